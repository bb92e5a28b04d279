/*
 * Loads and immediately shows one ad on demand, either a rewarded video or an interstitial popup,
 * using a static Activity stored by the constructor. Both public show methods share one path: it
 * gives up when Utility.isNetworkConnected reports no connection, and otherwise shows a
 * DialogLoading while the ad loads, dismissing it on load or failure. A rewarded ad's earned
 * amount goes to the RewardInterface stored by makeRewardGL, so the constructor must run before
 * any show call and makeRewardGL before a rewarded ad completes.
 */
package com.taltetia.fabicsdk;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class ControlAllAds {
    // Google's sample ad units for tests
    private static final String ID_POPUP = "ca-app-pub-3940256099942544/1033173712";
    private static final String ID_VIDEO = "ca-app-pub-3940256099942544/5224354917";

    /**
     * Shared by every call and callback; each new instance replaces it, and nothing in this class
     * clears it.
     */
    static Activity activity;
    /**
     * Read only when a rewarded ad reports its reward, not when the load starts, so replacing it
     * between load and reward changes who receives the amount.
     */
    static RewardInterface rewardInterface;

    public ControlAllAds(Activity activity) {
        ControlAllAds.activity = activity;
    }

    public static void makeRewardGL(RewardInterface rewardInterface) {
        ControlAllAds.rewardInterface = rewardInterface;
    }

    public static void showRewardAds() {
        showAds(TypeAd.VIDEO);
    }

    public static void showPopupAds() {
        showAds(TypeAd.POPUP);
    }

    private static void showAds(TypeAd typeAd) {
        // Exceptions thrown while checking the network, showing the dialog or starting a load stop
        // here without a log; failures after the load starts arrive through onAdFailedToLoad
        // instead.
        try {
            if (!Utility.isNetworkConnected(activity)) {
                DEBBUGER.d("No network, no " + typeAd + " ad.");
                return;
            }
            // Final so both callback variants can reach it; each branch dismisses it on load and
            // on failure, so no dialog stays open once the load answers.
            final DialogLoading dialogLoading = new DialogLoading(activity);
            dialogLoading.show();
            AdRequest adRequest = new AdRequest.Builder().build();
            if (typeAd == TypeAd.VIDEO) {
                RewardedAd.load(activity, ID_VIDEO, adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        dialogLoading.dismiss();
                        rewardedAd.show(activity, new OnUserEarnedRewardListener() {
                            @Override
                            public void onUserEarnedReward(RewardItem rewardItem) {
                                rewardInterface.onReward(rewardItem.getAmount());
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        dialogLoading.dismiss();
                        DEBBUGER.d("Reward ad failed: " + loadAdError);
                    }
                });
            } else {
                InterstitialAd.load(activity, ID_POPUP, adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        dialogLoading.dismiss();
                        interstitialAd.show(activity);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        dialogLoading.dismiss();
                        DEBBUGER.d("Popup ad failed: " + loadAdError);
                    }
                });
            }
        } catch (Exception e) {
        }
    }
}
