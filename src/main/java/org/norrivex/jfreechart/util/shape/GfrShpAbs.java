package org.norrivex.jfreechart.util.shape;

/**
 * Root of the marker shapes. Each subclass hands out its shape with a static s_get(), centred on
 * the origin so that it sits on the data point, and cannot be instantiated.
 */
public abstract class GfrShpAbs {

	protected GfrShpAbs() { }
}
