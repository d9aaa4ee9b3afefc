package org.norrivex.guillc.handler;

/**
 * A component that shows the contents of a space and empties itself when the space closes.
 */
public interface IGfrHandlerCloseSpace
{
	public void closeSpace() throws Exception;
}
