/*
 * Builds a line-entry table panel backed by a GfrTblCheckableLineFixedYesClosedRect; the
 * constructor passes the parent dialog's table-model and mouse listeners, plus this panel, to the
 * table.
 */
package org.norrivex.guillc.panel;

import java.awt.event.MouseListener;

import javax.swing.event.TableModelListener;

import org.norrivex.guillc.table.GfrTblCheckableLineFixedYesClosedRect;

public class PnlSelEditTblLineFilledNoFixedYesClosedRect extends PnlSelEditTblLineFilledNoAbs
{
   public PnlSelEditTblLineFilledNoFixedYesClosedRect(TableModelListener tmlParentDialog, MouseListener mlrParentDialog)
	{
		super();
		super._tbl = new GfrTblCheckableLineFixedYesClosedRect(tmlParentDialog, this, mlrParentDialog);
	}
}
