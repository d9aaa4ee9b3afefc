/*
 * Reads a PDF from a URL. An action on the path panel opens a URL entry dialog, and a non-empty
 * value the user confirms becomes the panel content. Within a single event the dialog is created,
 * initialized, shown, queried and destroyed, so no dialog is kept between events. Failures are
 * logged and reported in an error dialog.
 */
package org.norrivex.guillc.panel;

import java.util.logging.Logger;

import org.norrivex.guillc.dialog.GfrDlgCmdCancelOkEdtUrlAbs;
import org.norrivex.guillc.dialog.GfrDlgCmdCancelOkEdtUrlPdf;
import org.norrivex.guillc.event.GfrEvtPanelChange;
import org.norrivex.guillc.handler.IGfrHandlerListenerPanelDialog;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.java.io.file.GfrJavIoFileExtension;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

/**
 *
 *
 * 
 * GERER ("_ouvrir-annuler")
 *  
 */
public class GfrPnlSelEdtIoChooserFileReaderUrlPdf extends GfrPnlSelEdtIoChooserFileReaderUrlAbs
{
     private static final Logger _LOGGER_ = Logger.getLogger(GfrPnlSelEdtIoChooserFileReaderUrlPdf.class.getName());
    static
    {
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }
    
    public GfrPnlSelEdtIoChooserFileReaderUrlPdf(IGfrHandlerListenerPanelDialog lst)
    {
        super(GfrJavIoFileExtension.STRS_EXTENSION_PDF,"Adobe PDF",lst);                          
    }    
    
    /**
     * Listener :
	 * ouvre le dialogue de saisie d'URL quand le panel du chemin est actionne
	 */
    @Override
    public void somethingHasHappened(GfrEvtPanelChange e)
    {
        Object obj = e.getSource();
        // Only events raised by the path panel open the dialog; any other source is ignored.
        if (!obj.equals(super._pnlFile))	return;        
        
        try
        {
            GfrDlgCmdCancelOkEdtUrlAbs dlg = new GfrDlgCmdCancelOkEdtUrlPdf();
            if (!dlg.init()) throw new Exception("! dlg.init()");
            if (!dlg.init()) throw new Exception("! dlg.init()");
            dlg.setVisible(true);
            // The cancel state is read once setVisible returns, and the value is fetched only when
            // the user did not cancel.
            boolean blnCancelled = dlg.isCancelled();
            
            String strValue = null;
            if (!blnCancelled)
            {
                strValue = dlg.getValue();
            }
            // The dialog is destroyed before the result is used, on both the cancel and the
            // confirm path.
            dlg.destroy();
            dlg = null;
            
            if (blnCancelled)
            {
                return;
            }
            else if (strValue == null || strValue.length() < 1)
            {
                String str = "strUrl == null || strUrl.length()<1";
                _LOGGER_.severe(str);
                GfrOptionPaneAbs.s_showDialogError(null,"Dev coding error: " + str);
            }
            else
            {
                // Goes through the inherited setter, so the value ends up as the path panel's
                // content.
                setValuePath(strValue);
            }
        }
        catch (Exception exc)
        {
            // Failures, including an init that returns false, are printed, logged as severe and
            // shown in an error dialog with no parent.
            exc.printStackTrace();
            
            String str = exc.getMessage();
            _LOGGER_.severe(str);
            GfrOptionPaneAbs.s_showDialogError(null,str);
        }
    }
}
