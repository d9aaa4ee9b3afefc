/*
 * Builds a line-entry table panel backed by a GfrTblCheckableLineFixedNoOpen, handing it the
 * parent dialog's table-model and mouse listeners and this panel.
 */
package org.norrivex.guillc.panel;

import java.awt.event.MouseListener;

import javax.swing.event.TableModelListener;

import org.norrivex.guillc.table.GfrTblCheckableLineFixedNoOpen;

public class PnlSelEditTblLineFilledNoFixedNoOpen extends PnlSelEditTblLineFilledNoAbs
{
   public PnlSelEditTblLineFilledNoFixedNoOpen(TableModelListener tmlParentDialog, MouseListener mlrParentDialog)
	{
		super();
		super._tbl = new GfrTblCheckableLineFixedNoOpen(tmlParentDialog, this, mlrParentDialog);
	}
}
