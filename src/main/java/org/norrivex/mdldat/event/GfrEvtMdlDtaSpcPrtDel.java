package org.norrivex.mdldat.event;

import org.norrivex.mdl.event.GfrEvtMdlAbs;

public class GfrEvtMdlDtaSpcPrtDel extends GfrEvtMdlAbs {

    private String _strIdSource_ ;

    public String getIdSource () { return _strIdSource_ ; }
       
   /**
    * Carries the id of the deleted space only.
    */
   public GfrEvtMdlDtaSpcPrtDel ( final String strIdSource ) {    
       _strIdSource_ = strIdSource;
   }       
}
