/*
 * Shows ads on a randomized timer over the inherited activity. onCreate builds the Handler and,
 * after a 2-second delay on the UI thread, constructs ControlAllAds and passes this activity as
 * its RewardInterface. Each onResume starts a self-rescheduling chain on that Handler: wait
 * 120–160 s, show a reward or popup ad, repeat. onPause clears the Handler's queue, which ends the
 * chain, so the next resume starts exactly one new chain.
 */
package com.bridalio.minecrafthouse.mycraftsurvival.crafting2020;

import android.os.Bundle;
import android.os.Handler;

import com.taltetia.fabicsdk.ControlAllAds;
import com.taltetia.fabicsdk.RewardInterface;
import com.mojang.minecraftpe.MainActivity;

import java.util.Random;

public class MineActivity extends MainActivity implements RewardInterface {
    private Handler handler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception is swallowed; if handler stays null, onResume creates it before
        // scheduling.
        try {
            handler = new Handler();
            initAds(this);
        }catch (Exception e){

        }
    }
    private void  scheduleNextAd(){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Delay is 120000 plus 0–39999 ms; for example, nextInt returning 15000 gives
                // 135000 ms (135 s).
                int time =120000+ new Random().nextInt(40000);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showMyAds();
                        // Reposting from inside the callback keeps the chain alive until onPause
                        // removes it.
                        scheduleNextAd();
                    }
                },time );

            }
        });
    }
    private void showMyAds(){
        try {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Even odds between the two ad calls on each firing.
                    if (new Random().nextBoolean()){
                        ControlAllAds.showRewardAds();
                    }else {
                        ControlAllAds.showPopupAds();
                    }
                }
            });
        }catch (Exception e){}
    }

    private void initAds(RewardInterface rewardInterface) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // A fresh Handler, not the field, so onPause's removeCallbacksAndMessages does
                    // not cancel this delayed setup.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            new ControlAllAds(MineActivity.this);
                            ControlAllAds.makeRewardGL(rewardInterface);
                        }
                    }, 2000);
                } catch (Exception e) {
                }
            }
        });
    }

    @Override
    public void onResume() {
        if (handler==null){
            handler = new Handler();
        }
        scheduleNextAd();
        super.onResume();
    }

    @Override
    public void onPause() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onReward(int money) {
    }
}
