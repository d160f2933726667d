/*
 * Shows the credits. show lays out RateLayout, builds five labels on first use and makes the mail
 * hit area. render draws the layout first and then the labels. A touch either plays a click and
 * returns to titleScreen, or tracks an event and opens the mail or store URI. Keycodes 4 and 21
 * also return to titleScreen.
 */
package app.level;

import app.core.Audio;
import app.core.BitmapLabel;
import app.core.Boxes;
import app.core.CameraMapper;
import app.menu.RateLayout;
import app.menu.SpriteAssets;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.z;
import com.badlogic.gdx.graphics.i;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.aldavio.octagon.GameSettings;
import com.aldavio.octagon.OctagonGame;

public class CreditsScreen extends InputAdapter implements Screen
{
    private BitmapLabel copyrightLabel;
    private BitmapLabel emailLabel;
    private BitmapLabel musicCreditLabel;
    private BitmapLabel titleLabel;
    private BitmapLabel versionLabel;
    private Rectangle mailBounds;
    private OctagonGame game;
    private i assets;
    private Viewport viewport;
    private z batch;
    private CameraMapper stage;
    float elapsed;

    public CreditsScreen(OctagonGame game)
    {
        this.elapsed = 0.0f;
        this.game = game;
        this.assets = game.camera;
        this.viewport = game.viewport;
        this.batch = game.batch;
        this.stage = game.renderer;
    }

    @Override public void show()
    {
        RateLayout.layout();
        Gdx.input.setInputProcessor(this);
        // Labels are built once per instance. The version text is read from OctagonGame.label on
        // the first show only.
        if (this.titleLabel == null) {
            this.titleLabel = new BitmapLabel("Octagon", "bauhaus", Color.RED, 2.3f, 2.3f, SpriteAssets.background, 22.0f);
        }
        if (this.versionLabel == null) {
            // Because of the null check, a later change to OctagonGame.label only appears once a
            // new CreditsScreen is built.
            this.versionLabel = new BitmapLabel("Version " + OctagonGame.label, "comicBT", Color.WHITE, 0.8f, 0.8f, SpriteAssets.background, 17.0f);
        }
        if (this.copyrightLabel == null) {
            this.copyrightLabel = new BitmapLabel("\u00a9 2018 SAMPLE STUDIO", "comicBT", Color.WHITE, 0.8f, 0.8f, SpriteAssets.background, 15.69f);
        }
        if (this.emailLabel == null) {
            this.emailLabel = new BitmapLabel("contact@studio.example", "comic", Color.CYAN, 0.8f, 0.8f, SpriteAssets.background, 13.8f);
        }
        if (this.musicCreditLabel == null) {
            this.musicCreditLabel = new BitmapLabel("Music: \"Vivacity\" Kevin MacLeod (incompetech.com)", "comic", Color.WHITE, 0.57f, 0.57f, SpriteAssets.background, 1.41f);
        }
        // Ad state 0 matches the about and tutorial screens, while the game-over screen passes 1.
        this.game.platform.setAdState(0);
        // A new Rectangle is made on every show at x 2.44, y 12.6, 10 wide and 1.4 high. touchDown
        // checks the touch against it through stage.containsPoint.
        this.mailBounds = new Rectangle(2.44f, 12.6f, 10.0f, 1.4f);
    }

    @Override public void render(float delta)
    {
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        batch.a(assets.f);
        RateLayout.draw(batch);
        // RateLayout.draw runs before the labels, so the labels are painted over the layout.
        batch.b();
        titleLabel.draw(batch);
        copyrightLabel.draw(batch);
        versionLabel.draw(batch);
        emailLabel.draw(batch);
        musicCreditLabel.draw(batch);
        batch.d();
    }

    @Override public boolean keyDown(int keycode)
    {
        // Keycodes 4 and 21 return to titleScreen, and false reports the key as unhandled.
        if (keycode == 4 || keycode == 21)
        {
            game.setScreen(game.titleScreen);
        }
        return false;
    }

    @Override public boolean touchDown(int screenX, int screenY, int pointer, int button)
    {
        // The three checks are separate ifs, not else-ifs, so a touch inside more than one area
        // runs every matching branch.
        if(stage.containsSprite(SpriteAssets.blueButton))
        {
            Audio.playSound(Audio.clickSound, 0.5f);
            game.setScreen(game.titleScreen);
        }
        if(stage.containsPoint(mailBounds))
        {
            game.platform.trackEvent("Acciones", "Clic", "miMail", 0L);
            // Opens the mail URI through Boxes.openURI, after the event is tracked.
            Boxes.openURI("mailto:contact@studio.example");
        }
        if(stage.containsSprite(SpriteAssets.yellowButton))
        {
            game.platform.trackEvent("Acciones", "Clic", "miStore", 0L);
            // Same pattern for the store URI: the event is tracked first, then Boxes.openURI.
            Boxes.openURI("market://details?id=com.example.octagon");
        }
        // Returns true for every touch, whether or not anything was hit.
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
