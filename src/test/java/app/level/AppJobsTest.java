/*
 * End-to-end Robolectric tests that launch the app through Host and act only through taps, key
 * codes, stored settings and time steps. They then check the screen shown, the texts drawn, the
 * stored settings and the recorded tracker hits. The helpers build on each other: menu reaches the
 * main menu, play starts a level with help off, land drops one piece with a chosen match, and
 * gameOver forces a mismatch. Statics such as Score.points and Progress.best persist across a
 * test's steps, so some tests set them directly.
 */
package app.level;

import android.view.View;

import app.core.Audio;
import app.core.Codec;
import app.core.LogoAssets;
import app.core.Settings;
import com.aldavio.octagon.Host;
import com.aldavio.octagon.R;
import com.aldavio.octagon.SpinWheel;
import com.aldavio.octagon.android.KeyLoader;
import com.badlogic.gdx.graphics.g2d.z;
import com.google.android.gms.ads.k;
import com.google.android.gms.analytics.h;
import com.google.android.gms.games.c_2;
import core.Progress;
import core.Score;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * One test for each thing a user does with the app, each started as a user starts the app.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp-port-mdpi")
public class AppJobsTest {

    private Host host;

    /**
     * A launch that never reaches MainMenuScreen within the wait fails here at once.
     */
    private Host menu() {
        host = new Host().launch();
        assertTrue(host.waitFor(MainMenuScreen.class, 8));
        host.outside();
        return host;
    }

    /**
     * A restart reloads stored settings, so values set with host.set or saved by the game take
     * effect as they would on a cold start.
     */
    private void relaunchToMenu() {
        host.restart();
        assertTrue(host.waitFor(MainMenuScreen.class, 8));
        host.outside();
    }

    private Object lastHit(String key) {
        // Returns the given field of the newest hit recorded for the app's tracker; only the last
        // hit is looked at.
        List hits = h.a(host.activity).a(R.xml.global_tracker).hits;
        return ((Map) hits.get(hits.size() - 1)).get(key);
    }

    /**
     * Turns the falling piece with taps on the right half until the colour facing down is the one
     * given (or, with match false, another one), waits for it to land and returns its top colour.
     */
    private String land(String below, boolean match) {
        LevelScreen level = (LevelScreen) host.screen();
        // The down-facing colour is read from the absolute angle modulo 360, so -405 and 45 give
        // the same label; each tap at x 11 turns the piece again.
        while (SpinWheel.getSecondaryLabel(Math.abs(SpinWheel.currentAngle) % 360).equals(below) != match) {
            host.tapWorld(11f, 12f);
        }
        String top = SpinWheel.getPrimaryLabel(Math.abs(SpinWheel.currentAngle) % 360);
        int points = Score.points;
        // Steps time 0.1 at a time, for at most 100 steps, until the score moves or the level
        // reports failure.
        for (int i = 0; i < 100 && Score.points == points && !level.failed; i++) {
            host.frames(0.1f);
        }
        // A match must add exactly 10 points, and a mismatch must add none.
        assertEquals(match, Score.points == points + 10);
        return top;
    }

    private void play() {
        // Marking the help as already seen makes the green button open LevelScreen directly
        // instead of the help.
        host.set("ayudaInicial", "false");
        host.tap("greenButton");
        assertTrue(host.screen() instanceof LevelScreen);
    }

    private void gameOver(String below) {
        land(below, false);
        assertTrue(host.waitFor(GameOverScreen.class, 4));
    }

    @Test
    public void startSetsUpTheAppAndShowsTheSplash() {
        host = new Host().launch();
        // Right after launch, the splash is a GameScreen, the keys are loaded, the tracker exists,
        // the banner is hidden and nobody is signed in.
        assertTrue(host.screen() instanceof GameScreen);
        assertEquals(108, KeyLoader.publicKey.length());
        assertNotNull(h.a(host.activity).a(R.xml.global_tracker));
        assertEquals(View.GONE, host.banner().getVisibility());
        assertFalse(host.activity.isSignedIn());
    }

