/*
 * Single call that clears every Tlo log from a container, returning a boolean and possibly
 * throwing.
 */
package org.norrivex.jfreechart.handler;

public interface IHandlerContainerLogsTlo {

	public boolean removeAllLogsTlo() throws Exception;
}
