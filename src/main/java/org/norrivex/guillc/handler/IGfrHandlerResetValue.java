package org.norrivex.guillc.handler;

/**
 * A settings component that can go back to its initial value.
 */
public interface IGfrHandlerResetValue
{
	public void resetValue();
}
