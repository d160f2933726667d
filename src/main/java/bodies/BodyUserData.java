package bodies;

import com.badlogic.gdx.graphics.g2d.Sprite;

/**
 * Stored as each body's user data. Which fields are filled depends on the constructor used.
 */
public class BodyUserData {
	// Global
	final BodyFactory	owner;	// BodyFactory that created this BodyUserData object
	private float width;				// Dimensions of the Box2d body
	private float height;				// Dimensions of the Box2d body
	/**
	 * radius is never assigned in this class, so getRadius returns 0.
	 */
	private float radius;
	public int type;
	public String name;
	public Sprite sprite;	// Reference to the sprite that is assigned to this Box2d body
	
	public BodyUserData(final BodyFactory bodyFactory, Sprite sprite, float width, float height, int type) {
		owner = bodyFactory;
		this.sprite = sprite;
		this.width = width;
		this.height = height;
		this.type = type;
	}
	
	/** For bodies that carry only a name **/
	BodyUserData(final BodyFactory bodyFactory, String name) {
		owner = bodyFactory;
		this.name = name;
	}
	
	/////////////////////// Getters
	final float getWidth() {
		return width;
	}
	
	final float getHeight() {
		return height;
	}
	
	final float getRadius() {
		return radius;
	}

	final String getName() {
		return name;
	}
	
	public Sprite getSprite() {
		return sprite;
	}
}
