// Stand-in for libGDX's Rectangle: corner x, y and size width, height; a() and b() read x and y,
// a(x, y) tells whether a point lies inside (edges included).
package com.badlogic.gdx.math;

public class Rectangle {
    public float x;
    public float y;
    public float width;
    public float height;

    public Rectangle() {
    }

    public Rectangle(float x, float y, float width, float height) {
        set(x, y, width, height);
    }

    public Rectangle set(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        return this;
    }

    /** x of the lower left corner. */
    public float a() {
        return x;
    }

    /** y of the lower left corner. */
    public float b() {
        return y;
    }

    /** Whether the point lies inside this rectangle, edges included. */
    public boolean a(float x, float y) {
        return this.x <= x && this.x + this.width >= x && this.y <= y && this.y + this.height >= y;
    }

    public String toString() {
        return "[" + x + "," + y + "," + width + "," + height + "]";
    }
}
