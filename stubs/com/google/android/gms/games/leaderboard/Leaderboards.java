// Stand-in for Google Play services' Leaderboards (the project never names it; Games.Leaderboards is
// games.c_2.j). Plain: no service; best keeps the best score submitted to each board, for a reader.
package com.google.android.gms.games.leaderboard;

import android.content.Intent;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.q;

import java.util.HashMap;
import java.util.Map;

public class Leaderboards
{
    /** The action of the intent that shows a board's scores. */
    public static final String ACTION_VIEW_LEADERBOARD_SCORES = "com.google.android.gms.games.VIEW_LEADERBOARD_SCORES";
    /** The extra of that intent naming the board. */
    public static final String EXTRA_LEADERBOARD_ID = "com.google.android.gms.games.LEADERBOARD_ID";

    /** Board id to the best score (a Long) submitted to it. */
    public final Map best = new HashMap();

    /** submitScore(client, boardId, score): a lower score than the best leaves the best. */
    public void a(q client, String boardId, long score)
    {
        // The real submitScore sends the score to the Games service, but this stub only records it
        // in memory.
        Long old = (Long) best.get(boardId);
        if (old == null || score > old.longValue())
        {
            best.put(boardId, Long.valueOf(score));
        }
    }

    /** getLeaderboardIntent(client, boardId). */
    public Intent a(q client, String boardId)
    {
        Intent intent = new Intent(ACTION_VIEW_LEADERBOARD_SCORES);
        intent.putExtra(EXTRA_LEADERBOARD_ID, boardId);
        return intent;
    }

    /**
     * loadCurrentPlayerLeaderboardScore(client, boardId, span, collection): a result with status 0
     * and the best score submitted to the board, or no score when none was.
     */
    public PendingResult b(q client, String boardId, int span, int collection)
    {
        // The client, span and collection are ignored here, whereas the real call loads the score
        // for that span and collection from the service.
        Long score = (Long) best.get(boardId);
        LeaderboardScore playerScore = null;
        if (score != null)
        {
            playerScore = new LeaderboardScore(score.longValue());
        }
        return new PendingResult(new PlayerScoreResult(new Status(0), playerScore));
    }

    /** A LoadPlayerScoreResult. */
    public static class PlayerScoreResult implements com.google.android.gms.games.c.o
    {
        private final Status status;
        private final LeaderboardScore score;

        public PlayerScoreResult(Status status, LeaderboardScore score)
        {
            this.status = status;
            this.score = score;
        }

        public Status b()
        {
            return status;
        }

        public LeaderboardScore c()
        {
            return score;
        }
    }
}
