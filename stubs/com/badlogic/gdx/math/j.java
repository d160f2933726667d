// Stand-in for a libGDX scratch vector (short name j): a Vector3 that the game keeps but never reads.
package com.badlogic.gdx.math;

public class j extends Vector3 {
    public j() {
    }
}
