/*
 * Base for choosers that read from a URL rather than from disk. It fixes the path panel label to
 * URL and forwards the extensions, description and listener to the reader base.
 */
package org.norrivex.guillc.panel;

import java.util.logging.Logger;

import org.norrivex.guillc.handler.IGfrHandlerListenerPanelDialog;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

/**
 *
 * Forme de classe modele pour gerer une ouverture de fichier
 * 
 */
public abstract class GfrPnlSelEdtIoChooserFileReaderUrlAbs extends GfrPnlSelEdtIoChooserFileReaderAbs
{
    /**
     * Class logger with the shared file handler attached when the class loads.
     */
    private static final Logger _LOGGER_ = Logger.getLogger(GfrPnlSelEdtIoChooserFileReaderUrlAbs.class.getName());
    static
    {
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }
    
    protected GfrPnlSelEdtIoChooserFileReaderUrlAbs(String[] strsExtension,String strDescription,IGfrHandlerListenerPanelDialog lst)
    {
        super(strsExtension,strDescription,lst,"URL");
    }
}
