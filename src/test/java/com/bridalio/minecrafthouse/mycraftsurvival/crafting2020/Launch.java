/*
 * Robolectric smoke run that resolves the app's launcher activity through the package manager,
 * drives it through create, start and resume, and then advances the main looper so scheduled work
 * runs, with framework logs printed to standard output.
 */
package com.bridalio.minecrafthouse.mycraftsurvival.crafting2020;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Starts the app as the Android launcher does and lets it run for ten minutes of app time. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        // Stamps each log line with simulated uptime in whole seconds, which moves forward as the
        // looper is idled.
        ShadowLog.setTimeSupplier(() -> SystemClock.uptimeMillis() / 1000 + " s");
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Throws ClassCastException if the launch target is not an Activity.
        Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Robolectric.buildActivity(activity, intent).create().start().resume();
        System.out.println("Launched " + activity.getName());
        ShadowLooper.idleMainLooper(10, TimeUnit.MINUTES);
    }
}
