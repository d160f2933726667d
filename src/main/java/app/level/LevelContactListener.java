/*
 * Reacts to each physics contact by letting ContactHandler classify it against the screen's HUD,
 * then sets LevelScreen's flags and static fade timer according to ContactHandler.result. The
 * other three contact callbacks do nothing.
 */
package app.level;

import bodies.ContactHandler;
import com.badlogic.gdx.physics.box2d.Contact;

public class LevelContactListener implements com.badlogic.gdx.physics.box2d.e_2 {
    final LevelScreen screen;

    public LevelContactListener(LevelScreen _screen) {
        screen=_screen;
    }
    @Override
    public void a(Contact contact) {
        ContactHandler.handleContact(contact, screen.hud);
        // Input is locked on every contact and stays locked until LevelScreen.spawnPlayer clears
        // it after the next body appears.
        screen.inputLocked = true;
        // Result 1 queues a new spawn and starts the fade that finishFade later resets.
        if (ContactHandler.result == 1) {
            screen.game.controller.add(10);
            screen.spawnPending = true;
            LevelScreen.fadeTimer.start();
        } else if (ContactHandler.result == 2) {
            screen.spawnPending = false;
            screen.failed = true;
            LevelScreen.fadeTimer.start();
        } else {
            screen.endPending = false;
            screen.spawnPending = false;
        }
    }

    @Override
    public void a(Contact contact, com.badlogic.gdx.physics.box2d.d_2 manifold) {
    }

    @Override
    public void a(Contact contact, com.badlogic.gdx.physics.box2d.j impulse) {
    }

    @Override
    public void b(Contact contact) {
    }
}
