// Stand-in for libGDX Box2D's Contact: two touching fixtures, handed on to the jbox2d contact
// that the world reports. Like libGDX, the world reuses one of these for every report.
package com.badlogic.gdx.physics.box2d;

public class Contact {
    org.jbox2d.dynamics.contacts.Contact contact;

    Contact() {
    }

    /** Fixture A. */
    public Fixture a() {
        return (Fixture) contact.getFixtureA().getUserData();
    }

    /** Fixture B. */
    public Fixture b() {
        return (Fixture) contact.getFixtureB().getUserData();
    }
}
