/*
 * A modal dialog that shows a text with a single Close button, which disposes the dialog when
 * pressed.
 */
package org.norrivex.java.awt.dialog;

import java.awt.Button;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.norrivex.java.awt.button.GfrAwtButtonClose;

public class GfrAwtDialogMessage extends GfrAwtDialogAbs implements ActionListener {
	
	private Button _btnClose_ = null;
	
	public GfrAwtDialogMessage(final Frame pOwner, final String pTitle, final String pMessage){
		super(pOwner, pTitle, true, pMessage);
		
		_btnClose_ = new GfrAwtButtonClose(this);
	
		_initialise_();
	}

	private void _initialise_() {		
	
	    // The command panel is sized to the one 70x25 button it holds, as the last grid row under
	    // the text.
	    super._pnlCommand.setPreferredSize(new Dimension(70, 25));
	    super._pnlCommand.setMaximumSize  (new Dimension(70, 25));
	    super._pnlCommand.setSize         (new Dimension(70, 25));

		super._pnlCommand.add (_btnClose_);
		
		super.add (super._pnlCommand);
		
		super.pack();
		super.setResizable(false);
		// Pack is repeated after setResizable(false), so the final size reflects that change.
		super.pack();
	}
	
	@Override
	public void actionPerformed(ActionEvent e) {
		if (e.getSource().equals(_btnClose_)) {
			super.dispose();
		}//END if
	}

}
