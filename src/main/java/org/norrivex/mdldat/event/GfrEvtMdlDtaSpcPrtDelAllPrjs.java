/*
 * Delete-all event that records a single workspace id.
 */
package org.norrivex.mdldat.event;

public class GfrEvtMdlDtaSpcPrtDelAllPrjs extends GfrEvtMdlDtaSpcPrtDelAll {
    private String _strIdWrk_ ;

    public String getIdWorkspace () { return _strIdWrk_; }
 
    /**
     * There is no explicit super call, so GfrEvtMdlDtaSpcPrtDelAll needs an accessible no-argument
     * constructor.
     */
    public GfrEvtMdlDtaSpcPrtDelAllPrjs ( final String strIdWrk ) {    
        _strIdWrk_ = strIdWrk;
    }    
}
