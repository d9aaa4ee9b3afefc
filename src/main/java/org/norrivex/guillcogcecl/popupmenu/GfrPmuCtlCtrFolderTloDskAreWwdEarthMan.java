/*
 * Manage-perspective folder popup that supplies the zoom item its parent requires and adds an
 * export menu created from the project listener and unique id. init lets the parent insert the
 * zoom item first, then initialises and inserts the export menu; destroy releases the parent's
 * items before the export menu.
 */
package org.norrivex.guillcogcecl.popupmenu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.norrivex.guillc.menu.GfrMenIcnExpObjAbs;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrIdZoomToObjectTloAlwaysYesMan;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillcogcecl.menu.GfrMenIcnExpObjEclAre;
import org.norrivex.java.awt.container.GfrUtilContainer;

//NOTE : OPEN VIEWERS ON
public class GfrPmuCtlCtrFolderTloDskAreWwdEarthMan extends GfrPmuCtlCtrFolderTloDskAreWwdEarthAbs 
{	    
 	//SPACE : EXPORT  
    private GfrMenIcnExpObjAbs _menExport_ = null; 

 	public GfrPmuCtlCtrFolderTloDskAreWwdEarthMan(ActionListener alrControllerSpcPrj,String strUniqueId,GfrTreAbs tree) throws Exception
 	{
  	    super(alrControllerSpcPrj,strUniqueId,tree,GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name());

  	    //WINDOW : ON EARTH - ZOOM ONLY
  	    super._mimZoom = new GfrMimTrsAlrIdZoomToObjectTloAlwaysYesMan(strUniqueId);
  	    
  	    //SPACE : EXPORT  
 	    _menExport_ = new GfrMenIcnExpObjEclAre(alrControllerSpcPrj,strUniqueId); 
}
 	@Override
	public boolean init()
 	{
 		if(!super.init())
 			return false;

	    if(!_menExport_.init())//SPACE : EXPORT
 	    	return false;

  		// The parent's insertion lies below the anchor, so the anchor index is unchanged. With the
  		// plugins menu at 4, the zoom item first lands at 6, and the export menu, inserted at 6,
  		// pushes it to 7.
  		int intPos = 0;
  		if(super._menPlugins!=null)
  		{
 	   	 	intPos = GfrUtilContainer.s_getPosition(this,super._menPlugins);
 	   	 	intPos+=2; 
  		}
 		else
 		{
 	   		intPos = GfrUtilContainer.s_getPosition(this,super._mimFolderAllCollapse);
 	   	 	intPos+=2;
 	    }
	    //SPACE : EXPORT 
	    super.add(_menExport_,intPos++); 
 	    return true;
 	}	

 	@Override
	public void destroy()
 	{
 		super.destroy();
 		//EXPORT
 		if(_menExport_!=null)
 	    {
 			_menExport_.destroy();
 			_menExport_ = null;
	    }
 	}	
 	
 	
}
