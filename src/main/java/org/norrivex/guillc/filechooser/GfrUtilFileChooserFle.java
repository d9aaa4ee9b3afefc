/*
 * Static entry points that show an extension-limited open dialog and return the accepted file, or
 * null on cancel. The first overload supplies its own temporary frame as the parent and passes
 * everything to the second.
 */
package org.norrivex.guillc.filechooser;

import java.awt.Component;
import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.JFrame;

import org.norrivex.guillc.frame.GfrFrmAbs;
import org.norrivex.guillc.panel.GfrPnlStatusBarMain;

public class GfrUtilFileChooserFle 
	{
	public static File s_getValue(final String strChooserTitle,
                                  final String strTypeFile,
                                  final String[] strsExtension)
		{
        GfrFrmAbs.s_getFrameOwner(GfrPnlStatusBarMain.s_getInstance());

        // A new frame serves only as the dialog parent. Disposing it in finally releases it even
        // if the dialog throws.
        final JFrame frame = new JFrame();

        frame.setIconImage(null);

        try
            {
            return s_getValue(frame,
                              strChooserTitle,
                              strTypeFile,
                              strsExtension);
            }
        finally
            {
            frame.dispose();
            }
		}

    public static File s_getValue(final Component cmpParent,
                                  final String    strChooserTitle,
                                  final String    strTypeFile,
                                  final String[]  strsExtension)
		{
        final GfrFileChooserExistingFle flc = new GfrFileChooserExistingFle(strChooserTitle,
                                                                            strTypeFile,
                                                                            strsExtension);
			
		// The existence and extension checks run inside approveSelection, so any approved result
		// has already passed them.
		int retVal = flc.showOpenDialog(cmpParent);
			  
		if (retVal != JFileChooser.APPROVE_OPTION)
		    {
			return null;
		    }
			
		final File fle = flc.getSelectedFile();
			
		return fle;
		}	
	}
