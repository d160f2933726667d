package com.aldavio.octagon.android;

/**
 * Posted by signIn() so that apiClient.f() runs on the UI thread.
 */
class SignInRunnable implements Runnable {
    final AndroidLauncher launcher;

    SignInRunnable(AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void run() {
        launcher.apiClient.f();
    }
}
