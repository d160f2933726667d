/*
 * Hosts the libGDX game in an Android activity and answers the game's platform calls by forwarding
 * achievements, leaderboards and score loads to apiClient, events to tracker, and ad ids to
 * messageHandler. onCreate does the setup. It loads keys and builds a full-screen RelativeLayout
 * that holds the game view. It starts GameLifecycle and creates apiClient. onStart and onStop then
 * pass the activity to apiClient, and onPause, onResume and onDestroy drive GameLifecycle. Sign-in
 * and the exit dialog are posted to the UI thread. Progress.signInRequested is shared state: it is
 * cleared on create and resume and read when sign-in succeeds.
 */
package com.aldavio.octagon.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import core.Progress;
import app.level.GameServicesScreen;
import com.google.example.games.basegameutils.GameHelper;
import com.google.example.games.basegameutils.GameHelper.GameHelperListener;
import com.google.android.gms.analytics.h;
import com.google.android.gms.analytics.l;
import com.google.android.gms.analytics.q;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.s;
import com.google.android.gms.common.api.t;
import com.aldavio.octagon.OctagonGame;
import com.aldavio.octagon.PlatformBridge;
import com.aldavio.octagon.PlatformListener;
import com.aldavio.octagon.R;
import com.aldavio.octagon.android.ads.DisplayHelper;
import com.aldavio.octagon.android.ads.GameLifecycle;
import com.aldavio.octagon.android.ads.NativeUi;

/**
 * Bridges the libGDX game and Android. It also implements the callback interfaces
 * GameHelperListener, s and t, whose overrides here take no action but for a succeeded sign-in.
 */
public class AndroidLauncher extends AndroidApplication implements GameHelperListener, s, t, PlatformBridge, PlatformListener {

    /**
     * Created in onCreate only when null. Every game-services method here dereferences it, so none
     * of them may run before onCreate.
     */
    GameHelper apiClient;

    /**
     * Built while the activity is constructed, on the main thread, so messages from setAdState are
     * handled there whatever thread sends them.
     */
    protected Handler messageHandler = new LauncherHandler(this);

    @Override
    public void a(int arg0) {
    }

    @Override
    public void a(Bundle bundle) {
    }

    /**
     * Static, so each onCreate replaces it with the newest activity's layout.
     */
    public static RelativeLayout rootLayout;
    /**
     * Set first thing in onCreate. ShowNativeUiRunnable shows its dialog against this activity.
     */
    static Activity currentActivity;
    /**
     * Assigned in onCreate, so trackEvent and onActivityResult need onCreate to have run first.
     */
    private q tracker;

    @Override
    public void a(ConnectionResult connectionResult) {
    }

    @Override
    public void unlockAchievement(String achievementID) {
        // Uses the same apiClient.b() value that every leaderboard and achievement call here
        // passes.
        com.google.android.gms.games.c_2.g.a(apiClient.b(), achievementID);
    }

    @Override
    public void trackEvent(String category, String action, String label, long value) {
        // The builder takes category, action, label and value in that order, and the built result
        // is handed to tracker in a single call.
        this.tracker.a(new l().a(category).b(action).c(label).a(value).a());
    }

    @Override
    public String getAchievementId(String achievementID)
    {
        // Each of the ten known ids maps to a string resource of the same name. When no branch
        // matches, null is returned.
        String settingText = null;
        if(achievementID == "achievement_500_pts")
        {
            settingText = this.getString(R.string.achievement_500_pts);
        } else
        if(achievementID == "achievement_1000_pts")
        {
            settingText = this.getString(R.string.achievement_1000_pts);
        } else
        if(achievementID == "achievement_1500_pts")
        {
            settingText = this.getString(R.string.achievement_1500_pts);
        } else
        if(achievementID == "achievement_2000_pts")
        {
            settingText = this.getString(R.string.achievement_2000_pts);
        } else
        if(achievementID == "achievement_2500_pts")
        {
            settingText = this.getString(R.string.achievement_2500_pts);
        } else
        if(achievementID == "achievement_3000_pts")
        {
            settingText = this.getString(R.string.achievement_3000_pts);
        } else
        if(achievementID == "achievement_3500_pts")
        {
            settingText = this.getString(R.string.achievement_3500_pts);
        } else
        if(achievementID == "achievement_4000_pts")
        {
            settingText = this.getString(R.string.achievement_4000_pts);
        } else
        if(achievementID == "achievement_4500_pts")
        {
            settingText = this.getString(R.string.achievement_4500_pts);
        } else
        if(achievementID == "achievement_the_best")
        {
            settingText = this.getString(R.string.achievement_the_best);
        }
        return settingText;
    }

    @Override
    public void submitScore(int score) {
        // Uses the leaderboard_high_scores resource, the same leaderboard that showLeaderboards
        // and sync use.
        com.google.android.gms.games.c_2.j.a(apiClient.b(), getString(R.string.leaderboard_high_scores), score);
    }

