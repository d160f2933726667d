// Stand-in for libGDX's Texture.TextureFilter enum (short name q): only the filter the code uses.
package com.badlogic.gdx.graphics;

public enum q {
    Linear
}
