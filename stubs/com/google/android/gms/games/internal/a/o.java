// Stand-in for Google Play services' LoadPlayerScoreResult made for a status (short name o), as
// built by the first commit's games.internal.a.n: it carries the status and no score.
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.leaderboard.LeaderboardScore;

final class o implements com.google.android.gms.games.c.o
{
    private final n call;
    private final Status status;

    o(n call, Status status)
    {
        this.call = call;
        this.status = status;
    }

    public Status b()
    {
        return status;
    }

    public LeaderboardScore c()
    {
        return null;
    }
}
