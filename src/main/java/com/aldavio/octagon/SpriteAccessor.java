/*
 * Lets the tween engine read and write Sprite values by tween type. getValues fills returnValues
 * and reports how many values it wrote, and setValues applies the same number back. The Object
 * overloads required by TweenAccessor cast to Sprite and delegate, so any other target throws
 * ClassCastException.
 */
package com.aldavio.octagon;

import aurelienribon.tweenengine.TweenAccessor;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;

public class SpriteAccessor implements TweenAccessor {

	// tween types: 1 position, 2 scale, 3 opacity, 4 tint alpha
	public int getValues(Sprite target, int tweenType, float[] returnValues) {
		// Types 1 and 2 keep this size of 2, and types 3 and 4 set it to 1. Any other type returns
		// -1 with nothing written.
		int size = 2;
		switch(tweenType)
        {
			case 3:
				size = 1;
				returnValues[0] = target.b();
				break;
			case 4:
				size = 1;
				returnValues[0] = target.getColor().a;
				break;
			case 1:
				returnValues[0] = target.e();
				returnValues[1] = target.f();
				break;
			case 2:
				returnValues[0] = target.k();
				returnValues[1] = target.l();
				break;

			default:
				size = -1;
        }
        
		return size;
	}

	@Override
	public int getValues(Object target, int tweenType, float[] returnValues) {
		return getValues((Sprite) target, tweenType, returnValues);
	}

	public void setValues(Sprite target, int tweenType, float[] newValues) {
		Color color;
        
		switch(tweenType)
        {
			case 3:
				target.a(newValues[0]);
				break;
			case 1:
				target.b(newValues[0], newValues[1]);
				break;
			case 2:
				target.e(newValues[0], newValues[1]);
				break;
			case 4:
				color = target.getColor();
				// Keeps the red, green and blue parts and replaces only alpha with the tweened
				// value.
				color.set(color.r, color.g, color.b, newValues[0]);
				target.a(color);
				break;
        }

	}

	@Override
	public void setValues(Object target, int tweenType, float[] newValues) {
		setValues((Sprite) target, tweenType, newValues);
	}

}
