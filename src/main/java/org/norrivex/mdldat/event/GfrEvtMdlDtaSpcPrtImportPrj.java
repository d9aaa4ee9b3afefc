/*
 * Import event that adds a workspace id to the inherited target id. The constructor hands the
 * target id to the superclass before it stores the workspace id.
 */
package org.norrivex.mdldat.event;

public class GfrEvtMdlDtaSpcPrtImportPrj extends GfrEvtMdlDtaSpcPrtImport {

    private String _strIdWrk_ ;

    public String getIdWorkspace () { return _strIdWrk_ ; }
    
    public GfrEvtMdlDtaSpcPrtImportPrj ( final String strIdTarget, final String strIdWrk ) {
        
        super ( strIdTarget );
        
        _strIdWrk_ = strIdWrk ;
    }       
}
