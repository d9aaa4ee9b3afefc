/*
 * Reads a local Excel workbook, with the chooser limited to the shared Excel extension list and a
 * description naming the spreadsheet formats.
 */
package org.norrivex.guillc.panel;

import org.norrivex.guillc.handler.IGfrHandlerListenerPanelDialog;
import org.norrivex.java.io.file.GfrJavIoFileExtension;

public class GfrPnlSelEdtIoChooserFileReaderDiskExc extends GfrPnlSelEdtIoChooserFileReaderDiskAbs
{
	public GfrPnlSelEdtIoChooserFileReaderDiskExc(IGfrHandlerListenerPanelDialog lst)
        {
            super(GfrJavIoFileExtension.STRS_EXTENSION_EXCEL,"Excel 97-2000-2003-XP",lst);            
        }
}
