/*
 * Holds the constant file name displayDefaultObjectsCategoryProjectEcl.sqlite, and its private
 * empty constructor blocks instantiation outside the class.
 */
package org.norrivex.basprjdspecl.io;

import org.norrivex.basprjdsp.io.GfrIoBasNameDspDftObjsCatPrjAbs;

public class GfrIoBasNameDspDftObjsCatPrjEcl extends GfrIoBasNameDspDftObjsCatPrjAbs
{
 private static final String _STR_SUFFIX_ = "Ecl";
 
 public static final String STR_FILE = "displayDefaultObjectsCategoryProjectEcl.sqlite";
  
 private GfrIoBasNameDspDftObjsCatPrjEcl(){}
}
