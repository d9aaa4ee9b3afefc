/*
 * Abstract undo button whose constructor passes and sets the tooltip Undo. Each click asks the
 * shared undo manager to undo for the identifier given at construction.
 */
package org.norrivex.guillc.button;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;

import org.norrivex.guillc.undo.GfrMdlUndoManagerId;

public abstract class GfrBtnUndoableIdUndoAbs extends GfrBtnUndoableIdAbs {
	
	protected GfrBtnUndoableIdUndoAbs(final ImageIcon iin, final int intSizeIcon, final String strIdTlo) {
		super("Undo", iin, intSizeIcon, strIdTlo);
		super.setToolTipText("Undo");
		super.addActionListener(new ActionListener() {			
			@Override
			public void actionPerformed(final ActionEvent e) {
				// Reads the captured constructor argument rather than _strIdTlo, so replacing the
				// field later leaves undo bound to the original identifier.
				GfrMdlUndoManagerId.getInstance().doJobUndo(strIdTlo);
			}
		});			
	}

}
