package app.level;

import app.core.Audio;
import app.core.BitmapLabel;
import app.core.Boxes;
import app.core.CameraMapper;
import core.Progress;
import app.core.Settings;
import app.menu.OptionsLayout;
import app.menu.SpriteAssets;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.z;
import com.badlogic.gdx.graphics.i;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.aldavio.octagon.GameSettings;
import com.aldavio.octagon.OctagonGame;

/**
 * Main menu with play, info, settings, help and game-services buttons, plus key shortcuts to other
 * screens.
 */
public class MainMenuScreen extends InputAdapter implements Screen
{
    private BitmapLabel titleLabel;
    private OctagonGame game;
    private i assets;
    private Viewport viewport;
    private z batch;
    private CameraMapper stage;

    public MainMenuScreen(OctagonGame game)
    {
        this.game = game;
        this.assets = game.camera;
        this.viewport = game.viewport;
        this.batch = game.batch;
        this.stage = game.renderer;
    }

    @Override public void show()
    {
        OptionsLayout.layout();
        Gdx.input.setInputProcessor(this);
        game.platform.setAdState(1);
        // Unlike the other screens, the title label is rebuilt on every show and released on hide.
        this.titleLabel = new BitmapLabel("Octagon", "bauhaus", Color.RED, 2.3F, 2.3F, SpriteAssets.background, 22.0F);
        // Music starts on every show, with the same 0.9f used when music is switched on in
        // settings.
        Audio.playMusicLooped(Audio.music, 0.9F, true);
        // Compares remoteVersion against localVersion as the fields stand. Equal values do not
        // prompt.
        if (GameSettings.remoteVersion > GameSettings.localVersion) {
            game.platform.promptUpdate();
        }
    }

    @Override public void render(float delta)
    {
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        batch.a(assets.f);
        OptionsLayout.draw(batch);
        batch.b();
        titleLabel.draw(batch);
        batch.d();
    }

    @Override public boolean keyDown(int keycode)
    {
        // Keycodes 4 and 21 go to exitMenuScreen, 20 to gameOverScreen and 22 to
        // gameServicesScreen. All of them return false.
        if (keycode == 4 || keycode == 21)
        {
            game.setScreen(game.exitMenuScreen);
        }
        if (keycode == 20)
        {
            game.setScreen(game.gameOverScreen);
        }
        if (keycode == 22)
        {
            game.setScreen(game.gameServicesScreen);
        }
        return false;
    }

    @Override public boolean touchDown(int screenX, int screenY, int pointer, int button)
    {
        if(stage.containsSprite(SpriteAssets.greenButton))
        {
            Audio.playSound(Audio.clickSound, 0.5f);
            // A missing ayudaInicial value counts as true. Until TutorialScreen stores false, the
            // green button leads to aboutScreen; after that, to levelScreen.
            if (Boxes.unboxBooleanOr(Settings.getBoolean("ayudaInicial"), true))
            {
                game.setScreen(game.aboutScreen);
            }
            else
            {
                game.setScreen(game.levelScreen);
            }
        }
        if(stage.containsSprite(SpriteAssets.blueButton))
        {
            Audio.playSound(Audio.clickSound, 0.5f);
            game.setScreen(game.creditsScreen);
            game.platform.trackEvent("Acciones", "Clic", "Info", 0L);
        }
        if(stage.containsSprite(SpriteAssets.oliveButton))
        {
            Audio.playSound(Audio.clickSound, 0.5f);
            // The olive button always goes to aboutScreen, whatever the stored flag.
            game.setScreen(game.aboutScreen);
            game.platform.trackEvent("Acciones", "Clic", "Ajustes", 0L);
        }
        if(stage.containsSprite(SpriteAssets.orangeButton))
        {
            Audio.playSound(Audio.clickSound, 0.5f);
            game.setScreen(game.optionsScreen);
            game.platform.trackEvent("Acciones", "Clic", "Ayuda", 0L);
        }
        if(stage.containsSprite(SpriteAssets.yellowButton))
        {
            Audio.playSound(Audio.clickSound, 0.5f);
            // Same sequence as the game-over screen: set the flag, then openGameServices either
            // signs in or submits and moves to gameServicesScreen.
            Progress.signInRequested = true;
            GameServicesScreen.openGameServices();
            game.platform.trackEvent("Acciones", "Clic", "GPGS", 0L);
        }
        return true;
    }

    @Override public void resize(int width, int height)
    {
        viewport.a(width, height);
    }

    @Override public void hide()
    {
        titleLabel.dispose();
    }

    @Override public void pause() {}

    @Override public void resume() {}
}
