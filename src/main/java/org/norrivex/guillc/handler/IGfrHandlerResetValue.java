package org.norrivex.guillc.handler;

/**
 * A settings component that keeps an initial value: it can go back to it, or make the current
 * value the new initial one.
 */
public interface IGfrHandlerResetValue
{
	public void resetValue();

	public void changeInitValue();
}
