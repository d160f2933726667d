// Stand-in for Google Play services' Leaderboards.LoadPlayerScoreResult (short name o): b() the
// status, c() the player's score, or null when there is none.
package com.google.android.gms.games.c;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.y;
import com.google.android.gms.games.leaderboard.LeaderboardScore;

public interface o extends y
{
    Status b();

    LeaderboardScore c();
}
