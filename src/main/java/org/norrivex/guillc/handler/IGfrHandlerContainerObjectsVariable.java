package org.norrivex.guillc.handler;

/**
 * A container whose objects also come and go one by one, by id.
 */
public interface IGfrHandlerContainerObjectsVariable extends IGfrHandlerContainerObjects
{
	/**
	 * Adds the object with the given id and returns what was added for it, or null if nothing was.
	 */
	public Object addObjectVariable(String strId) throws Exception;

	/**
	 * Removes the object with the given id; false if the container did not hold it.
	 */
	public boolean removeObjectVariable(String strId) throws Exception;
}
