package com.aldavio.octagon;

/**
 * Bridge from game to platform
 */
public interface PlatformBridge {

    /**
     * OctagonGame gets this by casting its PlatformListener, so one object implements both.
     */
    void logEvent(String action);

    String getSetting(String key);

    void setLevel(int l);

    boolean isSignedIn();

    void showAd();

    void rate();

    void share();

    long getElapsedTime();

}
