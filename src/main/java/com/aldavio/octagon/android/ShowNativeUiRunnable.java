/*
 * Posted by promptUpdate so that NativeUi shows its exit dialog on the UI thread, using
 * AndroidLauncher.currentActivity.
 */
package com.aldavio.octagon.android;

import com.aldavio.octagon.android.ads.NativeUi;

class ShowNativeUiRunnable implements Runnable {
    final AndroidLauncher launcher;

    ShowNativeUiRunnable(AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void run() {
        NativeUi.showExitDialog(AndroidLauncher.currentActivity);
    }
}
