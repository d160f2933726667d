// Stand-in for libGDX Box2D's ContactListener (short name e_2): called by World during a step.
package com.badlogic.gdx.physics.box2d;

public interface e_2 {
    /** Begin contact. */
    void a(Contact contact);

    /** End contact. */
    void b(Contact contact);

    /** Pre-solve. */
    void a(Contact contact, d_2 oldManifold);

    /** Post-solve. */
    void a(Contact contact, j impulse);
}
