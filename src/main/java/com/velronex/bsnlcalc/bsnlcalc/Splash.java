package com.velronex.bsnlcalc.bsnlcalc;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

public class Splash extends AppCompatActivity {
    private Thread thread;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_splash);
        setTitle("");

        TextView credit = findViewById(R.id.credit);
        credit.setText("Version 3.0");

        // Waits 4000 ms off the main thread, then opens HomeActivity and finishes, so Back does
        // not return here. onDestroy (Back, rotation) interrupts the sleep, and then nothing opens.
        thread = new Thread(){
            @Override
            public void run() {
                try {
                    sleep(4000);
                    Intent nav1 = new Intent(Splash.this,HomeActivity.class);
                    startActivity(nav1);
                    finish();

                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        };
        thread.start();
    }

    @Override
    protected void onDestroy() {
        thread.interrupt();
        super.onDestroy();
    }
}
