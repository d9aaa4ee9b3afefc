/*
 * Base for the "current values" list panel: it takes its label from the resource bundle key
 * "word.current" and supplies empty selection and click handlers, so subclasses only choose
 * whether the list is selectable.
 */
package org.norrivex.guillc.panel;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.norrivex.lang.util.GfrResBundleLang;

//this class intends to be only superclass ...
public abstract class PnlSelLblListValuesCurrentAbs extends PnlSelLblListAbs
{
	@Override //javax.swing.event.ListSelectionListener interface
  	public void valueChanged(ListSelectionEvent e) 
	{
  	}

	@Override //java.awt.event.MouseListener interface
	public void mouseClicked(MouseEvent e) 
	{
	}
	
	//constructor
	protected PnlSelLblListValuesCurrentAbs(boolean blnSelectable, String[] strsExistingItem, ListSelectionListener lsl, MouseListener lstMouseParentDialog)
	{
		super(GfrResBundleLang.s_getInstance().getValue("word.current"), blnSelectable, strsExistingItem, lsl, lstMouseParentDialog);

		// A non-selectable list is also shown disabled; the parent's setEnabled passes the state
		// on to the scroll pane and the list.
		super.setEnabled(blnSelectable);
		
	}
}
