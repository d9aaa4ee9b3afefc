package org.norrivex.guillc.handler;

/**
 * A container (tree folder, layer set, ...) that shows all the objects of one kind at once.
 */
public interface IGfrHandlerContainerObjects
{
	public void addAllObjects() throws Exception;

	public void removeAllObjects() throws Exception;
}
