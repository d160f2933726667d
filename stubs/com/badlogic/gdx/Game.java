// Stand-in for libGDX's Game: an ApplicationListener that hands its calls on to the current Screen.
package com.badlogic.gdx;

public abstract class Game implements ApplicationListener {
    protected Screen screen;

    /** Hides the current screen. */
    @Override
    public void dispose() {
        if (screen != null) {
            screen.hide();
        }
    }

    @Override
    public void pause() {
        if (screen != null) {
            screen.pause();
        }
    }

    @Override
    public void resume() {
        if (screen != null) {
            screen.resume();
        }
    }

    @Override
    public void render() {
        if (screen != null) {
            screen.render(Gdx.graphics.getDeltaTime());
        }
    }

    @Override
    public void resize(int width, int height) {
        if (screen != null) {
            screen.resize(width, height);
        }
    }

    /** Hides the old screen, then shows the new one and gives it the view's size. */
    public void setScreen(Screen newScreen) {
        if (screen != null) {
            screen.hide();
        }
        screen = newScreen;
        if (screen != null) {
            screen.show();
            screen.resize(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        }
    }

    /** The current screen, or null. */
    public Screen getScreen() {
        return screen;
    }
}
