package bodies;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.z;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.physics.box2d.b_2;
import com.badlogic.gdx.physics.box2d.g;

/**
 * One bodyDef and one fixtureDef are reused by every create call. The body field keeps only the
 * latest body.
 */
public class BodyFactory {
	// Constants
	private final String dataPath = "data/bodies.json";

	// Global
	private BodyLoader loader;
	private World world;
	private com.badlogic.gdx.utils.a_2 bodies;
	private g fixtureDef;
	private com.badlogic.gdx.physics.box2d.a_2 bodyDef;
	private Body body;

	public BodyFactory(World physicsWorld, boolean loadBodiesData) {
		world = physicsWorld;
		bodyDef = new com.badlogic.gdx.physics.box2d.a_2();
		fixtureDef = new g();

		// Load data
		if (loadBodiesData) {
			// When loadBodiesData is false, loader stays null and createBody cannot be used.
			loader = new BodyLoader(Gdx.files.internal(dataPath));
		}
		bodies = new com.badlogic.gdx.utils.a_2();
	}

	/**
	 * Creates a Box2d body and associates a sprite with it. Takes a BodyType,
	 * density, friction and restitution.
	 */
	public Body createBody(Sprite sprite, b_2 bodyType,
			float density, float friction, float restitution, int typeId) {
		// Create the body
		bodyDef.a = bodyType;

		// Set the body's position - Retrieve x and y coordinates from the sprite
		bodyDef.b.d = sprite.e();
		bodyDef.b.e = sprite.f();
		body = world.a(bodyDef);

		// Associate the sprite with a UserData object which will be attached to
		// the Box2d body
		BodyUserData spriteUserData = new BodyUserData(this, sprite,
				sprite.g(), sprite.h(), typeId);
		body.a(spriteUserData);
		sprite.a();

		// These values go into the shared fixtureDef just before the loader reads it.
		fixtureDef.d = density;
		fixtureDef.b = friction;
		fixtureDef.c = restitution;

		// "octagono" is the name of the body's outline in bodies.json
		loader.a(body, "octagono", fixtureDef, sprite.g());

		return body;
	}

	/** Creates a body at the given position, carrying a name as user data **/
	public Body createBodyWithData(b_2 bodyType, float xPos,
			float yPos, Object data) {
		// Create the body
		bodyDef.a = bodyType;
		// Set the body's position
		bodyDef.b.d = xPos;
		bodyDef.b.e = yPos;
		body = world.a(bodyDef);

		// Attach a UserData object holding the name to the Box2d body
		BodyUserData userData = null;
		// Null data gives the body user data with no name, no sprite and type 0. Any non-null data
		// is cast to String, and other types throw ClassCastException.
		if (data == null) {
			userData = new BodyUserData(this, (String) null);
		} else {
			userData = new BodyUserData(this, (String) data);
		}
		body.a(userData);

		return body;
	}

	/**
	 * Destroys every Box2d body whose user data type is not 0.
	 */
	public void destroyMarkedBodies() {
		// This will return all bodies added to the world
		world.a(bodies);
		// world.a refills the shared bodies array on each call, so it serves only as a scratch
		// list.
		for (Body body : (Iterable<Body>) bodies) {
			// Type 0 bodies are kept. Name-only bodies also have type 0, so they always stay.
			if (((BodyUserData) body.e()).type != 0) {
				world.a(body);
				body.a((Object) null);
			}
		}
	}

	/**
	 * Moves the sprite of each Box2d body in the world to match the body's
	 * position and rotation, then draws it
	 */
	public void drawSprites(z batch) {
		// This will return all bodies added to the world
		world.a(bodies);
		for (Body body : (Iterable<Body>) bodies) {

			// Get the sprite from this body's UserData object
			BodyUserData userData = (BodyUserData) body.e();
			Sprite sprite = userData.getSprite();

			if (sprite != null) {
				if (userData.getName() == "circulo") {
					float radius = userData.getRadius();
					sprite.b(body.a().d - radius, body.a().e
							- radius);
				} else {
					// Half the stored width and height are taken from the body position. For
					// example, x 5 with width 2 gives 4.
					sprite.b(body.a().d - userData.getWidth() / 2,
							body.a().e - userData.getHeight() / 2);
					// 57.295776 is 180/π and turns radians into degrees, so 1.5708 gives about 90.
					sprite.a(body.b() * 57.295776F);
				}
				sprite.a(batch);
			}
		}
	}

	/**
	 * Creates a new fixture with a rectangular shape and adds it to the
	 * specified body
	 */
	public void addBoxFixture(Body body, float width, float height,
			float density, float friction, float restitution) {
		// Create a polygon shape
		PolygonShape shape = new PolygonShape();
		// Takes half-extents: a 4 by 2 box passes 2 and 1.
		shape.a(width / 2, height / 2);

		fixtureDef.a = shape;
		fixtureDef.d = density;
		fixtureDef.b = friction;
		fixtureDef.c = restitution;

		// Add the new fixture to the body
		body.a(fixtureDef);

		// Passes the position shifted by half the box size, then 0. For example, (1, 1) with a 4
		// by 2 box gives (3, 2).
		body.a(body.a().d + width / 2,
				body.a().e + height / 2, 0);

		// Dispose of shape
		fixtureDef.a.a();
	}

}
