/*
 * Draws the object with the given id as a surface polygon and keeps its image-album attributes in
 * step with the model. The constructor looks up the object's name, geometry and image data in the
 * GfrWrpBasSynObjNameTloEclAre singleton. It then subscribes to two observable model singletons
 * and fills the album keys once. Later image events for this id reach update, which either
 * refreshes the keys from the same lookup or clears them. destroy has to be called when the shape
 * is dropped, because java.util.Observable keeps a strong reference to every registered observer
 * and would keep notifying it.
 */
package org.norrivex.worldwindecl.render;

import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclAre;
import org.norrivex.mdldspecl.render.wwd.GfrMdlDspRndWwdEarthShpDimTwoAre;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclAre;

/**
 * Surface polygon of an area object, carrying the annotation of its image album.
 */
public class GfrRndSurfacePolygonTloAre
	extends org.norrivex.worldwind.render.GfrRndSurfacePolygonTloAbs
		implements org.norrivex.worldwind.handler.IGfrHandlerPhotoAlbumRender
{	
	private static final java.util.logging.Logger _LOGGER_ = 
			java.util.logging.Logger.getLogger(org.norrivex.worldwindecl.render.GfrRndSurfacePolygonTloAre.class.getName());
	
    static
    {
        _LOGGER_.addHandler(org.norrivex.java.util.logging.filehandler.FileHandlerLogger.s_getInstance());
    }
	
	
	public GfrRndSurfacePolygonTloAre(java.beans.PropertyChangeListener lstShouldRedraw, String strId) throws Exception
	{
		// The lookups sit inside the super call because Java requires that call to be the first
		// statement, and all three lookups use the same id.
		super(lstShouldRedraw, strId, GfrWrpBasSynObjNameTloEclAre.getInstance().getName(strId), GfrWrpBasSynObjNameTloEclAre.getInstance().getGeometry(strId));
		// These two registrations are undone as a pair in destroy.
		GfrMdlDatIdObjTloEclAre.getInstance().addObserver(this);
		GfrMdlDspRndWwdEarthShpDimTwoAre.getInstance().addObserver(this);
		
		java.util.List<String> lstPathAbsImages = GfrWrpBasSynObjNameTloEclAre.getInstance().getPathAbsoluteImages(strId);
		java.util.HashMap<String, String> mapSourceToTitle = GfrWrpBasSynObjNameTloEclAre.getInstance().getMapPathAbsToNameImages(strId);
		// Sets the album keys right away, so the shape carries them before any model event
		// arrives; a size mismatch here makes the constructor throw.
		_updateImagesAnnotation(lstPathAbsImages, mapSourceToTitle);
	}
    
	
	@Override
	public void destroy()
	{
		GfrMdlDatIdObjTloEclAre.getInstance().deleteObserver(this);
		GfrMdlDspRndWwdEarthShpDimTwoAre.getInstance().deleteObserver(this);
		
		super.destroy();
	}
	
	
	// marks the shape as having no image album
	public void _clearImagesAnnotation_() throws Exception
	{
        // Only DATA_TYPE is rewritten, and TITLE, URL and MAP_SOURCE_TO_TITLE keep any earlier
        // values, so DATA_TYPE is the key that tells "Images" from "_void".
        super.setValue(gov.nasa.worldwind.avlist.AVKey.DATA_TYPE, "_void");
	}
	
	public void _updateImagesAnnotation() throws Exception
	{	
		// Re-reads the image data for the id held by the base class; the event handler refreshes
		// through this overload.
		_updateImagesAnnotation(GfrWrpBasSynObjNameTloEclAre.getInstance().getPathAbsoluteImages(super.getIdObjectNorrivexWwdEarth()), 
					               GfrWrpBasSynObjNameTloEclAre.getInstance().getMapPathAbsToNameImages(super.getIdObjectNorrivexWwdEarth()));
	}
	
	public void _updateImagesAnnotation(java.util.List<String> lstPathAbsImages, java.util.HashMap<String, String> mapSourceToTitle) throws Exception
	{	
		// A null or empty list, or a null or empty map, clears the album. For example, 2 paths
		// with a 2-entry map set all four keys. With 3 paths and a 2-entry map, the method logs
		// and throws before any key is written, so the previous values stay.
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

				// URL holds the whole path list rather than one string, and the custom key stores
				// the string-to-string map next to it.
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
			// Removed, added and renamed image events trigger a refresh, and remove-all clears the
			// album. Every branch returns, so super.update sees none of these events, even when
			// the id does not match.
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
				if (strIdParent.compareTo(super.getIdObjectNorrivexWwdEarth()) != 0) {  return;  }
				
				this._updateImagesAnnotation();
				return;
			}
			if (objEvt instanceof org.norrivex.mdldat.event.GfrEvtMdlIdDatRenamedLloVar)
			{
				org.norrivex.mdldat.event.GfrEvtMdlIdDatRenamedLloVar evt = (org.norrivex.mdldat.event.GfrEvtMdlIdDatRenamedLloVar) objEvt;

				String strIdParent = evt.getIdParent(); 
				if (strIdParent.compareTo(super.getIdObjectNorrivexWwdEarth()) != 0) {  return;  }
				
				this._updateImagesAnnotation();
				return;
			}
			if (objEvt instanceof org.norrivex.mdldat.event.GfrEvtMdlIdDatRemovedAllLloImgs)
			{
				org.norrivex.mdldat.event.GfrEvtMdlIdDatRemovedAllLloImgs evt = (org.norrivex.mdldat.event.GfrEvtMdlIdDatRemovedAllLloImgs) objEvt;

				// This event names its owner through getId rather than getIdParent.
				String strIdParent = evt.getId(); 
				if (strIdParent.compareTo(super.getIdObjectNorrivexWwdEarth()) != 0) {  return;  }
				
				this._clearImagesAnnotation_();
				return;
			}
		}
		catch(Exception exc)
        {
            // An exception from a refresh is printed, logged and shown in a modal error dialog,
            // and the event is then not passed to super.update.
            exc.printStackTrace();

            String strError = exc.getMessage(); 
            _LOGGER_.severe(strError);

            strError = org.norrivex.java.lang.string.GfrUtlString.s_formatExceptionMessageForDialog(strError);   
            javax.swing.JOptionPane.showMessageDialog(null, strError, "Dev coding error", javax.swing.JOptionPane.ERROR_MESSAGE);
            
            return;
        }

        // Only events of other types reach the base class handler.
        super.update(obs, objEvt);
	}
	
	
	
	public gov.nasa.worldwind.geom.Position getPosition() 
	{
		try
		{
			// If the base class throws while computing the barycentric position, a dialog is shown
			// and null is returned, so callers must accept null.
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
