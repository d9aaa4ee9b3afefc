package org.norrivex.mdldat.event;

public class GfrEvtMdlDtaSpcPrtNewPrj extends GfrEvtMdlDtaSpcPrtNew {

    private final String _strIdWrk_ ;

    public String getIdWorkspace () { return _strIdWrk_ ; }
    
    /**
     * The new project's id goes to the parent; the workspace id is kept here.
     */
    public GfrEvtMdlDtaSpcPrtNewPrj ( final String strIdTarget, final String strIdWrk ) {
        
        super ( strIdTarget );
        
        _strIdWrk_ = strIdWrk ;
    }       
}
