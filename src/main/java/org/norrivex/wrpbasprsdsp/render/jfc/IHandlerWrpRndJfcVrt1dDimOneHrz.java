/*
 * Saves an id's stroke color, thickness and fill flag, and sets or reads whether its shape is
 * filled.
 */
package org.norrivex.wrpbasprsdsp.render.jfc;

import java.awt.Color;

public interface IHandlerWrpRndJfcVrt1dDimOneHrz
{

	public void save(String strId, Color colStroke, int intThickness, boolean blnFill) throws Exception;
	
	public void setShape(String strId, boolean blnFill) throws Exception;
	
	public boolean isShapeSolid(String strId) throws Exception;
}
