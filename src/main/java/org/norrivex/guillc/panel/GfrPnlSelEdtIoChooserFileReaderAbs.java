/*
 * Base for file-reading choosers. The constructor builds the browsable path panel, keeps the
 * allowed extensions and description for the subclasses' choosers, and subscribes both this panel
 * and the caller's listener to the path panel. init stacks the path panel vertically and marks it
 * mandatory. setValuePath, setCorrectInput and setWidth all write through to that same panel.
 */
package org.norrivex.guillc.panel;

import javax.swing.BoxLayout;

import org.norrivex.guillc.handler.IGfrHandlerListenerPanelDialog;

/**
 *
 * componant
 * -file choser
 */
public abstract class GfrPnlSelEdtIoChooserFileReaderAbs extends GfrPnlSelEdtIoChooserFileAbs
                                                                    implements IGfrHandlerListenerPanelDialog
{	
    protected String[] _strsExtension = null;
    protected String _strDescription = null;
    
    protected GfrPnlSelEdtIoChooserFileReaderAbs(String[] strsExtension,String strDescription,IGfrHandlerListenerPanelDialog lst,String strFromWhat) 
    {
        super._pnlFile = new GfrPnlGrpTxfFullBrowsable(strFromWhat);
        super.addToListResizable(super._pnlFile);        
	_strsExtension  = strsExtension;  
	_strDescription = strDescription;
        // This panel is registered before the caller's listener; subclass handlers compare the
        // event source with _pnlFile to pick out path-panel events.
        super._pnlFile.addPanelListener(this);
        super._pnlFile.addPanelListener(lst);        
    }
        
    
    /**
     * init :
	 * 
	 * 
	 */
    @Override   
    public boolean init()
    {
        if (!super.init()) return false;
        
        // The parent init has already initialized _pnlFile, so here it is only laid out and added.
        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
	super.add(super._pnlFile);
	super._pnlFile.setMandatoryIcon(true);
	return true;
    }
    public void setCorrectInput(boolean bln)
    {
	super._pnlFile.setValueIsOk(bln);
    }
    public void setWidth(int width)
    {
	super._pnlFile.setWidthContent(width);	    	
    }
    @Override
    public void setValuePath(String strPath)
    {
        super._pnlFile.setContent(strPath);
    }
    @Override
    public Object getSourcePathObject()
    {
        // Returns the path panel itself, the same object that event handlers compare against the
        // event source.
        return super._pnlFile;
    }   
}
