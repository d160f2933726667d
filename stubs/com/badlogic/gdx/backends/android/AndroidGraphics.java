// Stand-in for libGDX's AndroidGraphics: the game view's size in pixels (the display's size until
// the view is laid out) and the time of the last frame.
package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.view.View;

import com.badlogic.gdx.Graphics;

public class AndroidGraphics implements Graphics {
    private final Activity activity;
    private final View view;
    float deltaTime;

    public AndroidGraphics(Activity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public int getWidth() {
        if (view.getWidth() > 0) {
            return view.getWidth();
        }
        // libGDX returns the surface size it was last given instead, with no display fallback.
        return activity.getResources().getDisplayMetrics().widthPixels;
    }

    @Override
    public int getHeight() {
        if (view.getHeight() > 0) {
            return view.getHeight();
        }
        return activity.getResources().getDisplayMetrics().heightPixels;
    }

    @Override
    public float getDeltaTime() {
        return deltaTime;
    }

    public View getView() {
        return view;
    }
}
