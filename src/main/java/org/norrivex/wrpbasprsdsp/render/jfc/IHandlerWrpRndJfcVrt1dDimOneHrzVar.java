/*
 * Applies one nullable fill flag to every id in an array.
 */
package org.norrivex.wrpbasprsdsp.render.jfc;

public interface IHandlerWrpRndJfcVrt1dDimOneHrzVar
{
	public void setShape(String[] strIds, Boolean blnFill) throws Exception;
}
