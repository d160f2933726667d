/*
 * Shows the tutorial page reached from the about screen. Its button stores "ayudaInicial" as false
 * and returns to titleScreen, so from then on the main menu's green button goes straight to
 * levelScreen. Keycodes 4 and 21 step back to aboutScreen without storing anything.
 */
package app.level;

import app.core.Audio;
import app.core.CameraMapper;
import app.core.Settings;
import app.menu.ConfirmLayout;
import app.menu.SpriteAssets;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.z;
import com.badlogic.gdx.graphics.i;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.aldavio.octagon.OctagonGame;

public class TutorialScreen extends InputAdapter implements Screen
{
    private OctagonGame game;
    private i assets;
    private Viewport viewport;
    private z batch;
    private CameraMapper stage;

    public TutorialScreen(OctagonGame game)
    {
        this.game = game;
        this.assets = game.camera;
        this.viewport = game.viewport;
        this.batch = game.batch;
        this.stage = game.renderer;
    }

    @Override public void show()
    {
        ConfirmLayout.layout();
        game.platform.setAdState(0);
        Gdx.input.setInputProcessor(this);
    }

    @Override public void render(float delta)
    {
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        batch.a(assets.f);

        ConfirmLayout.draw(batch);
    }

    @Override public boolean keyDown(int keycode)
    {
        if (keycode == 4 || keycode == 21)
        {
            // Keycodes 4 and 21 go back to aboutScreen, not titleScreen, and leave the stored flag
            // as it was.
            game.setScreen(game.aboutScreen);
        }
        return false;
    }

    @Override public boolean touchDown(int screenX, int screenY, int pointer, int button)
    {
        if(stage.containsSprite(SpriteAssets.blueButton))
        {
            Audio.playSound(Audio.clickSound, 0.5f);
            // This stored false is the value the main menu's green button reads, and it is written
            // before the screen switch.
            Settings.put("ayudaInicial", Boolean.valueOf(false));
            game.setScreen(game.titleScreen);
        }
        // Returns true for every touch.
        return true;
    }

    @Override public void resize(int width, int height)
    {
        viewport.a(width, height);
    }

    @Override public void hide() {}

    @Override public void pause() {}

    @Override public void resume() {}
}
