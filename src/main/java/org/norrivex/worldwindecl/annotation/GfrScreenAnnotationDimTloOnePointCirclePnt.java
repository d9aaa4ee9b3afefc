/*
 * Screen annotation for one point-circle object, looked up by its id. The constructor fetches the
 * display name from a name-wrapper singleton and passes it to the base class. It then subscribes
 * to a data-model singleton and a render-model singleton, and destroy removes both subscriptions.
 */
package org.norrivex.worldwindecl.annotation;

import java.beans.PropertyChangeListener;

import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclPnt;
import org.norrivex.mdldspecl.render.wwd.GfrMdlDspRndWwdEarthShpDimOnePointEclPnt;
import org.norrivex.worldwind.awt.annotation.GfrScreenAnnotationDimTloOnePointCircleAbs;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclPnt;

public class GfrScreenAnnotationDimTloOnePointCirclePnt extends GfrScreenAnnotationDimTloOnePointCircleAbs {
  
  public GfrScreenAnnotationDimTloOnePointCirclePnt( PropertyChangeListener lstShouldRedraw,
                                                     String               strId ) throws Exception {
                                                     
    super( lstShouldRedraw,
           strId,
           GfrWrpBasSynObjNameTloEclPnt.getInstance().getName( strId ) );
      
    // Observers are added only after the base constructor returns, so any exception from the name
    // lookup or the base leaves neither singleton holding this annotation.
    GfrMdlDatIdObjTloEclPnt.getInstance().addObserver( this );
    
    GfrMdlDspRndWwdEarthShpDimOnePointEclPnt.getInstance().addObserver( this );
  }
  
    @Override
    public void destroy() {
        
        // Unsubscribes from both singletons before the base teardown, so neither keeps a reference
        // to an annotation that has been destroyed.
        GfrMdlDatIdObjTloEclPnt.getInstance().deleteObserver(this);

        GfrMdlDspRndWwdEarthShpDimOnePointEclPnt.getInstance().deleteObserver(this);

        super.destroy();
    }
}
