/*
 * Places five shared SpriteAssets sprites with fixed values, and draws them between batch.b() and
 * batch.d() in reverse placement order, starting with background.
 */
package app.menu;

import app.core.SpriteUtil;

import com.badlogic.gdx.graphics.g2d.z;

public class GameOverLayout {
    public static void layout() {
        SpriteUtil.placeSprite(SpriteAssets.exitIcon, 2.918f, 2.884f, 6.041f, 16.648f);
        // orangeButton and oliveButton share the first three values 5.094, 5.094 and 4.953, and
        // differ only in the last, 15.543 against 6.167.
        SpriteUtil.placeSprite(SpriteAssets.orangeButton, 5.094f, 5.094f, 4.953f, 15.543f);
        SpriteUtil.placeSprite(SpriteAssets.backIcon, 3.930f, 3.128f, 5.535f, 7.360f);
        SpriteUtil.placeSprite(SpriteAssets.oliveButton, 5.094f, 5.094f, 4.953f, 6.167f);
        SpriteUtil.placeSprite(SpriteAssets.background, 15.000f, 25.000f, 0.000f, 0.000f);
    }
    public static void draw(z batch) {
        batch.b();
        SpriteAssets.background.a(batch);
        SpriteAssets.oliveButton.a(batch);
        SpriteAssets.backIcon.a(batch);
        SpriteAssets.orangeButton.a(batch);
        SpriteAssets.exitIcon.a(batch);
        batch.d();
    }
}
