/*
 * Two static helpers for the Android window: one adds the keep-screen-on flag, and the other
 * stores the default display's pixel size in screenWidth and screenHeight.
 */
package com.aldavio.octagon.android.ads;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class DisplayHelper {

    /**
     * Both fields stay 0 until readScreenSize has run.
     */
    public static int screenWidth;
    public static int screenHeight;

    /**
     * Keeps the screen on while the game shows.
     */
    public static void keepScreenOn(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * Reads the display's size in pixels.
     */
    public static void readScreenSize(WindowManager windowManager) {
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
    }
}
