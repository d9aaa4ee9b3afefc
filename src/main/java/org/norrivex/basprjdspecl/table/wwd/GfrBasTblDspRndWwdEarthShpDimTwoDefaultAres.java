/*
 * Supplies one shared instance of a GfrBasTblDspRndWwdEarthShpDimTwoAbs subclass built with
 * "default_areas". GfrDtbSpcDspProjectEcl adds it third.
 */
package org.norrivex.basprjdspecl.table.wwd;

import org.norrivex.basprjdsp.table.render.wwd.GfrBasTblDspRndWwdEarthShpDimTwoAbs;

public class GfrBasTblDspRndWwdEarthShpDimTwoDefaultAres extends GfrBasTblDspRndWwdEarthShpDimTwoAbs
{
 private static GfrBasTblDspRndWwdEarthShpDimTwoDefaultAres _INSTANCE_ = null;

 /**
  * Synchronized, so concurrent first calls cannot create two instances. Later calls return the
  * stored one.
  */
 public static synchronized GfrBasTblDspRndWwdEarthShpDimTwoDefaultAres s_getInstance()
 {
  if( _INSTANCE_ == null )
   _INSTANCE_ = new GfrBasTblDspRndWwdEarthShpDimTwoDefaultAres();

  return _INSTANCE_;
 }

 private GfrBasTblDspRndWwdEarthShpDimTwoDefaultAres() 
 {
  super("default_areas");
 }
}
