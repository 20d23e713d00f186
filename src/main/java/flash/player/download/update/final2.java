/*
 * Loads a banner ad into the layout's AdView and wires the button to open final3 without a
 * transition animation; this activity is not finished, so it stays on the back stack.
 */
package flash.player.download.update;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class final2 extends AppCompatActivity {
    Button        btn_next;
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_final2);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        btn_next = findViewById(R.id.btn_next);
        btn_next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // This screen uses no interstitial, so the tap moves on at once.
                Intent intent = new Intent(final2.this, final3.class);
                final2.this.startActivity(intent);
                final2.this.overridePendingTransition(0, 0);
            }

        });
    }
}
