/*
 * Button with the expand-all-folders icon and a localized tooltip; it forwards clicks to the given
 * listener once loaded and starts disabled.
 */
package org.norrivex.guillc.button;

import java.awt.event.ActionListener;

import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;
import org.norrivex.lang.util.GfrResBundleLang;

public class BtnTransientAllExpand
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

    public BtnTransientAllExpand
	(
        final ActionListener alr,
		final int intSizeIcon
	)
    {
        // The tooltip text is read from the language resource bundle under
        // sentence.expandAllFolders at construction time.
        super
        (
            alr,
            GfrFactoryIconAppGfr.s_getExpandAllFolderTree(intSizeIcon),
			intSizeIcon,
			GfrResBundleLang.s_getInstance().getValue("sentence.expandAllFolders")
        );

		// Stays disabled until a caller enables it through setEnabled.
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

	@Override
	public void setEnabled(boolean b)
	{
		super.setEnabled(b);
	}

 ////////
//Other
////////
	
}//BtnTransientAllExpand
