package org.norrivex.mdldat.event;

public class GfrEvtMdlDtaSpcPrtDelPrj extends GfrEvtMdlDtaSpcPrtDel {

    private final String _strIdWrk_ ;

    public String getIdWorkspace () { return _strIdWrk_; }
       
   /**
    * The deleted project's id goes to the parent; the workspace id is kept here.
    */
   public GfrEvtMdlDtaSpcPrtDelPrj ( final String strIdSource, final String strIdWrk ) {    
       super ( strIdSource );

       _strIdWrk_ = strIdWrk;
   }       
}
