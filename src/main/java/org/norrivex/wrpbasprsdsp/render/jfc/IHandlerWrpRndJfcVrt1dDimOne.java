/*
 * Per-id color and thickness accessors; any implementation may report failure with a checked
 * exception.
 */
package org.norrivex.wrpbasprsdsp.render.jfc;

import java.awt.Color;

public interface IHandlerWrpRndJfcVrt1dDimOne
{
	public void setColor(String strId, Color col) throws Exception;
	
	public Color getColor(String strId) throws Exception;
	
	public void setThickness(String strId, int intThickness) throws Exception;
	
	public int getThickness(String strId) throws Exception;
}
