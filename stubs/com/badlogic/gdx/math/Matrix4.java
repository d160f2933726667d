// Stand-in for libGDX's Matrix4: only 2D orthographic projections are made, so the four values of
// the projected area are kept instead of the sixteen entries.
package com.badlogic.gdx.math;

public class Matrix4 {
    private float x;
    private float y;
    private float width;
    private float height;

    /** Sets this to a 2D orthographic projection of the area x, y, width, height; returns this. */
    public Matrix4 a(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        return this;
    }

    /** Copies another matrix into this one; returns this. */
    public Matrix4 set(Matrix4 other) {
        return a(other.x, other.y, other.width, other.height);
    }

    /**
     * Prints only the kept area, where libGDX prints the sixteen entries row by row.
     */
    public String toString() {
        return "ortho(" + x + ", " + y + ", " + width + ", " + height + ")";
    }
}
