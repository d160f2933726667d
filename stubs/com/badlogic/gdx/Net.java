// Stand-in for libGDX's Net: opening a URI in another app.
package com.badlogic.gdx;

public interface Net {
    /** Opens the URI (openURI); false if nothing could open it. */
    boolean a(String uri);
}
