package org.norrivex.guillc.handler;

/**
 * The contents panel of a selection dialog, which shows the value chosen in the list.
 */
public interface IGfrHandlerSelectComponentDialog
{
	public void setValueSelectComponentDialog(String strValue);
}
