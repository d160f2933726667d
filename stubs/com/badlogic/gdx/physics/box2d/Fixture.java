// Stand-in for libGDX Box2D's Fixture: a shape attached to a body, handed on to a jbox2d fixture
// (which keeps this stand-in as its user data).
package com.badlogic.gdx.physics.box2d;

public class Fixture {
    private final Body body;
    final org.jbox2d.dynamics.Fixture fixture;

    Fixture(Body body, org.jbox2d.dynamics.Fixture fixture) {
        this.body = body;
        this.fixture = fixture;
        fixture.setUserData(this);
    }

    /** The body it belongs to. */
    public Body b() {
        return body;
    }
}
