// Stand-in for libGDX's SpriteBatch (short name z). The renderer is plain: nothing is drawn, but
// every sprite, region and text drawn between the backend's beginFrame() and endFrame() is recorded,
// and the record of the last finished frame is kept in lastFrame for Play and the tests to read.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.math.Matrix4;

import java.util.ArrayList;

public class z {

    /** One thing drawn: a text (region null) or a sprite or region (text null). */
    public static class Drawn {
        public final String text;
        public final String region;
        public final float x;
        public final float y;
        public final float width;
        public final float height;
        public final float alpha;

        public Drawn(String text, String region, float x, float y, float width, float height, float alpha) {
            this.text = text;
            this.region = region;
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
            this.alpha = alpha;
        }

        public String toString() {
            String what = text != null ? "text \"" + text + "\"" : "sprite " + region;
            return what + " at (" + x + ", " + y + ") size " + width + " x " + height + " alpha " + alpha;
        }
    }

    /** What the last finished frame drew (Drawn entries), in draw order. */
    public static ArrayList lastFrame = new ArrayList();

    private static ArrayList currentFrame = new ArrayList();

    private final Matrix4 projection = new Matrix4();
    private boolean drawing;

    /** Starts a frame's record (the backend calls it before each render). */
    public static synchronized void beginFrame() {
        currentFrame = new ArrayList();
    }

    /** Ends a frame's record and keeps it as lastFrame (the backend calls it after each render). */
    public static synchronized void endFrame() {
        lastFrame = currentFrame;
        currentFrame = new ArrayList();
    }

    /** The texts that the last finished frame drew, in draw order. */
    public static synchronized ArrayList texts() {
        ArrayList texts = new ArrayList();
        for (int i = 0; i < lastFrame.size(); i++) {
            Drawn drawn = (Drawn) lastFrame.get(i);
            if (drawn.text != null) {
                texts.add(drawn.text);
            }
        }
        return texts;
    }

    /** Sets the projection matrix (copied). */
    public void a(Matrix4 matrix) {
        // Unlike libGDX, which flushes pending sprites when the matrix changes during a batch,
        // this only stores the matrix, and nothing reads it.
        projection.set(matrix);
    }

    /** Begins drawing. */
    public void b() {
        if (drawing) {
            throw new IllegalStateException("SpriteBatch.end must be called before begin.");
        }
        drawing = true;
    }

    /** Ends drawing. */
    public void d() {
        if (!drawing) {
            throw new IllegalStateException("SpriteBatch.begin must be called before end.");
        }
        drawing = false;
    }

    /** Disposes of the batch. */
    public void c() {
    }

    /** Draws a region at x, y with the given size, in the batch's colour (white). */
    public void a(TextureRegion region, float x, float y, float width, float height) {
        // Alpha is always 1 and there is no tint, while libGDX's SpriteBatch multiplies by its
        // colour, which setColor can change.
        record(null, region.name, x, y, width, height, 1f);
    }

    /** Adds one drawn thing to the current frame's record. */
    void record(String text, String region, float x, float y, float width, float height, float alpha) {
        if (!drawing) {
            throw new IllegalStateException("SpriteBatch.begin must be called before draw.");
        }
        synchronized (z.class) {
            currentFrame.add(new Drawn(text, region, x, y, width, height, alpha));
        }
    }
}
