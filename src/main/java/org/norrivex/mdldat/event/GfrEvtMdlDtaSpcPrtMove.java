/*
 * Event holding a source id and a target id for a move, both set once at construction and exposed
 * through getters.
 */
package org.norrivex.mdldat.event;

import org.norrivex.mdl.event.GfrEvtMdlAbs;

public class GfrEvtMdlDtaSpcPrtMove extends GfrEvtMdlAbs {

    private String _strIdSource_ ;

    public String getIdSource () { return _strIdSource_ ; }
       
    private String _strIdTarget_ ;

    public String getIdTarget () { return _strIdTarget_ ; }
       
   /**
    * Arguments are source first, then target. Swapping them at a call site still compiles but
    * reverses the reported move.
    */
   public GfrEvtMdlDtaSpcPrtMove ( final String strISource, final String strIdTarget ) {    
       _strIdSource_ = strISource;
       _strIdTarget_ = strIdTarget;   
   }       
}
