/*
 * Declares the path contract shared by file and folder choosers: read the path, set it, and hand
 * out the object that stands for the path source.
 */
package org.norrivex.guillc.panel;

public abstract class GfrPnlSelEdtIoChooserAbs extends GfrPnlSelEdt
{
    public abstract String getValuePath();
    public abstract void setValuePath(String strPath);  
    public abstract Object getSourcePathObject();
    
    protected GfrPnlSelEdtIoChooserAbs() {}    
}
