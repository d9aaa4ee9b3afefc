/*
 * Abstract WorldWind surface polyline that, when built, stores an id, sets its display name and a
 * contextual-menu flag, enables tooltips and may attach a redraw listener. The barycentric
 * position and the characteristic dimension both scan the current locations for a
 * latitude/longitude bounding box. The first returns the box centre at zero elevation; the second
 * returns twice the corner-to-corner distance. init runs setAttributesThis and turns any exception
 * into a logged false result.
 */
package org.norrivex.worldwind.render;

import gov.nasa.worldwind.avlist.AVKey;
import gov.nasa.worldwind.geom.LatLon;
import gov.nasa.worldwind.geom.Position;
import gov.nasa.worldwind.render.SurfacePolyline;

import java.beans.PropertyChangeListener;
import java.util.Iterator;
import java.util.List;
import java.util.Observer;
import java.util.logging.Logger;

import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.handler.IGfrHandlerLifeCycleObject;
import org.norrivex.lang.util.geography.GfrUtilDmsOperation;
import org.norrivex.worldwind.handler.IGfrHandlerObjectRender;
import org.norrivex.worldwind.handler.IGfrHandlerWwdEarthObjectNorrivexRenderableLayer;

public abstract class GfrRndSurfacePolylineWisAbs
  extends SurfacePolyline
  implements IGfrHandlerLifeCycleObject
  	        , IGfrHandlerWwdEarthObjectNorrivexRenderableLayer
  	        , Observer
  	        , IGfrHandlerObjectRender {
  
    /**
     * Shared by all instances; the static block attaches the file handler once, when the class
     * loads.
     */
    private static final Logger _LOGGER_       = 
														Logger.getLogger(GfrRndSurfacePolylineWisAbs.class.getName());
    
	static {		
		_LOGGER_.addHandler( 
        		              FileHandlerLogger.s_getInstance() ) ;
    }
	
    protected String    _strId   = null;

	protected GfrRndSurfacePolylineWisAbs(PropertyChangeListener lstShouldRedraw
			                           ,String strId, String strName
			                           ,List<Position> lstPosition  ) throws Exception {
		// Java requires the superclass call first; the name and tooltip setup then act on the
		// already-built polyline.
		super(lstPosition);
		
	    _strId          = strId;
		
	    setNameThis(strName);
		
		setEnabledTooltipThis();
		
		// A null listener is allowed and is simply not registered.
		if( lstShouldRedraw != null )
			super.addPropertyChangeListener(lstShouldRedraw);
	}
	
    @Override
    public String getIdObjectNorrivexWwdEarth() {
    	return _strId;
    }

    @Override
    public Position getPositionBarycentricObjectNorrivexWwdEarth() throws Exception {
    	// An empty location list is logged and thrown, since it has no bounding box.
    	Iterator<? extends LatLon> itr = this.getLocations().iterator();
    	if( !itr.hasNext() ) {
    		String str = "! itr.hasNext()";
    		_LOGGER_.severe(str);
    		throw new Exception(str);
    	}
    		
		LatLon llnCur = null;
    	
    	double dblLat  = 0;
    	double dblLon  = 0;
    	if( true ) {
    		// These sentinels lie outside any valid degree range, so the first location always
    		// replaces all four.
    		double dblMinLat =  500;
    		double dblMaxLat = -500;
    		double dblMinLon =  500;
    		double dblMaxLon = -500;
	    	double[] dbls    = null;
	    	
	    	while( itr.hasNext() ) {
	    		llnCur = itr.next();
		    	// Index 0 is latitude and index 1 is longitude, in degrees.
		    	dbls   = llnCur.asDegreesArray();
		    	
	    		if( dbls[0] < dblMinLat  )
	    			dblMinLat = dbls[0];
	    		
	    		if( dbls[1] < dblMinLon  )
	    			dblMinLon = dbls[1];
	    		
	    		if( dbls[0] > dblMaxLat  )
	    			dblMaxLat = dbls[0];
	    		
	    		if( dbls[1] > dblMaxLon  )
	    			dblMaxLon = dbls[1];
	    	}
	    	
	    	// This is the box centre, not the vertex average: latitudes 10 and 20 with longitudes
	    	// 30 and 50 give (15, 40).
	    	dblLat  = dblMinLat;
	    	dblLat += dblMaxLat;
	    	dblLat /= 2;
	    	
	    	dblLon  = dblMinLon;
	    	dblLon += dblMaxLon;
	    	dblLon /= 2;
	    }
    	return  Position.fromDegrees(//elev 0
    			                      dblLat
    						         ,dblLon);
    }
    @Override
    public boolean init() {
    	// Stays false if setAttributesThis throws; the stack trace is printed and the message
    	// logged.
    	boolean boo = false;
    	try {
    		this.setAttributesThis();
			
    		boo = true;
    	}
    	catch(Exception exc) {
			exc.printStackTrace();
			
			String str = exc.getMessage();
			_LOGGER_.severe(str);
    	}
    	
    	return boo;
    }

	@Override
    public void destroy() {
    	
    }

    @Override
    public double getCharacteristicDimensionObjectNorrivexRenderableLayer() throws Exception {
    	Iterator<? extends LatLon> itr = this.getLocations().iterator();
    	// Same empty-list rule and bounding-box scan as the barycentric position.
    	if( !itr.hasNext() ) {
    		String str = "! itr.hasNext()";
    		_LOGGER_.severe(str);
    		throw new Exception(str);
    	}
    		
		LatLon llnCur = null;
    	
    	double dblMinLat =  500;
		double dblMaxLat = -500;
		double dblMinLon =  500;
		double dblMaxLon = -500;
    	double[] dbls    = null;
    	
    	while( itr.hasNext() ) {
    		llnCur = itr.next();
	    	dbls   = llnCur.asDegreesArray();
	    	
    		if( dbls[0] < dblMinLat  )
    			dblMinLat = dbls[0];
    		
    		if( dbls[1] < dblMinLon  )
    			dblMinLon = dbls[1];
    		
    		if( dbls[0] > dblMaxLat  )
    			dblMaxLat = dbls[0];
    		
    		if( dbls[1] > dblMaxLon  )
    			dblMaxLon = dbls[1];
    	}
    	
    	// Doubles the value s_getDistanceFromDeg returns for the diagonal from the minimum corner
    	// to the maximum corner.
    	return 2* GfrUtilDmsOperation.s_getDistanceFromDeg(
				      	dblMinLat, dblMinLon
				        ,dblMaxLat, dblMaxLon );
    }

    @Override
    public void setNameThis(String strName) {
    	super.setValue(AVKey.DISPLAY_NAME    , strName);
    	// Every rename also marks the object as having a contextual menu.
    	super.setValue("GfrHasContextualMenu", true);
    }
}
