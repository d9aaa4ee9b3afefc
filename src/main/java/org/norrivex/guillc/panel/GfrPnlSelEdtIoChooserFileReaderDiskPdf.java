/*
 * Reads a local PDF file, with the chooser limited to the shared PDF extension list and described
 * as Adobe PDF to the user.
 */
package org.norrivex.guillc.panel;

import org.norrivex.guillc.handler.IGfrHandlerListenerPanelDialog;
import org.norrivex.java.io.file.GfrJavIoFileExtension;

public class GfrPnlSelEdtIoChooserFileReaderDiskPdf extends 	GfrPnlSelEdtIoChooserFileReaderDiskAbs
{
    /**
     * Constructeur
     */ 		
    public GfrPnlSelEdtIoChooserFileReaderDiskPdf(IGfrHandlerListenerPanelDialog lst)
    {
        super(GfrJavIoFileExtension.STRS_EXTENSION_PDF,"Adobe PDF",lst);                
    }	
}
