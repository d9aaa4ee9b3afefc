/*
 * Clone event that adds a workspace id to the inherited source and target ids. The superclass
 * stores source and target before this class stores the workspace id.
 */
package org.norrivex.mdldat.event;

public class GfrEvtMdlDtaSpcPrtClonePrj extends GfrEvtMdlDtaSpcPrtClone {

    /**
     * Final, so the workspace id cannot change after construction.
     */
    private final String _strIdWrk_ ;

    public String getIdWorkspace () { return _strIdWrk_; }
       
   public GfrEvtMdlDtaSpcPrtClonePrj ( final String strISource, final String strIdTarget, final String strIdWrk ) {    
       super ( strISource, strIdTarget );

       _strIdWrk_ = strIdWrk;
   }       
}
