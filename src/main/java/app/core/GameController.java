/*
 * Keeps the running score in the static Score.points and draws it through one label made in the
 * constructor. Building a GameController also hands the game's bridge to Score, which Score.save
 * needs before it can unlock achievement_the_best.
 */
package app.core;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.z;
import com.aldavio.octagon.OctagonGame;
import core.Score;

/**
 * Adds to the running score, unlocks the score achievements and draws the score while playing.
 */
public class GameController {

    /**
     * One achievement every 500 points. The keys are literals because getAchievementId compares them
     * with ==.
     */
    private static final String[] achievements = {"achievement_500_pts", "achievement_1000_pts",
            "achievement_1500_pts", "achievement_2000_pts", "achievement_2500_pts",
            "achievement_3000_pts", "achievement_3500_pts", "achievement_4000_pts",
            "achievement_4500_pts"};

    private OctagonGame game;
    private BitmapLabel scoreLabel;

    public GameController(OctagonGame game) {

        this.game = game;
        Score.bridge = game.bridge;
        scoreLabel = new BitmapLabel("comicBT", Color.WHITE, 1.5f, 1.5f);

    }

    public void add(int amount) {

        // Integer division by 500 counts the thresholds passed. For example, 490 + 10 gives 0
        // before and 1 after, which unlocks achievements[0]. Crossing several thresholds in one
        // call unlocks only the last one, and past the ninth threshold (4500) nothing more
        // unlocks.
        int before = Score.points / 500;
        Score.points += amount;
        int reached = Score.points / 500;

        // Achievements can be unlocked only while signed in.
        if (reached > before && reached <= achievements.length && game.bridge.isSignedIn()) {
            game.bridge.unlockAchievement(game.bridge.getAchievementId(achievements[reached - 1]));
        }

    }

    public void draw(z batch, float delta) {

        scoreLabel.drawAt(batch, "" + Score.points, 0.5f, 24.5f);

    }

}
