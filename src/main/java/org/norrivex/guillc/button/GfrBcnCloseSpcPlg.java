/*
 * Close-space button that starts disabled with no listener. open attaches a controller listener,
 * remembers it and enables the button; close removes that same listener and disables the button
 * again.
 */
package org.norrivex.guillc.button;

import java.awt.event.ActionListener;

import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;

public class GfrBcnCloseSpcPlg extends GfrBcnAbs {
	
	//_________________________________________________________


	public GfrBcnCloseSpcPlg(int intSizeIcon){
		super((ActionListener)null, "Close this space", GfrFactoryIconAppGfr.s_getCloseSpacePlugin(intSizeIcon), intSizeIcon);
		super.setEnabled(false);
	}

	//_________________________________________________________
	

	private ActionListener _alrController_ = null;
	
	public	void open(ActionListener alrController)	throws Exception {
							
		// A null controller still enables the button but leaves nothing to remove in close.
		if(alrController!=null) {
			
			super.addActionListener(alrController);
			
			_alrController_=alrController;
										
		}
		
		super.setEnabled(true);
	}


	public 	void close()								throws Exception {

		// Only the listener remembered by open is removed, and the reference is then cleared so a
		// second close does nothing more than disable.
		if(_alrController_!=null) {
			
			super.removeActionListener(_alrController_);
			
			_alrController_ = null;
												
		}		
		
		super.setEnabled(false);
	}


	
	
}
