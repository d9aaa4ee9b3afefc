/*
 * Supplies one shared instance of a GfrBasTblDspRndWwdEarthShpDimOnePointAbs subclass constructed
 * with "default_pointsets". GfrDtbSpcDspProjectEcl adds it last of its seven.
 */
package org.norrivex.basprjdspecl.table.wwd;

import org.norrivex.basprjdsp.table.render.wwd.GfrBasTblDspRndWwdEarthShpDimOnePointAbs;

public class GfrBasTblDspRndWwdEarthShpDimOnePointDefaultSpns extends GfrBasTblDspRndWwdEarthShpDimOnePointAbs
{
 private static GfrBasTblDspRndWwdEarthShpDimOnePointDefaultSpns _INSTANCE_ = null;
 
 /**
  * Synchronized, so the null check and the creation cannot interleave between threads. Each call
  * after the first returns the stored instance.
  */
 public static synchronized GfrBasTblDspRndWwdEarthShpDimOnePointDefaultSpns s_getInstance()
 {
  if( _INSTANCE_ == null )
   _INSTANCE_ = new GfrBasTblDspRndWwdEarthShpDimOnePointDefaultSpns();

  return _INSTANCE_;
 }

 private GfrBasTblDspRndWwdEarthShpDimOnePointDefaultSpns() 
 {
  super("default_pointsets");
 }
}
