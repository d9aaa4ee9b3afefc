/*
 * Renders one object's surface, identified by a string id, taking its name and positions from a
 * wrapper singleton and mirroring that object's image list into attribute values. The constructor
 * registers on two model singletons and builds the first image annotation; destroy deregisters
 * them. update re-reads image data when images of this object are added, removed or renamed,
 * clears it when all are removed, and passes other event types to the superclass. Failures in
 * update and getPosition are logged and shown in a dialog instead of being thrown.
 */
package org.norrivex.worldwindecl.render;

import gov.nasa.worldwind.avlist.AVKey;
import gov.nasa.worldwind.geom.Position;

import java.beans.PropertyChangeListener;
import java.util.HashMap;
import java.util.List;
import java.util.Observable;
import java.util.logging.Logger;

import javax.swing.JOptionPane;

import org.norrivex.java.lang.string.GfrUtlString;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatAddedLloVarImg;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRemovedAllLloImgs;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRemovedLloVarImg;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRenamedLloVar;
import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclSegWiseYes;
import org.norrivex.mdldspecl.render.wwd.GfrMdlDspRndWwdEarthShpDimOneSegWiseYesEcl;
import org.norrivex.worldwind.handler.IGfrHandlerPhotoAlbumRender;
import org.norrivex.worldwind.render.GfrRndSurfaceSegmentWiseYesTloAbs;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclSegWiseYes;

public final class GfrRndSurfaceSegmentWiseYesTloEcl extends GfrRndSurfaceSegmentWiseYesTloAbs implements IGfrHandlerPhotoAlbumRender {

	/**
	 * The shared file handler is attached once, when the class loads.
	 */
	private static final Logger _LOGGER_ = Logger.getLogger(  GfrRndSurfaceSegmentWiseYesTloEcl.class.getName()  );
	static {  _LOGGER_.addHandler(  FileHandlerLogger.s_getInstance()  );  }

	public GfrRndSurfaceSegmentWiseYesTloEcl(PropertyChangeListener lstShouldRedraw, 
			                                 String strId)
			                                                            throws Exception {  
		super(  lstShouldRedraw, 
				strId, 
				GfrWrpBasSynObjNameTloEclSegWiseYes.getInstance().getName(strId), GfrWrpBasSynObjNameTloEclSegWiseYes.getInstance().getPositions(strId)  );
		// Both singletons keep a reference to this instance until destroy runs, so destroy must be
		// called when the renderer is dropped.
		GfrMdlDatIdObjTloEclSegWiseYes.getInstance().addObserver(this);
		GfrMdlDspRndWwdEarthShpDimOneSegWiseYesEcl.getInstance().addObserver(this);
		// The initial annotation is built from the image data held at construction time.
		List<String> lstPathAbsImages = GfrWrpBasSynObjNameTloEclSegWiseYes.getInstance().getPathAbsoluteImages(strId);
		HashMap<String,String> mapSourceToTitle = GfrWrpBasSynObjNameTloEclSegWiseYes.getInstance().getMapPathAbsToNameImages(strId);
		_updateImagesAnnotation(lstPathAbsImages, mapSourceToTitle);
	}  
	
	@Override
	public void destroy() {
		GfrMdlDatIdObjTloEclSegWiseYes.getInstance().deleteObserver(this);
		GfrMdlDspRndWwdEarthShpDimOneSegWiseYesEcl.getInstance().deleteObserver(this);
		super.destroy();
	}
	
	public void _clearImagesAnnotation_() throws Exception {
		// Clearing only sets DATA_TYPE; TITLE, URL and MAP_SOURCE_TO_TITLE from an earlier update
		// stay set.
		super.setValue(AVKey.DATA_TYPE, "_void");
	}

	public void _updateImagesAnnotation() throws Exception {
		// Fetches the current list and map for this object's own id, so event handlers need not
		// pass image data.
		_updateImagesAnnotation(GfrWrpBasSynObjNameTloEclSegWiseYes.getInstance().getPathAbsoluteImages(super.getIdObjectNorrivexWwdEarth()), 
				                GfrWrpBasSynObjNameTloEclSegWiseYes.getInstance().getMapPathAbsToNameImages(super.getIdObjectNorrivexWwdEarth()));
	}

