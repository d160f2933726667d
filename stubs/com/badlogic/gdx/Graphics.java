// Stand-in for libGDX's Graphics: the size of the game view and the time of the last frame.
package com.badlogic.gdx;

public interface Graphics {
    /** Width of the game view in pixels (getWidth). */
    int a();

    /** Height of the game view in pixels (getHeight). */
    int b();

    /** Seconds between the last frame and the one before it. */
    float getDeltaTime();
}
