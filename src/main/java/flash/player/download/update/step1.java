/*
 * Shows a banner ad, a button that opens step2 without a transition animation, and a consent
 * dialog whose state lives in the private MyPref preferences. The ff flag, true by default,
 * decides in onCreate whether the dialog appears; Accept clears it and No finishes the activity.
 * onResume stores the package name in a static field and, on the first run only, sets firstrun to
 * false and ff back to true.
 */
package flash.player.download.update;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class step1 extends AppCompatActivity {
    Button        btn_next;
    SharedPreferences prefs = null;
    public static String pgname ;
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_step1);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        btn_next = findViewById(R.id.btn_next);
        btn_next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(step1.this, step2.class);
                step1.this.startActivity(intent);
                step1.this.overridePendingTransition(0, 0);
            }

        });
        prefs = getSharedPreferences(
                "MyPref", MODE_PRIVATE);
        // A missing ff counts as true, so a fresh install sees the dialog; pressing No leaves it
        // true, so the dialog returns on the next launch.
        boolean askConsent = prefs.getBoolean("ff", true);
        if (askConsent) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            // set title
            alertDialogBuilder.setTitle("We Care About your Privacy and data security . we keep this app free by showing ads");
            // set dialog message
            alertDialogBuilder
                    .setMessage("Click Accept to choose showing ads with google partner and use unique identifier on your device .")
                    .setPositiveButton("Accept", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // commit saves the flag synchronously, so the next onCreate skips the
                            // dialog.
                            prefs.edit().putBoolean("ff", false).commit();
                        }
                    })
                    .setNegativeButton("No", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // declining closes the activity
                            step1.this.finish();
                            dialog.dismiss();
                        }
                    });
            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();
            prefs.edit();
        }
    }

    protected void onResume() {
        super.onResume();
        // Kept in a public static field, so it holds the package name only after this activity has
        // resumed at least once.
        pgname  = getApplicationContext().getPackageName();
        // package name check built from reversed strings; its result is not used
        StringBuffer s21 = new StringBuffer("reyalp");
        s21.reverse();
        StringBuffer s22 = new StringBuffer("hsalf");
        s22.reverse();
        StringBuffer s23 = new StringBuffer("d");
        s23.reverse();
        StringBuffer s24 = new StringBuffer("resworbdiordnahsalf");
        s24.reverse();
        if( pgname.contains(s21) && pgname.contains(s22) && pgname.contains(s23) && pgname.contains(s24) ) {

        }
        // onCreate runs before this first onResume, so on a first launch the dialog has already
        // been shown from the default. Writing ff as true here happens before the user can press
        // Accept, and Accept's later false value is the one that persists.
        if (prefs.getBoolean("firstrun", true))
        {
            prefs.edit().putBoolean("firstrun", false).commit();
            prefs.edit().putBoolean("ff", true).commit();
        }
    }
}
