/*
 * Places five shared SpriteAssets sprites with fixed values, and draws them between batch.b() and
 * batch.d() in reverse placement order.
 */
package app.menu;

import app.core.SpriteUtil;

import com.badlogic.gdx.graphics.g2d.z;

public class RateLayout {
    public static void layout() {
        SpriteUtil.placeSprite(SpriteAssets.backIcon, 1.491f, 1.187f, 6.754f, 3.069f);
        // blueButton and yellowButton share their first three values and differ only in the last,
        // 2.569 against 7.611.
        SpriteUtil.placeSprite(SpriteAssets.blueButton, 2.188f, 2.188f, 6.406f, 2.569f);
        SpriteUtil.placeSprite(SpriteAssets.rateIcon, 1.989f, 0.321f, 6.506f, 8.544f);
        SpriteUtil.placeSprite(SpriteAssets.yellowButton, 2.188f, 2.188f, 6.406f, 7.611f);
        SpriteUtil.placeSprite(SpriteAssets.background, 15.000f, 25.000f, 0.000f, 0.000f);
    }
    public static void draw(z batch) {
        batch.b();
        SpriteAssets.background.a(batch);
        SpriteAssets.yellowButton.a(batch);
        SpriteAssets.rateIcon.a(batch);
        SpriteAssets.blueButton.a(batch);
        SpriteAssets.backIcon.a(batch);
        batch.d();
    }
}
