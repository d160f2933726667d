// Stand-in for libGDX's InputAdapter: an InputProcessor that handles nothing.
package com.badlogic.gdx;

public class InputAdapter implements InputProcessor {
    @Override
    public boolean keyDown(int keycode) {
        return false;
    }

    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        return false;
    }
}
