// Stand-in for the game's own activity, com.mojang.minecraftpe.MainActivity, that MineActivity
// extends. The game is a host program and is not rebuilt here: this is a plain Android activity.
package com.mojang.minecraftpe;

import android.app.Activity;

public class MainActivity extends Activity {
}
