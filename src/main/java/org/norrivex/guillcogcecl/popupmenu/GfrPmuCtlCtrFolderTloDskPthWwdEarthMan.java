/*
 * Manage-perspective path menu: the constructor sets the target window kind to PERSPECTIVE_MANAGE,
 * gives the parent the manage zoom item, and creates a path export submenu on the same controller.
 * init runs the parent's insertion of the zoom item first, then initializes the export menu and
 * adds it at the index computed the same way, two past the plugins menu or the collapse-all item.
 */
package org.norrivex.guillcogcecl.popupmenu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.norrivex.guillc.menu.GfrMenIcnExpObjAbs;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrIdZoomToObjectTloAlwaysYesMan;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillcogcecl.menu.GfrMenIcnExpObjEclPth;
import org.norrivex.java.awt.container.GfrUtilContainer;

public class GfrPmuCtlCtrFolderTloDskPthWwdEarthMan extends GfrPmuCtlCtrFolderTloDskPthWwdEarthAbs 
{
	private GfrMenIcnExpObjAbs _menExport_ = null;
	
    public GfrPmuCtlCtrFolderTloDskPthWwdEarthMan(ActionListener alrControllerSpcPrj, String strUniqueId, GfrTreAbs tree) throws Exception
    {
	    super(alrControllerSpcPrj, strUniqueId, tree, GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name());
	    
	    // Must be assigned here because the parent's init uses _mimZoom with no null check.
	    super._mimZoom = new GfrMimTrsAlrIdZoomToObjectTloAlwaysYesMan(strUniqueId);
	    
	    _menExport_ = new GfrMenIcnExpObjEclPth(alrControllerSpcPrj, strUniqueId);
    }
    
    @Override
    public boolean init()
    {
    	if(!(super.init()))
			return false;
    	
    	if(!(_menExport_.init()))
			return false;
    
    	int intPos = 0;
    	
    	// Recomputed after the zoom item was inserted, so the export menu targets the same index,
    	// e.g. 6 + 2 = 8 for both.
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
    	
    	super.add(_menExport_, intPos++);

		return true;
    }
    
    @Override
    public void destroy()
    {
    	super.destroy();
    	
    	// Null check and reset keep a repeated destroy harmless.
    	if(_menExport_!=null)
    	{
    		_menExport_.destroy();
    		_menExport_ = null;
    	}
    }
}
