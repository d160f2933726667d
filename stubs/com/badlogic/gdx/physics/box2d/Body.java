// Stand-in for libGDX Box2D's Body: handed on to a jbox2d body, which keeps this stand-in as its
// own user data; the game's user data is kept here.
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.i;

import org.jbox2d.common.Vec2;
import org.jbox2d.dynamics.BodyType;
import org.jbox2d.dynamics.FixtureDef;

public class Body {
    final org.jbox2d.dynamics.Body body;
    private final i position = new i();
    private Object userData;

    Body(org.jbox2d.dynamics.Body body) {
        this.body = body;
        body.setUserData(this);
    }

    /** Moves and turns the body: position and angle in radians. */
    public void a(float x, float y, float angle) {
        body.setTransform(new Vec2(x, y), angle);
    }

    /** Position of the body's origin; the same vector is reused by every call. */
    public i a() {
        Vec2 p = body.getPosition();
        return position.a(p.x, p.y);
    }

    /** Angle in radians. */
    public float b() {
        return body.getAngle();
    }

    /** The game's user data. */
    public Object e() {
        return userData;
    }

    public void a(Object data) {
        userData = data;
    }

    /** Sets the body type. */
    public void a(b_2 type) {
        body.setType(type(type));
    }

    /** Attaches a fixture made from the definition (its shape is copied). */
    public Fixture a(g def) {
        FixtureDef fd = new FixtureDef();
        fd.shape = def.a.shape();
        fd.friction = def.b;
        fd.restitution = def.c;
        fd.density = def.d;
        return new Fixture(this, body.createFixture(fd));
    }

    static BodyType type(b_2 type) {
        if (type == b_2.DynamicBody) {
            return BodyType.DYNAMIC;
        }
        return BodyType.STATIC;
    }
}
