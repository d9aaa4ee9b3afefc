/*
 * Supplies one shared instance of a GfrBasTblDspRndWwdEarthShpDimOneLineAbs subclass whose
 * constructor passes "default_paths" to the superclass. GfrDtbSpcDspProjectEcl registers this
 * instance.
 */
package org.norrivex.basprjdspecl.table.wwd;

import org.norrivex.basprjdsp.table.render.wwd.GfrBasTblDspRndWwdEarthShpDimOneLineAbs;

public class GfrBasTblDspRndWwdEarthShpDimOneLineDefaultPths extends GfrBasTblDspRndWwdEarthShpDimOneLineAbs
{
 private static GfrBasTblDspRndWwdEarthShpDimOneLineDefaultPths _INSTANCE_ = null;

 /**
  * Synchronized lazy creation: the first call builds the instance, and every later call returns
  * that same object.
  */
 public static synchronized GfrBasTblDspRndWwdEarthShpDimOneLineDefaultPths s_getInstance()
 {
  if( _INSTANCE_ == null )
   _INSTANCE_ = new GfrBasTblDspRndWwdEarthShpDimOneLineDefaultPths();

  return _INSTANCE_;
 }

 private GfrBasTblDspRndWwdEarthShpDimOneLineDefaultPths() 
 {
  super("default_paths");
 }
}
