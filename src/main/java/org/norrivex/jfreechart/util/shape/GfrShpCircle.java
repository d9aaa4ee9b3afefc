/*
 * Static factory returning a new circle of diameter 6 centred on the origin; the private
 * constructor keeps the class from being instantiated.
 */
package org.norrivex.jfreechart.util.shape;

import java.awt.Shape;
import java.awt.geom.Ellipse2D;

public class GfrShpCircle extends GfrShpAbs {

	public static Shape s_get() {
		
		return new Ellipse2D.Double(-3.0, -3.0, 6.0, 6.0);
	}

	private GfrShpCircle() { }
}
