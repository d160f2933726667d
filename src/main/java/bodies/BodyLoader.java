/*
 * Loads every outline once, when the loader is built, and keeps it in a registry keyed by name, so
 * later calls only scale and place stored points. readText gathers the file as UTF-8 text and
 * readRegistry parses it. The method a then looks an outline up and passes each of its polygons in
 * turn through the one shared shape into fixtureDef. The shape and each polygon's vertex array are
 * reused across calls.
 */
package bodies;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.math.i;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.g;
import com.badlogic.gdx.utils.GdxRuntimeException;

/**
 * Reads the body outlines of a json file once (data/bodies.json) and attaches them to Box2d
 * bodies as fixtures. Outlines are in units of the sprite's width, so a width of 1 covers the
 * whole sprite. The file looks like:
 * {"rigidBodies":[{"name":..., "origin":{"x":..,"y":..}, "polygons":[[{"x":..,"y":..}, ...]]}]}
 */
public class BodyLoader {
	// Global
	private final BodyRegistry registry;
	private final PolygonShape shape;	// Reused for every fixture; the body keeps its own copy

	/**
	 * Any read or parse error surfaces here as a GdxRuntimeException, so a bad file fails when the
	 * loader is built rather than on first use.
	 */
	public BodyLoader(FileHandle file) {
		registry = new BodyRegistry();
		shape = new PolygonShape();
		readRegistry(readText(file));
	}

	/**
	 * Attaches one fixture per polygon of the named outline to the body. The outline is scaled by
	 * scale (the sprite's width) and moved so that its origin sits on the body's position. For
	 * example, with origin (0.5, 0.5) and scale 2, the point (1, 1) becomes (1, 1) from the body.
	 * The shape of fixtureDef is replaced; its friction, restitution and density are used as set.
	 */
	public void a(Body body, String name, g fixtureDef, float scale) {
		BodyDefinition definition = (BodyDefinition) registry.bodyMap.get(name);
		if (definition == null) {
			throw new GdxRuntimeException("Name '" + name + "' was not found.");
		}

		float originX = definition.origin.d * scale;
		float originY = definition.origin.e * scale;

		for (Object item : definition.fixtures) {
			PolygonData polygon = (PolygonData) item;

			// The vertices array is made on first use and refilled on every call.
			if (polygon.vertices == null) {
				// The point count is fixed once the file is read, so an array sized on the first
				// call fits every later call; only the coordinates change with scale.
				polygon.vertices = new i[polygon.polygons.size];
				for (int n = 0; n < polygon.vertices.length; n++) {
					polygon.vertices[n] = new i();
				}
			}
			for (int n = 0; n < polygon.vertices.length; n++) {
				i point = (i) polygon.polygons.get(n);
				polygon.vertices[n].a(point.d * scale - originX, point.e * scale - originY);
			}

			shape.set(polygon.vertices);
			// fixtureDef gets the same shape object each time, refilled with the current polygon's
			// vertices before it is passed to body.a.
			fixtureDef.a = shape;
			body.a(fixtureDef);
		}
	}

	/**
	 * Fills the registry: one BodyDefinition per rigid body, keyed by its name. Each polygon
	 * becomes a PolygonData in the definition's fixtures, with its points in polygons.
	 */
	private void readRegistry(String text) {
		try {
			// getJSONArray and getString throw JSONException on a missing key, which the catch
			// below turns into a GdxRuntimeException.
			JSONArray bodies = new JSONObject(text).getJSONArray("rigidBodies");
			for (int b = 0; b < bodies.length(); b++) {
				JSONObject body = bodies.getJSONObject(b);
				BodyDefinition definition = new BodyDefinition();
				definition.name = body.getString("name");

				// No origin means (0, 0): the outline's lower left corner.
				JSONObject origin = body.optJSONObject("origin");
				if (origin != null) {
					// Coordinates are read as double and narrowed to float.
					definition.origin.a((float) origin.getDouble("x"), (float) origin.getDouble("y"));
				}

				JSONArray polygons = body.getJSONArray("polygons");
				for (int p = 0; p < polygons.length(); p++) {
					JSONArray points = polygons.getJSONArray(p);
					PolygonData polygon = new PolygonData();
					for (int n = 0; n < points.length(); n++) {
						JSONObject point = points.getJSONObject(n);
						polygon.polygons.add(new i((float) point.getDouble("x"), (float) point.getDouble("y")));
					}
					definition.fixtures.add(polygon);
				}

				registry.bodyMap.put(definition.name, definition);
			}
		} catch (JSONException e) {
			throw new GdxRuntimeException("Error reading body data", e);
		}
	}

	private static String readText(FileHandle file) {
		InputStream in = file.read();
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			int count;
			while ((count = in.read(buffer)) != -1) {
				out.write(buffer, 0, count);
			}
			// Bytes are decoded only after the whole stream is gathered, so a multi-byte character
			// split across two 4096-byte reads still decodes correctly.
			return out.toString("UTF-8");
		} catch (IOException e) {
			throw new GdxRuntimeException("Error reading file: " + file.path(), e);
		} finally {
			try {
				// The stream is closed whether or not reading failed; a failure to close is
				// dropped so that it cannot hide the text or the first error.
				in.close();
			} catch (IOException e) {
			}
		}
	}
}
