/*
 * Second wizard screen: it shows activity_step2 with a banner ad, and clicking Next starts the
 * download screen with no transition animation.
 */
package flash.player.download.update;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class step2 extends AppCompatActivity {
    Button        btn_next;
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_step2);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner's load has no listener and no effect on navigation, so Next works whether or
        // not the banner ever fills.
        mAdView.loadAd(adRequest);
        btn_next = findViewById(R.id.btn_next);
        btn_next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(step2.this, download.class);
                step2.this.startActivity(intent);
                // Passing 0 for both the enter and exit animations makes the switch instant, and
                // step2 is not finished, so it stays on the back stack under download.
                step2.this.overridePendingTransition(0, 0);
            }

        });
    }
}
