// Stand-in for libGDX's Screen: one screen of a Game.
package com.badlogic.gdx;

/**
 * libGDX's Screen also has dispose; this stub lacks it.
 */
public interface Screen {
    /** The screen becomes the game's current screen. */
    void show();

    /** Draws the screen; delta is the frame's time in seconds. */
    void render(float delta);

    /** The game view has this size in pixels. */
    void resize(int width, int height);

    /** The screen stops being the current screen. */
    void hide();

    /** The application is paused. */
    void pause();

    /** The application is resumed. */
    void resume();
}
