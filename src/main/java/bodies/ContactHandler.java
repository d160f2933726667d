/*
 * Decides the outcome of a contact between two bodies by comparing two color labels, and plays a
 * sound for it. Both bodies must carry a BodyUserData as user data, and the one with the higher
 * type is treated as internal. Each body's angle is turned from radians to degrees and snapped by
 * normalizeAngle before being mapped to a label. Only a call made while contactHandled is false
 * does this work and sets it true; the static result then holds 1 for a match and 2 for a
 * mismatch, while later calls set it to 0.
 */
package bodies;

import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.aldavio.octagon.ColorWheel;
import com.aldavio.octagon.SpinWheel;

import app.core.Audio;

public class ContactHandler {

    public static byte result;
    public static boolean contactHandled;
    private static String rightColor, leftColor;

    // Snaps an angle in degrees that lies near a multiple of 45 to that multiple
    private static int normalizeAngle(final int angle) {
        int result = angle;


        // Angles at or past 360 are reduced first, so 410 becomes 50, which then snaps to 45.
        if (result >= 360) {
            result = result % 360;
        }

        if (result <= 20) {
            result = 0;
        }
        // Values in the gaps between bands, such as 25 or 70, come back unchanged.
        if (result >= 30 && result <= 60) {
            result = 45;
        }
        if (result >= 80 && result <= 100) {
            result = 90;
        }
        if (result >= 125 && result <= 145) {
            result = 135;
        }
        if (result >= 160 && result <= 200) {
            result = 180;
        }
        if (result >= 210 && result <= 240) {
            result = 225;
        }
        if (result >= 250 && result <= 300) {
            result = 270;
        }
        if (result >= 305 && result <= 325) {
            result = 315;
        }
        // After the reduction this band only catches 350 to 359, and these map to 360 rather than
        // 0.
        if (result >= 350 && result <= 370) {
            result = 360;
        }
        return result;
    }


    public static void handleContact(Contact contact, ColorWheel colorWheel) {

        Fixture fa = contact.a();
        Fixture fb = contact.b();

        BodyUserData dataA = (BodyUserData) fa.b().e();
        BodyUserData dataB = (BodyUserData) fb.b().e();

        Fixture internalFixture;
        Fixture externalFixture;
        BodyUserData externalData;

        // On equal types, fixture A's body is external and fixture B's is internal.
        if (dataA.type > dataB.type) {
            externalData = dataB;
            internalFixture = fa;
            externalFixture = fb;
        } else {
            externalData = dataA;
            internalFixture = fb;
            externalFixture = fa;
        }


        if (contactHandled) result = 0;
        else {
            contactHandled = true;
            // 57.295776 converts radians to degrees and abs drops the sign, so a body at -0.5 rad
            // gives 28, which falls in a gap and stays 28.
            final int rightAngularOffset = normalizeAngle((int) Math.abs(externalFixture.b().b() * 57.295776F));
            final int leftAngularOffset = normalizeAngle((int) Math.abs(internalFixture.b().b() * 57.295776F));
            // An external body of type 0 takes its label from the color wheel instead of from its
            // own angle.
            if (externalData.type == 0) {
                leftColor = colorWheel.currentLabel;
            } else {
                leftColor = SpinWheel.getPrimaryLabel(rightAngularOffset);
            }
            rightColor = SpinWheel.getSecondaryLabel(leftAngularOffset);

            if (leftColor.equals(rightColor)) {
                Audio.playSound(Audio.clickSound, 1.0f);
                result = 1;
            } else {
                Audio.playSound(Audio.gameOverSound, 1.0f);
                result = 2;
            }
        }
    }

}
