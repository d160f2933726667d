/*
 * Robolectric tests that run the shared app code against stubbed Gdx globals. Gdx.files points at
 * the test application's assets and files directory, and Gdx.graphics and Gdx.input are replaced
 * by anonymous stubs. These globals and the settings file are static, so each test sets up what it
 * needs before using them.
 */
package app.core;

import android.app.Application;

import com.aldavio.octagon.OctagonGame;
import com.aldavio.octagon.android.KeyLoader;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.backends.android.AndroidFiles;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.z;
import com.badlogic.gdx.graphics.i;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.utils.viewport.FitViewport;
import core.KeyStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The rules that the app rests on: the settings file, centred labels, touch mapping, timers and
 * the keys in logo.png.
 */
@RunWith(RobolectricTestRunner.class)
public class CoreRulesTest {

    /**
     * The stubbed Input in the touch test reads these, so each case sets them before calling the
     * mapper.
     */
    private static int touchX, touchY;

    @Test
    public void settingsFileReadsWritesAndRewrites() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Gdx.files = new AndroidFiles(app.getAssets(), app.getFilesDir());
        // Keys that were never written read as null, not as 0 or false.
        assertNull(Settings.getInteger("N_SALTO_AD"));
        assertNull(Settings.getBoolean("sonido"));
        Settings.put("N_SALTO_AD", Integer.valueOf(4));
        Settings.put("sonido", Boolean.FALSE);
        assertEquals(Integer.valueOf(4), Settings.getInteger("N_SALTO_AD"));
        assertEquals(Boolean.FALSE, Settings.getBoolean("sonido"));
        assertNull(Settings.getBoolean("musica"));
        Settings.put("N_SALTO_AD", Integer.valueOf(7));
        // Rewriting a key replaces its value in place. The line keeps the order in which keys were
        // first inserted, as key=value; pairs, and load returns it already decoded.
        assertEquals("N_SALTO_AD=7;sonido=false;", Settings.load());
        FileOutputStream out = new FileOutputStream(app.getFilesDir() + "/app.inf");
        // Writing the file directly, with the key twice, shows that reads go to the file and that
        // the later duplicate, 5, wins.
        out.write(Codec.encode("N_SALTO_AD=1;N_SALTO_AD=5;").getBytes());
        out.close();
        assertEquals(Integer.valueOf(5), Settings.getInteger("N_SALTO_AD"));
    }

    private static void screen600x800() {
        // A fixed 600 by 800 screen and a zero frame time give the drawing and touch tests stable
        // numbers.
        Gdx.graphics = new Graphics() {
            public int getWidth() {
                return 600;
            }

            public int getHeight() {
                return 800;
            }

            public float getDeltaTime() {
                return 0;
            }
        };
    }

    @Test
    public void aCentredLabelStaysOverItsSpriteOnEveryDraw() {
        Application app = RuntimeEnvironment.getApplication();
        Gdx.files = new AndroidFiles(app.getAssets(), app.getFilesDir());
        screen600x800();
        Sprite sprite = new Sprite(new Texture(Gdx.files.internal("data/imagenes/logo.png")));
        sprite.b(2f, 0f);
        sprite.a(6f, 1f);
        BitmapLabel label = new BitmapLabel("comic", Color.WHITE, 1f, 1f, sprite, 5f);
        z batch = new z();
        z.beginFrame();
        batch.b();
        // Drawing twice checks that centring does not shift the label from one draw to the next.
        label.drawText(batch, "42");
        label.drawText(batch, "42");
        batch.d();
        z.endFrame();
        // the sprite's centre, x 5 of 15, is 200 of 600 px
        for (int k = 0; k < 2; k++) {
            z.Drawn text = (z.Drawn) z.lastFrame.get(k);
            assertEquals(200f, text.x + text.width / 2, 0.01f);
        }
    }

    @Test
    public void touchesMapIntoTheWorldThroughALetterboxedViewport() {
        screen600x800();
        Gdx.input = new Input() {
            public int getX() {
                return touchX;
            }

            public int getY() {
                return touchY;
            }

            public void setInputProcessor(InputProcessor processor) {
            }

            public void setCatchBackKey(boolean catchBack) {
            }
        };
        i camera = new i(15f, 25f);
        camera.a.a(7.5f, 12.5f, 0);
        // The 15 by 25 world fits the 800 px height at 32 px per unit, so it is 480 px wide with
        // 60 px bars on each side. Screen y grows downward, while world y grows upward.
        FitViewport viewport = new FitViewport(15f, 25f, camera);
        viewport.a(600, 800);
        CameraMapper mapper = new CameraMapper(camera, viewport);
        // Each row holds screen x, screen y, expected world x and expected world y. For example, x
        // 60 is the left bar's edge, giving 0, and y 800 is the bottom, giving 0.
        float[][] touches = {{60, 800, 0, 0}, {540, 0, 15, 25}, {300, 400, 7.5f, 12.5f}};
        for (float[] touch : touches) {
            touchX = (int) touch[0];
            touchY = (int) touch[1];
            Vector3 world = mapper.updateCamera();
            assertEquals(touch[2], world.a, 0.01f);
            assertEquals(touch[3], world.b, 0.01f);
        }
        touchX = 70;
        touchY = 790;
        // A touch at (70, 790) maps to about (0.31, 0.31), inside the unit square. At x 50 the
        // touch lies in the left bar at about -0.31, outside the square.
        assertTrue(mapper.containsPoint(new Rectangle(0, 0, 1, 1)));
        touchX = 50;
        assertFalse(mapper.containsPoint(new Rectangle(0, 0, 1, 1)));
    }

    @Test
    public void accumulatorAddsOnlyWhileRunningAndResetHoldsZero() {
        Accumulator timer = new Accumulator();
        // Before start is called, no time is added.
        assertEquals(0f, timer.accumulate(1f), 0f);
        timer.start();
        timer.accumulate(1f);
        assertEquals(1.5f, timer.accumulate(0.5f), 0f);
        // reset both zeroes and stops the timer: the next two calls still return 0 until start is
        // called again.
        timer.reset();
        assertEquals(0f, timer.accumulate(1f), 0f);
        assertEquals(0f, timer.accumulate(1f), 0f);
        timer.start();
        assertEquals(2f, timer.accumulate(2f), 0f);
    }

    @Test
    public void keysAreCutFromTheShippedLogo() {
        KeyLoader.loadKeys(RuntimeEnvironment.getApplication());
        String[] keys = {KeyStore.logoSection, KeyLoader.publicKey, KeyLoader.secondKey,
                KeyLoader.thirdKey, KeyLoader.fourthKey, KeyLoader.fifthKey};
        // Only each value's length and its letters-only pattern are checked, never its content.
        int[] lengths = {16, 108, 64, 64, 24, 64};
        for (int k = 0; k < keys.length; k++) {
            assertEquals(lengths[k], keys[k].length());
            assertTrue(keys[k].matches("[A-Za-z]+"));
        }
        // The first key cut from the logo also becomes OctagonGame.label.
        assertEquals(KeyLoader.publicKey, OctagonGame.label);
    }
}
