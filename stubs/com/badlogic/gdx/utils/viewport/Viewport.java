// Stand-in for libGDX's Viewport: the world's size, its camera, and the part of
// the screen (in pixels, y from the bottom) that shows it.
package com.badlogic.gdx.utils.viewport;

import com.badlogic.gdx.graphics.i;

public abstract class Viewport {
    protected float worldWidth;
    protected float worldHeight;
    protected i camera;
    private int screenX;
    private int screenY;
    private int screenWidth;
    private int screenHeight;

    /** Updates the viewport to a screen of the given size in pixels. */
    public abstract void a(int screenWidth, int screenHeight);

    protected void setScreenBounds(int x, int y, int width, int height) {
        screenX = x;
        screenY = y;
        screenWidth = width;
        screenHeight = height;
    }

    /** Applies the world size to the camera and updates it. */
    protected void apply() {
        // No GL viewport is set here, where libGDX's apply first calls glViewport with the screen
        // bounds.
        camera.viewportWidth = worldWidth;
        camera.viewportHeight = worldHeight;
        camera.update();
    }

    /** Screen x in pixels. */
    public int c() {
        return screenX;
    }

    /** Screen y in pixels, from the bottom. */
    public int d() {
        return screenY;
    }

    /** Screen width in pixels. */
    public int e() {
        return screenWidth;
    }

    /** Screen height in pixels. */
    public int f() {
        return screenHeight;
    }
}
