// Stand-in for the Universal Tween Engine's Cubic equations (short name c_2): a is Cubic.IN,
// c is Cubic.INOUT.
package a.a.a;

import a.a.TweenEquation;
import aurelienribon.tweenengine.equations.Cubic;

public class c_2
{
    public static final TweenEquation a = new TweenEquation(Cubic.IN);
    public static final TweenEquation c = new TweenEquation(Cubic.INOUT);
}
