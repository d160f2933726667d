// Stand-in for libGDX Box2D's PolygonShape: a convex polygon (at most 8 vertices), handed on to
// jbox2d's PolygonShape.
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.i;

import org.jbox2d.common.Vec2;

public class PolygonShape extends Shape {
    private final org.jbox2d.collision.shapes.PolygonShape shape =
            new org.jbox2d.collision.shapes.PolygonShape();

    @Override
    org.jbox2d.collision.shapes.Shape shape() {
        return shape;
    }

    /** A box centred on the body, by half width and half height. */
    public void a(float hx, float hy) {
        shape.setAsBox(hx, hy);
    }

    /** The polygon's vertices, in body coordinates. */
    public void set(i[] vertices) {
        Vec2[] points = new Vec2[vertices.length];
        for (int n = 0; n < vertices.length; n++) {
            points[n] = new Vec2(vertices[n].d, vertices[n].e);
        }
        shape.set(points, points.length);
    }
}
