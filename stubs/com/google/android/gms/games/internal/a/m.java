// Stand-in for a Google Play services leaderboard result made for a status (short name m), as
// built by the first commit's games.internal.a.l.
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Status;

final class m implements com.google.android.gms.games.c.n
{
    /**
     * The status is dropped; the library's failed result reports it through getStatus().
     */
    m(l call, Status status)
    {
    }
}
