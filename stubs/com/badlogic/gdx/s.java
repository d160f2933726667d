// Stand-in for libGDX's Screen (short name s): one screen of a Game.
package com.badlogic.gdx;

public interface s {
    /** The screen becomes the game's current screen (show). */
    void a();

    /** Draws the screen; delta is the frame's time in seconds (render). */
    void a(float delta);

    /** The game view has this size in pixels (resize). */
    void a_(int width, int height);

    /** The screen stops being the current screen (hide). */
    void b();

    /** The application is paused (pause). */
    void c();

    /** The application is resumed (resume). */
    void d();
}
