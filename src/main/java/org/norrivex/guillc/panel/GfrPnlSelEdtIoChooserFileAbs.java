/*
 * Holds the single path panel that a file chooser works through. Subclass constructors must create
 * _pnlFile before init runs; init then initializes it after the parent, getValuePath reads it, and
 * destroy releases it.
 */
package org.norrivex.guillc.panel;

public abstract class GfrPnlSelEdtIoChooserFileAbs extends GfrPnlSelEdtIoChooserAbs
{
    protected GfrPnlGrpTxfAbs _pnlFile = null;
    
    protected GfrPnlSelEdtIoChooserFileAbs() {}
    
    @Override
    public String getValuePath() {return _pnlFile.getValue();}
    
    /**
     * init :
	 * 
	 * 
	 */  
    @Override
    public boolean init()
    {
        if (!super.init()) return false;
        
        if (!_pnlFile.init()) return false;
	return true;
    }
    
    /**
     * destroy :
	 * 
	 * 
	 */ 
    @Override
    public void destroy()
    {
        // The null check and the reset let destroy run more than once without failing.
        if (_pnlFile != null)
        {
        	_pnlFile.destroy();
        	_pnlFile = null;
        }
    	super.destroy();
    }    
}
