// Stand-in for a Google Play services Leaderboards result type (short name n) of games.c, the
// leaderboard package.
package com.google.android.gms.games.c;

import com.google.android.gms.common.api.y;

public interface n extends y
{
}
