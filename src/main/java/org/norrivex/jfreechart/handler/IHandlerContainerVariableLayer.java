/*
 * Add, remove and remove-all operations on variable layers keyed by string id; GfrXYPlotColDepAbs
 * answers add and remove by rebuilding all its layers.
 */
package org.norrivex.jfreechart.handler;

public interface IHandlerContainerVariableLayer {

	public boolean removeVariableLayer(String strId) throws Exception;
	
	public boolean addVariableLayer(String strId) throws Exception;
	
	public boolean removeAllLayers() throws Exception;
}
