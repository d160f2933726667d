/*
 * save() records points as lastScore and compares it with Progress.best; only a strictly higher
 * score sets showExtra, replaces best and is stored.
 */
package core;

import app.core.Settings;
import app.level.GameOverScreen;
import com.aldavio.octagon.PlatformBridge;

/**
 * The running game's score. save() hands it to Progress when the game screen is left.
 */
public class Score {

    public static int points;

    /**
     * Set by GameController, which is built with the game.
     */
    public static PlatformBridge bridge;

    /**
     * A score above the stored best becomes the best, is stored under "record" and shows the NEW
     * badge on the game-over screen.
     */
    public static void save() {

        Progress.lastScore = points;

        // A score equal to the best leaves showExtra false, so no NEW badge is shown; for example,
        // best 10 and points 10.
        GameOverScreen.showExtra = points > Progress.best;

        if (GameOverScreen.showExtra) {

            // From here on, bridge is dereferenced, so GameController must have been built before
            // a new best is saved.
            Progress.best = points;
            Settings.put("record", Integer.valueOf(points));

            // Achievements can be unlocked only while signed in.
            if (bridge.isSignedIn()) {
                bridge.unlockAchievement(bridge.getAchievementId("achievement_the_best"));
            }

        }

    }

}
