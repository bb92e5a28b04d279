// Stand-in for the Google Mobile Ads SDK, which no reachable registry serves; an ad network is not rebuilt here.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {
}
