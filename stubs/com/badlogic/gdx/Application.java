// Stand-in for libGDX's Application: the running application (Gdx.app).
package com.badlogic.gdx;

/**
 * libGDX's Application has more methods than exit.
 */
public interface Application {
    /** Exits the application. */
    void exit();
}
