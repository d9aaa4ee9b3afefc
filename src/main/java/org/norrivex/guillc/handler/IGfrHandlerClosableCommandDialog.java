package org.norrivex.guillc.handler;

/**
 * A command panel with a close command that can be enabled or disabled.
 */
public interface IGfrHandlerClosableCommandDialog
{
	public boolean isEnabledCloseCommandDialog();

	public void setEnabledCloseCommandDialog(boolean bln);
}
