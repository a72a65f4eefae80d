/*
 * Reads frame, BB and number values from the Intent that started it and shows them together in one
 * long toast centred on screen, and its button handler then moves on to HomeActivity.
 */
package com.velronex.bsnlcalc.bsnlcalc;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

public class AlterActivity extends AppCompatActivity {
    public final String frameTV = "";
    public final String bbTV="";
    public final String n2 = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alter);
        Bundle extras = getIntent().getExtras();
        // With no extras nothing is shown; a key missing from the extras yields null, which the
        // concatenation below prints as "null".
        if (extras != null) {
            final String FrameVal = extras.getString("FrameVal");
            final String BBVal = extras.getString("BBVal");
            final String NumVal = extras.getString("NumVal");
            Toast toast = Toast.makeText(this, "Frame :" + FrameVal + "\n BBValue: " + BBVal + "\n NumValue: "+NumVal+"\n", Toast.LENGTH_LONG);

            toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER, 0, 0);
            toast.show();
        }
    }

    public void sButton(View v) {
        Intent skip= new Intent(this, HomeActivity.class);
        startActivity(skip);
        // Finishing removes this screen from the back stack, so Back from HomeActivity does not
        // return here.
        finish();
    }
}
