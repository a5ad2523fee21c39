/*
 * Lets the user pick one of several clock faces for the home-screen widget. onCreate wires one
 * button per design, counts the launch for the rating prompt, and starts loading an interstitial
 * ad that is shown as soon as it arrives. A tap stores the chosen index under "clockdesign" in
 * "CustomClockPrefs", the same key CustomClockWidgetProvider reads. It then refreshes the placed
 * widgets and closes the activity.
 */
package com.dalleVia.GlowAnalogClockWidget;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RemoteViews;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class ClockChoice extends Activity implements View.OnClickListener {

    private ImageButton[] designBtns;
    private int[] designs;
    private int numDesigns;
    private SharedPreferences clockPrefs;
    private InterstitialAd mInterstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.clock_choice);

        //get number of designs and buttons
        numDesigns = getResources().getInteger(R.integer.num_clocks);
        designBtns = new ImageButton[numDesigns];
        designs = new int[numDesigns];
        for (int i = 0; i < numDesigns; i++) {
            designs[i] = getResources().getIdentifier("AnalogClock" + i, "id", getPackageName());
            designBtns[i] = findViewById(getResources().getIdentifier("design_" + i, "id", getPackageName()));
            designBtns[i].setOnClickListener(this);
        }

        clockPrefs = getSharedPreferences("CustomClockPrefs", MODE_PRIVATE);
        AppRater.app_launched(this);
        loadInterstitialAd();
    }

    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // Loading is asynchronous and the callback runs later, so the ad may cover this screen
        // some time after it opens, or not appear at all if loading fails.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        displayInterstitial();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Clearing the field makes displayInterstitial do nothing.
                        mInterstitialAd = null;
                    }
                });
    }

    public void displayInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        }
    }

    //user picks clock face
    @Override
    public void onClick(View v) {
        for (int i = 0; i < numDesigns; i++) {
            // The button's position in designBtns is the design index saved below and the suffix
            // of the AnalogClockN view to show.
            if (v.getId() == designBtns[i].getId()) {
                SharedPreferences.Editor prefEd = clockPrefs.edit();
                prefEd.putInt("clockdesign", i);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so the provider reading the same file in this process sees the new
                // index.
                prefEd.apply();

                try {
                    AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(getApplicationContext());
                    int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(getPackageName(), CustomClockWidgetProvider.class.getName()));

                    // Only refresh when widgets are placed
                    if (appWidgetIds != null && appWidgetIds.length > 0) {
                        // 1. Trigger the provider update manually
                        Intent updateIntent = new Intent(getApplicationContext(), CustomClockWidgetProvider.class);
                        updateIntent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
                        updateIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds);
                        // The provider's onReceive redraws each listed widget from the stored
                        // preference.
                        sendBroadcast(updateIntent);

                        // 2. Pre-update via RemoteViews (for the selected design visibility)
                        RemoteViews views = new RemoteViews(getPackageName(), R.layout.clock_widget_layout);

                        for (int k = 0; k < numDesigns; k++) {
                            int clockId = getResources().getIdentifier("AnalogClock" + k, "id", getPackageName());
                            // Exactly one face is visible; INVISIBLE keeps the others' layout
                            // space.
                            views.setViewVisibility(clockId, k == i ? View.VISIBLE : View.INVISIBLE);
                        }

                        appWidgetManager.updateAppWidget(appWidgetIds, views);
                        appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetIds, R.id.custom_clock_widget);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Ends the picker right after the choice is saved.
                finish();
            }
        }
    }

}
