package org.norrivex.guillc.handler;

/**
 * An action controller of a space that its parent controller opens (and so may close again) by
 * the path of the space.
 */
public interface IGfrHandlerActionControllerCanCloseSpace
{
	/**
	 * Opens the space stored at the given path.
	 */
	public void actionControllerOpenSpace(String strPath) throws Exception;
}
