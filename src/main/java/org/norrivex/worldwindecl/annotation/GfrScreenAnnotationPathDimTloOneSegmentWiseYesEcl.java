/*
 * Screen annotation for a segment-wise path object, identified by id. The constructor resolves the
 * object's display name through the segment name-wrapper singleton before calling the base. It
 * then observes the matching data-model and render-model singletons, and destroy leaves both
 * before base cleanup.
 */
package org.norrivex.worldwindecl.annotation;

import java.beans.PropertyChangeListener;

import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclSegWiseYes;
import org.norrivex.mdldspecl.render.wwd.GfrMdlDspRndWwdEarthShpDimOneSegWiseYesEcl;
import org.norrivex.worldwind.awt.annotation.GfrScreenAnnotationPathDimTloOneSegmentWiseYesAbs;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclSegWiseYes;

public class GfrScreenAnnotationPathDimTloOneSegmentWiseYesEcl extends GfrScreenAnnotationPathDimTloOneSegmentWiseYesAbs {
  
  public GfrScreenAnnotationPathDimTloOneSegmentWiseYesEcl( PropertyChangeListener lstShouldRedraw,
                                                            String               strId ) throws Exception {
                                                     
    super( lstShouldRedraw,
           strId,
           GfrWrpBasSynObjNameTloEclSegWiseYes.getInstance().getName( strId ) );
      
    // Both registrations follow the super call, so the base annotation is fully built before
    // either model can reach it.
    GfrMdlDatIdObjTloEclSegWiseYes.getInstance().addObserver( this );
    
    GfrMdlDspRndWwdEarthShpDimOneSegWiseYesEcl.getInstance().addObserver( this );
  }
  
    @Override
    public void destroy() {
        
        // The two deregistrations mirror the constructor's registrations one for one and run
        // before the base destroy.
        GfrMdlDatIdObjTloEclSegWiseYes.getInstance().deleteObserver(this);

        GfrMdlDspRndWwdEarthShpDimOneSegWiseYesEcl.getInstance().deleteObserver(this);

        super.destroy();
    }
}
