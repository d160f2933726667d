/*
 * Lists the calls the game makes for achievements, scores, sign-in, leaderboards and a sync
 * returning a long.
 */
package com.aldavio.octagon;

/**
 * Bridge from game to platform
 */
public interface PlatformBridge {

    void unlockAchievement(String achievementId);

    String getAchievementId(String key);

    void submitScore(int score);

    boolean isSignedIn();

    void showAchievements();

    void signIn();

    void showLeaderboards();

    long sync();

}
