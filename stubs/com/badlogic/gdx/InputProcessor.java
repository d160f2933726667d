// Stand-in for libGDX's InputProcessor: receives key downs and touch downs.
package com.badlogic.gdx;

/**
 * libGDX's InputProcessor also has key-up, drag and scroll calls.
 */
public interface InputProcessor {
    /** A key was pressed; true if it was handled. */
    boolean keyDown(int keycode);

    /** The screen was touched, in pixels with y down; true if it was handled. */
    boolean touchDown(int screenX, int screenY, int pointer, int button);
}
