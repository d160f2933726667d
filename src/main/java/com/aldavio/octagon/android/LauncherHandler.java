/*
 * Turns each ad id sent by AndroidLauncher.setAdState into GameLifecycle calls on the looper the
 * handler was created on. Ids 0 to 3 each map to a single call.
 */
package com.aldavio.octagon.android;

import android.os.Handler;
import android.os.Message;

import com.aldavio.octagon.android.ads.GameLifecycle;

class LauncherHandler extends Handler {
    final AndroidLauncher launcher;

    LauncherHandler(AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void handleMessage(Message msg) {
        // Ids match those passed to setAdState. Id 4 calls start() and then attachAd(). Unknown ids
        // are ignored.
        switch (msg.what) {
            case 0: GameLifecycle.hideBanner();
                break;
            case 1: GameLifecycle.showBanner();
                break;
            case 2: GameLifecycle.showInterstitial();
                break;
            case 3: GameLifecycle.showInterstitialIfLoaded();
                break;
            case 4: GameLifecycle.start();
                GameLifecycle.attachAd();
                break;
        }
    }
}