    @Override
    public void setAdState(int eventId) {
        // The id becomes msg.what. LauncherHandler handles ids 0 to 4 and ignores any others.
        messageHandler.sendEmptyMessage(eventId);
    }

    @Override
    public boolean isSignedIn() {
        return apiClient.c();
    }

    /**
     * Uses request code 1, the same as showLeaderboards(), so onActivityResult cannot tell which
     * screen returned.
     */
    @Override
    public void showAchievements() {
        if (apiClient.c()) {
            startActivityForResult(com.google.android.gms.games.c_2.g.a(apiClient.b()), 1);
        } else {
            // Sign-in starts only when apiClient.d() is false. Otherwise the call does nothing.
            if (!apiClient.d()) {
                signIn();
            }
        }
    }

    @Override
    public void promptUpdate() {
        // The exit dialog must be built on the UI thread, so it is posted rather than run
        // directly.
        this.runOnUiThread(new ShowNativeUiRunnable(this));
    }

    @Override
    public void signIn() {
        try {
            // Any exception from posting is swallowed, and signIn returns normally.
            this.runOnUiThread(new SignInRunnable(this));
        } catch (Exception e) {
        }
    }

    @Override
    public void showLeaderboards() {
        if (apiClient.c())
        {
            startActivityForResult(com.google.android.gms.games.c_2.j.a(apiClient.b(), getString(R.string.leaderboard_high_scores)), 1);
        }
        else
        {
            if (!apiClient.d()) {
                signIn();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result reaches apiClient, whatever the request code. Only RESULT_CANCELED and
        // RESULT_OK are tracked; other result codes send no event.
        super.onActivityResult(requestCode, resultCode, data);
        apiClient.a(requestCode, resultCode, data);
        if(resultCode == Activity.RESULT_CANCELED)
        {
            this.trackEvent("Acciones", "Clic", "GPGS_cancel", 0);
        }
        if(resultCode == Activity.RESULT_OK)
        {
            this.trackEvent("Acciones", "Clic", "GPGS_ok", 0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Stored before anything else so that runnables posted later find this instance.
        currentActivity = this;
        // Runs before super.onCreate. It needs only the Context for asset access, and it sets
        // OctagonGame.label before the game object is created.
        KeyLoader.loadKeys(this);
        DisplayHelper.keepScreenOn(this);

        DisplayHelper.readScreenSize(getWindowManager());

        super.onCreate(savedInstanceState);
        AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
        config.h = false;
        config.i = false;
        config.k = true;

        // A tracker that already exists is kept rather than rebuilt.
        if(this.tracker == null)
        {
            this.tracker = h.a(this).a(R.xml.global_tracker);
        }

        rootLayout = new RelativeLayout(this);

        // Android requires requestWindowFeature before content is set, so the window setup comes
        // ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

        // The game view becomes the first child of rootLayout, and GameLifecycle.init runs only
        // after it has been added.
        View gameView = a(new OctagonGame(this), config);
        rootLayout.addView(gameView);

        GameLifecycle.init(this);

        setContentView(rootLayout);

        // An existing apiClient is reused, and the listener is registered again in either case.
        if (apiClient == null) {
            apiClient = new GameHelper(this, 1);
        }
        apiClient.a((GameHelperListener) this);
        apiClient.b(1);
        // Cleared here and again on every resume, so onSignInSucceeded opens the game services screen
        // only if the flag is set after the latest resume.
        Progress.signInRequested = false;
        NativeUi.reset();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The banner is torn down after the framework's own destroy handling.
        GameLifecycle.destroyBanner();
        h.a(this).c(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        GameLifecycle.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        GameLifecycle.resumeAds();
        Progress.signInRequested = false;
    }

    @Override
    public void onStart() {
        super.onStart();
        h.a(this).a(this);
        // Pairs with apiClient.e() in onStop, so apiClient follows the activity's visible
        // lifetime.
        apiClient.a((Activity)this);
    }

    @Override
    public void onStop() {
        super.onStop();
        apiClient.e();
    }

    /**
     * Written only by LeaderboardCallback. It stays 0 until a load succeeds.
     */
    long highScore;

    @Override
    public long sync() {
        // Returns highScore as it stands when the call is made. A value loaded by this request
        // shows only if the callback has already run, so a first call can return 0.
        com.google.android.gms.games.c_2.j.b(apiClient.b(), getString(R.string.leaderboard_high_scores), 2, 0).a(new LeaderboardCallback(this));
        return highScore;
    }

    @Override
    public void onSignInSucceeded() {
        // The game services screen opens only if the game set the flag after the latest create or
        // resume. A sign-in that succeeds without that request does nothing.
        if(Progress.signInRequested)
        {
            GameServicesScreen.openGameServices();
        }
    }

    @Override
    public void onSignInFailed() {
    }
}
