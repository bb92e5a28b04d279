// Stand-in for the Google Mobile Ads SDK, which no reachable registry serves; an ad network is not rebuilt here.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
