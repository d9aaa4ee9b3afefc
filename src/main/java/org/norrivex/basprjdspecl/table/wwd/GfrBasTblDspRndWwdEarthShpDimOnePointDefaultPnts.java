/*
 * Supplies one shared instance of a GfrBasTblDspRndWwdEarthShpDimOnePointAbs subclass whose
 * constructor passes "default_points" upward. GfrDtbSpcDspProjectEcl adds it first.
 */
package org.norrivex.basprjdspecl.table.wwd;

import org.norrivex.basprjdsp.table.render.wwd.GfrBasTblDspRndWwdEarthShpDimOnePointAbs;

public class GfrBasTblDspRndWwdEarthShpDimOnePointDefaultPnts extends GfrBasTblDspRndWwdEarthShpDimOnePointAbs
{
 private static GfrBasTblDspRndWwdEarthShpDimOnePointDefaultPnts _INSTANCE_ = null;

 /**
  * Synchronized lazy creation: the null check and the assignment run under one lock, so only one
  * instance is ever built.
  */
 public static synchronized GfrBasTblDspRndWwdEarthShpDimOnePointDefaultPnts s_getInstance()
 {
  if( _INSTANCE_ == null )
   _INSTANCE_ = new GfrBasTblDspRndWwdEarthShpDimOnePointDefaultPnts();

  return _INSTANCE_;
 }

 private GfrBasTblDspRndWwdEarthShpDimOnePointDefaultPnts() 
 {
  super("default_points");
 }
}
