/*
 * Runs one level. show builds the physics world, contact listener, body factory and HUD, or reuses
 * them, resets level state and spawns the first player body. Each render frame draws, advances the
 * world by a fixed step, and then acts on flags set by LevelContactListener, the two timers and
 * EffectsManager: spawnPending, endPending, restartPending and failed. Touches rotate the current
 * player body in 45-degree steps. A failed run moves to the game-over screen once the fade timer
 * reaches 2.
 */
package app.level;

import app.core.Accumulator;
import app.core.Audio;
import app.core.CameraMapper;
import app.core.EffectsManager;
import core.Score;
import app.menu.SplashLayout;
import app.menu.SpriteAssets;
import bodies.BodyFactory;
import bodies.ContactHandler;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.z;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.Screen;
import com.aldavio.octagon.ColorWheel;
import com.aldavio.octagon.OctagonGame;
import com.aldavio.octagon.SpinWheel;

/**
 * Timers are static so LevelContactListener can start fadeTimer; they exist only once show() has
 * run.
 */
public class LevelScreen extends InputAdapter implements Screen {

    // Vars
    public static Accumulator shakeTimer;
    /**
     * Both outcomes use this timer. On success finishFade resets it at 1. On failure
     * transitionLevel sets endPending at 1 and switches screens at 2.
     */
    public static Accumulator fadeTimer;
    private com.badlogic.gdx.graphics.i camera;
    private World world;
    private com.badlogic.gdx.math.i gravity;
    private BodyFactory debugRenderer;
    private LevelContactListener contactListener;
    private Body playerBody;
    private SpinWheel playerController;
    ColorWheel hud;
    
    private com.badlogic.gdx.utils.a_2 bodies;

    private float fadeProgress, elapsedTime;
    /**
     * These flags are package-private so LevelContactListener can write them directly.
     */
    boolean spawnPending, endPending, failed, inputLocked;
    private boolean pendingFade, restartPending;

    private final float timeStep = 1f / 45f;
    private final int maxLives = 10;

    private com.badlogic.gdx.utils.viewport.Viewport stage;
    private z batch;

    private CameraMapper effects;
    OctagonGame game;
    public LevelScreen(OctagonGame _game) {
        game = _game;
        camera = game.camera;
        stage = game.viewport;
        batch = game.batch;
        effects = game.renderer;

    }
    
    @Override
    public void show() {
        SplashLayout.layout();
        game.platform.setAdState(0);
        Gdx.input.setInputProcessor(this);
        // setting up objects

        if (gravity == null) {
            gravity = new com.badlogic.gdx.math.i();
        }
        gravity.a(0, -2f);

        if (world == null) {
            world = new World(gravity, true);
        }
        world.a(gravity);
        if (contactListener == null) {
            contactListener = new LevelContactListener(this);
        }
        world.a(contactListener);

        if (debugRenderer == null)
            debugRenderer = new BodyFactory(world, true);

        // On the first show the timers do not exist yet, and resetLevel's null checks skip them.
        resetLevel();
        if (bodies == null)
            bodies = new com.badlogic.gdx.utils.a_2();

        if (playerController == null)
            playerController = new SpinWheel();
        if (hud == null)
            hud = new ColorWheel(debugRenderer);
        hud.advance();
        spawnPlayer();

        playerController.reshuffle();

        EffectsManager.load(batch);
        Audio.pauseMusic(Audio.music);

        // Setting timers
        if (fadeTimer == null)
            fadeTimer = new Accumulator();
        if (shakeTimer == null)
            shakeTimer = new Accumulator();
    }

    @Override
    public void render(float dt) {
        // clear the color buffer
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        batch.a(camera.f);
        batch.b();

        SpriteAssets.background.a(batch);
        debugRenderer.drawSprites(batch);

        // pendingFade is set by startLevel and consumed here exactly once.
        if (pendingFade == true)
            beginFadeIn();
        EffectsManager.update(dt);
        game.controller.draw(batch, dt);
        batch.d();
        hud.draw(camera);

        // The world always advances by the fixed timeStep, whatever the frame's dt is.
        world.a(timeStep, 6, 2);

        // These flags are handled after the step, so contacts raised during this step take effect
        // in the same frame.
        if (spawnPending)
            spawnPlayer();
        if (endPending)
            handleWorldIdle();
        if (restartPending)
            startLevel();

        fadeProgress = fadeTimer.accumulate(dt);
        elapsedTime = shakeTimer.accumulate(dt);

        // finishFade runs before transitionLevel, but it does nothing while failed is set, so a
        // failed run keeps accumulating toward 2.
        finishFade();

        if (failed)
            transitionLevel();

        handleResetRequest();
        updateGameOver();

    }