	public void _updateImagesAnnotation(List<String> lstPathAbsImages, 
			                            HashMap<String,String> mapSourceToTitle) throws Exception {
		// A null or empty list clears the annotation, as does a non-empty list with a null or
		// empty map; 3 paths with a 2-entry map logs and throws instead.
		if(  (lstPathAbsImages!=null) && !lstPathAbsImages.isEmpty()   ) {
			if(   (mapSourceToTitle==null) || mapSourceToTitle.isEmpty()   ) {
				_clearImagesAnnotation_();
				return;
			}
			if(   lstPathAbsImages.size() != mapSourceToTitle.size()   ) {
				String strError = "lstPathAbsImages.size() != mapSourceToTitle.size()";
				_LOGGER_.severe(strError);
				throw new Exception(strError);
			}
			String title = "dummy title";
			super.setValue(AVKey.DATA_TYPE,"Images");
			super.setValue(AVKey.TITLE,title);
			// URL holds the whole path list rather than one address, with the titles kept
			// separately under MAP_SOURCE_TO_TITLE.
			super.setValue(AVKey.URL,lstPathAbsImages);
			super.setValue("MAP_SOURCE_TO_TITLE",mapSourceToTitle);
			return;
		}
		_clearImagesAnnotation_();		
	}
	
	@Override
	public void update(Observable obs, Object objEvt) {
		try {	
		if(  objEvt instanceof GfrEvtMdlIdDatRemovedLloVarImg) {
			GfrEvtMdlIdDatRemovedLloVarImg evt = (GfrEvtMdlIdDatRemovedLloVarImg) objEvt;
			String strIdParent = evt.getIdParent();
			// An event for another object returns here without reaching super.update.
			if(  strIdParent.compareTo( super.getIdObjectNorrivexWwdEarth() ) != 0  ) {
				return;
			}
			_updateImagesAnnotation();
			return;
		}
		else 
		if(  objEvt instanceof GfrEvtMdlIdDatAddedLloVarImg) {
			GfrEvtMdlIdDatAddedLloVarImg evt = (GfrEvtMdlIdDatAddedLloVarImg) objEvt;
			String strIdParent = evt.getIdParent();
			if(  strIdParent.compareTo( super.getIdObjectNorrivexWwdEarth() ) != 0  ) {
				return;
			}
			_updateImagesAnnotation();
			return;
		}
		else
		if(  objEvt instanceof GfrEvtMdlIdDatRenamedLloVar) {
			GfrEvtMdlIdDatRenamedLloVar evt = (GfrEvtMdlIdDatRenamedLloVar) objEvt;
			String strIdParent = evt.getIdParent();
			if(  strIdParent.compareTo( super.getIdObjectNorrivexWwdEarth() ) != 0  ) {
				return;
			}
			_updateImagesAnnotation();
			return;
		}
		else 
		if(  objEvt instanceof GfrEvtMdlIdDatRemovedAllLloImgs) {
			GfrEvtMdlIdDatRemovedAllLloImgs evt = (GfrEvtMdlIdDatRemovedAllLloImgs) objEvt;
			// The remove-all event carries the object's id through getId, not getIdParent.
			String strIdParent = evt.getId();
			if(  strIdParent.compareTo( super.getIdObjectNorrivexWwdEarth() ) != 0  ) {
				return;
			}
			_clearImagesAnnotation_();
			return;
		}
		}
		catch(Exception exc) {
			exc.printStackTrace();
			String strError = exc.getMessage();
			_LOGGER_.severe(strError);
			// After an exception the dialog has no parent window and super.update is skipped for
			// this event.
			strError = GfrUtlString.s_formatExceptionMessageForDialog(strError);
			JOptionPane.showMessageDialog(null,
					                      strError, "Dev coding error", 
					                      JOptionPane.ERROR_MESSAGE);		
			return;
		}
		// Only events matching none of the four types above reach the superclass.
		super.update(obs, objEvt);
	}

	public Position getPosition() {
		try {
		// On failure this logs, shows a dialog and returns null, so callers must handle a null
		// position.
		return super.getPositionBarycentricObjectNorrivexWwdEarth();
		}
		catch(Exception exc) {
			exc.printStackTrace();
			String strError = exc.getMessage();
			_LOGGER_.severe(strError);
			strError = GfrUtlString.s_formatExceptionMessageForDialog(strError);
			JOptionPane.showMessageDialog(null,
					                      strError, "Exception caught", 
					                      JOptionPane.ERROR_MESSAGE);	
			return null;
		}
	}	

}
