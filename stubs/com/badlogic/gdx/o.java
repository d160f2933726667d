// Stand-in for libGDX's InputAdapter (short name o): an InputProcessor that handles nothing.
package com.badlogic.gdx;

public class o implements InputProcessor {
    @Override
    public boolean a(int keycode) {
        return false;
    }

    @Override
    public boolean a(int screenX, int screenY, int pointer, int button) {
        return false;
    }
}
