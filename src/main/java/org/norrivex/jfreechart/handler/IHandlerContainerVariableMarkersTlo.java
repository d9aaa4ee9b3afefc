/*
 * Add, remove and remove-all operations on Tlo markers by string id; GfrXYPlotColDepAbs passes
 * each to its dataset and refreshes itself only on a true result.
 */
package org.norrivex.jfreechart.handler;

public interface IHandlerContainerVariableMarkersTlo {

	public boolean removeVariableMarkerTlo(String strId) throws Exception;
	
	public boolean addVariableMarkerTlo(String strId) throws Exception;
	
	public boolean removeAllMarkersTlo() throws Exception;
}
