/*
 * Turns an action on the path panel into a local file pick. The panel label comes from the
 * language bundle, and the chooser is filtered by the stored extensions and description. An
 * accepted file's absolute path becomes the panel content. The last parent folder kept by the
 * application root is saved before the chooser opens and put back when the chosen file is refused.
 */
package org.norrivex.guillc.panel;

import java.io.File;
import java.util.logging.Logger;

import org.norrivex.guillc.event.GfrEvtPanelChange;
import org.norrivex.guillc.filechooser.GfrFileChooserExistingFle;
import org.norrivex.guillc.filechooser.GfrUtilFileChooserFle;
import org.norrivex.guillc.handler.IGfrHandlerListenerPanelDialog;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.util.GfrResBundleLang;
import org.norrivex.wrpbasusr.GfrWrpUsrSpcDspPrtAppRoot;

/**
 *
 * componant
 * -file chooser
 */
public abstract class GfrPnlSelEdtIoChooserFileReaderDiskAbs extends 	GfrPnlSelEdtIoChooserFileReaderAbs
{
    private static final Logger _LOGGER_ = Logger.getLogger(GfrPnlSelEdtIoChooserFileReaderDiskAbs.class.getName());
    static
    {
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }
    
    protected GfrPnlSelEdtIoChooserFileReaderDiskAbs(String[] strsExtension,String strDescription,IGfrHandlerListenerPanelDialog lst)
    {
        super(strsExtension,strDescription,lst,GfrResBundleLang.s_getInstance().getValue("word.path"));
    }	
     
    /**
     * Listener :
	 * ouvre le selecteur de fichier quand le panel du chemin est actionne
	 * 
	 */
    @Override
    public void somethingHasHappened(GfrEvtPanelChange e)
    {
        Object obj = e.getSource();
        // Events from any other source are ignored.
        if (!obj.equals(super._pnlFile))	return;        
        
        try
        {
            // Read before the chooser runs, so the earlier value can be restored in the refusal
            // branch below.
            String strPathAbsPrev = GfrWrpUsrSpcDspPrtAppRoot.getInstance().getPathAbsLastParentFolder();
            
            File fle = GfrUtilFileChooserFle.s_getValue(this,"Open file", _strDescription, super._strsExtension);
            
            // A null result leaves both the path and the remembered folder untouched.
            if (fle == null)
            {
                return;
            }
            
            // Only a file this check accepts is written into the path panel.
            if (GfrFileChooserExistingFle.s_acceptOpenHugeFile(fle))
			{
                setValuePath(fle.getAbsolutePath());
           	}
			else
			{	
                GfrWrpUsrSpcDspPrtAppRoot.getInstance().setPathAbsLastParentFolder(strPathAbsPrev);
			}
        }
        catch (Exception exc)
        {
            // Any failure is printed, logged as severe and shown in an error dialog with no
            // parent.
            exc.printStackTrace();
            
            String str = exc.getMessage();
            _LOGGER_.severe(str);
            GfrOptionPaneAbs.s_showDialogError(null,str);
        }
    }
}
