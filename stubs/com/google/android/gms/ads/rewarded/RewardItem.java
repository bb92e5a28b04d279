// Stand-in for the Google Mobile Ads SDK, which no reachable registry serves; an ad network is not rebuilt here.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    int getAmount();
}
