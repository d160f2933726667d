/*
 * Passes four fixed float values per sprite to SpriteUtil.placeSprite for eight shared
 * SpriteAssets sprites; there is no draw step here.
 */
package app.menu;

import app.core.SpriteUtil;

public class AchievementsLayout {
    public static void layout() {
        SpriteUtil.placeSprite(SpriteAssets.gpgsHead, 15.000f, 2.830f, 0.000f, 22.170f);
        SpriteUtil.placeSprite(SpriteAssets.leaderboardIcon, 3.271f, 2.581f, 5.865f, 17.000f);
        SpriteUtil.placeSprite(SpriteAssets.achievementsIcon, 2.168f, 3.207f, 6.416f, 9.510f);
        SpriteUtil.placeSprite(SpriteAssets.backIcon, 1.484f, 1.181f, 6.758f, 4.596f);
        // orangeButton and yellowButton share their first three values and differ only in the
        // last, 16.072 against 8.895.
        SpriteUtil.placeSprite(SpriteAssets.orangeButton, 4.438f, 4.438f, 5.281f, 16.072f);
        SpriteUtil.placeSprite(SpriteAssets.yellowButton, 4.438f, 4.438f, 5.281f, 8.895f);
        SpriteUtil.placeSprite(SpriteAssets.blueButton, 2.156f, 2.156f, 6.422f, 4.006f);
        SpriteUtil.placeSprite(SpriteAssets.background, 15.000f, 25.000f, 0.000f, 0.000f);
    }
}
