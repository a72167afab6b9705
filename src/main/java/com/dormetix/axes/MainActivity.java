package com.dormetix.axes;

import android.app.Activity;

/**
 * The launcher activity that WLApp hands to PolyProxy. The Unity engine fills it in the game.
 */
public class MainActivity extends Activity {
}
