/*
 * Event object that carries an array of id strings and passes it unchanged to the GfrEvtMdlIdsAbs
 * superclass.
 */
package org.norrivex.mdldat.event;

import org.norrivex.mdl.event.GfrEvtMdlIdsAbs;

public class GfrEvtMdlIdsDtaAdded  extends GfrEvtMdlIdsAbs

{
  public GfrEvtMdlIdsDtaAdded(final String[] strsId)
  {
    super(strsId);
  }
  
}// class GfrEvtMdlIdsDtaAdded
