// Stand-in for libGDX's Net: opening a URI in another app.
package com.badlogic.gdx;

public interface Net {
    /** Opens the URI; false if nothing could open it. */
    boolean openURI(String uri);
}
