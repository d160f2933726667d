// Stand-in for libGDX's AndroidApplicationConfiguration: settings handed to AndroidApplication.a.
// The game sets these three flags; the plain backend keeps them and needs none of them.
package com.badlogic.gdx.backends.android;

public class AndroidApplicationConfiguration {
    public boolean h;
    public boolean i;
    public boolean k;
}
