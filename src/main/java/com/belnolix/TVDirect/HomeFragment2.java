/*
 * Serves as a menu screen with two choices, live TV and programme listings, plus an about button,
 * and shows ads around navigation. A banner is attached once in onCreate, and an interstitial is
 * loaded at start and again on each resume. Tapping a choice records it in action. It then either
 * shows the loaded interstitial, whose close callback opens the chosen screen, or, when none is
 * ready, starts a reload and opens the screen at once. The shared action field carries the tap
 * through to that later callback.
 */
package com.belnolix.TVDirect;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class HomeFragment2 extends Activity implements View.OnClickListener {
    private LinearLayout linlay_direct, linlay_programme, img_alert;
    private AdView adView;
    private InterstitialAd interstitial;
    /**
     * Holds "direct" or "prog" once a choice is tapped. The initial value matches neither, so the
     * close callback opens nothing before a tap.
     */
    private String action="noaction";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_fragment2);
        initializeUI();

        /**
         * Here we are trying to create banner ad
         */
        adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adView.loadAd(new AdRequest.Builder().build());
        // The banner is built in code and added to the layout's ad container rather than declared
        // in the layout.
        LinearLayout  ll = findViewById(R.id.ad);
        ll.addView(adView);


        /**
         * Here we are trying to create interstitial ad
         */

        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
        load_ad();

        AdListener adListener = new AdListener(){
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // Opens the screen chosen by the last tap.
                if(action.equalsIgnoreCase("direct")){
                    startActivity(new Intent(HomeFragment2.this,TVDirect_Activity.class ) );
                }
                else if(action.equalsIgnoreCase("prog"))
                {
                    startActivity(new Intent(HomeFragment2.this,ProgrammeTV_Activity.class ) );
                }


            }

        };
        // The listener is attached after the first load request. Only its close callback does
        // work, and a close can only follow a show() triggered by a tap.
        interstitial.setAdListener(adListener);


        linlay_direct.setOnClickListener(this);
        linlay_programme.setOnClickListener(this);
        img_alert.setOnClickListener(this);

    }

    private void initializeUI() {
        linlay_direct = findViewById(R.id.directlayout);
        linlay_programme = findViewById(R.id.programmelayout);
        img_alert = findViewById(R.id.img_alert);

    }

    @Override
    public void onClick(View v) {
        // The about button opens About_Activity directly with no ad. The two choices store which
        // one was picked before going through displayInterstitial.
        switch (v.getId()) {
            case R.id.img_alert:
                startActivity(new Intent(this, About_Activity.class));
                break;

            case R.id.directlayout:
                action="direct";
                displayInterstitial();
                break;
            case R.id.programmelayout:
                action="prog";
                displayInterstitial();
                break;

        }

    }

    /**
     * Shows the interstitial ad if it is loaded, otherwise requests a new one and opens the screen
     */

    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        } else {
            load_ad();
            // Any value other than "direct" opens ProgrammeTV_Activity here, so "prog" opens the
            // programme listings. Unlike the close callback, this check is case-sensitive.
            startActivity(new Intent(this, action.equals("direct") ? TVDirect_Activity.class : ProgrammeTV_Activity.class));
        }
    }

    /**
     * Loads a new interstitial ad request   */

    private void load_ad()
    {
        interstitial.loadAd(new AdRequest.Builder().build());
    }


    /**
     * Reloads the interstitial ad when the activity resumes   */

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on resume prepares a fresh interstitial after returning from a chosen screen,
        // because an interstitial that has been shown cannot be shown again.
        load_ad();
    }

    @Override
    protected void onDestroy() {
        // The banner is destroyed before the activity's own teardown so its resources are
        // released.
        adView.destroy();
        super.onDestroy();
    }
}
