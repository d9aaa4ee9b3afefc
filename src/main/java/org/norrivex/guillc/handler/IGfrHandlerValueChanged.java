package org.norrivex.guillc.handler;

/**
 * A settings component that tells whether its value differs from the initial one, and can make the
 * current value the new initial one.
 */
public interface IGfrHandlerValueChanged
{
	public boolean hasChangedValue();

	public void changeInitValue();
}
