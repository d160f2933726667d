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
import com.badlogic.gdx.o;
import com.badlogic.gdx.s;
import com.badlogic.gdx.utils.c.c_2;
import com.aldavio.octagon.OctagonGame;

/**
 * Confirmation screen drawn by ConfirmLayout. Confirming stores the ayudaInicial key as false.
 */
public class TutorialScreen extends o implements s
{
    private OctagonGame game;
    private i assets;
    private c_2 viewport;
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

    @Override public void a()
    {
        ConfirmLayout.layout();
        game.platform.setAdState(0);
        Gdx.input.setInputProcessor(this);
    }

    @Override public void a(float delta)
    {
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        batch.a(assets.f);

        ConfirmLayout.draw(batch);
    }

    @Override public boolean a(int keycode)
    {
        if (keycode == 4 || keycode == 21)
        {
            // Going back leaves the stored flag untouched, so this path does not mark the screen
            // as seen.
            game.a(game.aboutScreen);
        }
        return false;
    }

    @Override public boolean a(int screenX, int screenY, int pointer, int button)
    {
        if(stage.containsSprite(SpriteAssets.blueButton))
        {
            Audio.playSound(Audio.clickSound, 0.5f);
            // Stored before switching screens, so Settings already holds the value when
            // MainMenuScreen next reads it.
            Settings.put("ayudaInicial", Boolean.valueOf(false));
            game.a(game.titleScreen);
        }
        return true;
    }

    @Override public void a_(int width, int height)
    {
        viewport.a(width, height);
    }

    @Override public void b() {}

    @Override public void c() {}

    @Override public void d() {}
}
