package app.level;

import app.core.Audio;
import app.core.CameraMapper;
import app.menu.GameLayout;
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
 * Single-button screen whose layout and drawing both come from GameLayout.
 */
public class AboutScreen extends o implements s
{
    private OctagonGame game;
    private i assets;
    private c_2 viewport;
    private z batch;
    private CameraMapper stage;

    public AboutScreen(OctagonGame game)
    {
        this.game = game;
        this.assets = game.camera;
        this.viewport = game.viewport;
        this.batch = game.batch;
        this.stage = game.renderer;
    }

    @Override public void a()
    {
        GameLayout.layout();
        // Uses ad state 0, while the menu and game-over screens use 1.
        game.platform.setAdState(0);
        Gdx.input.setInputProcessor(this);
    }

    @Override public void a(float delta)
    {
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        batch.a(assets.f);
        // No batch.b()/batch.d() pair here; all drawing goes through GameLayout.draw.
        GameLayout.draw(batch);
    }

    @Override public boolean a(int keycode)
    {
        if (keycode == 4 || keycode == 21)
        {
            game.a(game.titleScreen);
        }
        return false;
    }

    @Override public boolean a(int screenX, int screenY, int pointer, int button)
    {
        if(stage.containsSprite(SpriteAssets.blueButton))
        {
            Audio.playSound(Audio.clickSound, 0.5f);
            // The only button leads on to tutorialScreen, while the keys return to titleScreen.
            game.a(game.tutorialScreen);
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
