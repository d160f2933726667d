// Stand-in for Google Play services' LoadPlayerScoreResult made for a status (short name o), as
// built by the first commit's games.internal.a.n: it carries the status and no score.
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.leaderboard.Leaderboards;

final class o extends Leaderboards.PlayerScoreResult
{
    o(n call, Status status)
    {
        super(status, null);
    }
}
