/*
 * Robolectric tests that launch MineActivity as the launcher would and check how it drives
 * ControlAllAds: when it registers itself, how often it asks for ads, and what each ad kind does.
 * Ad loads answer through posts to the main looper, so the tests idle the looper to let them
 * finish and count loading dialogs to count ad requests.
 */
package com.taltetia.fabicsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.bridalio.minecrafthouse.mycraftsurvival.crafting2020.MineActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private final List<Integer> rewards = new ArrayList<>();
    private ActivityController<MineActivity> controller;

    @Before
    public void launch() {
        // These statics can outlive a test, so they are cleared before each launch to keep an
        // earlier activity from satisfying the assertions.
        ControlAllAds.activity = null;
        ControlAllAds.rewardInterface = null;
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MineActivity.class.getName(), intent.getComponent().getClassName());
        controller = Robolectric.buildActivity(MineActivity.class, intent).setup();
    }

    private void idleSeconds(long seconds) {
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
    }

    /**
     * Each request that passes the network check shows exactly one DialogLoading, so the count of
     * shown dialogs equals the number of ads asked for.
     */
    private int adsAskedFor() {
        return ShadowDialog.getShownDialogs().size();
    }

    /**
     * Idles two seconds so MineActivity has set up ControlAllAds, then swaps in a listener that
     * records amounts; returns null when no dialog was shown.
     */
    private Dialog showAfterSetUp(boolean reward) {
        idleSeconds(2);
        ControlAllAds.makeRewardGL(amount -> rewards.add(amount));
        if (reward) {
            ControlAllAds.showRewardAds();
        } else {
            ControlAllAds.showPopupAds();
        }
        return ShadowDialog.getLatestDialog();
    }

    private void assertLoadingDismissedOnceLoaded(Dialog dialog) {
        assertTrue(dialog instanceof DialogLoading && dialog.isShowing());
        // The load callback is posted, so the dialog stays up until the looper runs it.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void launchSetsUpAdsWithMineActivityAsRewardReceiverAfterTwoSeconds() {
        idleSeconds(1);
        assertNull(ControlAllAds.rewardInterface);
        idleSeconds(1);
        assertSame(controller.get(), ControlAllAds.activity);
        assertSame(controller.get(), ControlAllAds.rewardInterface);
    }

    @Test
    public void oneAdEachPeriodOnlyWhileResumed() {
        // No request by 119 seconds, one by 160, none during 200 paused seconds, and another
        // within 160 seconds of resuming.
        idleSeconds(119);
        assertEquals(0, adsAskedFor());
        idleSeconds(41);
        assertEquals(1, adsAskedFor());
        controller.pause();
        idleSeconds(200);
        assertEquals(1, adsAskedFor());
        controller.resume();
        idleSeconds(160);
        assertEquals(2, adsAskedFor());
    }

    @Test
    public void rewardedAdDismissesLoadingAndRewards() {
        assertLoadingDismissedOnceLoaded(showAfterSetUp(true));
        // The rewarded ad grants 10 when shown, which reaches the list through the swapped-in
        // listener.
        assertEquals(List.of(10), rewards);
    }

    @Test
    public void noNetworkLoadsNoAdAndLeavesNoDialog() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network Utility.isNetworkConnected reports false, so no dialog is shown
        // and nothing is posted.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertNull(showAfterSetUp(true));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(rewards.isEmpty());
    }

    @Test
    public void popupAdDismissesLoadingWithoutReward() {
        assertLoadingDismissedOnceLoaded(showAfterSetUp(false));
        assertTrue(rewards.isEmpty());
    }
}
