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
        // Ids match those passed to notifyEvent. Id 4 calls k() and then b(). Unknown ids are
        // ignored.
        switch (msg.what) {
            case 0: GameLifecycle.d();
                break;
            case 1: GameLifecycle.c();
                break;
            case 2: GameLifecycle.f();
                break;
            case 3: GameLifecycle.g();
                break;
            case 4: GameLifecycle.k();
                GameLifecycle.b();
                break;
        }
    }
}
