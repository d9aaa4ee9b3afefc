package org.norrivex.guillc.handler;

/**
 * A settings component that tells whether its value differs from the initial one.
 */
public interface IGfrHandlerValueChanged
{
	public boolean hasChangedValue();
}
