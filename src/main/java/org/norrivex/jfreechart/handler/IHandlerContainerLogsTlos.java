/*
 * Single call that removes one Tlo log by its string id, returning a boolean.
 */
package org.norrivex.jfreechart.handler;

public interface IHandlerContainerLogsTlos {

	public boolean removeLogTlo(String strIdTlo) throws Exception;
	
}
