// Stand-in for libGDX Box2D's Manifold (short name d_2): the contact points passed to pre-solve;
// holds jbox2d's manifold.
package com.badlogic.gdx.physics.box2d;

public class d_2 {
    org.jbox2d.collision.Manifold manifold;

    d_2() {
    }
}
