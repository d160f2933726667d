/*
 * Passes fixed values to SpriteUtil.placeSprite for eight shared SpriteAssets sprites and defines
 * no draw step.
 */
package app.menu;

import app.core.SpriteUtil;

public class PlayLayout {
    public static void layout() {
        SpriteUtil.placeSprite(SpriteAssets.playButton, 2.326f, 1.979f, 6.771f, 5.265f);
        SpriteUtil.placeSprite(SpriteAssets.menuIcon, 1.672f, 0.771f, 1.497f, 5.869f);
        SpriteUtil.placeSprite(SpriteAssets.gpgsIcon, 1.692f, 1.221f, 11.821f, 5.644f);
        SpriteUtil.placeSprite(SpriteAssets.greenButton, 4.031f, 4.031f, 5.635f, 4.239f);
        // blueButton and yellowButton share every value except the third, 1.239 against 11.573.
        // OptionsLayout gives these same two sprites different values.
        SpriteUtil.placeSprite(SpriteAssets.blueButton, 2.188f, 2.188f, 1.239f, 5.161f);
        SpriteUtil.placeSprite(SpriteAssets.yellowButton, 2.188f, 2.188f, 11.573f, 5.161f);
        SpriteUtil.placeSprite(SpriteAssets.newIcon, 2.400f, 1.204f, 6.300f, 18.582f);
        SpriteUtil.placeSprite(SpriteAssets.background, 15.000f, 25.000f, 0.000f, 0.000f);
    }
}
