// Stand-in for libGDX's ParticleEffect. The renderer is plain: no particles, only the clock. Its
// duration (ms) is read from the effect file (libGDX's particle text format: the lowMax after the
// first "- Duration -"), and it is complete once that much drawing time has passed since start.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.GdxRuntimeException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class ParticleEffect {
    private float duration;
    private float elapsed;
    private float x;
    private float y;

    /** Loads the effect: reads its duration in milliseconds. */
    public void a(FileHandle effectFile, FileHandle imagesDir) {
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new InputStreamReader(effectFile.read(), "UTF-8"));
            boolean inDuration = false;
            String line;
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                if (line.equals("- Duration -")) {
                    inDuration = true;
                } else if (inDuration && line.startsWith("lowMax:")) {
                    duration = Float.parseFloat(line.substring("lowMax:".length()).trim());
                    break;
                }
            }
        } catch (IOException e) {
            throw new GdxRuntimeException("Error loading effect: " + effectFile.path(), e);
        } catch (NumberFormatException e) {
            throw new GdxRuntimeException("Error loading effect: " + effectFile.path(), e);
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    // nothing to do
                }
            }
        }
        elapsed = 0f;
    }

    /** Sets the position. */
    public void a(float x, float y) {
        // The position is only stored, and nothing in this stub reads it.
        this.x = x;
        this.y = y;
    }

    /** Starts (or restarts) the effect. */
    public void a() {
        elapsed = 0f;
    }

    /** Draws the effect and advances it by delta seconds. */
    public void a(z batch, float delta) {
        elapsed += delta;
    }

    /** Whether the effect's duration has passed since start. */
    public boolean b() {
        // Only the first emitter's duration counts, whereas libGDX completes only when every
        // emitter that is not continuous has passed its duration and has no live particles left.
        return elapsed * 1000f >= duration;
    }
}
