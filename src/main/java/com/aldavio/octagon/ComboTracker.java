/*
 * Counts update calls against threshold and reports ad states 2 or 3 through game.platform,
 * keeping all of its state in static fields.
 */
package com.aldavio.octagon;

public class ComboTracker {

    public static int threshold;
    private static int count = 0;
    private static boolean active = false;
    private static boolean triggered = false;

    private static OctagonGame game;

    public static void resolve()
    {
        if (triggered)
        {
            game.platform.setAdState(2);
        }

        active = true;
        triggered = false;

    }

    public static void update(OctagonGame game_, boolean suppressed)
    {
        game = game_;
        count++;

        // Example with threshold 3 and no suppression: the third call resets count to 0 and sets
        // triggered, which resolve later turns into ad state 2.
        if (count >= threshold && suppressed == false) {
            count = 0;
            triggered = true;
        }

        if (count > threshold - 1 && active && suppressed)
        {
            count = 0;
            game.platform.setAdState(3);

        }

        if (!active && suppressed)
        {
            game.platform.setAdState(3);

        }

    }

    public static void reset()
    {
        count = 0;
        active = false;
    }


}
