/*
 * Abstract redo button whose constructor passes the tip Redo and registers a listener. The
 * listener asks the shared undo manager to redo for the identifier given at construction.
 */
package org.norrivex.guillc.button;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;

import org.norrivex.guillc.undo.GfrMdlUndoManagerId;

public abstract class GfrBtnUndoableIdRedoAbs extends GfrBtnUndoableIdAbs {
	
	protected GfrBtnUndoableIdRedoAbs(final ImageIcon iin, final int intSizeIcon, final String strIdTlo) {
		super("Redo", iin, intSizeIcon, strIdTlo);
		super.addActionListener(new ActionListener() {			
			@Override
			public void actionPerformed(final ActionEvent e) {
				// Uses the captured constructor argument, not the _strIdTlo field, so a later
				// change to the field does not change what is redone.
				GfrMdlUndoManagerId.getInstance().doJobRedo(strIdTlo);
			}
		});			
	}	

}
