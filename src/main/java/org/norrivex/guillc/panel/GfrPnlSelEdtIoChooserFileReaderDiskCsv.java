/*
 * Reads a local CSV file, with the chooser limited to the shared CSV extension list and described
 * as comma, semicolon or tab separated.
 */
package org.norrivex.guillc.panel;

import org.norrivex.guillc.handler.IGfrHandlerListenerPanelDialog;
import org.norrivex.java.io.file.GfrJavIoFileExtension;

public class GfrPnlSelEdtIoChooserFileReaderDiskCsv extends GfrPnlSelEdtIoChooserFileReaderDiskAbs
{
	public GfrPnlSelEdtIoChooserFileReaderDiskCsv(IGfrHandlerListenerPanelDialog lst)
	{
        super(GfrJavIoFileExtension.STRS_EXTENSION_CSV,"CSV comma-semicolon-tab",lst);
    }
}
