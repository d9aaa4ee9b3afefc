/*
 * Bulk setters that give every id in an array one color or one thickness.
 */
package org.norrivex.wrpbasprsdsp.render.jfc;

import java.awt.Color;

public interface IHandlerWrpRndJfcVrt1dDimOneVar
{
	public void setColor(String[] strsId, Color col) throws Exception;
	public void setThickness(String[] strsId, int intThickness) throws Exception;
}
