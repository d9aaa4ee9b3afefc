/*
 * Abstract base for icon buttons. It hands the listener and tooltip text to its parent, sizes the
 * button to fit the icon, and draws a rounded blue border.
 */
package org.norrivex.guillc.button;

import java.awt.Dimension;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;

import org.norrivex.guillc.border.GfrBorderRounded;
import org.norrivex.java.awt.color.GfrColor;

public abstract class GfrBcnAbs extends BtnAbs {
	
	//_________________________________________________________

	
	protected GfrBcnAbs(ActionListener alr, String strSentenceToolTip, ImageIcon iin, int intSizeIcon)    {
		super(alr, strSentenceToolTip); 										
		// Without an icon, no size is fixed here and the layout decides it.
		if(iin != null) 	{
			super.setIcon(iin);
			
			// Adds 8 to the icon size, so a 16 icon gives a 24 by 24 button whose minimum, maximum
			// and preferred sizes are all equal.
			intSizeIcon 			+= 8;
			Dimension dim 	= new Dimension(intSizeIcon, intSizeIcon);
			super.setMinimumSize(dim); super.setMaximumSize(dim); super.setPreferredSize(dim);

		}
		super.setBorder(new GfrBorderRounded(GfrColor.BLUE, 5, 5, 0));	    										
	}

	//_________________________________________________________
	
	

}
