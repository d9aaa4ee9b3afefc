package org.norrivex.guillc.button;

/**
 * Import popup button for geo-located objects.
 */
public abstract class BtnTransientToPopPrsImpGlcAbs
extends BtnTransientToPopPrsImpAbs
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

    protected BtnTransientToPopPrsImpGlcAbs()
    {
        // Icon size 24 gives a 36-pixel button.
        super("Import geo-located objects", 24);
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
