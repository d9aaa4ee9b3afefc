/*
 * Saves stroke color and line thickness for a single id.
 */
package org.norrivex.wrpbasprsdsp.render.jfc;

import java.awt.Color;

public interface IHandlerWrpRndJfcVrt1dDimOneVrt
{
	public void save(String strId, Color colStroke, int intThickness) throws Exception;
}
