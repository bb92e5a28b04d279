package com.bridalio.minecrafthouse.mycraftsurvival.crafting2020;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
