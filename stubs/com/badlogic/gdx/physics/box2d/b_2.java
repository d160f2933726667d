// Stand-in for libGDX Box2D's BodyType (short name b_2): how a body moves. Not the same class as
// com.badlogic.gdx.graphics.Color.
package com.badlogic.gdx.physics.box2d;

/**
 * No KinematicBody, which libGDX's BodyType also has.
 */
public enum b_2 {
    StaticBody,
    DynamicBody
}
