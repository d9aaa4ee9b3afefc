/*
 * Base for buttons whose listener, tooltip and icon are stored at construction but applied only by
 * loadTransient and taken away again by releaseTransient. The visible state therefore follows a
 * load and release cycle, while destroy drops the stored references.
 */
package org.norrivex.guillc.button;

import java.awt.Dimension;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;

import org.norrivex.lang.handler.IGfrHandlerTransitoryObject;

public abstract class BtnTransientAbs
extends GfrBcnAbs
implements IGfrHandlerTransitoryObject
{
 ///////////////////
//ATTRIBUTE SECTION
 ///////////////////
 	
	private ActionListener _alrParent_ = null;
	
	private String _strTip_ = null;

	private ImageIcon _iin_ = null;

	private int _iconThis_ = 0;
	
	///////////////////
  //CONSTRUCTOR_ATTRS
 	///////////////////

	////////////////
  //Work variables
 	////////////////

 ////////////////////
//CONSTRUCTOR SECTION
 ////////////////////

	protected BtnTransientAbs(final ActionListener alrParent, final ImageIcon iin, final int intSizeIcon, final String strTip)
    {
        // Nothing is passed to the superclass, so the button has no icon, tooltip or listener
        // until loadTransient runs.
        super((ActionListener) null, (String) null, (ImageIcon)null, intSizeIcon);

        _alrParent_ = alrParent;
        _strTip_    = strTip;
        _iin_ = iin;
        // button side is the icon size plus a half-size margin
        _iconThis_ = intSizeIcon;
			// For size 24 the side is 24 + 12 = 36. For 25, integer division gives 25 + 12 = 37.
			if (_iconThis_ != 0)
				_iconThis_ += _iconThis_/2;
     }

////////////////
//Other methods
////////////////

	@Override
	public void loadTransient()
	throws Exception
	{
        if (_alrParent_ != null)
			super.addActionListener(_alrParent_);

        if (_strTip_ != null)
			super.setToolTipText(_strTip_);
		
        if (_iin_ != null)
		{
        	super.setIcon(_iin_);

			// Fixing the minimum, maximum and preferred sizes to one square keeps layouts from
			// stretching or shrinking the button.
			final Dimension dim = new Dimension(_iconThis_, _iconThis_);
			super.setMinimumSize(dim);
			super.setMaximumSize(dim);
			super.setPreferredSize(dim);
		}
	}

	@Override
	public void releaseTransient()
	throws Exception
	{
		if (_alrParent_ != null)
		    super.removeActionListener(_alrParent_);

        if (_iin_ != null)
        	super.setIcon(null);

        // The tooltip is reset even when none was set, and the size constraints from loadTransient
        // stay in place.
        super.setToolTipText("");
	}

	@Override
	public void destroy()
	{
		super.destroy();

		_alrParent_ = null;
		_iin_ = null;
		_iconThis_ = 0;
	}
	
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

}//BtnTransientAbs
