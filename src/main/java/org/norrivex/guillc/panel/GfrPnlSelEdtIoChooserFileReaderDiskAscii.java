/*
 * Reads a local text file: the chooser is limited to the txt extension and described as ASCII,
 * with the caller's listener passed on to the base.
 */
package org.norrivex.guillc.panel;

import org.norrivex.guillc.handler.IGfrHandlerListenerPanelDialog;

public class GfrPnlSelEdtIoChooserFileReaderDiskAscii extends GfrPnlSelEdtIoChooserFileReaderDiskAbs
{    
   private static final String[] _STRS_EXTENSION_ = {"txt"};   
   private static final String _STR_DESCRIPTION_ = "ASCII";     
   
    /**
     * Constructeur
     */ 		
	public GfrPnlSelEdtIoChooserFileReaderDiskAscii(IGfrHandlerListenerPanelDialog lst)
	{
        super(_STRS_EXTENSION_,_STR_DESCRIPTION_,lst);
    }
}
