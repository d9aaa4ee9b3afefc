package org.norrivex.guillc.awt.event.mouseadapter;

import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

import org.norrivex.guillc.handler.IGfrHandlerToggableNode;

/**
 * Toggles a toggable tree node when its toggle (drawn by the cell renderer at the left of the row)
 * is pressed with the left button. Presses on the label, or on other nodes, are left to the tree's
 * other listeners.
 */
public abstract class MouseAdapterNodTogAbs extends MouseAdapter
{
	/**
	 * Width, in pixels, of the toggle at the left of each toggable row.
	 */
	protected abstract int _getWidthToggle();

	protected MouseAdapterNodTogAbs()
	{
		super();
	}

	@Override
	public void mousePressed(final MouseEvent evt)
	{
		if (!(evt.getSource() instanceof JTree))
			return;

		if (SwingUtilities.isRightMouseButton(evt) || SwingUtilities.isMiddleMouseButton(evt))
			return;

		final JTree tre = (JTree) evt.getSource();

		final int intRow = tre.getRowForLocation(evt.getX(), evt.getY());
		if (intRow < 0)
			return;

		final TreePath pth = tre.getPathForRow(intRow);
		if (pth == null)
			return;

		final Object objNode = pth.getLastPathComponent();
		if (!(objNode instanceof IGfrHandlerToggableNode))
			return;

		// Only the toggle itself, not the label beside it, switches the node.
		final Rectangle recRow = tre.getRowBounds(intRow);
		if (evt.getX() >= recRow.x + _getWidthToggle())
			return;

		final IGfrHandlerToggableNode nodTog = (IGfrHandlerToggableNode) objNode;
		nodTog.setSelected(!nodTog.isSelectedToggableNode());

		final TreeModel mdl = tre.getModel();
		if ((mdl instanceof DefaultTreeModel) && (objNode instanceof TreeNode))
			((DefaultTreeModel) mdl).nodeChanged((TreeNode) objNode);
		else
			tre.repaint();
	}
}
