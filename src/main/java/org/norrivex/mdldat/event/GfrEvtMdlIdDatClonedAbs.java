/*
 * Abstract clone event whose event id is the id of the new copy. The source id is stored
 * separately.
 */
package org.norrivex.mdldat.event;

import org.norrivex.mdl.event.GfrEvtMdlIdAbs;

public abstract class GfrEvtMdlIdDatClonedAbs extends GfrEvtMdlIdAbs {

    private String _strIdSource_ ;

    public String getIdSource () { return _strIdSource_ ; }
    
    /**
     * The target comes first here, the reverse of the source-then-target order in
     * GfrEvtMdlDtaSpcPrtClone.
     */
    protected GfrEvtMdlIdDatClonedAbs ( final String strIdTarget, final String strIdSource ) {
        
        super ( strIdTarget );
        
        _strIdSource_ = strIdSource;
    }       
}
