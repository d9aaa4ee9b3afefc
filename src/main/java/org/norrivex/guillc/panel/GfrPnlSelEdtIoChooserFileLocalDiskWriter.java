/*
 * Offers a file chooser panel for writing to local disk, built around a browsable path panel
 * labeled with the caller's text and added to the resizable list. The chosen path is read through
 * the inherited getValuePath.
 */
package org.norrivex.guillc.panel;

import java.util.logging.Logger;

import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

public class GfrPnlSelEdtIoChooserFileLocalDiskWriter extends GfrPnlSelEdtIoChooserFileAbs
{
    /**
     * Class logger that also writes through the shared file handler, attached once when the class
     * loads.
     */
    private static final Logger _LOGGER_ = Logger.getLogger(GfrPnlSelEdtIoChooserFileLocalDiskWriter.class.getName());
    static
    {
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }
    
    /**
     * Constructeur
     */ 		
    public GfrPnlSelEdtIoChooserFileLocalDiskWriter(String strWhat)
    {
        super._pnlFile = new GfrPnlGrpTxfFullBrowsable(strWhat);
        super.addToListResizable(super._pnlFile);
    }    
    @Override 
    public void setValuePath(String strPath)
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }
    @Override
    public Object getSourcePathObject()
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
