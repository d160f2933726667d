// Stand-in for libGDX's AndroidInput: queues the game view's touch downs and the activity's key
// downs, and hands them to the input processor at the start of each frame.
package com.badlogic.gdx.backends.android;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;

import java.util.ArrayList;

/**
 * Only touch downs and key downs are queued and delivered, unlike libGDX, which also delivers
 * touch ups, drags, key ups and typed keys, so getX and getY follow only the last touch down.
 */
public class AndroidInput implements Input {
    static final int KEY_DOWN = 0;
    static final int TOUCH_DOWN = 1;

    private InputProcessor processor;
    private boolean catchBack;
    private int touchX;
    private int touchY;
    /** Queued events, each an int[] {kind, keycode or x, y}. */
    private ArrayList events = new ArrayList();

    @Override
    public int getX() {
        return touchX;
    }

    @Override
    public int getY() {
        return touchY;
    }

    @Override
    public void setInputProcessor(InputProcessor processor) {
        this.processor = processor;
    }

    @Override
    public void setCatchBackKey(boolean catchBack) {
        this.catchBack = catchBack;
    }

    public InputProcessor getInputProcessor() {
        return processor;
    }

    public boolean isCatchBackKey() {
        return catchBack;
    }

    /** Queues a touch down at the view's pixel coordinates. */
    public synchronized void touchDown(int x, int y) {
        events.add(new int[] {TOUCH_DOWN, x, y});
    }

    /** Queues a key down. */
    public synchronized void keyDown(int keycode) {
        events.add(new int[] {KEY_DOWN, keycode, 0});
    }

    /**
     * Hands the queued events, in order, to the current processor; with no processor they are
     * dropped. A handler that sets another processor sends the following events there.
     */
    public void processEvents() {
        ArrayList queued;
        synchronized (this) {
            queued = events;
            events = new ArrayList();
        }
        for (int n = 0; n < queued.size(); n++) {
            int[] event = (int[]) queued.get(n);
            if (event[0] == TOUCH_DOWN) {
                touchX = event[1];
                touchY = event[2];
                if (processor != null) {
                    processor.touchDown(event[1], event[2], 0, 0);
                }
            } else if (processor != null) {
                processor.keyDown(event[1]);
            }
        }
    }
}
