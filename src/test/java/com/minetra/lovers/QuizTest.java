/*
 * Drives the quiz screens under Robolectric, opening each next screen from the intent the previous
 * one launched, so the tests follow the same path a user's clicks would. The static helpers do the
 * plumbing: click presses a view and returns the intent it started, open builds and sets up the
 * activity that intent names, and text, font and string read back what is shown and what the
 * resources hold. The score lives in q1's static fields, which persist from one test to the next,
 * so each test sets them first.
 */
package com.minetra.lovers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowTypeface;

/** The jobs of the start, question and result screens, clicked through the layouts' own buttons. */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    /**
     * Loads the activity class named by the intent's explicit component and runs it through
     * Robolectric's setup lifecycle with that same intent; a null intent, as click returns when
     * nothing started, fails here with a NullPointerException.
     */
    static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Returns the intent the click started, or null if none; Robolectric hands each started intent
     * out only once, so a later call on the same screen sees only what was started after it.
     */
    static Intent click(Activity screen, int button) {
        screen.findViewById(button).performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    static String text(Activity screen, int view) {
        return ((TextView) screen.findViewById(view)).getText().toString();
    }

    /**
     * Robolectric's typeface shadow keeps the name the font was created from, which the tests
     * compare with an asset path.
     */
    static String font(Activity screen, int view) {
        Typeface typeface = ((TextView) screen.findViewById(view)).getTypeface();
        return ((ShadowTypeface) Shadow.extract(typeface)).getFontDescription().getFamilyName();
    }

    /**
     * Looks a string up by its resource name so that names like num7 can be built in a loop; an
     * unknown name gives id 0, and getString then throws.
     */
    static String string(Resources res, String name) {
        return res.getString(res.getIdentifier(name, "string", "com.minetra.lovers"));
    }

    @Test
    public void launcherOpensMainActivityWhoseButtonOpensTheFirstQuestion() throws Exception {
        q1.result = 120;
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.minetra.lovers");
        Activity start = open(launch);
        assertTrue(start instanceof MainActivity);
        assertTrue(open(click(start, R.id.start)) instanceof q1);
        assertEquals(120, q1.result);
    }

    @Test
    public void quizWithEverySecondAnswerEndsOnTheVerdictForItsScore() throws Exception {
        q1.result = 0;
        // Fresh zeroed arrays, because points left behind by another test would change the total.
        q1.points = new int[21];
        Activity screen = Robolectric.buildActivity(q1.class).setup().get();
        Resources res = screen.getResources();
        for (int n = 1; n <= 20; n++) {
            assertEquals("q" + n, screen.getClass().getSimpleName());
            assertEquals(string(res, "num" + n), text(screen, R.id.qNumber));
            assertEquals(string(res, "question" + n), text(screen, R.id.questionText));
            assertEquals(string(res, "q" + n + "a3"), text(screen, R.id.ans3));
            assertEquals("fonts/lolecfont.ttf", font(screen, R.id.ans1));
            ((RadioButton) screen.findViewById(R.id.ans2)).setChecked(true);
            screen = open(click(screen, R.id.next));
        }
        // After q20 the next screen is interad, which has already finished and started the result
        // screen.
        assertTrue(screen instanceof interad);
        assertTrue(screen.isFinishing());
        screen = open(shadowOf(screen).getNextStartedActivity());
        assertEquals(380, q1.result);
        // 380 falls in the 370 to 469 band, so the result shows the extra label and its
        // explanation.
        assertEquals(res.getString(R.string.extra), text(screen, R.id.resLabel));
        assertEquals(res.getString(R.string.extraexp), text(screen, R.id.resTxt));
        assertEquals("fonts/lolecfont.ttf", font(screen, R.id.resTxt));
    }

    @Test
    public void nextWithNothingCheckedAsksForAnAnswerAndStays() {
        q1.result = 70;
        Activity screen = Robolectric.buildActivity(q9.class).setup().get();
        // Null means the click started no screen.
        assertNull(click(screen, R.id.next));
        assertEquals("Выберите ответ", ShadowToast.getTextOfLatestToast());
        assertEquals(70, q1.result);
    }

    @Test
    public void backOpensThePreviousQuestionAndTheFirstOpensTheStart() throws Exception {
        q1.result = 70;
        assertTrue(open(click(Robolectric.buildActivity(q12.class).setup().get(), R.id.back)) instanceof q11);
        assertTrue(open(click(Robolectric.buildActivity(q1.class).setup().get(), R.id.back)) instanceof MainActivity);
        assertEquals(70, q1.result);
    }

    @Test
    public void answeringAQuestionAgainReplacesItsEarlierPoints() throws Exception {
        q1.result = 0;
        q1.points = new int[21];
        Activity first = Robolectric.buildActivity(q1.class).setup().get();
        ((RadioButton) first.findViewById(R.id.ans2)).setChecked(true);
        Activity second = open(click(first, R.id.next));
        ((RadioButton) second.findViewById(R.id.ans2)).setChecked(true);
        click(second, R.id.next);
        // Back from q2 reopens q1, and q1 is then answered again with a different choice.
        Activity firstAgain = open(click(second, R.id.back));
        ((RadioButton) firstAgain.findViewById(R.id.ans1)).setChecked(true);
        click(firstAgain, R.id.next);
        click(second, R.id.next); // as on returning to q2 with the device's Back
        // Each question counts once: q1's latest choice and q2's single answer make 50, with
        // nothing kept from q1's first choice.
        assertEquals(20 + 30, q1.result);
    }

    @Test
    public void resultShowsTheBandTheScoreFallsIn() {
        // Each pair of scores sits on either side of a band edge: below 270 lowres, 270 to 369
        // electr, 370 to 469 extra, 470 to 559 empat, and 560 and up intuit.
        int[] scores = {269, 270, 369, 370, 469, 470, 559, 560};
        String[] bands = {"lowres", "electr", "electr", "extra", "extra", "empat", "empat", "intuit"};
        for (int i = 0; i < scores.length; i++) {
            q1.result = scores[i];
            Activity screen = Robolectric.buildActivity(ans.class).setup().get();
            Resources res = screen.getResources();
            assertEquals(string(res, bands[i]), text(screen, R.id.resLabel));
            assertEquals(string(res, bands[i] + "exp"), text(screen, R.id.resTxt));
        }
    }

    @Test
    public void rateOpensTheStoreOnlyWhenAnAppHandlesIt() {
        q1.result = 0;
        Activity screen = Robolectric.buildActivity(ans.class).setup().get();
        // No installed app handles the store link yet, so the click starts nothing.
        assertNull(click(screen, R.id.rate));

        Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.minetra.lovers"));
        ResolveInfo handler = new ResolveInfo();
        handler.activityInfo = new ActivityInfo();
        handler.activityInfo.packageName = "store";
        handler.activityInfo.name = "store.Details";
        // Registering a handler makes the store intent resolvable, after which the same click
        // starts a view intent carrying that link.
        shadowOf(screen.getPackageManager()).addResolveInfoForIntent(store, handler);
        Intent started = click(screen, R.id.rate);
        assertEquals(store.getData(), started.getData());
        assertEquals(Intent.ACTION_VIEW, started.getAction());
    }

    @Test
    public void againClearsTheScoreAndReturnsToTheStart() throws Exception {
        q1.result = 400;
        Activity first = Robolectric.buildActivity(q1.class).setup().get();
        ((RadioButton) first.findViewById(R.id.ans2)).setChecked(true);
        click(first, R.id.next);
        Activity screen = Robolectric.buildActivity(ans.class).setup().get();
        assertTrue(open(click(screen, R.id.again)) instanceof MainActivity);
        assertEquals(0, q1.result);
        assertTrue(screen.isFinishing());
        // A question screen still open from before the reset adds only its own answer, so the
        // total is 50 and the 400 from before stays gone.
        click(first, R.id.next);
        assertEquals(50, q1.result);
    }
}
