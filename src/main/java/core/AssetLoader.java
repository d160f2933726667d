/*
 * Runs as a Runnable and only sets Progress.best from the integer stored under "record", passed
 * through Boxes.unboxInt; the game given to the constructor is not kept.
 */
package core;

import app.core.Boxes;
import app.core.Settings;
import com.aldavio.octagon.OctagonGame;

/**
 * Started by the splash on its own thread. Loads the stored record, so a restarted app shows it.
 */
public class AssetLoader implements Runnable {

    /**
     * Built with the game, as the splash hands it; the record needs nothing from it.
     */
    public AssetLoader(OctagonGame game) {
    }

    @Override
    public void run() {

        Progress.best = Boxes.unboxInt(Settings.getInteger("record"));

    }

}
