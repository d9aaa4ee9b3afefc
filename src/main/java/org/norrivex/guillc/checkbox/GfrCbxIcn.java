package org.norrivex.guillc.checkbox;

import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;

/**
 * Icon-only toggle that shows a raised bevel when off and a lowered bevel when on.
 */
public class GfrCbxIcn extends GfrCbx
{

//CLASS ATTRIBUTES
	private static final Border _BRD_OFF_ = BorderFactory.createBevelBorder(BevelBorder.RAISED );
	private static final Border _BRD_ON_  = BorderFactory.createBevelBorder(BevelBorder.LOWERED);


//INSTANCE ATTRIBUTES
	private String _strToolTipOn 	= null;
	private String _strToolTipOff	= null;

//CONSTRUCTORS
	public GfrCbxIcn(final ImageIcon iinOn  ,
			         final ImageIcon iinOff ,
			         final String strToolTipOn ,
			         final String strToolTipOff
	                 )
	{
		_strToolTipOn  = strToolTipOn;
		_strToolTipOff = strToolTipOff;

	    // The plain icon shows the off state and the selected icon shows the on state.
	    super.setIcon(iinOff);

	    super.setSelectedIcon(iinOn);

		// Rollover icons repeat the two state icons, so hovering never changes the picture.
		super.setRolloverIcon(iinOff);

		super.setRolloverSelectedIcon(iinOn);

		// No margin, so the bevel fits tight around the icon.
		super.setMargin(new Insets(0, 0, 0, 0));
		// Check boxes do not paint their border by default, so the bevel would not show without
		// this.
		super.setBorderPainted(true);

		// Starts in the off state; a click changes the model without calling setSelected, so each
		// change of the model applies the tooltip and bevel of the new state here.
		this.setSelected(false);
		super.addItemListener(new ItemListener()
		{
			public void itemStateChanged(final ItemEvent evt)
			{
				GfrCbxIcn.this.setSelected(GfrCbxIcn.this.isSelected());
			}
		});

	    super.invalidate();
	}

//GETTERS SETTERS

//OVERRIDDEN METHODS & else
	public void setSelected(final boolean bln)
	{
		// The tooltip and bevel follow the value passed in; the constructor and its item listener
		// call this too.
		super.setSelected(bln);
		if(bln)
		    {
			    super.setToolTipText(_strToolTipOn);
			    super.setBorder(_BRD_ON_);

		    }
	    else
		    {
	    	    super.setToolTipText(_strToolTipOff);
	    	    super.setBorder(_BRD_OFF_);
		    }
	}
}
