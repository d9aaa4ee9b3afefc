package org.norrivex.guillc.button;

/**
 * Export popup button for geo-located objects.
 */
public abstract class BtnTransientToPopObjExpGlcAbs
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

    protected BtnTransientToPopObjExpGlcAbs()
    {
        // Icon size 24 gives a 36-pixel button.
        super("Export geo-located objects", 24);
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
