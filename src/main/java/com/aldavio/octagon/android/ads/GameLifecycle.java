/*
 * Wires the ad code into the launcher activity through static state. init stores the launcher,
 * clears ad state, builds bottom-centered layout params and calls start, which sets both state
 * bytes to 1, attaches the banner and loads the interstitial. The launcher must be stored before
 * any ad call, since AdManager builds its views from getLauncher(). attachAd adds the banner to
 * AndroidLauncher.rootLayout only once, until clearAds empties pendingView again.
 */
package com.aldavio.octagon.android.ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.aldavio.octagon.android.AndroidLauncher;

public class GameLifecycle {

    public static byte stateA;
    public static byte stateB;
    public static RelativeLayout.LayoutParams adParams;

    /////// Private object fields ///////
    private static View pendingView; // banner view obtained from AdManager
    private static View currentView; // view currently attached to the root layout

    /////// Private static fields ///////
    private static AndroidLauncher launcher;

    /////// Main methods ///////
    public static AndroidLauncher getLauncher() {
        return launcher;
    }

    public static void init(AndroidLauncher launch) {
        // get the reference to the launcher activity.
        launcher = launch;
        // clear out all ad objects
        clearAds();
        adParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        adParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        start();
    }

    public static void attachAd() {
        // Only the first call after clearAds does anything, and it replaces the view attached
        // before with the banner, so the same banner is never added twice.
        if (pendingView == null) {
            pendingView = AdManager.loadBanner();
            AndroidLauncher.rootLayout.removeView(currentView);
            currentView = pendingView;
            AndroidLauncher.rootLayout.addView(currentView, adParams);
        }
    }

    public static void showBanner() {
        // Attaching first makes sure the banner is in the layout before its visibility changes.
        attachAd();
        AdManager.showBanner();
    }

    public static void hideBanner() {
        attachAd();
        AdManager.hideBanner();
    }

    public static void loadInterstitial() {
        AdManager.loadInterstitial();
    }

    public static void showInterstitial() {
        AdManager.showInterstitial();
    }

    public static void showInterstitialIfLoaded() {
        AdManager.showInterstitialIfLoaded();

    }

    public static void resumeAds() {
        attachAd();
        AdManager.resumeAds();
    }

    public static void pause() {
    }

    public static void destroyBanner() {
        AdManager.destroyBanner();
    }

    public static void start() {
        stateA = (byte) 1;
        stateB = (byte) 1;
        attachAd();
        loadInterstitial();
    }

    /////// Private methods ///////
    private static void clearAds() {
        // AdManager.reset makes the next loadBanner build a new view, and nulling pendingView lets
        // attachAd add that view.
        AdManager.reset();
        pendingView = null;
    }

}
