/*
 * Receives the leaderboard load that AndroidLauncher.sync requests, stores the loaded score into
 * launcher.highScore and passes it to GameSession.updateBest.
 */
package com.aldavio.octagon.android;

import core.GameSession;
import com.google.android.gms.common.api.y;
import com.google.android.gms.common.api.z;
import com.google.android.gms.games.c.o;

class LeaderboardCallback implements z {
    final AndroidLauncher launcher;

    LeaderboardCallback(AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void a(y leaderboardScores) {
        // The cast throws ClassCastException if the result is not an o.
        onScoreLoaded((o) leaderboardScores);
    }

    public void onScoreLoaded(o scores) {
        if(scores != null)
        {
            // highScore changes only when b().f() is 0. It is reset to 0 first, so when c() is
            // null it stays 0 and updateBest is not called.
            if(scores.b().f() == 0)
            {
                launcher.highScore = 0;
                if(scores.c() != null)
                {
                    launcher.highScore = scores.c().e();
                    GameSession.updateBest(launcher.highScore);
                }
            }
        }
    }

}
