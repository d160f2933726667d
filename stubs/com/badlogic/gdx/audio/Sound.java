// Stand-in for libGDX's Sound: a sound effect. The device is plain: it plays nothing, but keeps how
// often and how loud it was played, for a reader.
package com.badlogic.gdx.audio;

import com.badlogic.gdx.files.FileHandle;

import java.io.IOException;
import java.io.InputStream;

public class Sound {
    public final String path;
    /** How many times the sound was played. */
    public int plays;
    /** The volume of the last play. */
    public float volume;

    /** Reads the file, so a missing one throws GdxRuntimeException. */
    public Sound(FileHandle file) {
        path = file.path();
        InputStream in = file.read();
        try {
            in.close();
        } catch (IOException e) {
        }
    }

    /** Plays the sound at the volume (0 to 1) and returns the play's id. */
    public long a(float volume) {
        this.volume = volume;
        plays++;
        // The id is the play count here, never libGDX's failure value of -1.
        return plays;
    }
}
