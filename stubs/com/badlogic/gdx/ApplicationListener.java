// Stand-in for libGDX's ApplicationListener: what the backend calls on the game through its life.
package com.badlogic.gdx;

public interface ApplicationListener {
    /** Called once, when the application is created. */
    void create();

    /** Called when the game view gets its size, and when that size changes. */
    void resize(int width, int height);

    /** Called every frame. */
    void render();

    /** Called when the application is paused. */
    void pause();

    /** Called when the application is resumed after a pause. */
    void resume();

    /** Called once, when the application is destroyed. */
    void dispose();
}
