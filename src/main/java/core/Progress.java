/*
 * Static fields shared across screens: best and lastScore hold scores, and signInRequested is a
 * flag that reset clears. Every value starts at Java's default of 0 or false.
 */
package core;

/**
 * The player's record and the last game's score, shared by the screens.
 */
public class Progress {

    public static int best;
    public static int lastScore;

    /**
     * Set by the game-services buttons before they open the services. When sign-in succeeds while
     * it is set, AndroidLauncher opens them.
     */
    public static boolean signInRequested;

    /**
     * Called once the game services opened, so a later sign-in does not open them again.
     */
    public static void reset() {

        signInRequested = false;

    }

}
