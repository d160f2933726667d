/*
 * Shows a one-button info page. show lays out GameLayout, sets ad state 0 and takes input. render
 * clears the screen and redraws GameLayout every frame. A touch on the button plays a click and
 * moves on to tutorialScreen, while keycodes 4 and 21 go back to titleScreen.
 */
package app.level;

import app.core.Audio;
import app.core.CameraMapper;
import app.menu.GameLayout;
import app.menu.SpriteAssets;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.z;
import com.badlogic.gdx.graphics.i;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.aldavio.octagon.OctagonGame;

public class AboutScreen extends InputAdapter implements Screen
{
    private OctagonGame game;
    private i assets;
    private Viewport viewport;
    private z batch;
    private CameraMapper stage;

    /**
     * The camera, viewport, batch and renderer all come from the shared game, so screens built
     * this way share one set of them.
     */
    public AboutScreen(OctagonGame game)
    {
        this.game = game;
        this.assets = game.camera;
        this.viewport = game.viewport;
        this.batch = game.batch;
        this.stage = game.renderer;
    }

    @Override public void show()
    {
        GameLayout.layout();
        game.platform.setAdState(0);
        Gdx.input.setInputProcessor(this);
    }

    @Override public void render(float delta)
    {
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        batch.a(assets.f);
        GameLayout.draw(batch);
    }

    @Override public boolean keyDown(int keycode)
    {
        // Keycodes 4 and 21 both return to titleScreen, and returning false reports the key as
        // unhandled.
        if (keycode == 4 || keycode == 21)
        {
            game.setScreen(game.titleScreen);
        }
        return false;
    }

    @Override public boolean touchDown(int screenX, int screenY, int pointer, int button)
    {
        if(stage.containsSprite(SpriteAssets.blueButton))
        {
            Audio.playSound(Audio.clickSound, 0.5f);
            // The only button leads on to tutorialScreen, while the keys return to titleScreen.
            game.setScreen(game.tutorialScreen);
        }
        // Returns true for every touch, even one that hits no button.
        return true;
    }

    @Override public void resize(int width, int height)
    {
        // resize only passes the new size on to the shared viewport.
        viewport.a(width, height);
    }

    @Override public void hide() {}

    @Override public void pause() {}

    @Override public void resume() {}
}
