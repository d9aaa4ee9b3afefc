/*
 * Renders the object with the given id as a surface polyline and mirrors its image album into the
 * shape's attribute values. Name, geometry and image data all come from the
 * GfrWrpBasSynObjNameTloEclPth singleton, keyed by that id. The shape registers with two
 * observable model singletons at construction and unregisters in destroy, which must run before
 * the shape is discarded or those singletons keep holding and notifying it. Image events whose
 * owner id matches this shape re-run the same lookup or clear the album, and all other events go
 * to the base class.
 */
package org.norrivex.worldwindecl.render;

import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclPth;
import org.norrivex.mdldspecl.render.wwd.GfrMdlDspRndWwdEarthShpDimOneLineEclPth;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclPth;

public class GfrRndSurfacePolylineWisNoTloPth
	extends org.norrivex.worldwind.render.GfrRndSurfacePolylineWisNoTloAbs
		implements org.norrivex.worldwind.handler.IGfrHandlerPhotoAlbumRender	
{
	private static final java.util.logging.Logger _LOGGER_ = 
			java.util.logging.Logger.getLogger(org.norrivex.worldwindecl.render.GfrRndSurfacePolylineWisNoTloPth.class.getName());
	
    static
    {
        _LOGGER_.addHandler(org.norrivex.java.util.logging.filehandler.FileHandlerLogger.s_getInstance());
    }
	
	
	public GfrRndSurfacePolylineWisNoTloPth(java.beans.PropertyChangeListener lstShouldRedraw, String strId) throws Exception
	{
		// The name and geometry are fetched inline, since nothing may run before the super call.
		super(lstShouldRedraw, strId, GfrWrpBasSynObjNameTloEclPth.getInstance().getName(strId), GfrWrpBasSynObjNameTloEclPth.getInstance().getGeometry(strId));
		GfrMdlDatIdObjTloEclPth.getInstance().addObserver(this);
		// This subscription and the one above are removed together in destroy.
		GfrMdlDspRndWwdEarthShpDimOneLineEclPth.getInstance().addObserver(this);
		
		java.util.List<String> lstPathAbsImages = GfrWrpBasSynObjNameTloEclPth.getInstance().getPathAbsoluteImages(strId);
		java.util.HashMap<String, String> mapSourceToTitle = GfrWrpBasSynObjNameTloEclPth.getInstance().getMapPathAbsToNameImages(strId);
		// Fills the album keys once, before any event can arrive; mismatched sizes make
		// construction fail.
		_updateImagesAnnotation(lstPathAbsImages, mapSourceToTitle);
	}
	
	
	
	@Override
	public void destroy()
	{
		GfrMdlDatIdObjTloEclPth.getInstance().deleteObserver(this);
		GfrMdlDspRndWwdEarthShpDimOneLineEclPth.getInstance().deleteObserver(this);
		
		super.destroy();
	}
	
	
    // marks the shape as having no image album
    public void _clearImagesAnnotation_() throws Exception
	{
        // Leaves TITLE, URL and MAP_SOURCE_TO_TITLE untouched, so only DATA_TYPE separates an
        // album from none.
        super.setValue(gov.nasa.worldwind.avlist.AVKey.DATA_TYPE, "_void");
	}
	
	public void _updateImagesAnnotation() throws Exception
	{	
		// Fetches current image data for the id stored in the base class, and is the overload the
		// event branches call.
		_updateImagesAnnotation(GfrWrpBasSynObjNameTloEclPth.getInstance().getPathAbsoluteImages(super.getIdObjectNorrivexWwdEarth()), 
					               GfrWrpBasSynObjNameTloEclPth.getInstance().getMapPathAbsToNameImages(super.getIdObjectNorrivexWwdEarth()));
	}
	
	public void _updateImagesAnnotation(java.util.List<String> lstPathAbsImages, java.util.HashMap<String, String> mapSourceToTitle) throws Exception
	{	
		// An empty or null list or map falls through to a clear. Example: 4 paths and a 4-entry
		// map set DATA_TYPE, TITLE, URL and the map. With 4 paths and 3 entries, the method logs
		// and throws, writing nothing.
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

				// The whole list object is stored under URL, and the map goes under a custom
				// string key.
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
			// Each handled event type returns from its branch, whether or not the id matches, so
			// it never reaches super.update.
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
				// A nonzero compareTo result means the event is for another object.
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

				// For remove-all, the owner id comes from getId.
				String strIdParent = evt.getId(); 
				if (strIdParent.compareTo(super.getIdObjectNorrivexWwdEarth()) != 0) { return;  }
				
				this._clearImagesAnnotation_();
				return;
			}
		}
		catch(Exception exc)
        {
            // Refresh failures are printed, logged and shown in a modal dialog, and the event is
            // then dropped rather than forwarded.
            exc.printStackTrace();

            String strError = exc.getMessage(); 
            _LOGGER_.severe(strError);

            strError = org.norrivex.java.lang.string.GfrUtlString.s_formatExceptionMessageForDialog(strError);   
            javax.swing.JOptionPane.showMessageDialog(null, strError, "Dev coding error", javax.swing.JOptionPane.ERROR_MESSAGE);
            
            return;
        }

        // Reached only for event types the branches above do not handle.
        super.update(obs, objEvt);
	}
	
	
	
	public gov.nasa.worldwind.geom.Position getPosition() 
	{
		try
		{
			// A failure in the base class's barycentric calculation leads to a dialog and a null
			// return, which callers must handle.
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
