/*
 * Small static helpers: unbox an Integer or Boolean, using 0 or the given default when it is null,
 * and pass a URI to Gdx.net.openURI.
 */
package app.core;

import com.badlogic.gdx.Gdx;

public class Boxes {

    public static int unboxInt(Integer value) {

        return value == null ? 0 : (int) value;

    }

    public static int unboxIntOr(Integer value, int defaultValue) {

        return value != null ? (int) value : defaultValue;

    }

    public static void openURI(String uri) {

        Gdx.net.openURI(uri);

    }

    public static boolean unboxBooleanOr(Boolean value, boolean defaultValue) {

        return value != null ? (boolean) value : defaultValue;

    }

}
