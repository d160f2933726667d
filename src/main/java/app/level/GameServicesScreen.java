/*
 * Shows the game services menu and holds the static entry point that other screens call to reach
 * it. openGameServices reads the game from a static field set by the constructor, so an instance
 * must be built before it is called. render draws the header, buttons and icons. Touches submit a
 * score and open leaderboards, open achievements, or return to titleScreen, and the first two
 * track events.
 */
package app.level;

import app.core.Audio;
import app.core.CameraMapper;
import core.Progress;
import app.menu.AchievementsLayout;
import app.menu.SpriteAssets;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.z;
import com.badlogic.gdx.graphics.i;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.aldavio.octagon.OctagonGame;

public class GameServicesScreen extends InputAdapter implements Screen
{
    /**
     * The field is static, so each new instance overwrites it, and this.game in the constructor
     * writes this same shared field.
     */
    private static OctagonGame game;
    private i assets;
    private Viewport viewport;
    private z batch;
    private CameraMapper stage;

    public GameServicesScreen(OctagonGame game)
    {
        this.game = game;
        this.assets = game.camera;
        this.viewport = game.viewport;
        this.batch = game.batch;
        this.stage = game.renderer;
    }

    /**
     * Called from other screens. When signed in, the best score is submitted before
     * Progress.reset() runs, then this screen is shown. Otherwise it only asks to sign in and
     * leaves the current screen in place.
     */
    public static void openGameServices()
    {
        if (game.bridge.isSignedIn())
        {
            game.bridge.submitScore(Progress.best);
            Progress.reset();
            game.bridge.sync();
            game.setScreen(game.gameServicesScreen);
        }
        else
        {
            // When not signed in, signIn is the only call, so the caller must call again after
            // signing in to reach this screen.
            game.bridge.signIn();
        }
    }

    @Override public void show()
    {
        AchievementsLayout.layout();
        Gdx.input.setInputProcessor(this);
    }

    @Override public void render(float delta)
    {
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        batch.a(assets.f);

        batch.b();
        // Drawn in order, so the icons sit over the buttons and the background.
        SpriteAssets.background.a(batch);
        SpriteAssets.gpgsHead.a(batch);
        SpriteAssets.orangeButton.a(batch);
        SpriteAssets.yellowButton.a(batch);
        SpriteAssets.blueButton.a(batch);
        SpriteAssets.leaderboardIcon.a(batch);
        SpriteAssets.achievementsIcon.a(batch);
        SpriteAssets.backIcon.a(batch);
        batch.d();
    }

    @Override public boolean keyDown(int keycode)
    {
        // Only keycode 4 is handled here, and keycode 21 is ignored, unlike on most other screens.
        if (keycode == 4)
        {
            game.setScreen(game.titleScreen);
        }
        return false;
    }

    @Override public boolean touchDown(int screenX, int screenY, int pointer, int button)
    {
        // Separate ifs, so a touch inside overlapping areas runs every matching branch.
        if(stage.containsSprite(SpriteAssets.orangeButton))
        {
            Audio.playSound(Audio.clickSound, 0.5f);
            // Submits Progress.lastScore, not Progress.best, each time before the leaderboards are
            // shown.
            game.bridge.submitScore(Progress.lastScore);
            game.bridge.showLeaderboards();
            game.platform.trackEvent("Acciones", "Clic", "Leaderboard", 0L);
        }
        if(stage.containsSprite(SpriteAssets.yellowButton))
        {
            Audio.playSound(Audio.clickSound, 0.5f);
            game.bridge.showAchievements();
            game.platform.trackEvent("Acciones", "Clic", "Achievements", 0L);
        }
        if(stage.containsSprite(SpriteAssets.blueButton))
        {
            Audio.playSound(Audio.clickSound, 0.5f);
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
