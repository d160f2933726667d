// Stand-in for BaseGameUtils' GameHelper, the Play Games sign-in helper, with its listener. Plain:
// no sign-in service; the app starts signed out and a user-started sign-in always succeeds.
package com.google.example.games.basegameutils;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.q;

public class GameHelper
{
    /** Told whether sign-in succeeded or failed. */
    public interface GameHelperListener
    {
        void onSignInSucceeded();

        void onSignInFailed();
    }

    /** GamesActivityResultCodes.RESULT_RECONNECT_REQUIRED: the player signed out in a games screen. */
    static final int RESULT_RECONNECT_REQUIRED = 10001;

    private Activity activity;
    private final int clients;
    private final q client = new q();
    private GameHelperListener listener;
    private int maxAutoSignInAttempts = 3;
    private boolean signedIn;

    /** GameHelper(activity, clientsToUse). */
    public GameHelper(Activity activity, int clients)
    {
        this.activity = activity;
        this.clients = clients;
    }

    /** setup(listener). */
    public void a(GameHelperListener listener)
    {
        this.listener = listener;
    }

    /** setMaxAutoSignInAttempts: kept; the plain helper never signs in on its own. */
    public void b(int max)
    {
        this.maxAutoSignInAttempts = max;
    }

    /** getApiClient. */
    public q b()
    {
        return client;
    }

    /** isSignedIn. */
    public boolean c()
    {
        return signedIn;
    }

    /** isConnecting: sign-in here is immediate, so never. */
    public boolean d()
    {
        return false;
    }

    /** beginUserInitiatedSignIn: signs in, then tells the listener it succeeded. */
    public void f()
    {
        // Real sign-in connects to the service and can fail, but here it succeeds at once.
        signedIn = true;
        if (listener != null)
        {
            listener.onSignInSucceeded();
        }
    }

    /** onStart: the sign-in state is kept from before. */
    public void a(Activity activity)
    {
        // The real onStart also connects and may sign in automatically; this stub never does.
        this.activity = activity;
    }

    /** onStop: the sign-in state is kept for the next start. */
    public void e()
    {
    }

    /** onActivityResult: a games screen that asks to reconnect signs the player out. */
    public void a(int requestCode, int resultCode, Intent data)
    {
        // Sign-in resolution results are ignored here, unlike in the real helper.
        if (resultCode == RESULT_RECONNECT_REQUIRED)
        {
            signedIn = false;
        }
    }
}
