// Stand-in for the ad service's interstitial ad: no network and no ad server. A load answers on the
// main thread with an ad for the given unit id; showing it opens no window and logs one line.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;

public class InterstitialAd {
    private final String adUnitId;

    private InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest,
            final InterstitialAdLoadCallback callback) {
        final InterstitialAd ad = new InterstitialAd(adUnitId);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                callback.onAdLoaded(ad);
            }
        });
    }

    public void show(Activity activity) {
        Log.i("InterstitialAd", "Showing interstitial ad " + adUnitId);
    }
}
