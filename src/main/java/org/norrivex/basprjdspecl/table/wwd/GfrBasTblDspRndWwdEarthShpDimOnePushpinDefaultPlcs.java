/*
 * Supplies one shared instance of a GfrBasTblDspRndWwdEarthShpDimOnePushpinAbs subclass whose
 * constructor passes "default_placemarks" to the superclass. GfrDtbSpcDspProjectEcl adds it sixth.
 */
package org.norrivex.basprjdspecl.table.wwd;

import org.norrivex.basprjdsp.table.render.wwd.GfrBasTblDspRndWwdEarthShpDimOnePushpinAbs;

public class GfrBasTblDspRndWwdEarthShpDimOnePushpinDefaultPlcs extends GfrBasTblDspRndWwdEarthShpDimOnePushpinAbs
{
 private static GfrBasTblDspRndWwdEarthShpDimOnePushpinDefaultPlcs _INSTANCE_ = null;

 /**
  * Synchronized lazy creation: the first caller builds the instance, and all others get that same
  * object back.
  */
 public static synchronized GfrBasTblDspRndWwdEarthShpDimOnePushpinDefaultPlcs s_getInstance()
 {
  if( _INSTANCE_ == null )
   _INSTANCE_ = new GfrBasTblDspRndWwdEarthShpDimOnePushpinDefaultPlcs();

  return _INSTANCE_;
 }

 private GfrBasTblDspRndWwdEarthShpDimOnePushpinDefaultPlcs() 
 {
  super("default_placemarks");
 }
}
