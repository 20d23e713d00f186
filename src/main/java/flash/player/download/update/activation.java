/*
 * Runs a five-second countdown that updates a percentage label every 100 ms. When it ends, it
 * shows a long toast and opens final1 with no transition animation. The timer starts in onCreate
 * and is cancelled in onDestroy, so leaving the screen early stops the move to final1. An
 * interstitial is set up with the app's ad unit id, and displayInterstitial shows it only when it
 * reports loaded.
 */
package flash.player.download.update;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class activation extends AppCompatActivity {
    private InterstitialAd interstitial;
    AdRequest adRequest;
    TextView loading_txt;
    ProgressBar loading;
    CountDownTimer dTimer;
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activation);
        adRequest = new AdRequest.Builder().build();
        interstitial = new InterstitialAd(activation.this);
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));
        loading_txt = findViewById(R.id.loading_txt);
        loading      = findViewById(R.id.loading);

        loading.setVisibility(View.VISIBLE);
        loading_txt.setVisibility(View.VISIBLE);
        dTimer = new CountDownTimer(5000, 100) {

            public void onTick(long millisUntilFinished) {
                // Remaining time as a whole percent of 5000 ms, truncated by long division; with
                // 3750 ms left this is 75, so the label reads 25%.
                long percentage = ((millisUntilFinished * 100)/(5000));
                long dValue = 100 - percentage;
                loading_txt.setText("Activation... "+dValue+"%");

            }

            public void onFinish() {
                Toast.makeText(activation.this, R.string.activation_alert, Toast.LENGTH_LONG).show();
                Intent intent = new Intent(activation.this, final1.class);
                activation.this.startActivity(intent);
                activation.this.overridePendingTransition(0, 0);
            }
        }.start();

    }

    protected void onDestroy() {
        super.onDestroy();
        // dTimer is always assigned in onCreate, so no null check is needed before cancelling it
        // here.
        dTimer.cancel();
    }

    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
}
