/*
 * Directory chooser that opens at a given folder and will not close on a folder that does not
 * exist. Instead it shows a warning owned by the main status-bar frame.
 */
package org.norrivex.guillc.filechooser;

import java.io.File;

import javax.swing.JFileChooser;

import org.norrivex.guillc.frame.GfrFrmAbs;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.guillc.panel.GfrPnlStatusBarMain;

public class GfrFileChooserExistingDir extends GfrFileChooserExistingAbs
    {
    public GfrFileChooserExistingDir(final File    fleCurrentDir,
                                     final String  strChooserTitle)
        {
        super(strChooserTitle, JFileChooser.DIRECTORIES_ONLY);

        super.setCurrentDirectory(fleCurrentDir);
        }

    @Override
    public void approveSelection()
        {
        final File file = getSelectedFile();

        if (!file.exists())
            {
            GfrOptionPaneAbs.s_showDialogWarning(GfrFrmAbs.s_getFrameOwner(GfrPnlStatusBarMain.s_getInstance()),
                                                 "Please choose an existing folder.");

            // Returning without calling the superclass keeps the dialog open, so the user can pick
            // again.
            return;
            }

		super.approveSelection();
        }
    }
