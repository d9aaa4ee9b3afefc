package org.norrivex.guillc.handler;

/**
 * A tree node that can be checked and unchecked, with the unique id of the object it stands for
 * and a selection mode.
 */
public interface IGfrHandlerToggableNode
{
	public String getUniqueIdToggableNode();

	public int getSelectionModeToggableNode();

	public void setSelectionModeToggableNode(int intMode);

	public void setSelected(boolean blnSelected);

	public boolean isSelectedToggableNode();
}
