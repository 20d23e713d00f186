/*
 * Shows a banner ad and, on a button tap, runs a five-second countdown that fills an installing
 * percentage label. When the countdown ends, the button is re-enabled and an interstitial load
 * starts with a listener whose onAdLoaded does nothing. A long toast then appears and activation
 * opens with no transition animation. The timer is created only on a tap, so onDestroy cancels it
 * only when it exists.
 */
package flash.player.download.update;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class install extends AppCompatActivity {
    private InterstitialAd interstitial;
    AdRequest adRequest;
    Button        btn_next;
    TextView loading_txt;
    ProgressBar loading;
    CountDownTimer dTimer;
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_install);
        AdView mAdView = findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());
        adRequest = new AdRequest.Builder().build();
        interstitial = new InterstitialAd(install.this);
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));
        loading_txt = findViewById(R.id.loading_txt);
        loading      = findViewById(R.id.loading);
        btn_next = findViewById(R.id.btn_next);
        btn_next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Disabling the button and showing the progress views before the timer starts
                // keeps a second tap from creating another timer while this one runs.
                btn_next.setEnabled(false);
                loading.setVisibility(View.VISIBLE);
                loading_txt.setVisibility(View.VISIBLE);
                dTimer = new CountDownTimer(5000, 100) {

                    public void onTick(long millisUntilFinished) {
                        // With 1000 ms left, 1000*100/5000 = 20, so the label shows 80%.
                        long percentage = ((millisUntilFinished * 100)/(5000));
                        long dValue = 100 - percentage;
                        loading_txt.setText("Installing... "+dValue+"%");

                    }

                    public void onFinish() {
                        btn_next.setEnabled(true);
                        // The navigation below does not wait for this load to finish.
                        interstitial.loadAd(adRequest);
                        interstitial.setAdListener(new AdListener() {
                            public void onAdLoaded() {

                            }

                        });
                        Toast.makeText(install.this, R.string.install_alert, Toast.LENGTH_LONG).show();
                        Intent intent = new Intent(install.this, activation.class);
                        install.this.startActivity(intent);
                        install.this.overridePendingTransition(0, 0);
                    }
                }.start();
            }
        });
    }

    protected void onDestroy() {
        super.onDestroy();
        // Still null when the button was never tapped.
        if (dTimer != null) {
            dTimer.cancel();
        }
    }

    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
}
