/*
 * Keeps one lazily created instance of a GfrDtbSpcDspProjectAbs subclass. Its constructor first
 * passes the suffix "ecl" to the superclass and then hands over seven table singletons through
 * add. Each table comes from its own synchronized s_getInstance, so the objects registered here
 * are the same ones any other caller of those accessors receives.
 */
package org.norrivex.basprjdspecl.database;

import org.norrivex.basprjdsp.database.GfrDtbSpcDspProjectAbs;
import org.norrivex.basprjdspecl.table.wwd.GfrBasTblDspRndWwdEarthShpDimOneLineDefaultPths;
import org.norrivex.basprjdspecl.table.wwd.GfrBasTblDspRndWwdEarthShpDimOneLineDefaultSegsWiseYesEcl;
import org.norrivex.basprjdspecl.table.wwd.GfrBasTblDspRndWwdEarthShpDimOnePointDefaultPnts;
import org.norrivex.basprjdspecl.table.wwd.GfrBasTblDspRndWwdEarthShpDimOnePointDefaultSpns;
import org.norrivex.basprjdspecl.table.wwd.GfrBasTblDspRndWwdEarthShpDimOnePushpinDefaultPlcs;
import org.norrivex.basprjdspecl.table.wwd.GfrBasTblDspRndWwdEarthShpDimTwoDefaultAres;
import org.norrivex.basprjdspecl.table.wwd.GfrBasTblDspRndWwdEarthShpDimTwoDefaultScts;

public class GfrDtbSpcDspProjectEcl extends GfrDtbSpcDspProjectAbs
{
 private static final String _STR_SUFFIX_NAME_THIS_ = "ecl";
 
 private static GfrDtbSpcDspProjectEcl _INSTANCE_ = null;

 /**
  * Private, so s_getInstance is the only way to build it. The super call runs first, then the
  * seven adds run in the order written.
  */
 private GfrDtbSpcDspProjectEcl() 
 {
  super(_STR_SUFFIX_NAME_THIS_);
  
  super.add(GfrBasTblDspRndWwdEarthShpDimOnePointDefaultPnts.s_getInstance());
  
  super.add(GfrBasTblDspRndWwdEarthShpDimTwoDefaultScts.s_getInstance());
  super.add(GfrBasTblDspRndWwdEarthShpDimTwoDefaultAres.s_getInstance());
  
  super.add(GfrBasTblDspRndWwdEarthShpDimOneLineDefaultPths.s_getInstance());
  super.add(GfrBasTblDspRndWwdEarthShpDimOneLineDefaultSegsWiseYesEcl.s_getInstance());
  
  super.add(GfrBasTblDspRndWwdEarthShpDimOnePushpinDefaultPlcs.s_getInstance());
  super.add(GfrBasTblDspRndWwdEarthShpDimOnePointDefaultSpns.s_getInstance());
 }
 
 /**
  * Synchronized, so two threads making the first call cannot both see null and each build an
  * instance. Later calls return the object stored in _INSTANCE_.
  */
 public static synchronized GfrDtbSpcDspProjectEcl s_getInstance()
 {
  if( _INSTANCE_ == null )
   _INSTANCE_ = new GfrDtbSpcDspProjectEcl();

  return _INSTANCE_;
 }

 /**
  * Throws unconditionally, so cloning can never yield a second instance.
  */
 @Override
 public Object clone()throws CloneNotSupportedException 
 {
  throw new CloneNotSupportedException();
 }
}
