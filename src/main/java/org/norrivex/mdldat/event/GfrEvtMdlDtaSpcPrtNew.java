package org.norrivex.mdldat.event;

import org.norrivex.mdl.event.GfrEvtMdlAbs;

public class GfrEvtMdlDtaSpcPrtNew extends GfrEvtMdlAbs {

    private String _strIdTarget_ ;

    public String getIdTarget () { return _strIdTarget_ ; }
    
    /**
     * Carries the id of the new space only, like the import event.
     */
    public GfrEvtMdlDtaSpcPrtNew ( final String strIdTarget ) {
        
        _strIdTarget_ = strIdTarget ;
    }     
}
