/*
 * Abstract help button base that starts disabled and becomes enabled only when _setEnabled_
 * receives a listener. Subclasses decide how a HelpBroker is turned into that listener.
 */
package org.norrivex.guillc.button;

import java.awt.event.ActionListener;

import javax.help.HelpBroker;
import javax.swing.ImageIcon;

public abstract class GfrBcnJhpAbs extends GfrBcnAbs {
	
	//_________________________________________________________


	private static final long serialVersionUID = 1L;
	
	public abstract		void	setEnabled(HelpBroker hbr);

	//_________________________________________________________	
	
	
	protected GfrBcnJhpAbs(String strToolTipText, ImageIcon iin, int intDimIcon) 		{
		super((ActionListener)null, strToolTipText, iin, intDimIcon);
		this.setEnabled(false);
	}
	

	protected void _setEnabled_(ActionListener alr) 			{
		
		// A null listener leaves the button disabled, with no listener added.
		if(alr == null) return;
		super.addActionListener(alr);
		setEnabled(true);
	}

	//_________________________________________________________
		
	






}
