/*
 * Shows the license-file chooser over a new frame and returns the picked .lic file, or null when
 * the dialog is cancelled or closed.
 */
package org.norrivex.guillc.filechooser;

import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.JFrame;

import org.norrivex.guillc.frame.GfrFrmAbs;
import org.norrivex.guillc.panel.GfrPnlStatusBarMain;

public class GfrUtilFileChooserFleLic 
	{
	public static File s_getValue()
		{
        final GfrFileChooserExistingFle flc = new GfrFileChooserExistingFleLic();
			  		  
        GfrFrmAbs.s_getFrameOwner(GfrPnlStatusBarMain.s_getInstance());

        final JFrame frame = new JFrame();

        frame.setIconImage(null);

		// The frame is never made visible here; it only serves as the dialog's parent.
		int retVal = flc.showOpenDialog(frame);
			  
		if (retVal != JFileChooser.APPROVE_OPTION)
		    {
			return null;
		    }
			
		final File fle = flc.getSelectedFile();
			
		return fle;
		}
	
	}
