/*
 * Holds a polygons container created at construction and a vertices array that starts null.
 */
package bodies;

import com.badlogic.gdx.math.i;
import com.badlogic.gdx.utils.a_2;

public class PolygonData {
	public final a_2 polygons;
	i[] vertices;

	public PolygonData() {
		polygons = new a_2();
	}
}
