// Stand-in for Google Play services' Games (short name c_2): g is Games.Achievements, j is
// Games.Leaderboards. Plain: no service behind them.
package com.google.android.gms.games;

import com.google.android.gms.games.achievement.Achievements;
import com.google.android.gms.games.leaderboard.Leaderboards;

public final class c_2
{
    public static final Achievements g = new Achievements();
    public static final Leaderboards j = new Leaderboards();
}
