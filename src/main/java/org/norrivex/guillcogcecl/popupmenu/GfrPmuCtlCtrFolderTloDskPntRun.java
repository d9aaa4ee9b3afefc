/*
 * Builds the run-perspective folder popup by adding two items to the inherited menu: one built
 * with the second listener and the VALUE_TLO_ECL_PNT kind name, one built from the unique id
 * alone. init must run first; it initialises the inherited menu and each item and then inserts
 * them. destroy, loadTransient and releaseTransient always call the superclass before the two
 * items.
 */
package org.norrivex.guillcogcecl.popupmenu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrAbs;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysYes;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrIdZoomToObjectOpenViewersTloAlwaysYes;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.java.awt.container.GfrUtilContainer;

public class GfrPmuCtlCtrFolderTloDskPntRun extends GfrPmuCtlCtrFolderTloDskPntAbs 
{	    
    //NEW WINDOW
    private GfrMimTrsAlrAbs _mimNewWinWwdEarthZoom_ = null; 
	//OPEN WINDOW
    private GfrMimTrsAlrAbs _mimOpenWinAnyZoom_ = null; 
  
 	public GfrPmuCtlCtrFolderTloDskPntRun(ActionListener alrControllerSpcPrj,ActionListener alrControllerPrs,String strUniqueId,GfrTreAbs tree) throws Exception
 	{
  	    // Only the first listener reaches the superclass; the second goes solely to the new-window
  	    // item below.
  	    super(alrControllerSpcPrj,strUniqueId,tree,GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN.name());

 	    //NEW WINDOW
 	    _mimNewWinWwdEarthZoom_ = new GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysYes(alrControllerPrs,strUniqueId,GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PNT.name());
	    //OPEN WINDOW
 	    _mimOpenWinAnyZoom_ = new GfrMimTrsAlrIdZoomToObjectOpenViewersTloAlwaysYes(strUniqueId); 
	}

 	@Override
 	public boolean init()
 	{
 		// A failing init returns false at once, so later items stay uninitialised and nothing is
 		// inserted.
 		if(!super.init())
 			return false;
 	    if(!_mimNewWinWwdEarthZoom_.init())
 	    	return false;
 	    if(!_mimOpenWinAnyZoom_.init())
 	    	return false;

  		// Items go two slots below the plugins menu, or below the collapse-all item when that menu
  		// is null; an anchor at index 4 puts them at 6 and 7.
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
 	    //NEW WINDOW
 	    super.add(_mimNewWinWwdEarthZoom_,intPos++); 
 	    //OPEN WINDOW
 	    super.add(_mimOpenWinAnyZoom_,intPos++); 
 	    return true;
 	}	
 	@Override
	public void destroy()
 	{
 		super.destroy();
 		// Fields are nulled so a second destroy skips these items.
 		if(_mimNewWinWwdEarthZoom_!=null)
 	    {
 			_mimNewWinWwdEarthZoom_.destroy();
 			_mimNewWinWwdEarthZoom_ = null;
	    }
 		if(_mimOpenWinAnyZoom_!=null)
 	    {
 			_mimOpenWinAnyZoom_.destroy();
 			_mimOpenWinAnyZoom_ = null;
	    }
 	}	
 	@Override
	public void loadTransient() throws Exception
 	{
 		super.loadTransient();
 		// Both fields are dereferenced without a null check, so this belongs between init and
 		// destroy.
 		_mimNewWinWwdEarthZoom_.loadTransient();
 		_mimOpenWinAnyZoom_.loadTransient();
 	}	
 	
 	@Override
	public void releaseTransient() throws Exception
 	{
 		super.releaseTransient();
 		_mimNewWinWwdEarthZoom_.releaseTransient();
 		_mimOpenWinAnyZoom_.releaseTransient();
 	}	
 	
}
