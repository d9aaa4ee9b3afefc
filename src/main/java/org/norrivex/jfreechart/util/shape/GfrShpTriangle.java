/*
 * Static factory returning a fresh Polygon triangle with apex (0,-4) and base corners (4,4) and
 * (-4,4); in Java2D y grows downward, so the apex points up.
 */
package org.norrivex.jfreechart.util.shape;

import java.awt.Polygon;
import java.awt.Shape;

public class GfrShpTriangle extends GfrShpAbs {

	private static final int _INT_SIZE_ = 4;

	public static Shape s_get() {
		
		int intsX[] = { 0, _INT_SIZE_, -_INT_SIZE_ };
		int intsY[] = { -_INT_SIZE_, _INT_SIZE_, _INT_SIZE_ };

		return new Polygon(intsX, intsY, intsX.length);
	}

	private GfrShpTriangle() { }
}
