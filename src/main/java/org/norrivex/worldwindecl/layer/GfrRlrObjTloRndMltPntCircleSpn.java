/*
 * Layer that draws one circle placemark for each stored position of a multi-point object, looked
 * up by id. It observes the data-model singleton from construction until destroy. _load reads the
 * position list from the name-wrapper singleton and hands it to _fillIn. _fillIn builds one
 * placemark per position, initialises it, records it in the shared object list and adds it as a
 * renderable.
 */
package org.norrivex.worldwindecl.layer;

import gov.nasa.worldwind.geom.Position;
import gov.nasa.worldwind.render.Renderable;

import java.beans.PropertyChangeListener;
import java.util.List;
import java.util.logging.Logger;

import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.handler.IGfrHandlerLifeCycleObject;
import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclSpn;
import org.norrivex.worldwind.layer.GfrRlrObjTloRndMltPntCircleAbs;
import org.norrivex.worldwindecl.render.GfrRndPointPlacemarkCircleLloSpn;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclSpn;

public class GfrRlrObjTloRndMltPntCircleSpn extends GfrRlrObjTloRndMltPntCircleAbs {
  
    private static final Logger _LOGGER_ = Logger.getLogger(GfrRlrObjTloRndMltPntCircleSpn.class.getName());

    
    static {

        // Runs once, when the class loads, so every instance logs through the same file handler.
        _LOGGER_.addHandler( FileHandlerLogger.s_getInstance() );
    }
    
    
  public GfrRlrObjTloRndMltPntCircleSpn( PropertyChangeListener lstShouldRedraw,
                                         String               strId )  throws Exception {

    super( lstShouldRedraw,
           strId );
      
    // Registers only after the base constructor succeeds, and destroy undoes exactly this one
    // registration.
    GfrMdlDatIdObjTloEclSpn.getInstance().addObserver( this );
  }
  
    @Override
    public void destroy() {
        
        GfrMdlDatIdObjTloEclSpn.getInstance().deleteObserver(this);
        
        super.destroy();
    }

    @Override
    protected void _load() throws Exception {
        
        // Geometry and name are both looked up by the same id held by the base, so the placemarks
        // describe one object.
        List<Position> lstPos = GfrWrpBasSynObjNameTloEclSpn.getInstance().getGeometry( super._strId );
        this._fillIn( lstPos );
    }
    
    /**
     * Adds one circle placemark per position to this layer.
     */
    @Override
    protected void _fillIn( List<Position> lstPos ) throws Exception {
        
        // Looked up once per call and shared by every placemark built in the loop below.
        String strNameTlo= GfrWrpBasSynObjNameTloEclSpn.getInstance().getName( super._strId );

        // An empty position list adds nothing and raises no error.
        for ( Position posCur : lstPos ) {
            
            GfrRndPointPlacemarkCircleLloSpn spn= new GfrRndPointPlacemarkCircleLloSpn( super._lstShouldRedraw,
                                                                                        super._strId,
                                                                                        strNameTlo,
                                                                                        posCur );
            // A placemark whose init returns false is logged and aborts the fill; placemarks added
            // in earlier iterations stay in the list and the layer.
            if ( !((IGfrHandlerLifeCycleObject) spn).init() ) {
                
                String str = "! ((IShrObj) rndCur).init()";
                
                _LOGGER_.severe( str );
                
                throw new Exception( str );
            }
            
            // Each placemark goes into both the base's object list and the layer's renderables, so
            // the base can reach it later as well as draw it.
            super._lstObject.add( spn );

            super.addRenderable( (Renderable) spn );
        }
    }  
}
