/*
 * Event holding a source id and a target id for a clone, both set once in the constructor and read
 * through their getters. The constructor takes the source first and the target second, and neither
 * value is checked.
 */
package org.norrivex.mdldat.event;

import org.norrivex.mdl.event.GfrEvtMdlAbs;

public class GfrEvtMdlDtaSpcPrtClone extends GfrEvtMdlAbs {

    private String _strIdSource_ ;

    public String getIdSource () { return _strIdSource_ ; }
       
    private String _strIdTarget_ ;

    public String getIdTarget () { return _strIdTarget_ ; }
       
   public GfrEvtMdlDtaSpcPrtClone ( final String strISource, final String strIdTarget ) {    
       _strIdSource_ = strISource;
       _strIdTarget_ = strIdTarget;   
   }       
}
