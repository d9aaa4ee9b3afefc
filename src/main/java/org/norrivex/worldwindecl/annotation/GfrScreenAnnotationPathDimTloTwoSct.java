/*
 * Screen annotation for a two-dimensional sector object, looked up by id. It builds on the same
 * base as the area annotation, but takes its name from the sector wrapper and observes the sector
 * data and render models.
 */
package org.norrivex.worldwindecl.annotation;

import java.beans.PropertyChangeListener;

import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclSct;
import org.norrivex.mdldspecl.render.wwd.GfrMdlDspRndWwdEarthShpDimTwoSct;
import org.norrivex.worldwind.awt.annotation.GfrScreenAnnotationPathDimTloTwoAbs;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclSct;

public class GfrScreenAnnotationPathDimTloTwoSct extends GfrScreenAnnotationPathDimTloTwoAbs {
  
  public GfrScreenAnnotationPathDimTloTwoSct( PropertyChangeListener lstShouldRedraw,
                                              String               strId ) throws Exception {
                                                     
    super( lstShouldRedraw,
           strId,
           GfrWrpBasSynObjNameTloEclSct.getInstance().getName( strId ) );
      
    // Runs after super, so the base is fully built before any model can reach this observer.
    GfrMdlDatIdObjTloEclSct.getInstance().addObserver( this );
    
    GfrMdlDspRndWwdEarthShpDimTwoSct.getInstance().addObserver( this );
  }
  
    @Override
    public void destroy() {
        
        // Removes both registrations before the base destroy runs, in the same pairs the
        // constructor added.
        GfrMdlDatIdObjTloEclSct.getInstance().deleteObserver(this);

        GfrMdlDspRndWwdEarthShpDimTwoSct.getInstance().deleteObserver(this);

        super.destroy();
    }
}
