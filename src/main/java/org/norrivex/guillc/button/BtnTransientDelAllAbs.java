/*
 * Base for delete-all buttons that show a trash icon and start disabled. Subclasses store a
 * controller listener in _alrController, set the starting state in _load and react to removals in
 * _updateRemovedObject. releaseTransient clears the controller reference.
 */
package org.norrivex.guillc.button;

import java.awt.event.ActionListener;
import java.util.Observer;

import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;

public abstract class BtnTransientDelAllAbs
extends BtnTransientAbs
implements Observer
{
 ///////////////////
//ATTRIBUTE SECTION
 ///////////////////
 	
    protected transient ActionListener _alrController = null;
    
	///////////////////
  //CONSTRUCTOR_ATTRS
 	///////////////////

	////////////////
  //Work variables
 	////////////////

 ////////////////////
//CONSTRUCTOR SECTION
 ////////////////////

    protected BtnTransientDelAllAbs(final int intSizeIcon, final String strToolTip)
    {
        // A null parent listener means loadTransient attaches nothing; subclasses attach
        // _alrController themselves.
        super((ActionListener)null, GfrFactoryIconAppGfr.s_getTrash(intSizeIcon), intSizeIcon, strToolTip);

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

    protected abstract void _load() throws Exception;

    protected abstract void _updateRemovedObject() throws Exception;

	@Override
	public void releaseTransient()
	throws Exception
	{
		super.releaseTransient();

		// Dropped after the base release so that this button no longer holds the controller.
		_alrController = null;
	}

/////////////////////
//INNER CLASS SECTION
/////////////////////

}//BtnTransientDelAllAbs
