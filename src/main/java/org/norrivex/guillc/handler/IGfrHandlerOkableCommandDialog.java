package org.norrivex.guillc.handler;

/**
 * A command dialog, or its command panel, with an OK command that can be enabled or disabled.
 */
public interface IGfrHandlerOkableCommandDialog
{
	public boolean isEnabledOkCommandDialog();

	public void setEnabledOkCommandDialog(boolean blnValue);
}
