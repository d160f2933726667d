/*
 * Passes fixed values to SpriteUtil.placeSprite for nine shared SpriteAssets sprites; no draw step
 * is defined here.
 */
package app.menu;

import app.core.SpriteUtil;

public class MainMenuLayout {
    public static void layout() {
        SpriteUtil.placeSprite(SpriteAssets.backIcon, 2.001f, 1.592f, 6.500f, 4.649f);
        SpriteUtil.placeSprite(SpriteAssets.musicIcon, 1.624f, 2.168f, 6.688f, 12.147f);
        SpriteUtil.placeSprite(SpriteAssets.soundIcon, 2.236f, 1.861f, 6.382f, 19.112f);
        SpriteUtil.placeSprite(SpriteAssets.blueButton, 2.906f, 2.906f, 6.047f, 3.854f);
        SpriteUtil.placeSprite(SpriteAssets.greenButtonA, 3.625f, 3.625f, 5.687f, 18.230f);
        SpriteUtil.placeSprite(SpriteAssets.greenButtonB, 3.625f, 3.625f, 5.687f, 11.418f);
        // Each off sprite gets exactly the values of its green counterpart, greenOffA with
        // greenButtonA and greenOffB with greenButtonB, so both variants share one placement.
        SpriteUtil.placeSprite(SpriteAssets.greenOffA, 3.625f, 3.625f, 5.687f, 18.230f);
        SpriteUtil.placeSprite(SpriteAssets.greenOffB, 3.625f, 3.625f, 5.687f, 11.418f);
        SpriteUtil.placeSprite(SpriteAssets.background, 15.000f, 25.000f, 0.000f, 0.000f);
    }
}
