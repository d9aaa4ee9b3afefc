/*
 * Extends the GfrRlrObjTloRndSngSurfacePolygonAre layer set so that selection state decides which
 * layers are shown. It also observes the selection-state model singleton. update turns each
 * selection event into enabling or disabling the layer with the matching id, and passes any other
 * event to the parent. New layers start disabled when the selection wrapper reports their id as
 * not enabled. The extra registration is undone in destroy before the parent teardown.
 */
package org.norrivex.guillcogcecl.wwd.rlrs;

import gov.nasa.worldwind.awt.WorldWindowGLCanvas;
import gov.nasa.worldwind.layers.Layer;
import gov.nasa.worldwind.layers.LayerList;

import java.util.Observable;
import java.util.logging.Logger;

import org.norrivex.guillc.frame.GfrFrmAbs;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.guillc.panel.GfrPnlStatusBarMain;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mdldsp.event.state.singleton.selecttlo.GfrEvtMdlSttSngSelTlo;
import org.norrivex.mdldsp.state.singleton.selecttlo.GfrMdlSttSngSelTlo;
import org.norrivex.worldwind.layer.GfrRlrObjTloAbs;
import org.norrivex.worldwindecl.layer.GfrRlrObjTloRndSngSurfacePolygonAre;
import org.norrivex.wrpbasprsdsp.state.singleton.selecttlo.GfrWrpObjSttSngSelTlo;

public class GfrSetRlrTopMainAresSel extends GfrSetRlrTopMainAresAbs {
	private static final Logger _LOGGER_ = Logger.getLogger( GfrSetRlrTopMainAresSel.class.getName() );
	static {
			// Attaches the shared file handler once, when the class loads.
			GfrSetRlrTopMainAresSel._LOGGER_.addHandler( FileHandlerLogger.s_getInstance() );
			}//static
	
	public GfrSetRlrTopMainAresSel( final WorldWindowGLCanvas cnv ){
		super( cnv );
		GfrMdlSttSngSelTlo.getInstance().addObserver(this);
		}//GfrSetRlrTopMainAresSel
	
	@Override
	public void destroy(){
		GfrMdlSttSngSelTlo.getInstance().deleteObserver(this);
		super. destroy();
		}//destroy
	
	/**
	 * Selection events stop here and never reach the parent's update. The result of _selectObject_
	 * is ignored, so an unknown id or an unchanged state passes silently. Any exception is printed
	 * and logged, then shown in an error dialog owned by the frame found from the main status bar,
	 * and the method returns.
	 */
	@Override
	public void update( Observable obs, Object objEvt ){
		String  strId = null;
		boolean blnConsumed = false;
		
		try {
			if ( objEvt instanceof GfrEvtMdlSttSngSelTlo ){
				 final GfrEvtMdlSttSngSelTlo evt = (GfrEvtMdlSttSngSelTlo) objEvt;
				 strId = evt.getKey();
				 blnConsumed = evt.getValue();
				 
				 _selectObject_(strId, blnConsumed);
				 
				return;
				}//if
		}//try
		catch (Exception exc) {
			 exc.printStackTrace();
			 final String str = exc.getMessage();
			 GfrSetRlrTopMainAresSel._LOGGER_.severe(str);
			 GfrOptionPaneAbs.s_showDialogError( GfrFrmAbs.s_getFrameOwner( GfrPnlStatusBarMain.s_getInstance() ) , str );
			 return;  }
		
		super. update( obs , objEvt );
		}//update
	
	/**
	 * A null from the parent means the id was already loaded, and that layer is left as it is. For
	 * a new layer, the labeled block acts as an if: an enabled id breaks out, otherwise the layer
	 * is disabled before it is returned.
	 */
	@Override
	public Object addObjectVariable( String strId ) throws Exception {
		final Object obj = super.addObjectVariable( strId );
		if ( obj == null )
			 return null;
		
		final boolean blnIsEnabled = GfrWrpObjSttSngSelTlo.getInstance().isEnabled( strId );
		
		BlkIf_Blk: {
		if ( blnIsEnabled )
			 break BlkIf_Blk;
		
		final GfrRlrObjTloAbs lyr = (GfrRlrObjTloAbs) obj;
		
		lyr.setEnabled(false);
		}//BlkIf_Blk
		
		return obj;
		}//addObjectVariable
	
	/**
	 * Returns true only when a matching layer changed state. For id "a" with its layer disabled, a
	 * selected event enables it, redraws and returns true; a second identical event returns false
	 * without redrawing. The redraw here runs directly on the calling thread rather than being
	 * queued.
	 */
	private boolean _selectObject_( final String strIdPar, final boolean blnIsSelected ) throws Exception {
		final LayerList llt = super._cnv.getModel().getLayers();
		
		for ( Layer lyrCur : llt ){
			if( ! ( lyrCur instanceof GfrRlrObjTloRndSngSurfacePolygonAre ) )
				continue;
			
			final String strIdCur = ( (GfrRlrObjTloAbs) lyrCur ).getIdObjectNorrivexWwdEarth();
			
			if ( strIdCur.compareTo( strIdPar ) != 0 )
				continue;
			
			final boolean blnEnableCur = lyrCur.isEnabled();
			
			if ( blnIsSelected && ( blnEnableCur == true ) )
				 return false;
			
			if ( ( ! blnIsSelected ) && ( blnEnableCur == false ) )
				 return false;
			
			lyrCur.setEnabled(blnIsSelected);
			
			if ( _cnv != null )
				 _cnv.redraw();
			
			return true;
			}//for lyrCur
		
		//no object with this id in this layer
		//doesn't matter
		return false;
		}//_selectObject_
}//GfrSetRlrTopMainAresSel
