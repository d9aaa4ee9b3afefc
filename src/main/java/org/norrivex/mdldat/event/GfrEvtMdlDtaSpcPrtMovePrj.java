/*
 * Move event that adds a workspace id to the inherited source and target ids. The superclass
 * fields are set first, then the workspace id.
 */
package org.norrivex.mdldat.event;

public class GfrEvtMdlDtaSpcPrtMovePrj extends GfrEvtMdlDtaSpcPrtMove {

    private String _strIdWrk_ ;

    public String getIdWorkspace () { return _strIdWrk_; }
       
   public GfrEvtMdlDtaSpcPrtMovePrj ( final String strISource, final String strIdTarget, final String strIdWrk ) {    
       super ( strISource, strIdTarget );

       _strIdWrk_ = strIdWrk;
   }       
}
