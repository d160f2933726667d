// Stand-in for libGDX Box2D's Shape: holds the jbox2d shape that it hands on to.
package com.badlogic.gdx.physics.box2d;

public abstract class Shape {
    /** The jbox2d shape; a fixture made from it takes a copy. */
    abstract org.jbox2d.collision.shapes.Shape shape();

    /** Dispose: jbox2d shapes are plain Java objects, so nothing to free. */
    public void a() {
    }
}
