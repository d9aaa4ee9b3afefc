/*
 * Static factory returning a fresh Polygon diamond whose four vertices lie on the axes, 4 units
 * from the origin; the private constructor blocks instantiation.
 */
package org.norrivex.jfreechart.util.shape;

import java.awt.Polygon;
import java.awt.Shape;

public class GfrShpDiamond extends GfrShpAbs {

	private static final int _INT_SIZE_ = 4;

	public static Shape s_get() {
		
		int intsX[] = { 0, _INT_SIZE_, 0, -_INT_SIZE_ };
		int intsY[] = { -_INT_SIZE_, 0, _INT_SIZE_, 0 };
		
		return new Polygon(intsX, intsY, intsX.length);
	}

	private GfrShpDiamond() { }
}
