package org.norrivex.guillc.handler;

/**
 * A command dialog, or its command panel, with a cancel command that can be enabled or disabled.
 */
public interface IGfrHandlerCancelableCommandDialog
{
	public boolean isEnabledCancelCommandDialog();

	public void setEnabledCancelCommandDialog(boolean blnValue);
}
