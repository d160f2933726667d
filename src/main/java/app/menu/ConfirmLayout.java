/*
 * Places nineteen shared SpriteAssets sprites with fixed values through SpriteUtil.placeSprite,
 * and pairs that with a draw routine over the same set. For each of the six octagon sprites,
 * layout() also calls a() and then a(float) right after placing it. draw(batch) calls batch.b(),
 * then a(batch) on every placed sprite, then batch.d(). Both methods read the static fields of
 * SpriteAssets, so SpriteAssets.loadSprites() has to run first; before it the fields are null and
 * the direct calls would throw NullPointerException.
 */
package app.menu;

import app.core.SpriteUtil;

import com.badlogic.gdx.graphics.g2d.z;

public class ConfirmLayout {
    public static void layout() {
        SpriteUtil.placeSprite(SpriteAssets.octagonSpinA, 2.281f, 2.281f, 3.396f, 20.625f);
        // The parameterless a() comes before a(float) for every octagon here. The three Spin
        // octagons get 135, 315 and 135, and the three Mid ones get 180, 315 and 135.
        SpriteAssets.octagonSpinA.a();
        SpriteAssets.octagonSpinA.a(135.0f);
        SpriteUtil.placeSprite(SpriteAssets.octagonSpinB, 2.281f, 2.281f, 3.396f, 16.121f);
        SpriteAssets.octagonSpinB.a();
        SpriteAssets.octagonSpinB.a(315.0f);
        SpriteUtil.placeSprite(SpriteAssets.octagonSpinC, 2.281f, 2.281f, 3.396f, 13.843f);
        SpriteAssets.octagonSpinC.a();
        SpriteAssets.octagonSpinC.a(135.0f);
        SpriteUtil.placeSprite(SpriteAssets.flechaDownA, 0.352f, 0.833f, 4.361f, 19.277f);
        // baseA and backgroundA share the first value 7.220 and the last two, 0.926 and 12.957,
        // and GameLayout passes the same numbers for both. baseB and backgroundB likewise share
        // 7.098, 0.926 and 0.189.
        SpriteUtil.placeSprite(SpriteAssets.baseA, 7.220f, 0.870f, 0.926f, 12.957f);
        SpriteUtil.placeSprite(SpriteAssets.octagonMidA, 2.281f, 2.281f, 3.335f, 7.836f);
        SpriteAssets.octagonMidA.a();
        SpriteAssets.octagonMidA.a(180.0f);
        SpriteUtil.placeSprite(SpriteAssets.octagonMidB, 2.281f, 2.281f, 3.335f, 3.359f);
        SpriteAssets.octagonMidB.a();
        SpriteAssets.octagonMidB.a(315.0f);
        SpriteUtil.placeSprite(SpriteAssets.octagonMidC, 2.281f, 2.281f, 3.335f, 1.078f);
        SpriteAssets.octagonMidC.a();
        SpriteAssets.octagonMidC.a(135.0f);
        SpriteUtil.placeSprite(SpriteAssets.flechaDownB, 0.352f, 0.833f, 4.300f, 6.488f);
        SpriteUtil.placeSprite(SpriteAssets.baseB, 7.098f, 0.870f, 0.926f, 0.189f);
        SpriteUtil.placeSprite(SpriteAssets.horizontalLine, 15.010f, 0.250f, -0.010f, 12.370f);
        SpriteUtil.placeSprite(SpriteAssets.backgroundA, 7.220f, 12.033f, 0.926f, 12.957f);
        SpriteUtil.placeSprite(SpriteAssets.backgroundB, 7.098f, 11.831f, 0.926f, 0.189f);
        SpriteUtil.placeSprite(SpriteAssets.okButton, 2.319f, 1.867f, 10.321f, 20.142f);
        SpriteUtil.placeSprite(SpriteAssets.greenCircle, 3.625f, 3.625f, 9.668f, 19.263f);
        SpriteUtil.placeSprite(SpriteAssets.exitIcon, 2.157f, 2.132f, 10.284f, 6.929f);
        SpriteUtil.placeSprite(SpriteAssets.redCircle, 3.625f, 3.625f, 9.550f, 6.182f);
        SpriteUtil.placeSprite(SpriteAssets.flechaNext, 1.571f, 0.676f, 12.337f, 1.465f);
        SpriteUtil.placeSprite(SpriteAssets.blueButton, 2.156f, 2.156f, 12.045f, 0.725f);
    }
    public static void draw(z batch) {
        // The a(batch) calls below run in exact reverse of layout()'s placement order, from
        // blueButton back to octagonSpinA, so keep the two lists mirrored when adding a sprite.
        batch.b();
        SpriteAssets.blueButton.a(batch);
        SpriteAssets.flechaNext.a(batch);
        SpriteAssets.redCircle.a(batch);
        SpriteAssets.exitIcon.a(batch);
        SpriteAssets.greenCircle.a(batch);
        SpriteAssets.okButton.a(batch);
        SpriteAssets.backgroundB.a(batch);
        SpriteAssets.backgroundA.a(batch);
        SpriteAssets.horizontalLine.a(batch);
        SpriteAssets.baseB.a(batch);
        SpriteAssets.flechaDownB.a(batch);
        SpriteAssets.octagonMidC.a(batch);
        SpriteAssets.octagonMidB.a(batch);
        SpriteAssets.octagonMidA.a(batch);
        SpriteAssets.baseA.a(batch);
        SpriteAssets.flechaDownA.a(batch);
        SpriteAssets.octagonSpinC.a(batch);
        SpriteAssets.octagonSpinB.a(batch);
        SpriteAssets.octagonSpinA.a(batch);
        batch.d();
    }
}
