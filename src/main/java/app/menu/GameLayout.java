/*
 * Places fifteen shared SpriteAssets sprites with fixed values through SpriteUtil.placeSprite, and
 * supplies a draw(batch) that walks the same set between batch.b() and batch.d(). The sprites are
 * static fields filled by SpriteAssets.loadSprites(), which must run first, since a(batch) on a
 * null field throws NullPointerException. Several of these sprites, such as horizontalLine,
 * flechaNext and blueButton, are passed the identical values in ConfirmLayout.
 */
package app.menu;

import app.core.SpriteUtil;

import com.badlogic.gdx.graphics.g2d.z;

public class GameLayout {
    public static void layout() {
        // flipArrowA and flipArrowB get the same first two values, and only flipArrowA was given
        // a(true, false) in SpriteAssets.loadSprites().
        SpriteUtil.placeSprite(SpriteAssets.flipArrowA, 3.432f, 2.119f, 3.039f, 21.866f);
        SpriteUtil.placeSprite(SpriteAssets.flipArrowB, 3.432f, 2.119f, 2.546f, 9.015f);
        SpriteUtil.placeSprite(SpriteAssets.octagonLeft, 2.281f, 2.281f, 3.396f, 20.916f);
        SpriteUtil.placeSprite(SpriteAssets.octagonRight, 2.281f, 2.281f, 3.340f, 8.065f);
        SpriteUtil.placeSprite(SpriteAssets.handA, 3.711f, 6.607f, 0.464f, 12.809f);
        SpriteUtil.placeSprite(SpriteAssets.handB, 3.649f, 6.496f, 4.857f, 0.062f);
        SpriteUtil.placeSprite(SpriteAssets.baseA, 7.220f, 0.870f, 0.926f, 12.957f);
        // ConfirmLayout passes 7.098 for baseB, but here both bases get 7.220.
        SpriteUtil.placeSprite(SpriteAssets.baseB, 7.220f, 0.870f, 0.926f, 0.189f);
        SpriteUtil.placeSprite(SpriteAssets.horizontalLine, 15.010f, 0.250f, -0.010f, 12.370f);
        SpriteUtil.placeSprite(SpriteAssets.lineA, 0.033f, 11.914f, 4.503f, 13.075f);
        SpriteUtil.placeSprite(SpriteAssets.lineB, 0.033f, 11.715f, 4.459f, 0.448f);
        SpriteUtil.placeSprite(SpriteAssets.backgroundA, 7.220f, 12.033f, 0.926f, 12.957f);
        SpriteUtil.placeSprite(SpriteAssets.backgroundB, 7.098f, 11.831f, 0.926f, 0.189f);
        SpriteUtil.placeSprite(SpriteAssets.flechaNext, 1.571f, 0.676f, 12.337f, 1.465f);
        SpriteUtil.placeSprite(SpriteAssets.blueButton, 2.156f, 2.156f, 12.045f, 0.725f);
    }
    public static void draw(z batch) {
        // The a(batch) calls mirror layout()'s order in reverse.
        batch.b();
        SpriteAssets.blueButton.a(batch);
        SpriteAssets.flechaNext.a(batch);
        SpriteAssets.backgroundB.a(batch);
        SpriteAssets.backgroundA.a(batch);
        SpriteAssets.lineB.a(batch);
        SpriteAssets.lineA.a(batch);
        SpriteAssets.horizontalLine.a(batch);
        SpriteAssets.baseB.a(batch);
        SpriteAssets.baseA.a(batch);
        SpriteAssets.handB.a(batch);
        SpriteAssets.handA.a(batch);
        SpriteAssets.octagonRight.a(batch);
        SpriteAssets.octagonLeft.a(batch);
        SpriteAssets.flipArrowB.a(batch);
        SpriteAssets.flipArrowA.a(batch);
        batch.d();
    }
}
