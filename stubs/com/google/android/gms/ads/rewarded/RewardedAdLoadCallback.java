// Stand-in for the Google Mobile Ads SDK, which no reachable registry serves; an ad network is not rebuilt here.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class RewardedAdLoadCallback extends AdLoadCallback<RewardedAd> {
}
