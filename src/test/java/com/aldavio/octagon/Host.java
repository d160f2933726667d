/*
 * Wraps one Robolectric activity controller: launch builds AndroidLauncher, and every action then
 * advances the paused main looper so the game reacts before the next step reads it. The fields
 * after activity hold what the previous outside() call saw, so each report lists only changes
 * since then. result() answers the intent that outside() recorded last. Taps are turned from world
 * units into view pixels through the game's viewport before they reach the game view.
 */
package com.aldavio.octagon;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import app.core.Settings;
import app.menu.SpriteAssets;
import com.aldavio.octagon.android.AndroidLauncher;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.z;
import com.badlogic.gdx.Screen;
import com.google.android.gms.ads.k;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Does the host's part for Play and the tests: launches AndroidLauncher as Android does, runs its
 * frame loop, touches its view, presses keys and answers dialogs and activities; then reads what
 * the app shows.
 */
public class Host {

    public ActivityController controller;
    public AndroidLauncher activity;
    /**
     * Set only by outside(), so a result step answers the last for-result start that an earlier
     * outside() call consumed.
     */
    public Intent lastForResult;
    private Dialog lastDialog;
    /**
     * -1 is no View visibility, so the first banner found is always reported.
     */
    private int bannerVisibility = -1;
    /**
     * Value of k.shown at the last report; outside() prints the difference.
     */
    private int interstitials;

    public Host launch() {
        controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
        activity = (AndroidLauncher) controller.get();
        // k.shown is static and outlives a restart, so the baseline is taken at every launch.
        interstitials = k.shown;
        // Runs 50 ms of the main looper so work posted during setup has run before the first step.
        frames(0.05f);
        return this;
    }

    public OctagonGame game() {
        return (OctagonGame) activity.getApplicationListener();
    }

    public Screen screen() {
        return game().getScreen();
    }

