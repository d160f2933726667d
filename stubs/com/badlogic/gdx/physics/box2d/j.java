// Stand-in for libGDX Box2D's ContactImpulse (short name j): the impulses passed to post-solve;
// holds jbox2d's contact impulse.
package com.badlogic.gdx.physics.box2d;

public class j {
    org.jbox2d.callbacks.ContactImpulse impulse;

    j() {
    }
}
