/*
 * Runs the splash screen while the game's assets load. show starts an AssetLoader thread, queues
 * sprites, sounds and music, loads the logo sprites and starts a tween timeline on two of them.
 * render advances the tweens by elapsed milliseconds and draws the three sprites. Once
 * SpriteAssets.assetManager.a() returns true, render fetches the assets, and it switches to
 * titleScreen only after StartListener has set ready.
 */
package app.level;

import app.core.Audio;
import core.AssetLoader;
import app.core.LogoAssets;
import app.menu.SpriteAssets;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.TweenManager;
import aurelienribon.tweenengine.equations.Cubic;
import aurelienribon.tweenengine.equations.Quad;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.z;
import com.badlogic.gdx.graphics.i;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.aldavio.octagon.OctagonGame;
import com.aldavio.octagon.SpriteAccessor;

public class GameScreen implements Screen
{
    private Sprite background;
    private Sprite leftCloud;
    private Sprite rightCloud;
    private TweenManager tween;
    private OctagonGame game;
    private i assets;
    private Viewport viewport;
    private z batch;
    /**
     * ready is package-visible so StartListener can set it. render leaves the splash only once it
     * is true.
     */
    boolean ready;
    /**
     * Durations and delays are in milliseconds, to match render, which multiplies delta seconds by
     * 1000.
     */
    private final int slideDuration = 900;
    private final int fadeDuration = 2000;
    private final int slideDelay = 100;
    private final int fadeDelay = 2000;
    private final TweenCallback startListener = new StartListener(this);
    private final TweenCallback idleListener = new IdleListener(this);

    public GameScreen(OctagonGame game)
    {
        this.game = game;
        this.assets = game.camera;
        this.viewport = game.viewport;
        this.batch = game.batch;
    }

    @Override public void show()
    {
        this.game.platform.setAdState(0);
        // The loader runs on its own thread, so it works alongside the queuing calls that follow
        // on this thread.
        new Thread(new AssetLoader(this.game)).start();
        SpriteAssets.queueAssets();
        LogoAssets.load(Audio.musicEnabled);
        // These fields take sprites from LogoAssets, so LogoAssets.load must run before them.
        this.background = LogoAssets.backgroundOne;
        this.leftCloud = LogoAssets.backgroundTwo;
        this.rightCloud = LogoAssets.logoSprite;
        Audio.queueSounds();
        Audio.queueMusic();
        // SpriteAccessor is registered for Sprite before any tween on a Sprite is built below.
        Tween.registerAccessor(Sprite.class, new SpriteAccessor());
        // A new TweenManager is made on every show. In the timeline, leftCloud goes to 1 (100 ms
        // delay plus 900 ms) and fires idleListener when it begins. rightCloud follows the same
        // way. Then both go to 0 together (2000 ms delay plus 2000 ms), so startListener fires at
        // about 1000 + 1000 + 4000 = 6000 ms.
        this.tween = new TweenManager();
        this.leftCloud.p().a(TextureFilter.Linear, TextureFilter.Linear);
        this.leftCloud.a(15.0f, 25.0f);
        this.leftCloud.b(0.0f, 0.0f);
        this.leftCloud.b(1.0f, 1.0f, 1.0f, 0.0f);
        this.rightCloud.p().a(TextureFilter.Linear, TextureFilter.Linear);
        this.rightCloud.a(9.53f, 2.78f);
        this.rightCloud.b(2.25f, 11.0f);
        this.rightCloud.b(1.0f, 1.0f, 1.0f, 0.0f);
        // Intro animation; startListener sets ready when its tween ends
        Timeline.createSequence()
                .push(Tween.to(this.leftCloud, 4, slideDuration).target(1.0f).ease(Quad.IN).delay(slideDelay).setCallback(this.idleListener).setCallbackTriggers(TweenCallback.BEGIN))
                .push(Tween.to(this.rightCloud, 4, slideDuration).target(1.0f).ease(Cubic.IN).delay(slideDelay)).beginParallel()
                .push(Tween.to(this.rightCloud, 4, fadeDuration).target(0.0f).ease(Cubic.INOUT).delay(fadeDelay).setCallback(this.startListener))
                .push(Tween.to(this.leftCloud, 4, fadeDuration).target(0.0f).ease(Cubic.INOUT).delay(fadeDelay)).end()
                .start(this.tween);
    }

    @Override public void render(float delta)
    {
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        batch.a(assets.f);

        // At 60 frames a second, a delta of about 0.0167 s advances the tweens by about 16.7 ms.
        tween.update(1000.0f * delta);

        // Leave the splash once the assets are loaded and the intro has ended
        if (SpriteAssets.assetManager.a())
        {
            // These fetch calls run on every frame once the check passes, including frames while
            // ready is still false.
            SpriteAssets.loadSprites();
            Audio.fetchSounds();
            Audio.fetchMusic();
            // Both conditions must hold, so whichever comes later, the end of loading or the end
            // of the intro, decides when the screen changes.
            if (ready)
            {
                game.setScreen(game.titleScreen);
            }
        }
        batch.b();
        // The background is drawn first at 0,0 over 15 by 25, so the two tweened sprites appear
        // over it.
        batch.a(background, 0.0f, 0.0f, 15.0f, 25.0f);
        leftCloud.a(batch);
        rightCloud.a(batch);
        batch.d();
    }

    @Override public void resize(int width, int height)
    {
        viewport.a(width, height);
    }

    @Override public void hide()
    {
        // After hide, tween is null, and render needs show to run again before its next
        // tween.update call.
        resetTween();
    }

    @Override public void pause() {}

    @Override public void resume()
    {
        // resume passes true to LogoAssets.load, where show passes Audio.musicEnabled.
        LogoAssets.load(true);
    }

    /**
     * Leaves tween null until show() builds a new one.
     */
    public void resetTween() {
        tween = null;
    }
}
