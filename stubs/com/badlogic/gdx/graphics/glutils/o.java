// Stand-in for libGDX's ShapeRenderer.ShapeType enum (short name o): only the type the code uses.
package com.badlogic.gdx.graphics.glutils;

public enum o {
    Filled
}