    @Test
    public void splashFadesAndShowsTheMenuAfterTheIntro() {
        host = new Host().launch();
        // The fade is checked by comparing backgroundTwo's alpha across one 0.1 step, after 0.5
        // has passed.
        host.frames(0.5f);
        float alpha = LogoAssets.backgroundTwo.getColor().a;
        host.frames(0.1f);
        assertNotEquals(alpha, LogoAssets.backgroundTwo.getColor().a, 0.0001f);
        host.frames(4);
        // The splash is still showing after 4.6 in total, and the menu follows within the next 2.
        assertTrue(host.screen() instanceof GameScreen);
        assertTrue(host.waitFor(MainMenuScreen.class, 2));
        assertEquals("Octagon", host.texts().get(0));
    }

    @Test
    public void menuButtonsAndKeysReachTheirScreens() {
        menu();
        Object[][] taps = {{"blueButton", CreditsScreen.class}, {"oliveButton", AboutScreen.class},
                {"orangeButton", SettingsScreen.class}};
        for (Object[] tap : taps) {
            host.tap((String) tap[0]);
            assertTrue(((Class) tap[1]).isInstance(host.screen()));
            // Key code 4 is Android's back key, used here to return to the menu after each screen.
            host.key(4);
            assertTrue(host.screen() instanceof MainMenuScreen);
        }
        // Each pair holds an Android key code and an index into screens: 20 is D-pad down, 22 is
        // D-pad right and 21 is D-pad left.
        int[][] keys = {{20, 0}, {22, 1}, {21, 2}};
        Class[] screens = {GameOverScreen.class, GameServicesScreen.class, MenuScreen.class};
        for (int[] key : keys) {
            host.key(key[0]);
            assertTrue(screens[key[1]].isInstance(host.screen()));
            host.key(4);
        }
        assertTrue(host.screen() instanceof MainMenuScreen);
    }

    @Test
    public void helpIsShownUntilTheTutorialIsConfirmed() {
        menu();
        // While the tutorial is unconfirmed, the green button opens AboutScreen instead of a
        // level.
        host.tap("greenButton");
        assertTrue(host.screen() instanceof AboutScreen);
        host.tap("blueButton");
        assertTrue(host.screen() instanceof TutorialScreen);
        host.key(4);
        assertTrue(host.screen() instanceof AboutScreen);
        host.key(4);
        host.tap("greenButton");
        assertTrue(host.screen() instanceof AboutScreen);
        host.tap("blueButton");
        // The first blue tap opens the tutorial, and the second confirms it; that returns to the
        // menu and stores ayudaInicial as false.
        host.tap("blueButton");
        assertTrue(host.screen() instanceof MainMenuScreen);
        assertEquals(Boolean.FALSE, Settings.getBoolean("ayudaInicial"));
        host.tap("greenButton");
        assertTrue(host.screen() instanceof LevelScreen);
    }

    @Test
    public void aMatchScoresAndAMismatchEndsTheGame() {
        menu();
        play();
        assertTrue(host.texts().contains("0"));
        // The first piece must match the HUD's current label, and the top colour it returns is the
        // colour the next piece lands on.
        String top = land(((LevelScreen) host.screen()).hud.currentLabel, true);
        host.frames(0.1f);
        assertTrue(host.texts().contains("10"));
        land(top, false);
        // The mismatch does not leave the level at once; GameOverScreen follows within 4.
        assertTrue(host.screen() instanceof LevelScreen);
        assertTrue(host.waitFor(GameOverScreen.class, 4));
    }

