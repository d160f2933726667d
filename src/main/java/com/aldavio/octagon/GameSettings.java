/*
 * Reads sound, music, remote version and jump ad interval from Settings, defaulting sound and
 * music to on and the interval to 3.
 */
package com.aldavio.octagon;

import app.core.Audio;
import app.core.Boxes;
import app.core.Settings;

public class GameSettings {

	public static int localVersion = 0;
	public static int adCounter = 0;
	public static int jumpAdInterval;
	public static String label;
	public static int remoteVersion = 0;

    public static void loadSettings()
    {
		Audio.soundEnabled = Boxes.unboxBooleanOr(Settings.getBoolean("sonido"), true);
		Audio.musicEnabled = Boxes.unboxBooleanOr(Settings.getBoolean("musica"), true);

		remoteVersion = Boxes.unboxInt(Settings.getInteger("VERS_REM"));
		jumpAdInterval = Boxes.unboxIntOr(Settings.getInteger("N_SALTO_AD"), 3);

		// ComboTracker.update compares its count with this value, so loadSettings must run before
		// that count is used.
		ComboTracker.threshold = jumpAdInterval;

    }	

	public GameSettings()
	{
	}
	
}
