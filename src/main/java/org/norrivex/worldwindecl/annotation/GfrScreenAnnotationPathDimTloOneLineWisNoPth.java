/*
 * Screen annotation for one line path object, looked up by its id. The constructor gets the
 * display name from the path name-wrapper singleton and passes it to the base. It then observes
 * the path data model and the one-line render model, and destroy detaches from both again.
 */
package org.norrivex.worldwindecl.annotation;

import java.beans.PropertyChangeListener;

import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclPth;
import org.norrivex.mdldspecl.render.wwd.GfrMdlDspRndWwdEarthShpDimOneLineEclPth;
import org.norrivex.worldwind.awt.annotation.GfrScreenAnnotationPathDimTloOneLineWisNoAbs;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclPth;

public class GfrScreenAnnotationPathDimTloOneLineWisNoPth extends GfrScreenAnnotationPathDimTloOneLineWisNoAbs {
  
  public GfrScreenAnnotationPathDimTloOneLineWisNoPth( PropertyChangeListener lstShouldRedraw,
                                                       String               strId ) throws Exception {
                                                     
    super( lstShouldRedraw,
           strId,
           GfrWrpBasSynObjNameTloEclPth.getInstance().getName( strId ) );
      
    // Registration waits until super has finished, so a failed name lookup or base construction
    // never leaves a half-built observer behind.
    GfrMdlDatIdObjTloEclPth.getInstance().addObserver( this );
    
    GfrMdlDspRndWwdEarthShpDimOneLineEclPth.getInstance().addObserver( this );
  }
  
    @Override
    public void destroy() {
        
        // Deregisters from both models before the base tears down, which pairs each addObserver in
        // the constructor with one deleteObserver here.
        GfrMdlDatIdObjTloEclPth.getInstance().deleteObserver(this);

        GfrMdlDspRndWwdEarthShpDimOneLineEclPth.getInstance().deleteObserver(this);

        super.destroy();
    }
}
