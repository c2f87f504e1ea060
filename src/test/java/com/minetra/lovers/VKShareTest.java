/*
 * Presses the result screen's VK button in two situations, once with no VK token stored and once
 * with one saved, and checks what VK's SDK starts or shows in each case. Both tests share the
 * SDK's stored login, so logout runs after each one. The proxy settings made in the static block
 * are JVM-wide system properties, so they stay in force for the rest of the run.
 */
package com.minetra.lovers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.vk.sdk.VKAccessToken;
import com.vk.sdk.VKSdk;
import com.vk.sdk.VKServiceActivity;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** ans's VK button: login without a token, VK's share dialog with one. */
@RunWith(RobolectricTestRunner.class)
public class VKShareTest {

    static {
        // The share dialog goes to VK's servers by itself: keep every such call on this machine.
        for (String scheme : new String[] {"http", "https"}) {
            // Set in a static block so that they are in place as the class loads, before any test
            // opens the dialog.
            System.setProperty(scheme + ".proxyHost", "127.0.0.1");
            System.setProperty(scheme + ".proxyPort", "9");
        }
    }

    @After
    public void logout() {
        // Drops any token a test saved, so the test that expects no token never sees one left
        // behind.
        VKSdk.logout();
    }

    @Test
    public void withoutTokenVkStartsLoginAndAsksToShareAgain() {
        q1.result = 380;
        Activity screen = Robolectric.buildActivity(ans.class).setup().get();
        screen.findViewById(R.id.vk).performClick();
        Intent login = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(VKServiceActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("Требуется авторизация, после нее повторите попытку публикации",
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withTokenVkOpensTheShareDialogWithTheScoreAndLink() {
        Map<String, String> token = new HashMap<>();
        token.put("access_token", "token");
        token.put("user_id", "1");
        token.put("expires_in", "0");
        // Saving the token built from these parameters makes the SDK treat the app as logged in,
        // so the button goes to sharing instead of login.
        VKAccessToken.tokenFromParameters(token).save();
        q1.result = 380;
        Activity screen = Robolectric.buildActivity(ans.class).setup().get();
        screen.findViewById(R.id.vk).performClick();
        // Runs pending main-thread work so that the share dialog's fragment has been added before
        // it is looked up by tag.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment share = (DialogFragment) screen.getFragmentManager().findFragmentByTag("VK_SHARE_DIALOG");
        View dialog = share.getDialog().getWindow().getDecorView();
        String text = ((TextView) dialog.findViewById(com.vk.sdk.R.id.shareText)).getText().toString();
        // The share text is expected to begin with the score read when the dialog opens, here 380,
        // followed by a percent sign.
        assertTrue(text, text.startsWith("Мои стихии: Вечность - 380%"));
        assertEquals("Тест: Твоя стихия-2",
                ((TextView) dialog.findViewById(com.vk.sdk.R.id.linkTitle)).getText().toString());
    }
}
