/*
 * Holds a single raw map, created empty at construction and never reassigned.
 */
package bodies;

import java.util.HashMap;
import java.util.Map;

public class BodyRegistry {
	///////////////////////  Global
	public final Map bodyMap;

	public BodyRegistry()
	{
		bodyMap = new HashMap();
	}
}
