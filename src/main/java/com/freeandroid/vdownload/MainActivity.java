package com.freeandroid.vdownload;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.ads.AdManager;

/**
 * The launcher screen: it loads the primary interstitial, fills both native slots, and shows an
 * interstitial from each of its buttons.
 */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Starts the load only; the stub posts the result to the main looper, so a click that
        // comes before it lands finds no ad and moves on at once.
        AdManager.loadInterstitial(this);
        AdManager.showNativeAd(this, findViewById(R.id.native_holder),
                findViewById(R.id.native_template), findViewById(R.id.native_icon),
                findViewById(R.id.native_promo));
        AdManager.showSecondNativeAd(this, findViewById(R.id.native_holder2),
                findViewById(R.id.native_template2), findViewById(R.id.native_icon2),
                findViewById(R.id.native_promo2));
        // After the ad, the app moves on to its next screen.
        findViewById(R.id.btn_next).setOnClickListener(v -> AdManager.showInterstitial(this,
                () -> startActivity(new Intent(this, MainActivity.class))));
        // Shows the second interstitial with nothing to do after it, and loads a fresh one for the
        // next click.
        findViewById(R.id.btn_show_ad).setOnClickListener(v -> AdManager.showSecondInterstitial(this));
    }
}
