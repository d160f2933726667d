// Stand-in for the Universal Tween Engine's Quad equations (short name a_2): a is Quad.IN.
package a.a.a;

import a.a.TweenEquation;
import aurelienribon.tweenengine.equations.Quad;

public class a_2
{
    public static final TweenEquation a = new TweenEquation(Quad.IN);
}
