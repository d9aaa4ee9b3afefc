/*
 * Reads a local image file, with the chooser limited to the shared image extension list and
 * described simply as Image.
 */
package org.norrivex.guillc.panel;

import org.norrivex.guillc.handler.IGfrHandlerListenerPanelDialog;
import org.norrivex.java.io.file.GfrJavIoFileExtension;

public class GfrPnlSelEdtIoChooserFileReaderDiskImg extends GfrPnlSelEdtIoChooserFileReaderDiskAbs
{
	public GfrPnlSelEdtIoChooserFileReaderDiskImg(IGfrHandlerListenerPanelDialog lst)
        {
            super(GfrJavIoFileExtension.STRS_EXTENSION_IMAGE,"Image",lst);
        }
}
