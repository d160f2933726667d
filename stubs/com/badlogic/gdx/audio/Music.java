// Stand-in for libGDX's Music: a streamed music track. The device is plain: it plays nothing, but
// keeps whether it plays, its volume and looping, for a reader.
package com.badlogic.gdx.audio;

import com.badlogic.gdx.files.FileHandle;

import java.io.IOException;
import java.io.InputStream;

/**
 * libGDX's Music is an interface made by Gdx.audio.newMusic, not a class built from a file handle.
 */
public class Music {
    public final String path;
    public boolean playing;
    public float volume = 1f;
    public boolean looping;
    public boolean disposed;

    /** Reads the file, so a missing one throws GdxRuntimeException. */
    public Music(FileHandle file) {
        path = file.path();
        InputStream in = file.read();
        try {
            in.close();
        } catch (IOException e) {
        }
    }

    /** Plays (play). */
    public void a() {
        playing = true;
    }

    /** Sets the volume, 0 to 1 (setVolume). */
    public void a(float volume) {
        this.volume = volume;
    }

    /** Sets looping (setLooping). */
    public void a(boolean looping) {
        this.looping = looping;
    }

    /** Pauses (pause). */
    public void b() {
        playing = false;
    }

    /** Stops and releases the track (dispose). */
    public void d() {
        playing = false;
        disposed = true;
    }
}
