/*
 * Import event holding only a target id, which is set once in the constructor and read through
 * getIdTarget.
 */
package org.norrivex.mdldat.event;

import org.norrivex.mdl.event.GfrEvtMdlAbs;

public class GfrEvtMdlDtaSpcPrtImport extends GfrEvtMdlAbs {

    private String _strIdTarget_ ;

    public String getIdTarget () { return _strIdTarget_ ; }
    
    public GfrEvtMdlDtaSpcPrtImport ( final String strIdTarget ) {
        
        _strIdTarget_ = strIdTarget ;
    }     
}
