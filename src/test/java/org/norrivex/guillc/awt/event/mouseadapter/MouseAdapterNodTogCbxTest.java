/*
 * Sends synthetic presses to a check-box mouse adapter on a tree with one child and checks the
 * child's toggle state. Presses go straight to the adapter, so the tree is never shown; it only
 * needs a size so that row bounds exist. In order, the test checks four presses. A left press near
 * the row's left edge turns the node on. A left press at the far right end leaves it unchanged. A
 * right press leaves it unchanged too. A second left press near the left edge turns it off.
 */
package org.norrivex.guillc.awt.event.mouseadapter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Rectangle;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;

import org.junit.Test;
import org.norrivex.guillc.handler.IGfrHandlerToggableNode;

/**
 * A press on the check box of a toggable row toggles the node; a press on its label does not.
 */
public class MouseAdapterNodTogCbxTest
{
	/** Stand-in node: only the toggle state matters here. */
	private static class NodTog extends DefaultMutableTreeNode implements IGfrHandlerToggableNode
	{
		/**
		 * Toggle state, off at start, so the first press must turn it on.
		 */
		private boolean _bln = false;
		NodTog(String str) { super(str); }
		public String getUniqueIdToggableNode() { return (String) getUserObject(); }
		public int getSelectionModeToggableNode() { return 0; }
		public void setSelectionModeToggableNode(int intMode) { }
		public void setSelected(boolean bln) { _bln = bln; }
		public boolean isSelectedToggableNode() { return _bln; }
	}

	/**
	 * Builds a press at (x, y) with the given modifiers; if the mask holds BUTTON3_DOWN_MASK the
	 * button is BUTTON3, otherwise BUTTON1.
	 */
	private static void _press(JTree tre, MouseAdapterNodTogAbs man, int x, int y, int intModifiers)
	{
		man.mousePressed(new MouseEvent(tre, MouseEvent.MOUSE_PRESSED, 0L, intModifiers, x, y, 1, false,
			(intModifiers & InputEvent.BUTTON3_DOWN_MASK) != 0 ? MouseEvent.BUTTON3 : MouseEvent.BUTTON1));
	}

	@Test
	public void pressOnCheckBoxTogglesAndPressOnLabelDoesNot()
	{
		DefaultMutableTreeNode nodRoot = new DefaultMutableTreeNode("root");
		NodTog nod = new NodTog("a rather long name for a toggable node");
		nodRoot.add(nod);
		JTree tre = new JTree(nodRoot);
		tre.setSize(400, 200);
		MouseAdapterNodTogCbx man = new MouseAdapterNodTogCbx();

		// Row 1 is the child, since JTree shows the root as row 0 by default.
		Rectangle rec = tre.getRowBounds(1);
		// Vertical middle of the row, so every press lands inside it.
		int y = rec.y + rec.height / 2;

		_press(tre, man, rec.x + 2, y, InputEvent.BUTTON1_DOWN_MASK);
		assertTrue(nod.isSelectedToggableNode());

		// Near the right end of the long label: the state stays on.
		_press(tre, man, rec.x + rec.width - 2, y, InputEvent.BUTTON1_DOWN_MASK);
		assertTrue(nod.isSelectedToggableNode());

		// Right button at the box position: the state stays on.
		_press(tre, man, rec.x + 2, y, InputEvent.BUTTON3_DOWN_MASK);
		assertTrue(nod.isSelectedToggableNode());

		_press(tre, man, rec.x + 2, y, InputEvent.BUTTON1_DOWN_MASK);
		assertFalse(nod.isSelectedToggableNode());
	}
}
