/*
 * Supplies one shared instance of a GfrBasTblDspRndWwdEarthShpDimOneLineAbs subclass built with
 * the string "default_segs_wiz_yes". GfrDtbSpcDspProjectEcl adds it fifth.
 */
package org.norrivex.basprjdspecl.table.wwd;

import org.norrivex.basprjdsp.table.render.wwd.GfrBasTblDspRndWwdEarthShpDimOneLineAbs;

public class GfrBasTblDspRndWwdEarthShpDimOneLineDefaultSegsWiseYesEcl extends GfrBasTblDspRndWwdEarthShpDimOneLineAbs
{
 private static GfrBasTblDspRndWwdEarthShpDimOneLineDefaultSegsWiseYesEcl _INSTANCE_ = null;
 
 /**
  * Private, so instances come only from s_getInstance, and the string handed to the superclass is
  * fixed.
  */
 private GfrBasTblDspRndWwdEarthShpDimOneLineDefaultSegsWiseYesEcl(){ super("default_segs_wiz_yes"); }
 
 /**
  * Synchronized, so concurrent first calls still produce a single instance that later calls reuse.
  */
 public static synchronized GfrBasTblDspRndWwdEarthShpDimOneLineDefaultSegsWiseYesEcl s_getInstance()
 {
  if( _INSTANCE_ == null )
   _INSTANCE_ = new GfrBasTblDspRndWwdEarthShpDimOneLineDefaultSegsWiseYesEcl();

  return _INSTANCE_;
 }
}
