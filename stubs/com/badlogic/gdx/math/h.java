// Stand-in for libGDX's Rectangle under its short name h.
package com.badlogic.gdx.math;

public class h extends Rectangle {
    public h(float x, float y, float width, float height) {
        super(x, y, width, height);
    }
}
