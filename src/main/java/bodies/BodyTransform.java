/*
 * Holds an angle and a position object created once at construction.
 */
package bodies;

import com.badlogic.gdx.math.i;

public class BodyTransform {
	public float angle;
	public final i position;
	public BodyTransform()
	{
		position = new i();
	}
}
