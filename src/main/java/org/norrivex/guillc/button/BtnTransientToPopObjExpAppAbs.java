package org.norrivex.guillc.button;

import org.norrivex.lang.util.GfrResBundleLang;

/**
 * Export popup button whose tooltip comes from the resource bundle.
 */
public abstract class BtnTransientToPopObjExpAppAbs
extends BtnTransientToPopPrsExpAbs
{
 ///////////////////
//ATTRIBUTE SECTION
 ///////////////////

	///////////////////
  //CONSTRUCTOR_ATTRS
 	///////////////////

	////////////////
  //Work variables
 	////////////////

 ////////////////////
//CONSTRUCTOR SECTION
 ////////////////////

    protected BtnTransientToPopObjExpAppAbs()
    {
        // Icon size 32 gives a 48-pixel button.
        super(GfrResBundleLang.s_getInstance().getValue("sentence.exportObjects"), 32);
    }

////////////////
//Other methods
////////////////

 //////
//Get
//////

 //////
//Set
//////

 ////////
//Other
////////

/////////////////////
//INNER CLASS SECTION
/////////////////////

}
