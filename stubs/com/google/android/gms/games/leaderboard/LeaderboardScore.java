// Stand-in for Google Play services' LeaderboardScore (the project never names it): e() is the raw
// score.
package com.google.android.gms.games.leaderboard;

public class LeaderboardScore
{
    private final long rawScore;

    public LeaderboardScore(long rawScore)
    {
        this.rawScore = rawScore;
    }

    /** getRawScore. */
    public long e()
    {
        return rawScore;
    }
}
