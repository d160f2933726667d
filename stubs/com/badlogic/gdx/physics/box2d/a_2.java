// Stand-in for libGDX Box2D's BodyDef (short name a_2): the type (a) and position (b) of a body
// to be made by World.a(a_2).
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.i;

public class a_2 {
    /** Type; static unless set. */
    public b_2 a = b_2.StaticBody;
    /** Position in world units. */
    public final i b = new i();
}
