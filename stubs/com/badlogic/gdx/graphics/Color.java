// Stand-in for libGDX's Color: red, green, blue and alpha in r, g, b and a, each kept in 0..1, with
// the named colours the code uses.
package com.badlogic.gdx.graphics;

public class Color {
    public static final Color WHITE = new Color(1f, 1f, 1f, 1f);
    public static final Color RED = new Color(1f, 0f, 0f, 1f);
    public static final Color GREEN = new Color(0f, 1f, 0f, 1f);
    public static final Color YELLOW = new Color(1f, 1f, 0f, 1f);
    public static final Color CYAN = new Color(0f, 1f, 1f, 1f);
    public static final Color MAGENTA = new Color(1f, 0f, 1f, 1f);

    public float r;
    public float g;
    public float b;
    public float a;

    public Color(float r, float g, float b, float a) {
        set(r, g, b, a);
    }

    /** Sets the four components, clamped to 0..1 as libGDX does; returns this colour. */
    public Color set(float r, float g, float b, float a) {
        this.r = clamp(r);
        this.g = clamp(g);
        this.b = clamp(b);
        this.a = clamp(a);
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

    /**
     * This prints the four floats, while libGDX's Color.toString gives an eight-digit hex string
     * instead.
     */
    public String toString() {
        return "Color(" + r + ", " + g + ", " + b + ", " + a + ")";
    }
}
