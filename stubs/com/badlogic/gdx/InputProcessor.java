// Stand-in for libGDX's InputProcessor: receives key downs and touch downs.
package com.badlogic.gdx;

public interface InputProcessor {
    /** A key was pressed (keyDown); true if it was handled. */
    boolean a(int keycode);

    /** The screen was touched, in pixels with y down (touchDown); true if it was handled. */
    boolean a(int screenX, int screenY, int pointer, int button);
}
