/*
 * Keeps the canvas's layer list in step with a set of GfrRlrObjTloRndSngPntPnt layers, one per id.
 * addAllObjects fetches all ids from its wrapper singleton and sends each through
 * addObjectVariable. That method skips ids already loaded and otherwise builds, initialises and
 * appends a layer. removeAllObjects strips, clears and destroys every layer of that type. Changes
 * are followed by a redraw queued on the Swing event thread. The constructor subscribes to a
 * data-model singleton, and destroy must be called to unsubscribe.
 */
package org.norrivex.guillcogcecl.wwd.rlrs;

import gov.nasa.worldwind.awt.WorldWindowGLCanvas;
import gov.nasa.worldwind.layers.Layer;
import gov.nasa.worldwind.layers.LayerList;

import java.util.logging.Logger;

import javax.swing.SwingUtilities;

import org.norrivex.guillc.wwd.rlrs.GfrSetRlrTopMainLclAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mdldatecl.GfrMdlDatSetTlosEclPnt;
import org.norrivex.worldwind.layer.GfrRlrObjTloAbs;
import org.norrivex.worldwindecl.layer.GfrRlrObjTloRndSngPntPnt;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclPnts;

public abstract class GfrSetRlrTopMainPntsAbs extends GfrSetRlrTopMainLclAbs {
	private static final Logger _LOGGER_ = Logger.getLogger( GfrSetRlrTopMainPntsAbs.class.getName() );
	static {
			// Runs once when the class loads, so this class's log records also reach the shared
			// file handler.
			GfrSetRlrTopMainPntsAbs._LOGGER_.addHandler( FileHandlerLogger.s_getInstance() );
			}//static
	
	protected GfrSetRlrTopMainPntsAbs( final WorldWindowGLCanvas cnv ){
		super( cnv );
		GfrMdlDatSetTlosEclPnt.getInstance().addObserver(this);
		}//GfrSetRlrTopMainPntsAbs
	
	/**
	 * Ids are dispatched through this.addObjectVariable, so an override in a subclass runs for
	 * each one. An exception stops the loop before the redraw.
	 */
	public void addAllObjects() throws Exception {
		final String[] strsUniqueId = GfrWrpBasTopSynEclPnts.getInstance().getIdsTlo();//ids objects variables
		
		// A null or empty id array returns at once with no redraw.
		if ( strsUniqueId == null || strsUniqueId.length < 1 )
			 return;
		
		for ( int i = 0; i < strsUniqueId.length; i++ ){
			this.addObjectVariable( strsUniqueId[i] );
			}//for i
		
		SwingUtilities.invokeLater( new Runnable() {
			public void run() {
				if ( _cnv != null )
					 _cnv.redraw();
				}//run
			});/* End: SwingUtilities.invokeLater */
		}//addAllObjects
	
	/**
	 * Only GfrRlrObjTloRndSngPntPnt layers are removed, emptied and destroyed; the redraw is
	 * queued only if any were found.
	 */
	public void removeAllObjects() throws Exception {
		final LayerList llt = super._cnv.getModel().getLayers();
		
		boolean blnGotIt = false;
		
		for ( Layer lyrCur : llt ){
			if( ! ( lyrCur instanceof GfrRlrObjTloRndSngPntPnt ) )
				continue;
			
			final GfrRlrObjTloAbs rlrCur = (GfrRlrObjTloAbs) lyrCur;
			llt.remove( rlrCur );
			
			rlrCur.removeAllRenderables();
			rlrCur.destroy();
			
			blnGotIt = true;
			}//for lyrCur
		
		if ( ! blnGotIt )
			 return;
		
		SwingUtilities.invokeLater( new Runnable() {
			public void run() {
				if ( _cnv != null )
					 _cnv.redraw();
				}//run
			});/* End: SwingUtilities.invokeLater */
		}//removeAllObjects
	
	/**
	 * An id already held by a layer of this type gives a logged warning and a null result.
	 * Otherwise the new layer is initialised, added and returned; a failed init throws and adds
	 * nothing.
	 */
	public Object addObjectVariable( String strId ) throws Exception {
		final LayerList llt = super._cnv.getModel().getLayers();
		
		for ( Layer lyrCur : llt ){
			if( ! ( lyrCur instanceof GfrRlrObjTloRndSngPntPnt ) )
				continue;
			
			final String strIdCur = ( (GfrRlrObjTloAbs) lyrCur ).getIdObjectNorrivexWwdEarth();
			
			if ( strIdCur.compareTo( strId ) != 0 )
				continue;
			
			final String str = "already loaded: " + strId;
			GfrSetRlrTopMainPntsAbs._LOGGER_.warning( str );
			
			return null;//exists
			}//for lyrCur
		
		final GfrRlrObjTloAbs lyr = new GfrRlrObjTloRndSngPntPnt(this, strId );
		if ( ! lyr.init() ){
			 final String str = "! lyr.init()";
			 GfrSetRlrTopMainPntsAbs._LOGGER_.severe(str);
			 throw new Exception( str );
			}//if
		
		llt.add( lyr );
		
		SwingUtilities.invokeLater( new Runnable() {
			public void run() {
				if ( _cnv != null )
					 _cnv.redraw();
				}//run
			});/* End: SwingUtilities.invokeLater */
		
		return lyr;
		}//addObjectVariable
	
	/**
	 * Unsubscribes from the data model before the parent teardown.
	 */
	@Override
	public void destroy(){
		GfrMdlDatSetTlosEclPnt.getInstance().deleteObserver(this);
		super. destroy();
		}//destroy
}//GfrSetRlrTopMainPntsAbs
