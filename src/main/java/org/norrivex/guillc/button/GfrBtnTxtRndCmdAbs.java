/*
 * Abstract rounded text button that takes a label, an icon and an optional action listener; a null
 * listener is simply not registered.
 */
package org.norrivex.guillc.button;

import java.awt.event.ActionListener;

import javax.swing.ImageIcon;

public abstract class GfrBtnTxtRndCmdAbs extends GfrBtnTxtRndAbs {

	protected GfrBtnTxtRndCmdAbs(final String str, final ImageIcon iin, final ActionListener alr) {
		super(str, iin);
		if(alr != null)
			super.addActionListener(alr);		
	}
	
}
