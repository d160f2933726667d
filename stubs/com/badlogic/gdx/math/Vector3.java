// Stand-in for libGDX's Vector3: x in a, y in b, z in c.
package com.badlogic.gdx.math;

public class Vector3 {
    public float a;
    public float b;
    public float c;

    public Vector3() {
    }

    public Vector3(float x, float y, float z) {
        a(x, y, z);
    }

    /** Sets the three components; returns this vector. */
    public Vector3 a(float x, float y, float z) {
        a = x;
        b = y;
        c = z;
        return this;
    }
}
