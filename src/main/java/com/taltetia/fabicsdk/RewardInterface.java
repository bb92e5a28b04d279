/*
 * Callback taking an int amount; MineActivity implements it and passes itself to makeRewardGL.
 */
package com.taltetia.fabicsdk;

public interface RewardInterface {
    void onReward(int money);
}
