// Stand-in for Google Play services' UpdateAchievementResult made for a status (short name d_2),
// as built by the first commit's games.internal.a.c_2.
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Status;

final class d_2 implements com.google.android.gms.games.achievement.c_2
{
    /**
     * The status is dropped; the library's failed result reports it through getStatus().
     */
    d_2(c_2 call, Status status)
    {
    }
}
