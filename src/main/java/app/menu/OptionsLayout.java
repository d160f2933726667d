/*
 * Places eleven shared SpriteAssets sprites with fixed values, and draws them between batch.b()
 * and batch.d() in exact reverse of the placement order.
 */
package app.menu;

import app.core.SpriteUtil;

import com.badlogic.gdx.graphics.g2d.z;

public class OptionsLayout {
    public static void layout() {
        SpriteUtil.placeSprite(SpriteAssets.playButton, 3.219f, 2.738f, 6.230f, 9.116f);
        SpriteUtil.placeSprite(SpriteAssets.greenButton, 5.625f, 5.625f, 4.688f, 7.673f);
        SpriteUtil.placeSprite(SpriteAssets.gpgsIcon, 1.692f, 1.221f, 11.998f, 3.998f);
        // The four small buttons blueButton, oliveButton, orangeButton and yellowButton share the
        // first two values 2.188 and the last value 3.515. They differ only in the third value,
        // which steps by about 3.5625 each time: 1.062, 4.625, 8.188 and 11.750.
        SpriteUtil.placeSprite(SpriteAssets.yellowButton, 2.188f, 2.188f, 11.750f, 3.515f);
        SpriteUtil.placeSprite(SpriteAssets.settingsIcon, 1.400f, 1.441f, 8.581f, 3.888f);
        SpriteUtil.placeSprite(SpriteAssets.orangeButton, 2.188f, 2.188f, 8.188f, 3.515f);
        SpriteUtil.placeSprite(SpriteAssets.helpIcon, 1.199f, 1.683f, 5.119f, 3.767f);
        SpriteUtil.placeSprite(SpriteAssets.oliveButton, 2.188f, 2.188f, 4.625f, 3.515f);
        SpriteUtil.placeSprite(SpriteAssets.infoIcon, 0.332f, 1.644f, 1.990f, 3.786f);
        SpriteUtil.placeSprite(SpriteAssets.blueButton, 2.188f, 2.188f, 1.062f, 3.515f);
        SpriteUtil.placeSprite(SpriteAssets.background, 15.000f, 25.000f, 0.000f, 0.000f);
    }
    public static void draw(z batch) {
        // background is the first a(batch) call and playButton the last, which reverses the order
        // in layout().
        batch.b();
        SpriteAssets.background.a(batch);
        SpriteAssets.blueButton.a(batch);
        SpriteAssets.infoIcon.a(batch);
        SpriteAssets.oliveButton.a(batch);
        SpriteAssets.helpIcon.a(batch);
        SpriteAssets.orangeButton.a(batch);
        SpriteAssets.settingsIcon.a(batch);
        SpriteAssets.yellowButton.a(batch);
        SpriteAssets.gpgsIcon.a(batch);
        SpriteAssets.greenButton.a(batch);
        SpriteAssets.playButton.a(batch);
        batch.d();
    }
}
