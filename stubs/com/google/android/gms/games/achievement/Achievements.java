// Stand-in for Google Play services' Achievements (the project never names it; Games.Achievements is
// games.c_2.g). Plain: no service; unlocked keeps the ids the app unlocks, for a reader.
package com.google.android.gms.games.achievement;

import android.content.Intent;

import com.google.android.gms.common.api.q;

import java.util.LinkedHashSet;
import java.util.Set;

public class Achievements
{
    /** The action of the intent that shows the achievements screen. */
    public static final String ACTION_VIEW_ACHIEVEMENTS = "com.google.android.gms.games.VIEW_ACHIEVEMENTS";

    /** The ids unlocked so far, in the order first unlocked. */
    public final Set unlocked = new LinkedHashSet();

    /** unlock(client, id). */
    public void a(q client, String id)
    {
        if (id != null)
        {
            unlocked.add(id);
        }
    }

    /** getAchievementsIntent(client). */
    public Intent a(q client)
    {
        return new Intent(ACTION_VIEW_ACHIEVEMENTS);
    }
}
