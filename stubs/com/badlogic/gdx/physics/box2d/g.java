// Stand-in for libGDX Box2D's FixtureDef (short name g): shape (a), friction (b), restitution (c)
// and density (d) of a fixture to be made by Body.a(g).
package com.badlogic.gdx.physics.box2d;

/**
 * Lacks isSensor and filter, which libGDX's FixtureDef also has.
 */
public class g {
    public Shape a;
    public float b = 0.2f;
    public float c = 0;
    public float d = 0;
}
