// Stand-in for libGDX's Game (short name g): an ApplicationListener that hands its calls on to the
// current Screen.
package com.badlogic.gdx;

public abstract class g implements ApplicationListener {
    protected s screen;

    /** Creates the game (create). */
    @Override
    public abstract void a();

    /** Hides the current screen (dispose). */
    @Override
    public void e() {
        if (screen != null) {
            screen.b();
        }
    }

    @Override
    public void c() {
        if (screen != null) {
            screen.c();
        }
    }

    @Override
    public void d() {
        if (screen != null) {
            screen.d();
        }
    }

    @Override
    public void b() {
        if (screen != null) {
            screen.a(Gdx.graphics.getDeltaTime());
        }
    }

    @Override
    public void a(int width, int height) {
        if (screen != null) {
            screen.a_(width, height);
        }
    }

    /** Hides the old screen, then shows the new one and gives it the view's size (setScreen). */
    public void a(s newScreen) {
        if (screen != null) {
            screen.b();
        }
        screen = newScreen;
        if (screen != null) {
            screen.a();
            screen.a_(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        }
    }

    /** The current screen, or null. */
    public s getScreen() {
        return screen;
    }
}
