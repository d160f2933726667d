// Stand-in for libGDX's Color: red, green, blue and alpha in u, v, w and x, each kept in 0..1.
package com.badlogic.gdx.graphics;

public class Color {
    public float u;
    public float v;
    public float w;
    public float x;

    public Color(float r, float g, float b, float a) {
        a(r, g, b, a);
    }

    /** Sets the four components, clamped to 0..1 as libGDX does; returns this colour. */
    public Color a(float r, float g, float b, float a) {
        u = clamp(r);
        v = clamp(g);
        w = clamp(b);
        x = clamp(a);
        return this;
    }

    private static float clamp(float value) {
        if (value < 0f) {
            return 0f;
        }
        if (value > 1f) {
            return 1f;
        }
        return value;
    }

    public String toString() {
        return "Color(" + u + ", " + v + ", " + w + ", " + x + ")";
    }
}
