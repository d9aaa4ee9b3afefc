/*
 * Enabled-on-open popup button for creating a geo-located object, with a fixed tooltip and tagged
 * with the target window kind that the subclass passes in.
 */
package org.norrivex.guillc.button;

import org.norrivex.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;

public abstract class BtnTransientToPopPrsNewEnabledObjGlcAbs
extends BtnTransientToPopPrsNewEnabledAbs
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

    protected BtnTransientToPopPrsNewEnabledObjGlcAbs(String strValueKindTargetWindow)
    {
        super("New geo-located object", 24);

		// Stores the caller's value under the KEY_KIND_TARGET_WINDOW name as an immutable
		// property.
		super.setPropertyImmutable
		(
		 GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_TARGET_WINDOW.name(),
		 strValueKindTargetWindow
		);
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
