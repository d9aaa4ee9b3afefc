/*
 * Screen annotation for a two-dimensional area object, looked up by id. The display name comes
 * from the area name-wrapper singleton and is passed to the shared two-dimensional base. The
 * object then observes the area data and render models until destroy.
 */
package org.norrivex.worldwindecl.annotation;

import java.beans.PropertyChangeListener;

import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclAre;
import org.norrivex.mdldspecl.render.wwd.GfrMdlDspRndWwdEarthShpDimTwoAre;
import org.norrivex.worldwind.awt.annotation.GfrScreenAnnotationPathDimTloTwoAbs;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclAre;

public class GfrScreenAnnotationPathDimTloTwoAre extends GfrScreenAnnotationPathDimTloTwoAbs {
  
  public GfrScreenAnnotationPathDimTloTwoAre( PropertyChangeListener lstShouldRedraw,
                                              String               strId ) throws Exception {
                                                     
    super( lstShouldRedraw,
           strId,
           GfrWrpBasSynObjNameTloEclAre.getInstance().getName( strId ) );
      
    // Subscribes only after the base constructor succeeds, so a failure leaves no stale observer
    // registered.
    GfrMdlDatIdObjTloEclAre.getInstance().addObserver( this );
    
    GfrMdlDspRndWwdEarthShpDimTwoAre.getInstance().addObserver( this );
  }
  
    @Override
    public void destroy() {
        
        // Detaches from both models first, then lets the base release its own resources.
        GfrMdlDatIdObjTloEclAre.getInstance().deleteObserver(this);

        GfrMdlDspRndWwdEarthShpDimTwoAre.getInstance().deleteObserver(this);

        super.destroy();
    }
}
