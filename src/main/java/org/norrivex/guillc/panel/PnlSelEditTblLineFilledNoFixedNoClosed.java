/*
 * Builds a line-entry table panel backed by a GfrTblCheckableLineFixedNoClosed, passing the parent
 * dialog's table-model and mouse listeners, plus this panel, into the table.
 */
package org.norrivex.guillc.panel;

import java.awt.event.MouseListener;

import javax.swing.event.TableModelListener;

import org.norrivex.guillc.table.GfrTblCheckableLineFixedNoClosed;

public class PnlSelEditTblLineFilledNoFixedNoClosed extends PnlSelEditTblLineFilledNoAbs
{
   public PnlSelEditTblLineFilledNoFixedNoClosed(TableModelListener tmlParentDialog, MouseListener mlrParentDialog)
	{
		super();
		super._tbl = new GfrTblCheckableLineFixedNoClosed(tmlParentDialog, this, mlrParentDialog);
	}
}
