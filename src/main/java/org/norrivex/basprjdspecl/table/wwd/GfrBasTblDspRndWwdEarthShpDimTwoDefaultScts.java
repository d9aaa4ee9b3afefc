/*
 * Supplies one shared instance of a GfrBasTblDspRndWwdEarthShpDimTwoAbs subclass built with
 * "default_sectors". GfrDtbSpcDspProjectEcl adds it second.
 */
package org.norrivex.basprjdspecl.table.wwd;

import org.norrivex.basprjdsp.table.render.wwd.GfrBasTblDspRndWwdEarthShpDimTwoAbs;

public class GfrBasTblDspRndWwdEarthShpDimTwoDefaultScts extends GfrBasTblDspRndWwdEarthShpDimTwoAbs
{
 private static GfrBasTblDspRndWwdEarthShpDimTwoDefaultScts _INSTANCE_ = null;
 

 /**
  * Synchronized lazy creation: only the first call constructs, and each later call returns that
  * same instance.
  */
 public static synchronized GfrBasTblDspRndWwdEarthShpDimTwoDefaultScts s_getInstance()
 {
  if( _INSTANCE_ == null )
   _INSTANCE_ = new GfrBasTblDspRndWwdEarthShpDimTwoDefaultScts();

  return _INSTANCE_;
 }

 private GfrBasTblDspRndWwdEarthShpDimTwoDefaultScts() 
 {
  super("default_sectors");
   
 }
}
