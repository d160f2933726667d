// Stand-in for libGDX's Color under its short name b_2, with the named colours the code uses.
package com.badlogic.gdx.graphics;

public class b_2 extends Color {
    /** White. */
    public static final b_2 b = new b_2(1f, 1f, 1f, 1f);
    /** Red. */
    public static final b_2 d = new b_2(1f, 0f, 0f, 1f);
    /** Green. */
    public static final b_2 e = new b_2(0f, 1f, 0f, 1f);
    /** Yellow. */
    public static final b_2 l = new b_2(1f, 1f, 0f, 1f);
    /** Magenta. */
    public static final b_2 m = new b_2(1f, 0f, 1f, 1f);

    public b_2(float r, float g, float b, float a) {
        super(r, g, b, a);
    }
}
