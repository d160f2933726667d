/*
 * Checks ComboTracker through a bridge that records every setAdState call in a list, which each
 * test compares as text. A game over is an update followed by a resolve. Suppressed updates are
 * calls to update with true and no resolve. With the threshold at 3, the tests pin which calls ask
 * for state 2 and which ask for state 3.
 */
package com.aldavio.octagon;

import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;

/**
 * ComboTracker as GameOverScreen (update, then resolve) and MenuScreen (suppressed update) call it.
 */
public class ComboTrackerTest {

    /**
     * Ad states in the order setAdState received them; compared through toString, so "[2, 2]"
     * means two calls with 2.
     */
    private final ArrayList events = new ArrayList();
    private OctagonGame game;

    /**
     * One object serves as both listener and bridge; only setAdState records anything, the other
     * methods do nothing or return false, null or 0.
     */
    private class Events implements PlatformListener, PlatformBridge {
        public void trackEvent(String category, String action, String label, long value) {
        }

        public void setAdState(int state) {
            events.add(state);
        }

        public void promptUpdate() {
        }

        public void unlockAchievement(String achievementId) {
        }

        public String getAchievementId(String key) {
            return null;
        }

        public void submitScore(int score) {
        }

        public boolean isSignedIn() {
            return false;
        }

        public void showAchievements() {
        }

        public void signIn() {
        }

        public void showLeaderboards() {
        }

        public long sync() {
            return 0;
        }
    }

    @Before
    public void setUp() {
        game = new OctagonGame(new Events());
        // ComboTracker's threshold and count are static, so each test sets and resets them first;
        // a count left from an earlier test would move where the states land.
        ComboTracker.threshold = 3;
        ComboTracker.reset();
    }

    private void gameOver() {
        ComboTracker.update(game, false);
        ComboTracker.resolve();
    }

    @Test
    public void everyThirdGameOverAsksForAnInterstitial() {
        gameOver();
        gameOver();
        assertEquals("[]", events.toString());
        gameOver();
        // The third game over reaches the threshold of 3. The fourth and fifth add nothing, and
        // the sixth asks again, so the count restarts after each ask.
        assertEquals("[2]", events.toString());
        gameOver();
        gameOver();
        assertEquals("[2]", events.toString());
        gameOver();
        assertEquals("[2, 2]", events.toString());
    }

    @Test
    public void suppressedUpdatesAskForALoadedOneAsCounted() {
        ComboTracker.update(game, true);
        ComboTracker.update(game, true);
        assertEquals("[3, 3]", events.toString());
        gameOver();
        // The list is cleared here so the next asserts see only what follows this game over.
        events.clear();
        ComboTracker.update(game, true);
        assertEquals("[]", events.toString());
        ComboTracker.update(game, true);
        ComboTracker.update(game, true);
        assertEquals("[3]", events.toString());
    }
}
