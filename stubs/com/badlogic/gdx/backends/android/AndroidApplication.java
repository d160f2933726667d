// Stand-in for libGDX's AndroidApplication: the Activity that runs a libGDX game. a(listener,
// config) sets up Gdx and returns the game view; the game is created and resized once the view
// exists, then rendered about every 16 ms on the main looper, each frame after the queued touches
// and keys reach the input processor. The activity's pause, resume and destroy reach the game.
package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.z;

public class AndroidApplication extends Activity implements Application {
    static final int FRAME_MILLIS = 16;

    protected ApplicationListener listener;
    protected AndroidGraphics graphics;
    protected AndroidInput input;
    protected AndroidFiles files;
    protected AndroidNet net;
    protected GameView view;

    private Handler handler;
    private boolean created;
    private boolean resumed;
    private boolean paused;
    private boolean destroyed;
    private long lastFrameTime;
    private int width;
    private int height;

    /** Creates the game and gives it its size, once the view exists. */
    private final Runnable start = new Runnable() {
        @Override
        public void run() {
            if (destroyed || created) {
                return;
            }
            width = graphics.getWidth();
            height = graphics.getHeight();
            listener.create();
            listener.resize(width, height);
            created = true;
            lastFrameTime = SystemClock.uptimeMillis();
            if (resumed) {
                handler.post(frame);
            }
        }
    };

    /** One frame: size changes, queued input, then the game's render; then the next frame. */
    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            if (destroyed || !created || !resumed) {
                return;
            }
            long now = SystemClock.uptimeMillis();
            graphics.deltaTime = (now - lastFrameTime) / 1000f;
            lastFrameTime = now;
            // libGDX renders on its GL thread, not the main looper, so its render runs beside
            // Android's callbacks rather than between them.
            handler.postDelayed(frame, FRAME_MILLIS);
            if (graphics.getWidth() != width || graphics.getHeight() != height) {
                width = graphics.getWidth();
                height = graphics.getHeight();
                listener.resize(width, height);
            }
            input.processEvents();
            z.beginFrame();
            listener.render();
            z.endFrame();
        }
    };

    /** Sets up Gdx for the listener and returns the game view (initializeForView). */
    public View a(ApplicationListener listener, AndroidApplicationConfiguration config) {
        this.listener = listener;
        handler = new Handler(Looper.getMainLooper());
        view = new GameView(this);
        input = new AndroidInput();
        view.setInput(input);
        graphics = new AndroidGraphics(this, view);
        files = new AndroidFiles(getAssets(), getFilesDir());
        net = new AndroidNet(this);
        Gdx.app = this;
        Gdx.graphics = graphics;
        Gdx.input = input;
        Gdx.files = files;
        Gdx.net = net;
        Gdx.gl = new AndroidGL20();
        view.requestFocus();
        handler.post(start);
        return view;
    }

    public ApplicationListener getApplicationListener() {
        return listener;
    }

    /** Exits: finishes the activity. */
    @Override
    public void exit() {
        // Finishes at once; libGDX's exit posts finish to its handler, so it runs after the
        // current frame.
        finish();
    }

    /** Key downs go to the game; the back key only when the game caught it. */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (input == null || (keyCode == KeyEvent.KEYCODE_BACK && !input.isCatchBackKey())) {
            return super.onKeyDown(keyCode, event);
        }
        input.keyDown(keyCode);
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
        if (handler != null) {
            handler.removeCallbacks(frame);
        }
        if (created && !destroyed && !paused) {
            paused = true;
            listener.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        if (created && !destroyed) {
            if (paused) {
                paused = false;
                listener.resume();
            }
            lastFrameTime = SystemClock.uptimeMillis();
            handler.removeCallbacks(frame);
            handler.post(frame);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacks(start);
            handler.removeCallbacks(frame);
        }
        if (created && !destroyed) {
            // libGDX disposes the game from onPause when the activity is finishing; here only
            // onDestroy does.
            listener.dispose();
        }
        destroyed = true;
    }
}
