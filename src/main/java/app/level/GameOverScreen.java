/*
 * Shows the end-of-game results. show lays out PlayLayout, takes input, builds the labels once,
 * sets ad state 1 and runs ComboTracker.update and then ComboTracker.resolve. render draws the
 * background, buttons and icons, then the fixed labels and two number labels whose text comes from
 * Progress on every frame. Touches replay through levelScreen, return to titleScreen or open game
 * services, and each one tracks an event.
 */
package app.level;

import app.core.Audio;
import app.core.BitmapLabel;
import app.core.CameraMapper;
import core.Progress;
import app.menu.PlayLayout;
import app.menu.SpriteAssets;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.z;
import com.badlogic.gdx.graphics.i;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.aldavio.octagon.ComboTracker;
import com.aldavio.octagon.OctagonGame;

public class GameOverScreen extends InputAdapter implements Screen
{
    private BitmapLabel highScoreLabel;
    private BitmapLabel scoreLabel;
    private BitmapLabel bestLabel;
    private BitmapLabel levelLabel;
    private BitmapLabel gameOverLabel;
    private OctagonGame game;
    private i assets;
    private Viewport viewport;
    private z batch;
    private CameraMapper stage;
    /**
     * A static flag shared by every instance; render draws newIcon only while it is true.
     */
    public static boolean showExtra;

    public GameOverScreen(OctagonGame game)
    {
        this.game = game;
        this.assets = game.camera;
        this.viewport = game.viewport;
        this.batch = game.batch;
        this.stage = game.renderer;
    }

    /**
     * Each label is built only while its field is null, so repeated shows reuse the same objects.
     * bestLabel and levelLabel get no fixed text here, because render supplies their text through
     * drawText.
     */
    private void initLabels()
    {
        if (this.gameOverLabel == null) {
            this.gameOverLabel = new BitmapLabel("Game Over", "comicBT", Color.RED, 2.0f, 2.0f, SpriteAssets.background, 22.7f);
        }
        if (this.highScoreLabel == null) {
            this.highScoreLabel = new BitmapLabel("HighScore", "comic", Color.CYAN, 1.3f, 1.3f, SpriteAssets.background, 18.14f);
        }
        if (this.bestLabel == null) {
            this.bestLabel = new BitmapLabel("comic", Color.MAGENTA, 1.4f, 1.4f, SpriteAssets.background, 16.3f);
        }
        if (this.scoreLabel == null) {
            this.scoreLabel = new BitmapLabel("Score", "comicBT", Color.YELLOW, 1.4f, 1.4f, SpriteAssets.background, 13.6f);
        }
        if (this.levelLabel == null) {
            this.levelLabel = new BitmapLabel("comicBT", Color.GREEN, 1.5f, 1.5f, SpriteAssets.background, 12.0f);
        }
    }

    @Override public void show()
    {
        PlayLayout.layout();
        Gdx.input.setInputProcessor(this);
        initLabels();
        game.platform.setAdState(1);
        // ComboTracker.update gets the game and false, and resolve always follows it, on every
        // show.
        ComboTracker.update(game, false);
        ComboTracker.resolve();
    }

    @Override public void render(float delta)
    {
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        batch.a(assets.f);

        batch.b();
        // Sprites are drawn in this order, so the icons are painted over the buttons and the
        // background.
        SpriteAssets.background.a(batch);
        SpriteAssets.greenButton.a(batch);
        SpriteAssets.blueButton.a(batch);
        SpriteAssets.yellowButton.a(batch);
        SpriteAssets.playButton.a(batch);
        SpriteAssets.menuIcon.a(batch);
        SpriteAssets.gpgsIcon.a(batch);
        if (showExtra)
        {
            SpriteAssets.newIcon.a(batch);
        }
        gameOverLabel.draw(batch);
        highScoreLabel.draw(batch);
        // Progress.best and Progress.lastScore are read on every frame, so the numbers follow any
        // change while the screen is open. Concatenating with "" turns a best of 1250 into "1250".
        String bestText = "" + Progress.best;
        bestLabel.drawText(batch, bestText);
        scoreLabel.draw(batch);
        String levelText = "" + Progress.lastScore;
        levelLabel.drawText(batch, levelText);
        batch.d();
    }

    @Override public boolean keyDown(int keycode)
    {
        if (keycode == 4 || keycode == 21)
        {
            // The screen switches before the back event is tracked, so the event is sent after
            // this screen's hide and titleScreen's show have run.
            game.setScreen(game.titleScreen);
            game.platform.trackEvent("Acciones", "Clic", "BackG.O.", 0L);
        }
        return false;
    }

    @Override public boolean touchDown(int screenX, int screenY, int pointer, int button)
    {
        // The button checks are separate ifs, so a touch inside overlapping areas runs each
        // matching branch.
        if(stage.containsSprite(SpriteAssets.greenButton))
        {
            Audio.playSound(Audio.clickSound, 0.5f);
            // The green button is tracked as a replay and leads to levelScreen, a new game.
            game.setScreen(game.levelScreen);
            game.platform.trackEvent("Acciones", "Clic", "Replay", 0L);
        }
        if(stage.containsSprite(SpriteAssets.blueButton))
        {
            Audio.playSound(Audio.clickSound, 0.5f);
            game.setScreen(game.titleScreen);
            game.platform.trackEvent("Acciones", "Clic", "Portada", 0L);
        }
        if(stage.containsSprite(SpriteAssets.yellowButton))
        {
            Audio.playSound(Audio.clickSound, 0.5f);
            // The flag is set before openGameServices, which either starts sign-in or moves to
            // gameServicesScreen.
            Progress.signInRequested = true;
            GameServicesScreen.openGameServices();
            game.platform.trackEvent("Acciones", "Clic", "GPGS", 0L);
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
