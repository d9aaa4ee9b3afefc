/*
 * Contract for setting and reading whether the X axis is logarithmic; the combined plot forwards
 * both calls to its subplots.
 */
package org.norrivex.jfreechart.handler;

public interface IGfrValueLinearAndLogarithmic {

	public void setAxisXLogarithmic(boolean bln);
	
	public boolean isAxisXLogarithmic();
}
