// Stand-in for libGDX Box2D's World: handed on to a jbox2d world. The contact listener is called
// from inside the step, as Box2D does, so a() (locked) is true there.
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.i;

import org.jbox2d.callbacks.ContactImpulse;
import org.jbox2d.callbacks.ContactListener;
import org.jbox2d.collision.Manifold;
import org.jbox2d.common.Vec2;
import org.jbox2d.dynamics.BodyDef;

public class World {
    private final org.jbox2d.dynamics.World world;
    private e_2 listener;
    private final Contact contact = new Contact();
    private final d_2 manifold = new d_2();
    private final j impulse = new j();

    /** Passes jbox2d's reports on to the game's listener. */
    private final ContactListener adapter = new ContactListener() {
        @Override
        public void beginContact(org.jbox2d.dynamics.contacts.Contact c) {
            if (listener != null) {
                contact.contact = c;
                listener.a(contact);
            }
        }

        @Override
        public void endContact(org.jbox2d.dynamics.contacts.Contact c) {
            if (listener != null) {
                contact.contact = c;
                listener.b(contact);
            }
        }

        @Override
        public void preSolve(org.jbox2d.dynamics.contacts.Contact c, Manifold oldManifold) {
            if (listener != null) {
                contact.contact = c;
                manifold.manifold = oldManifold;
                listener.a(contact, manifold);
            }
        }

        @Override
        public void postSolve(org.jbox2d.dynamics.contacts.Contact c, ContactImpulse ci) {
            if (listener != null) {
                contact.contact = c;
                impulse.impulse = ci;
                listener.a(contact, impulse);
            }
        }
    };

    public World(i gravity, boolean sleep) {
        world = new org.jbox2d.dynamics.World(new Vec2(gravity.d, gravity.e));
        world.setAllowSleep(sleep);
        world.setContactListener(adapter);
    }

    /** Sets the gravity. */
    public void a(i gravity) {
        world.setGravity(new Vec2(gravity.d, gravity.e));
    }

    /** Sets the contact listener. */
    public void a(e_2 contactListener) {
        listener = contactListener;
    }

    /** Creates a body from the definition. */
    public Body a(a_2 def) {
        BodyDef bd = new BodyDef();
        bd.type = Body.type(def.a);
        bd.position.set(def.b.d, def.b.e);
        return new Body(world.createBody(bd));
    }

    /** Advances the world by the time step, with the given solver iterations. */
    public void a(float timeStep, int velocityIterations, int positionIterations) {
        world.step(timeStep, velocityIterations, positionIterations);
    }

    /** Clears the array and fills it with every body in the world, oldest first. */
    public void a(com.badlogic.gdx.utils.a_2 bodies) {
        bodies.clear();
        // jbox2d keeps the newest body first, so walk to the end and come back.
        org.jbox2d.dynamics.Body last = world.getBodyList();
        while (last != null && last.getNext() != null) {
            last = last.getNext();
        }
        for (org.jbox2d.dynamics.Body b = last; b != null; b = b.m_prev) {
            bodies.add(b.getUserData());
        }
    }

    /** True while the world is stepping (inside the contact listener). */
    public boolean a() {
        return world.isLocked();
    }

    /** Destroys the body and its fixtures; the Body object stays usable for its user data. */
    public void a(Body body) {
        // The user data is kept here, where libGDX's destroyBody sets it to null and pools the
        // Body for reuse.
        world.destroyBody(body.body);
    }
}
