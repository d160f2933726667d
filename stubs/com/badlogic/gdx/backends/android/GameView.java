// Stand-in for libGDX's game surface (GLSurfaceView20 in the Android backend): a plain, focusable
// View that fills its parent, draws nothing and queues its touch downs for the game.
package com.badlogic.gdx.backends.android;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public class GameView extends View {
    private AndroidInput input;

    public GameView(Context context) {
        super(context);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    void setInput(AndroidInput input) {
        this.input = input;
    }

    /**
     * Only the first finger's down is queued, while libGDX also reports moves, ups and further
     * fingers.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && input != null) {
            input.touchDown((int) event.getX(), (int) event.getY());
        }
        return true;
    }
}
