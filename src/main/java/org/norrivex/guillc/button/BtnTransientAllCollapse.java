/*
 * Button with the collapse-all-folders icon and a localized tooltip; it forwards clicks to the
 * given listener once loaded and starts disabled.
 */
package org.norrivex.guillc.button;

import java.awt.event.ActionListener;

import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;
import org.norrivex.lang.util.GfrResBundleLang;

public class BtnTransientAllCollapse
extends BtnTransientAbs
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

    public BtnTransientAllCollapse
	(
        final ActionListener alr,
		final int intSizeIcon
	)
    {
        // The tooltip text is read from the language resource bundle under
        // sentence.collapseAllFolders at construction time.
        super
        (
            alr,
            GfrFactoryIconAppGfr.s_getCollapseAllFolderTree(intSizeIcon),
			intSizeIcon,
            GfrResBundleLang.s_getInstance().getValue("sentence.collapseAllFolders")
        );

		// Stays disabled until a caller enables it.
		super.setEnabled(false);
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
	
}//BtnTransientAllCollapse