    public void frames(float seconds) {
        // Advances the main looper in slices of at most 100 ms, so 0.25 s gives 100, 100, then 50.
        // Under 1 ms truncates to 0 and runs nothing.
        for (long left = (long) (seconds * 1000); left > 0; left -= 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(left, 100)));
            // Some real time passes too, so the app's own threads (the splash's loader) run.
            try {
                Thread.sleep(2);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Runs frames until the screen of the given class shows, for at most the given seconds. */
    public boolean waitFor(Class screenClass, float seconds) {
        for (float t = 0; t < seconds; t += 0.1f) {
            if (screenClass.isInstance(screen())) {
                return true;
            }
            frames(0.1f);
        }
        // A last check catches a screen that appeared during the final slice.
        return screenClass.isInstance(screen());
    }

    public View gameView() {
        // Child 0 of the launcher's static root layout is taken as the game's view; tapWorld uses
        // it for its height and to dispatch.
        return AndroidLauncher.rootLayout.getChildAt(0);
    }

    /** A tap on a point of the 15x25 world, in the view's pixels through the game's viewport. */
    public void tapWorld(float x, float y) {
        com.badlogic.gdx.utils.viewport.Viewport viewport = game().viewport;
        // World x is divided by 15 and y by 25, then scaled and offset by viewport values; x 7.5
        // gives c() plus half of e(). y is then subtracted from the view's height, since view
        // pixels count down from the top.
        float px = viewport.c() + x / 15f * viewport.e();
        float py = gameView().getHeight() - (viewport.d() + y / 25f * viewport.f());
        long now = SystemClock.uptimeMillis();
        // Down and up go to the same point 10 ms apart; the 0.1 s of frames afterwards lets the
        // game process them.
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, px, py, 0);
        gameView().dispatchTouchEvent(down);
        MotionEvent up = MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, px, py, 0);
        gameView().dispatchTouchEvent(up);
        frames(0.1f);
    }

    /** A tap on the centre of the SpriteAssets sprite of that field name. */
    public void tap(String name) {
        Sprite sprite;
        try {
            // getField finds only public fields. A missing field, a non-static one (get(null)) or
            // a non-Sprite one all end as IllegalArgumentException.
            sprite = (Sprite) SpriteAssets.class.getField(name).get(null);
        } catch (Exception e) {
            throw new IllegalArgumentException("no sprite " + name);
        }
        tapWorld(sprite.e() + sprite.g() / 2, sprite.f() + sprite.h() / 2);
    }

    public void key(int code) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        frames(0.1f);
    }

    public void dialog(boolean ok) {
        // Clicks the newest dialog's button whether or not outside() has reported it; any word but
        // ok picks the negative button.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(ok ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE).performClick();
        frames(0.1f);
    }

    public void result(boolean ok) {
        // Returns the result to lastForResult's request with no data intent.
        shadowOf(activity).receiveResult(lastForResult, ok ? Activity.RESULT_OK : Activity.RESULT_CANCELED, null);
        frames(0.1f);
    }

    public void set(String key, String value) {
        Object stored = value;
        // "12" or "-3" is stored as Integer and "true" or "false" as Boolean. Anything else, such
        // as "3.5", stays a String. A whole number beyond int range throws NumberFormatException.
        if (value.matches("-?\\d+")) {
            stored = Integer.valueOf(value);
        } else if (value.equals("true") || value.equals("false")) {
            stored = Boolean.valueOf(value);
        }
        Settings.put(key, stored);
    }

    public void restart() {
        // bannerVisibility and lastDialog keep their values across this, so a new banner at the
        // old visibility is not reported again.
        controller.pause().stop().destroy();
        launch();
    }

    public List texts() {
        return z.texts();
    }

    /** What the step made visible outside the game's drawing. */
    public String outside() {
        // Draining the started-activity queues and updating the saved fields makes a second call
        // in a row empty unless something new happened.
        StringBuilder text = new StringBuilder();
        org.robolectric.shadows.ShadowActivity.IntentForResult forResult;
        ArrayList forResults = new ArrayList();
        while ((forResult = shadowOf(activity).getNextStartedActivityForResult()) != null) {
            // Only codes of 0 or more count as for-result; Android treats a negative code as a
            // plain start.
            if (forResult.requestCode >= 0) {
                lastForResult = forResult.intent;
                forResults.add(forResult.intent);
                text.append(" started for result: ").append(forResult.intent.toUri(0));
            }
        }
        Intent intent;
        while ((intent = shadowOf(activity).getNextStartedActivity()) != null) {
            // Skips an intent already printed as for-result. contains compares Intent objects by
            // identity, since Intent does not override equals.
            if (!forResults.contains(intent)) {
                text.append(" started: ").append(intent.toUri(0));
            }
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only a dialog that is showing and differs from the last one reported is printed.
        if (dialog != null && dialog != lastDialog && dialog.isShowing()) {
            lastDialog = dialog;
            text.append(" dialog: ").append(shadowOf((AlertDialog) dialog).getTitle())
                    .append(" / ").append(shadowOf((AlertDialog) dialog).getMessage());
        }
        View banner = banner();
        if (banner != null && banner.getVisibility() != bannerVisibility) {
            bannerVisibility = banner.getVisibility();
            text.append(bannerVisibility == View.VISIBLE ? " banner shown" : " banner hidden");
        }
        if (k.shown != interstitials) {
            // A baseline of 4 with k.shown at 6 prints x2 and moves the baseline to 6.
            text.append(" interstitial shown x").append(k.shown - interstitials);
            interstitials = k.shown;
        }
        if (activity.isFinishing()) {
            text.append(" activity finishing");
        }
        return text.toString();
    }

    public View banner() {
        // Returns the first child of type h in the root layout, or null, in which case outside()
        // reports no banner.
        ViewGroup root = AndroidLauncher.rootLayout;
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof com.google.android.gms.ads.h) {
                return root.getChildAt(i);
            }
        }
        return null;
    }
}
