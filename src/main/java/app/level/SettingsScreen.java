/*
 * Shows the sound and music toggles. render draws the on or off sprite of each pair according to
 * Audio.soundEnabled and Audio.musicEnabled. touchDown flips the matching flag, stores it under
 * "sonido" or "musica" in Settings, passes 1 or 0 to b on the two sprites, and unloads or reloads
 * the audio. The blue button and keycode 4 return to titleScreen.
 */
package app.level;

import app.core.Audio;
import app.core.CameraMapper;
import app.core.Settings;
import app.menu.MainMenuLayout;
import app.menu.SpriteAssets;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.z;
import com.badlogic.gdx.graphics.i;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.aldavio.octagon.OctagonGame;

public class SettingsScreen extends InputAdapter implements Screen
{
    private OctagonGame game;
    private i assets;
    private Viewport viewport;
    private z batch;
    private CameraMapper stage;

    public SettingsScreen(OctagonGame game)
    {
        this.game = game;
        this.assets = game.camera;
        this.viewport = game.viewport;
        this.batch = game.batch;
        this.stage = game.renderer;
    }

    @Override public void show()
    {
        MainMenuLayout.layout();
        Gdx.input.setInputProcessor(this);
    }

    @Override public void render(float delta)
    {
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        batch.a(assets.f);

        batch.b();
        SpriteAssets.background.a(batch);
        // Only one sprite of each pair is drawn, and the current flag picks which.
        if (Audio.soundEnabled)
        {
            SpriteAssets.greenButtonA.a(batch);
        }
        else
        {
            SpriteAssets.greenOffA.a(batch);
        }
        if (Audio.musicEnabled)
        {
            SpriteAssets.greenButtonB.a(batch);
        }
        else
        {
            SpriteAssets.greenOffB.a(batch);
        }
        SpriteAssets.blueButton.a(batch);
        SpriteAssets.backIcon.a(batch);
        SpriteAssets.soundIcon.a(batch);
        SpriteAssets.musicIcon.a(batch);
        SpriteAssets.backIcon.a(batch);
        batch.d();
    }

    @Override public boolean keyDown(int keycode)
    {
        if (keycode == 4)
        {
            // Only keycode 4 leads back here, and keycode 21 is ignored.
            game.setScreen(game.titleScreen);
        }
        return false;
    }

    @Override public boolean touchDown(int screenX, int screenY, int pointer, int button)
    {
        // A touch on either sprite of the pair counts, so the toggle works whichever state it
        // shows.
        if(stage.containsSprite(SpriteAssets.greenButtonA) || stage.containsSprite(SpriteAssets.greenOffA))
        {
            if (Audio.soundEnabled)
            {
                // When sound is turned off, the setting is stored and the sounds are unloaded
                // before the flag is cleared. When it is turned on, the flag is set first.
                Settings.put("sonido", Boolean.valueOf(false));
                SpriteAssets.greenButtonA.b(0.0f);
                SpriteAssets.greenOffA.b(1.0f);
                Audio.unloadSounds();
                Audio.soundEnabled = false;
            }
            else
            {
                Audio.soundEnabled = true;
                Settings.put("sonido", Boolean.valueOf(true));
                SpriteAssets.greenButtonA.b(1.0f);
                SpriteAssets.greenOffA.b(0.0f);
                // Sounds go through queue, then assetManager.b(), then fetch, in the same
                // queue-before-fetch order the splash screen uses.
                Audio.queueSounds();
                SpriteAssets.assetManager.b();
                Audio.fetchSounds();
            }
        }
        if(stage.containsSprite(SpriteAssets.greenButtonB) || stage.containsSprite(SpriteAssets.greenOffB))
        {
            if (Audio.musicEnabled)
            {
                Settings.put("musica", Boolean.valueOf(false));
                SpriteAssets.greenButtonB.b(0.0f);
                SpriteAssets.greenOffB.b(1.0f);
                Audio.releaseMusic();
                Audio.musicEnabled = false;
            }
            else
            {
                Audio.musicEnabled = true;
                Settings.put("musica", Boolean.valueOf(true));
                SpriteAssets.greenButtonB.b(1.0f);
                SpriteAssets.greenOffB.b(0.0f);
                Audio.queueMusic();
                SpriteAssets.assetManager.b();
                Audio.fetchMusic();
                // Music restarts right after it is fetched, with 0.9 and true, the same arguments
                // the main menu passes on show.
                Audio.playMusicLooped(Audio.music, 0.9f, true);
            }
        }
        if(stage.containsSprite(SpriteAssets.blueButton))
        {
            Audio.playSound(Audio.clickSound, 0.5f);
            game.setScreen(game.titleScreen);
        }
        // Returns false even when a toggle handled the touch, unlike the other screens, which
        // return true.
        return false;
    }

    @Override public void resize(int width, int height)
    {
        viewport.a(width, height);
    }

    @Override public void hide()
    {
        // hide passes 1.0 to b on all four sprites, undoing the 0 that a toggle gives the sprite
        // of the other state.
        SpriteAssets.greenButtonA.b(1.0f);
        SpriteAssets.greenButtonB.b(1.0f);
        SpriteAssets.greenOffA.b(1.0f);
        SpriteAssets.greenOffB.b(1.0f);
    }

    @Override public void pause() {}

    @Override public void resume() {}
}