    private void spawnPlayer() {
        // While spinIndex is 5 no body is spawned, and updateGameOver handles that state instead.
        if (SpinWheel.spinIndex != 5) {

            // Existing bodies are frozen before the new body is created, so the new one is not
            // frozen with them.
            destroyBodies();
            playerBody = playerController.spawnBody(debugRenderer);
            spawnPending = false;
            inputLocked=false;
        }
    }

    private void handleResetRequest() {
        if (EffectsManager.finished == true) {
            spawnPending = true;
            EffectsManager.finished = false;
        }
    }

    private void updateGameOver() {
        // start is called every frame while spinIndex is 5. After elapsedTime exceeds 3.5,
        // restartPending is raised and the timer is cleared.
        if (SpinWheel.spinIndex == 5) {

            spawnPending = false;
            shakeTimer.start();

            if (elapsedTime > 3.5f) {
                restartPending = true;
                shakeTimer.reset();
                elapsedTime = 0;

            }
        }
    }

    private void startLevel() {
        // Only result 1 starts the next level. Otherwise restartPending stays true and this is
        // retried every frame.
        if (ContactHandler.result == 1) {
            endPending = true;
            spawnPending = false;
            SpinWheel.resetSpins();
            ColorWheel.resetIndex();
            hud.advance();
            pendingFade = true;

            restartPending = false;
            shakeTimer.reset();
            elapsedTime = 0;
        }

    }

    // turns every body in the world static
    private void destroyBodies() {
        world.a(bodies);
        for (Body body : (Iterable<Body>) bodies) {
            body.a(com.badlogic.gdx.physics.box2d.b_2.StaticBody);
        }
    }

    private void handleWorldIdle() {
        // endPending stays set, and this check repeats each frame until world.a() returns false.
        if (world.a() == false) {
            debugRenderer.destroyMarkedBodies();
            endPending = false;
        }
    }

    private void finishFade() {
        // On success this clears contactHandled once the fade reaches 1, so ContactHandler can
        // process the next contact.
        if (fadeProgress >= 1f && failed == false) {
            ContactHandler.contactHandled = false;
            fadeTimer.reset();
        }
    }

    private void transitionLevel() {
        // For example, with fadeProgress at 1.2 only endPending is set, and the screen changes
        // once fadeProgress reaches 2.0.
        if (fadeProgress >= 1f) {
            endPending = true;
            if (fadeProgress >= 2f) {
                game.setScreen(game.gameOverScreen);
            }

        }
    }

    private void beginFadeIn() {
        EffectsManager.active = true;
        pendingFade = false;
        Audio.playSound(Audio.matchSound, 0.2f);
    }

    /**
     * This also clears static state in SpinWheel, ColorWheel and Score, which affects those
     * classes globally.
     */
    private void resetLevel() {
        failed = false;
        endPending = false;
        spawnPending = false;
        SpinWheel.resetSpins();
        ColorWheel.resetIndex();
        Score.points = 0;

        pendingFade = false;
        if (fadeTimer != null)
            fadeTimer.reset();
        fadeProgress = 0f;

        if (shakeTimer != null)
            shakeTimer.reset();
        elapsedTime = 0f;
        if (fadeTimer != null)
            fadeTimer.reset();

        ContactHandler.contactHandled = false;

        inputLocked=false;
        restartPending = false;
    }

    @Override
    public boolean keyDown(int keycode) {

        // Key code 4 or 21 returns to the title screen. Returning false lets other processors
        // still see the key.
        if (keycode == 4 || keycode == 21) {
            game.setScreen(game.titleScreen);
        }
        return false;
    }

    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        // rotate the player body by 45 degrees
        if (!inputLocked) {

            // the left side turns one way, the right side the other
            if (effects.updateCamera().a < 7.5f) {
                // For example, from 0 a left-side touch gives 45, which is wrapped to -(360 - 45)
                // = -315. From -45 it gives 0, which is not wrapped.
                SpinWheel.currentAngle += 45;
                if (SpinWheel.currentAngle > 0)
                    SpinWheel.currentAngle = -(360 - SpinWheel.currentAngle);
            } else
                SpinWheel.currentAngle -= 45;
            // degrees to radians
            playerBody.a(playerBody.a().d, playerBody.a().e, 0.017453292F * SpinWheel.currentAngle);
        }
        // The touch is consumed even while input is locked.
        return true;
    }

    @Override
    public void resize(int width, int height) {
        stage.a(width, height);
    }

    @Override
    public void hide() {
        // Leaving the screen saves the score and removes bodies already marked for destruction.
        Score.save();
        EffectsManager.deactivate();
        debugRenderer.destroyMarkedBodies();
    }

    // Not used
    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

}
