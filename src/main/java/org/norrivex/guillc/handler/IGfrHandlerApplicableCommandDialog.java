package org.norrivex.guillc.handler;

/**
 * A command dialog, or its command panel, with an Apply command that can be enabled or disabled.
 */
public interface IGfrHandlerApplicableCommandDialog
{
	public boolean isEnabledApplyCommandDialog();

	public void setEnabledApplyCommandDialog(boolean blnValue);
}
