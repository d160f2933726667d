/*
 * Each test builds a fresh world with gravity -10, a ColorWheel whose bar shows a chosen label,
 * and a listener whose a(Contact) passes each contact to ContactHandler.handleContact. land drops
 * one 2 by 2 piece at a set angle and steps the world until ContactHandler.result leaves -1. A
 * result of 1 means the colours matched, 2 means they did not, and 0 means the contact was
 * ignored.
 */
package bodies;

import com.aldavio.octagon.ColorWheel;
import com.aldavio.octagon.SpinWheel;
import com.badlogic.gdx.graphics.g2d.z;
import com.badlogic.gdx.math.i;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.physics.box2d.b_2;
import com.badlogic.gdx.physics.box2d.d_2;
import com.badlogic.gdx.physics.box2d.e_2;
import com.badlogic.gdx.physics.box2d.j;
import com.badlogic.gdx.utils.a_2;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Pieces dropped in a Box2D world onto the colour bar or onto a frozen piece, the way LevelScreen
 * builds them; ContactHandler judges the first contact.
 */
public class ContactHandlerTest {

    private World world;
    private BodyFactory factory;
    private ColorWheel wheel;

    private void newWorld(String barLabel) {
        world = new World(new i(0, -10f), true);
        factory = new BodyFactory(world, false);
        // resetIndex is called before each wheel, so every test starts from the same wheel state.
        ColorWheel.resetIndex();
        wheel = new ColorWheel(factory);
        wheel.currentLabel = barLabel;
        new SpinWheel();
        world.a(new e_2() {
            public void a(Contact contact) {
                ContactHandler.handleContact(contact, wheel);
            }

            public void b(Contact contact) {
            }

            public void a(Contact contact, d_2 manifold) {
            }

            public void a(Contact contact, j impulse) {
            }
        });
    }

    private Body piece(int type, float y, float degrees, b_2 bodyType) {
        Body body = factory.createBodyWithData(bodyType, 6.5f, y, null);
        body.a(new BodyUserData(factory, null, 2f, 2f, type));
        factory.addBoxFixture(body, 2f, 2f, 1f, 0f, 0f);
        // Multiplying degrees by pi/180 gives radians, so -90 becomes about -1.5708.
        body.a(body.a().d, body.a().e, degrees * 0.017453292f);
        return body;
    }

    private byte land(float degrees) {
        piece(9, 8f, degrees, b_2.DynamicBody);
        // Both statics are cleared so that this drop is judged as a first contact.
        ContactHandler.contactHandled = false;
        ContactHandler.result = -1;
        // Runs at most 300 steps of 1/45 each, about 6.7 of simulated time, before giving up with
        // -1.
        for (int step = 0; step < 300 && ContactHandler.result == -1; step++) {
            world.a(1 / 45f, 6, 2);
        }
        return ContactHandler.result;
    }

    @Test
    public void anglesSnapToTheNearestSideBeforeTheColoursAreCompared() {
        // degrees of the piece, and the colour that then faces down
        Object[][] cases = {{-180f, "RO"}, {-170f, "RO"}, {-195f, "RO"}, {-10f, "NA"}, {-355f, "NA"},
                {-50f, "BL"}, {-400f, "BL"}, {-90f, "MO"}, {-225f, "VE"}, {-315f, "AZ"}};
        for (Object[] c : cases) {
            newWorld((String) c[1]);
            assertEquals("angle " + c[0], 1, land((Float) c[0]));
        }
        newWorld("VE");
        // The same -180 piece on a VE bar is a mismatch.
        assertEquals(2, land(-180f));
    }

    @Test
    public void onAFrozenPieceItsTopColourIsCompared() {
        newWorld("RO");
        // A static type-1 piece, turned -90, lies under the drop point at y 2.
        piece(1, 2f, -90f, b_2.StaticBody);
        assertEquals(1, land(-270f));
        newWorld("RO");
        piece(1, 2f, -90f, b_2.StaticBody);
        assertEquals(2, land(-90f));
    }

    @Test
    public void aBodyMadeWithoutDataIsDrawnPastAndKeptWhileMarkedOnesGo() {
        newWorld("RO");
        Body bare = factory.createBodyWithData(b_2.StaticBody, 1f, 20f, null);
        Body marked = piece(9, 8f, 0f, b_2.StaticBody);
        // Drawing must pass over the body that has no data. After destroyMarkedBodies, marked.e()
        // returns null and the bare body is one of the two bodies left.
        factory.drawSprites(new z());
        factory.destroyMarkedBodies();
        a_2 left = new a_2();
        world.a(left);
        assertEquals(2, left.size);
        assertTrue(left.get(0) == bare || left.get(1) == bare);
        assertNull(marked.e());
    }

    @Test
    public void contactsAfterTheFirstAreIgnoredUntilCleared() {
        newWorld("RO");
        assertEquals(1, land(-180f));
        // contactHandled is still set from the first drop, so this second contact gives 0.
        piece(9, 12f, -180f, b_2.DynamicBody);
        ContactHandler.result = -1;
        for (int step = 0; step < 300 && ContactHandler.result == -1; step++) {
            world.a(1 / 45f, 6, 2);
        }
        assertEquals(0, ContactHandler.result);
    }
}
