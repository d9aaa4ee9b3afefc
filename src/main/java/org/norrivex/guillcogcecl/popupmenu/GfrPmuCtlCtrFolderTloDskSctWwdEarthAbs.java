/*
 * Adds a single zoom item, _mimZoom, to the section folder menu; each subclass creates it in its
 * constructor. init builds the parent menu, initializes the zoom item, and inserts it two past the
 * plugins menu or, without one, two past the collapse-all item. destroy, loadTransient and
 * releaseTransient call the parent before the zoom item.
 */
package org.norrivex.guillcogcecl.popupmenu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.menuitem.GfrMimTrsAlrAbs;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.java.awt.container.GfrUtilContainer;

public abstract class GfrPmuCtlCtrFolderTloDskSctWwdEarthAbs  extends GfrPmuCtlCtrFolderTloDskSctAbs
{
    /**
     * Null until a subclass constructor sets it; init and the transient methods use it unchecked.
     */
    protected GfrMimTrsAlrAbs _mimZoom = null;

    protected GfrPmuCtlCtrFolderTloDskSctWwdEarthAbs(ActionListener alrController, String strUniqueId, GfrTreAbs tree, String strValueKindTargetWindow) throws Exception
    {
	    super(alrController, strUniqueId, tree, strValueKindTargetWindow);
    }
    
    @Override
    public boolean init()
    {
    	if(!(super.init()))
			return false;
    	
    	// Returns false before any insertion if the parent or the zoom item fails.
    	if(!(_mimZoom.init()))
			return false;
    	
    	int intPos = 0;
    	
    	// The zoom item's position is the anchor's position plus 2, so a returned 4 puts it at 6.
    	if(super._menPlugins!=null)
    	{
    		intPos = GfrUtilContainer.s_getPosition(this, super._menPlugins);
    		intPos = intPos + 2;
    	}
    	else
    	{
    		intPos = GfrUtilContainer.s_getPosition(this, super._mimFolderAllCollapse);
    		intPos = intPos + 2;
    	}
	
    	super.add(this._mimZoom, intPos++);

		return true;
    }
    
    @Override
    public void destroy()
    {
    	super.destroy();
    	
    	// The reset to null keeps a second destroy from touching the released item.
    	if(_mimZoom!=null)
    	{
    		_mimZoom.destroy();
    		_mimZoom = null;
    	}
    }

	@Override
	public void loadTransient() throws Exception
	{
		super.loadTransient();
		
		this._mimZoom.loadTransient();
	}
	
	@Override
	public void releaseTransient() throws Exception
	{
		super.releaseTransient();
		
		this._mimZoom.releaseTransient();
	}
}
