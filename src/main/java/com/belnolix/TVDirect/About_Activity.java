/*
 * Shows a static about screen. Tapping its home layout acts like the back key, so the activity
 * closes and returns to whichever screen opened it.
 */
package com.belnolix.TVDirect;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

public class About_Activity extends Activity {

    private LinearLayout img_home;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_);
        initializeUI();

        img_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();

            }
        });

    }

    private void initializeUI() {
        img_home=findViewById(R.id.home_img);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish() ends this screen after the default back handling, whether back came from the
        // key or from the home layout.
        finish();

    }
}
