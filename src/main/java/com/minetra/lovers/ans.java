/*
 * Shows the quiz outcome from the score that the question screens build up in the static
 * q1.result, picking one of five title and explanation string pairs by score band. The screen also
 * offers a store rating link, a share to VK that needs a valid VK access token, and a restart.
 * Restart zeros q1.result and q1.points together. Each question screen adds only the difference
 * between its new points and those stored in q1.points, so clearing just one of them would skew
 * the next run.
 */
package com.minetra.lovers;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.vk.sdk.VKAccessToken;
import com.vk.sdk.VKSdk;
import com.vk.sdk.api.VKError;
import com.vk.sdk.api.model.VKApiPhoto;
import com.vk.sdk.api.model.VKPhotoArray;
import com.vk.sdk.dialogs.VKShareDialog;
import com.vk.sdk.dialogs.VKShareDialogBuilder;

public class ans extends AppCompatActivity {

    TextView reslabel;
    TextView restxt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ans);

        reslabel = findViewById(R.id.resLabel);
        restxt = findViewById(R.id.resTxt);

        // Both text views use this asset font; createFromAsset throws if fonts/lolecfont.ttf is
        // missing, so the file must ship in the app's assets.
        Typeface TF = Typeface.createFromAsset(getAssets(), "fonts/lolecfont.ttf");
        restxt.setTypeface(TF);
        reslabel.setTypeface(TF);

        // Score bands are half-open: below 270, 270 to 369, 370 to 469, 470 to 559, and 560 or
        // more. For example, a score of 470 fails the third test (470 < 470 is false) and lands in
        // the fourth band, so the empat strings are shown.
        if(q1.result < 270){
            reslabel.setText(getResources().getString(R.string.lowres));
            restxt.setText(getResources().getString(R.string.lowresexp));
        }
        else if(q1.result >= 270 && q1.result < 370){
            reslabel.setText(getResources().getString(R.string.electr));
            restxt.setText(getResources().getString(R.string.electrexp));
        }
        else if(q1.result >= 370 && q1.result < 470){
            reslabel.setText(getResources().getString(R.string.extra));
            restxt.setText(getResources().getString(R.string.extraexp));
        }
        else if (q1.result >= 470 && q1.result < 560){
            reslabel.setText(getResources().getString(R.string.empat));
            restxt.setText(getResources().getString(R.string.empatexp));
        }
        else{
            reslabel.setText(getResources().getString(R.string.intuit));
            restxt.setText(getResources().getString(R.string.intuitexp));
        }
    }

    public void onRateClick(View v){
        Intent rate = new Intent(Intent.ACTION_VIEW);
        rate.setData(Uri.parse("market://details?id=com.minetra.lovers"));
        // When no app handles the market scheme, the tap does nothing instead of throwing
        // ActivityNotFoundException.
        if (rate.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(rate, 0);
        }
    }

    public void onVKClick(View v){
        getIntent().getIntExtra("q1",0);
        // A missing or expired token starts the VK login with the wall scope. The share isn't
        // attempted in the same tap, and the toast asks the user to try again after signing in.
        if(VKAccessToken.currentToken() == null || VKAccessToken.currentToken().isExpired()){
            VKSdk.login(this, "wall");
            Toast t = Toast.makeText(getApplicationContext(),"Требуется авторизация, " +
                    "после нее повторите попытку публикации",Toast.LENGTH_LONG);
            t.show();
        }
        else{
            VKShareDialogBuilder builder = new VKShareDialogBuilder();
            builder.setText("Мои стихии: " +
                    "Вечность - "+ q1.result+"%, " +
                    "Металл: "+ q1.result+"%, " +
                    "Хаос: "+ q1.result+"%, " +
                    "Молния: "+q1.result+"%. "+
                    "Пройди тест, чтобы узнать свои!");
            VKPhotoArray arrayImages = new VKPhotoArray();
            // The attachment points to a photo already stored on VK by its identifier, so nothing
            // is uploaded when sharing.
            arrayImages.add(new VKApiPhoto("photo-147079793_456239019"));
            builder.setUploadedPhotos(arrayImages);
            builder.setAttachmentLink("Тест: Твоя стихия-2","https://play.google.com/store/apps/details?id=com.minetra.elementstwo");
            builder.setShareDialogListener(new VKShareDialog.VKShareDialogListener() {
                @Override
                public void onVkShareComplete(int postId) {
                    Toast t = Toast.makeText(getApplicationContext(), "Запись опубликована", Toast.LENGTH_LONG);
                    t.show();
                }

                // Cancel and error both close without any message; only a completed post shows a
                // toast.
                @Override
                public void onVkShareCancel() {
                    return;
                }

                @Override
                public void onVkShareError(VKError error) {
                    return;
                }
            });
            builder.show(getFragmentManager(), "VK_SHARE_DIALOG");
        }
    }

    /**
     * The score and each question's points are zeroed before returning to the start so the next
     * run begins from 0. finish drops this screen from the back stack.
     */
    public void onAgainClick(View v){
        q1.result = 0;
        q1.points = new int[21];
        Intent again = new Intent(ans.this, MainActivity.class);
        startActivity(again);
        finish();
    }
}
