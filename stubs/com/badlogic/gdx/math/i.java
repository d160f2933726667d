// Stand-in for libGDX's Vector2 (short name i): a 2D vector with x in d and y in e.
package com.badlogic.gdx.math;

public class i {
    public float d;
    public float e;

    public i() {
    }

    public i(float x, float y) {
        d = x;
        e = y;
    }

    public i a(float x, float y) {
        d = x;
        e = y;
        return this;
    }
}
