/*
 * Shows a banner ad; each button tap requests an interstitial, shows it once loaded, and after it
 * is closed or fails to load opens MainActivity with no transition animation, so the sequence of
 * screens returns to its main screen.
 */
package flash.player.download.update;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class final3 extends AppCompatActivity {
    private InterstitialAd interstitial;
    AdRequest adRequest;
    Button        btn_next;
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_final3);
        AdView mAdView = findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());
        adRequest = new AdRequest.Builder().build();
        interstitial = new InterstitialAd(final3.this);
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));
        btn_next = findViewById(R.id.btn_next);
        btn_next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The request reuses the AdRequest built in onCreate; the listener set just after
                // it decides what follows the load.
                interstitial.loadAd(adRequest);
                interstitial.setAdListener(new AdListener() {
                    public void onAdLoaded() {
                        displayInterstitial();
                    }
                    public void onAdFailedToLoad(int errorCode) {
                        // A failed load falls through to the same navigation as a closed ad, so a
                        // missing ad does not block the move to MainActivity.
                        onAdClosed();
                    }
                    public void onAdClosed() {
                        Intent intent = new Intent(final3.this, MainActivity.class);
                        final3.this.startActivity(intent);
                        final3.this.overridePendingTransition(0, 0);
                    }
                });

            }

        });
    }

    /**
     * Shows the interstitial only when it reports loaded; otherwise this does nothing.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
}