    @Test
    public void gameOverShowsBestAndLastScoresAndEveryThirdAnInterstitial() {
        menu();
        play();
        int shown = k.shown;
        // The first game scores 10, a new best, so the NEW sprite is drawn; the next two games end
        // at 0 under that best of 10.
        gameOver(land(((LevelScreen) host.screen()).hud.currentLabel, true));
        host.frames(0.1f);
        assertEquals("[Game Over, HighScore, 10, Score, 10]", host.texts().toString());
        assertTrue(z.lastFrame.toString().contains("sprNew"));
        host.tap("greenButton");
        gameOver(((LevelScreen) host.screen()).hud.currentLabel);
        host.tap("greenButton");
        gameOver(((LevelScreen) host.screen()).hud.currentLabel);
        host.frames(0.1f);
        assertEquals("[Game Over, HighScore, 10, Score, 0]", host.texts().toString());
        assertFalse(z.lastFrame.toString().contains("sprNew"));
        // Three game overs show exactly one interstitial.
        assertEquals(shown + 1, k.shown);
        host.tap("blueButton");
        assertTrue(host.screen() instanceof MainMenuScreen);
        relaunchToMenu();
        // After a restart, D-pad down opens GameOverScreen, whose third text is the best score,
        // still 10, read back from storage.
        host.key(20);
        host.frames(0.1f);
        assertEquals("10", host.texts().get(2));
    }

    @Test
    public void soundAndMusicTogglesAreKeptEncodedAcrossARestart() throws Exception {
        menu();
        host.tap("orangeButton");
        host.tap("greenButtonA");
        host.tap("greenButtonB");
        String line = new BufferedReader(new FileReader(new File(host.activity.getFilesDir(), "app.inf"))).readLine();
        // The raw line never holds the key in plain text; only its decoded form does.
        assertFalse(line.contains("sonido"));
        assertTrue(Codec.decode(line).contains("sonido=false"));
        relaunchToMenu();
        assertFalse(Audio.soundEnabled);
        assertFalse(Audio.musicEnabled);
        host.tap("orangeButton");
        host.tap("greenOffA");
        relaunchToMenu();
        assertTrue(Audio.soundEnabled);
    }

    @Test
    public void creditsShowTheVersionAndOpenMailAndStore() {
        menu();
        host.tap("blueButton");
        host.frames(0.1f);
        assertTrue(host.texts().contains("Version " + KeyLoader.publicKey));
        host.tapWorld(7.5f, 13.3f);
        assertTrue(host.outside().contains("started: mailto:"));
        host.tap("yellowButton");
        assertTrue(host.outside().contains("started: market://details"));
        host.tap("blueButton");
        assertTrue(host.screen() instanceof MainMenuScreen);
    }

    @Test
    public void gameServicesSignInSubmitSyncAndOpenTheBoards() {
        menu();
        // A stored record of 5000 is read on the next launch, and signing in submits it to
        // leaderboard_high_scores.
        host.set("record", "5000");
        relaunchToMenu();
        host.tap("yellowButton");
        assertTrue(host.activity.isSignedIn());
        assertTrue(host.screen() instanceof GameServicesScreen);
        assertEquals(Long.valueOf(5000), c_2.j.best.get("leaderboard_high_scores"));
        host.key(4);
        // With the local record lowered to 100, signing in again brings 5000 back from the
        // leaderboard into Progress.best and into storage.
        host.set("record", "100");
        relaunchToMenu();
        host.tap("yellowButton");
        host.frames(0.1f);
        assertEquals(5000, Progress.best);
        assertEquals(Integer.valueOf(5000), Settings.getInteger("record"));
        host.tap("orangeButton");
        assertTrue(host.outside().contains("VIEW_LEADERBOARD_SCORES"));
        // The tracker records the board's outcome as GPGS_ok or GPGS_cancel.
        host.result(true);
        assertEquals("GPGS_ok", lastHit("&el"));
        host.tap("yellowButton");
        assertTrue(host.outside().contains("VIEW_ACHIEVEMENTS"));
        host.result(false);
        assertEquals("GPGS_cancel", lastHit("&el"));
        host.tap("blueButton");
        assertTrue(host.screen() instanceof MainMenuScreen);
    }

