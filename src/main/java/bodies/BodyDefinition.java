/*
 * Holds one body's name, texture path and origin, plus vertex and fixture containers created once
 * in the constructor.
 */
package bodies;

import com.badlogic.gdx.math.i;
import com.badlogic.gdx.utils.a_2;

public class BodyDefinition
{
	///////////// Public Fields
	public String name;
	public final i origin;
	public final a_2 vertices;
	public final a_2 fixtures;
	public String texturePath;


	public BodyDefinition()
	{
		origin = new i();
		vertices = new a_2();
		fixtures = new a_2();
	}
}
