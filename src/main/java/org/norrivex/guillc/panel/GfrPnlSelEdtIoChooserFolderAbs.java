/*
 * Folder-chooser base that refuses setValuePath; subclasses supply how the path is read.
 */
package org.norrivex.guillc.panel;

public abstract class GfrPnlSelEdtIoChooserFolderAbs extends GfrPnlSelEdtIoChooserAbs
{
    @Override
    public void setValuePath(String strPath)
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }
    
    protected GfrPnlSelEdtIoChooserFolderAbs() {}   
}
