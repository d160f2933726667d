// Stand-in for libGDX's Graphics: the size of the game view and the time of the last frame.
package com.badlogic.gdx;

public interface Graphics {
    /** Width of the game view in pixels. */
    int getWidth();

    /** Height of the game view in pixels. */
    int getHeight();

    /** Seconds between the last frame and the one before it. */
    float getDeltaTime();
}
