/*
 * Manage-perspective section menu: the constructor sets the target window kind to
 * PERSPECTIVE_MANAGE, passes the manage zoom item to the parent, and creates a section export
 * submenu on the same controller. init lets the parent insert the zoom item first, then
 * initializes the export menu and adds it at the spot computed the same way, two past the plugins
 * menu or the collapse-all item. destroy releases the parent's items, then the export menu.
 */
package org.norrivex.guillcogcecl.popupmenu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.norrivex.guillc.menu.GfrMenIcnExpObjAbs;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrIdZoomToObjectTloAlwaysYesMan;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillcogcecl.menu.GfrMenIcnExpObjEclSct;
import org.norrivex.java.awt.container.GfrUtilContainer;

public abstract class GfrPmuCtlCtrFolderTloDskSctWwdEarthManAbs extends GfrPmuCtlCtrFolderTloDskSctWwdEarthAbs 
{
	private GfrMenIcnExpObjAbs _menExport_ = null;
	
    protected GfrPmuCtlCtrFolderTloDskSctWwdEarthManAbs(ActionListener alrControllerSpcPrj, String strUniqueId, GfrTreAbs tree) throws Exception
    {
	    super(alrControllerSpcPrj, strUniqueId, tree, GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name());
	    
	    // Required before init, since the parent's init reads _mimZoom without a null check.
	    super._mimZoom = new GfrMimTrsAlrIdZoomToObjectTloAlwaysYesMan(strUniqueId);
	    
	    _menExport_ = new GfrMenIcnExpObjEclSct(alrControllerSpcPrj, strUniqueId);
    }
    
    @Override
    public boolean init()
    {
    	if(!(super.init()))
			return false;
    	
    	if(!(_menExport_.init()))
			return false;
    
    	int intPos = 0;
    	
    	// The position is computed again after the zoom item is in place, so both items target the
    	// same index, for example 4 + 2 = 6.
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
    	
    	super.add(this._menExport_, intPos++);
    	
		return true;
    }
    
    @Override
    public void destroy()
    {
    	super.destroy();
    	
    	// A repeated destroy skips the export menu once it has been nulled.
    	if(_menExport_!=null)
    	{
    		_menExport_.destroy();
    		_menExport_ = null;
    	}
    }

}
