/*
 * Passes fixed values to SpriteUtil.placeSprite for octagonPlain and background only; nothing is
 * drawn here.
 */
package app.menu;

import app.core.SpriteUtil;

public class SplashLayout {
    public static void layout() {
        SpriteUtil.placeSprite(SpriteAssets.octagonPlain, 3.500f, 3.500f, 5.766f, 20.231f);
        SpriteUtil.placeSprite(SpriteAssets.background, 15.000f, 25.000f, 0.000f, 0.000f);
    }
}
