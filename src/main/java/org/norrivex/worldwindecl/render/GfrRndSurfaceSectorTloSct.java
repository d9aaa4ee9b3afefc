/*
 * Shows the object with the given id as a surface sector and carries its image album as attribute
 * values on the shape. The constructor reads the name, geometry and image data through the
 * GfrWrpBasSynObjNameTloEclSct singleton. It subscribes to two observable model singletons and
 * writes the album keys once. update refreshes or clears those keys when an image event names this
 * shape's id, and passes other events to the base class. destroy undoes both subscriptions before
 * the base teardown; without it, the Observable singletons keep a reference to the shape and keep
 * calling update.
 */
package org.norrivex.worldwindecl.render;

import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclSct;
import org.norrivex.mdldspecl.render.wwd.GfrMdlDspRndWwdEarthShpDimTwoSct;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclSct;

public class GfrRndSurfaceSectorTloSct
	extends org.norrivex.worldwind.render.GfrRndSurfaceSectorTloAbs
		implements org.norrivex.worldwind.handler.IGfrHandlerPhotoAlbumRender
{
	private static final java.util.logging.Logger _LOGGER_ = 
			java.util.logging.Logger.getLogger(org.norrivex.worldwindecl.render.GfrRndSurfaceSectorTloSct.class.getName());
	
    static
    {
        _LOGGER_.addHandler(org.norrivex.java.util.logging.filehandler.FileHandlerLogger.s_getInstance());
    }
	
	
	public GfrRndSurfaceSectorTloSct(java.beans.PropertyChangeListener lstShouldRedraw, String strId) throws Exception
	{
		// All three arguments are looked up inline because the super call must come first.
		super(lstShouldRedraw, strId, GfrWrpBasSynObjNameTloEclSct.getInstance().getName(strId), GfrWrpBasSynObjNameTloEclSct.getInstance().getGeometry(strId));
		GfrMdlDatIdObjTloEclSct.getInstance().addObserver(this);
		// Paired with the deleteObserver calls in destroy.
		GfrMdlDspRndWwdEarthShpDimTwoSct.getInstance().addObserver(this);
		
		java.util.List<String> lstPathAbsImages = GfrWrpBasSynObjNameTloEclSct.getInstance().getPathAbsoluteImages(strId);
		java.util.HashMap<String, String> mapSourceToTitle = GfrWrpBasSynObjNameTloEclSct.getInstance().getMapPathAbsToNameImages(strId);
		// Sets the album keys at construction; a list and map of different sizes make the
		// constructor throw.
		_updateImagesAnnotation(lstPathAbsImages, mapSourceToTitle);
	}
	
	
	@Override
	public void destroy()
	{
		GfrMdlDatIdObjTloEclSct.getInstance().deleteObserver(this);
		GfrMdlDspRndWwdEarthShpDimTwoSct.getInstance().deleteObserver(this);
		
		super.destroy();
	}
	
	
	// marks the shape as having no image album
	public void _clearImagesAnnotation_() throws Exception
	{
        // Just DATA_TYPE changes, and the older TITLE, URL and map values remain, so DATA_TYPE
        // must be checked before the other keys are read.
        super.setValue(gov.nasa.worldwind.avlist.AVKey.DATA_TYPE, "_void");
	}
	
	public void _updateImagesAnnotation() throws Exception
	{	
		// Looks the image data up again for the id held by the base class, and is used by the
		// event branches.
		_updateImagesAnnotation(GfrWrpBasSynObjNameTloEclSct.getInstance().getPathAbsoluteImages(super.getIdObjectNorrivexWwdEarth()), 
					               GfrWrpBasSynObjNameTloEclSct.getInstance().getMapPathAbsToNameImages(super.getIdObjectNorrivexWwdEarth()));
	}
	
	public void _updateImagesAnnotation(java.util.List<String> lstPathAbsImages, java.util.HashMap<String, String> mapSourceToTitle) throws Exception
	{	
		// The album is cleared when either the list or the map is null or empty. Example: 1 path
		// and a 1-entry map write all four keys. With 2 paths and a 1-entry map, the method logs
		// and throws, and the earlier values stay.
		if (! ((lstPathAbsImages == null) || (lstPathAbsImages.isEmpty())))
		{
			if (! ((mapSourceToTitle == null) || (mapSourceToTitle.isEmpty())))
			{
				if (lstPathAbsImages.size() != mapSourceToTitle.size())
				{
					String strError = "lstPathAbsImages.size() != mapSourceToTitle.size()";
					_LOGGER_.severe(strError);
					throw new Exception(strError);
				}
						
				String title = "dummy title";   ///REVIEW: make unique TODO:

				super.setValue(gov.nasa.worldwind.avlist.AVKey.DATA_TYPE, "Images");

				super.setValue(gov.nasa.worldwind.avlist.AVKey.TITLE, title); 

				// URL receives the path list itself, and the map is stored under a custom key.
				super.setValue(gov.nasa.worldwind.avlist.AVKey.URL, lstPathAbsImages);

				super.setValue("MAP_SOURCE_TO_TITLE", mapSourceToTitle); 
			}
			else{  this._clearImagesAnnotation_();  }
		}
		else{  this._clearImagesAnnotation_();  }
	}
	
	
	@Override
	public void update(java.util.Observable obs, Object objEvt)
	{
		try
		{
			// The three image events refresh, and remove-all clears. Each branch returns, so these
			// events never go on to super.update.
			if (objEvt instanceof org.norrivex.mdldat.event.GfrEvtMdlIdDatRemovedLloVarImg)
			{
				org.norrivex.mdldat.event.GfrEvtMdlIdDatRemovedLloVarImg evt = (org.norrivex.mdldat.event.GfrEvtMdlIdDatRemovedLloVarImg) objEvt;

				String strIdParent = evt.getIdParent(); 
				if (strIdParent.compareTo(super.getIdObjectNorrivexWwdEarth()) != 0) {  return;  }
				
				this._updateImagesAnnotation();
				
				return;
			}
			if (objEvt instanceof org.norrivex.mdldat.event.GfrEvtMdlIdDatAddedLloVarImg)
			{
				org.norrivex.mdldat.event.GfrEvtMdlIdDatAddedLloVarImg evt = (org.norrivex.mdldat.event.GfrEvtMdlIdDatAddedLloVarImg) objEvt;

				String strIdParent = evt.getIdParent(); 
				// Events owned by another object are ignored.
				if (strIdParent.compareTo(super.getIdObjectNorrivexWwdEarth()) != 0) { return;  }
				
				this._updateImagesAnnotation();
				
				return;
			}
			if (objEvt instanceof org.norrivex.mdldat.event.GfrEvtMdlIdDatRenamedLloVar)
			{
				org.norrivex.mdldat.event.GfrEvtMdlIdDatRenamedLloVar evt = (org.norrivex.mdldat.event.GfrEvtMdlIdDatRenamedLloVar) objEvt;

				String strIdParent = evt.getIdParent(); 
				if (strIdParent.compareTo(super.getIdObjectNorrivexWwdEarth()) != 0) { return;  }
				
				this._updateImagesAnnotation();
				return;
			}
			if (objEvt instanceof org.norrivex.mdldat.event.GfrEvtMdlIdDatRemovedAllLloImgs)
			{
				org.norrivex.mdldat.event.GfrEvtMdlIdDatRemovedAllLloImgs evt = (org.norrivex.mdldat.event.GfrEvtMdlIdDatRemovedAllLloImgs) objEvt;

				// The remove-all event gives its owner through getId.
				String strIdParent = evt.getId(); 
				if (strIdParent.compareTo(super.getIdObjectNorrivexWwdEarth()) != 0) { return;  }
				
				this._clearImagesAnnotation_();
				return;
			}
		}
		catch(Exception exc)
        {
            // A failed refresh is printed, logged and reported in a modal dialog, and the event is
            // not forwarded.
            exc.printStackTrace();

            String strError = exc.getMessage(); 
            _LOGGER_.severe(strError);

            strError = org.norrivex.java.lang.string.GfrUtlString.s_formatExceptionMessageForDialog(strError);   
            javax.swing.JOptionPane.showMessageDialog(null, strError, "Dev coding error", javax.swing.JOptionPane.ERROR_MESSAGE);
            
            return;
        }

        // The base class handles every event type not matched above.
        super.update(obs, objEvt);
	}

	
	
	public gov.nasa.worldwind.geom.Position getPosition() 
	{
		try
		{
			// Any exception from the barycentric lookup is reported in a dialog, and the method
			// returns null instead.
			return super.getPositionBarycentricObjectNorrivexWwdEarth();
		}
		catch(Exception exc)
        {
            exc.printStackTrace();

            String strError = exc.getMessage(); 
            _LOGGER_.severe(strError);

            strError = org.norrivex.java.lang.string.GfrUtlString.s_formatExceptionMessageForDialog(strError);   
            javax.swing.JOptionPane.showMessageDialog(null, strError, "Exception caught", javax.swing.JOptionPane.ERROR_MESSAGE);
            
            return null;
        }
	}
}