    @Test
    public void scoreAchievementsUnlockOnlyWhileSignedIn() {
        menu();
        c_2.g.unlocked.clear();
        // The player is not signed in yet, so crossing 500 unlocks nothing.
        Score.points = 490;
        host.game().controller.add(10);
        assertTrue(c_2.g.unlocked.isEmpty());
        host.tap("yellowButton");
        Score.points = 490;
        host.game().controller.add(10);
        Score.points = 4490;
        host.game().controller.add(10);
        // Adding 10 to 4490 reaches the ninth threshold; adding 500 more to reach 5000 goes past
        // the last entry and unlocks nothing.
        host.game().controller.add(500);
        assertEquals("[achievement_500_pts, achievement_4500_pts]", c_2.g.unlocked.toString());
        // Any score above the best counts as a new best, which also unlocks achievement_the_best
        // while signed in.
        Score.points = Progress.best + 10;
        Score.save();
        assertTrue(GameOverScreen.showExtra);
        assertTrue(c_2.g.unlocked.contains("achievement_the_best"));
    }

    @Test
    public void exitMenuReturnsOrExits() {
        menu();
        // Back on the main menu opens the exit menu; the olive button returns, and the orange
        // button finishes the activity.
        host.key(4);
        assertTrue(host.screen() instanceof MenuScreen);
        host.tap("oliveButton");
        assertTrue(host.screen() instanceof MainMenuScreen);
        host.key(21);
        host.tap("orangeButton");
        assertTrue(host.activity.isFinishing());
    }

    @Test
    public void aNewerStoredVersionPromptsAnUpdateThatOpensTheStore() {
        menu();
        // The app is restarted with VERS_REM stored as 2, which must raise the update dialog.
        host.set("VERS_REM", "2");
        host.restart();
        assertTrue(host.waitFor(MainMenuScreen.class, 8));
        assertTrue(host.outside().contains("dialog: Octagon / " + host.activity.getString(R.string.DIALOG_MESSAGE)));
        host.dialog(true);
        assertTrue(host.outside().contains("started: market://details?id=com.aldavio.octagon"));
    }

    @Test
    public void screenEventsReachTheTracker() {
        menu();
        host.tap("blueButton");
        // Each tracked hit carries a label (&el) and a category (&ec).
        assertEquals("Info", lastHit("&el"));
        assertEquals("Acciones", lastHit("&ec"));
        host.tap("blueButton");
        host.tap("oliveButton");
        assertEquals("Ajustes", lastHit("&el"));
    }

    @Test
    public void theBannerFollowsTheScreensAndTheActivity() {
        host = new Host().launch();
        assertEquals(View.GONE, host.banner().getVisibility());
        assertTrue(host.waitFor(MainMenuScreen.class, 8));
        assertEquals(View.VISIBLE, host.banner().getVisibility());
        host.tap("blueButton");
        assertEquals(View.GONE, host.banner().getVisibility());
        host.key(4);
        assertEquals(View.VISIBLE, host.banner().getVisibility());
        View banner = host.banner();
        // Pausing and resuming keeps the same banner view, while destroying removes it from its
        // parent.
        host.controller.pause().resume();
        assertEquals(banner, host.banner());
        host.controller.pause().stop().destroy();
        assertEquals(null, banner.getParent());
    }

    private int pieces() {
        host.frames(0.05f);
        // The limit of -1 keeps trailing empty strings, so a name at the very end still counts: "a
        // sprOctagono" splits into two parts, which counts as one piece.
        return z.lastFrame.toString().split("sprOctagono", -1).length - 1;
    }

    @Test
    public void aRoundRestartsAfterFivePieces() {
        menu();
        play();
        String below = ((LevelScreen) host.screen()).hud.currentLabel;
        for (int piece = 0; piece < 5; piece++) {
            // Each match's top colour becomes the next required colour, so five pieces stack
            // without a mismatch.
            below = land(below, true);
        }
        assertEquals(5, pieces());
        // Waits at most 60 steps of 0.1 for the next round; round 1 starts with one piece and
        // keeps the 50 points.
        for (int i = 0; i < 60 && SpinWheel.spinIndex != 1; i++) {
            host.frames(0.1f);
        }
        assertEquals(1, SpinWheel.spinIndex);
        assertEquals(1, pieces());
        assertEquals(50, Score.points);
        land(((LevelScreen) host.screen()).hud.currentLabel, true);
        assertEquals(60, Score.points);
    }
}
