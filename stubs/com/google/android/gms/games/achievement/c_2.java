// Stand-in for Google Play services' Achievements.UpdateAchievementResult (short name c_2).
package com.google.android.gms.games.achievement;

import com.google.android.gms.common.api.y;

public interface c_2 extends y
{
}
