/*
 * Hides the action bar and, after a three-second timer, finishes itself and opens step1; onDestroy
 * cancels the timer so leaving early does not launch step1.
 */
package flash.player.download.update;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;

public class splash extends AppCompatActivity {
    CountDownTimer dTimer;
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        getSupportActionBar().hide();
        dTimer = new CountDownTimer(3000, 1000) {

            public void onTick(long millisUntilFinished) {

            }
            public void onFinish() {
                Intent intent = new Intent(splash.this,step1.class);
                // Finishing before starting step1 keeps this screen off the back stack, so Back
                // from step1 does not return here.
                splash.this.finish();
                splash.this.startActivity(intent);
                }
        }.start();
    }

    protected void onDestroy() {
        super.onDestroy();
        dTimer.cancel();
    }
}
