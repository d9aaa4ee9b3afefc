/*
 * Add and remove operations on variable logs keyed by string id, each returning a boolean.
 */
package org.norrivex.jfreechart.handler;

public interface IHandlerContainerVariableLog {

	public boolean removeVariableLog(String strId) throws Exception;
	
	public boolean addVariableLog(String strId) throws Exception;
	
}
