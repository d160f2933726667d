/*
 * Raises Progress.best to a higher score and stores it under "record", the key AssetLoader reads;
 * an equal or lower score changes nothing.
 */
package core;

import app.core.Settings;

public class GameSession {

    /**
     * Takes the player's score from the leaderboard. A score above the best becomes the best and
     * is stored.
     */
    public static void updateBest(long score) {

        if (score > Progress.best) {
            Progress.best = (int) score;
            Settings.put("record", Integer.valueOf(Progress.best));
        }

    }

}
