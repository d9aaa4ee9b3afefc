package org.norrivex.guillc.handler;

/**
 * A component with a selected index (e.g. a panel holding a combo box).
 */
public interface IGfrHandlerSelectedIndex
{
	public int getSelectedIndex();

	public void setSelectedIndex(int index);
}
