// Stand-in for the Google Mobile Ads SDK, which no reachable registry serves; an ad network is not rebuilt here.
// A load answers on the main thread with an ad; showing it writes one log line and grants its reward.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd {
    private static final int REWARD_AMOUNT = 10;
    private final String adUnitId;

    private RewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, RewardedAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new RewardedAd(adUnitId)));
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        Log.i("Ads", "Rewarded ad shown: " + adUnitId);
        // Grants 10 at once on show; the SDK rewards only after viewing.
        listener.onUserEarnedReward(() -> REWARD_AMOUNT);
    }
}
