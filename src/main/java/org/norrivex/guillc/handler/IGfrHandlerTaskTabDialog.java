package org.norrivex.guillc.handler;

/**
 * A tab (or row) of a settings dialog that applies its own values when the dialog is confirmed.
 */
public interface IGfrHandlerTaskTabDialog
{
	public void doTaskTabDialog() throws Exception;
}
