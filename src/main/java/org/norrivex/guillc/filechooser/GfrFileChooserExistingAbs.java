/*
 * Swing file chooser base that sets the dialog title and the selection mode (files or directories)
 * when it is built.
 */
package org.norrivex.guillc.filechooser;

import javax.swing.JFileChooser;

public class GfrFileChooserExistingAbs extends JFileChooser 
	{
	public GfrFileChooserExistingAbs(final String    strChooserTitle,
									 final int		 intFileSelectionMode)
		{
		super();
		
		super.setDialogTitle(strChooserTitle);	
		
		super.setFileSelectionMode(intFileSelectionMode);
		}
	}
