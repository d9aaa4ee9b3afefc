/*
 * Formatted text field that turns its border into a visual flag for editability: switching it to
 * read-only draws a flat gray line, and switching it back draws a lowered soft bevel.
 */
package org.norrivex.guillc.formattedtextfield;

import javax.swing.BorderFactory;
import javax.swing.JFormattedTextField;
import javax.swing.border.BevelBorder;
import javax.swing.border.SoftBevelBorder;

import org.norrivex.java.awt.color.GfrColor;
import org.norrivex.lang.handler.IGfrHandlerLifeCycleObject;

/**
Formatted text field whose border shows whether it is editable.
*/

public class GfrTfdFrt
             extends    JFormattedTextField
             implements IGfrHandlerLifeCycleObject
{
    //Constructeurs :
    //---------------
    public GfrTfdFrt()          {super();}
    public GfrTfdFrt(JFormattedTextField.AbstractFormatter msk)  {super(msk);}
    /**
     * Sets the formatter through the one-argument constructor, then attaches the tooltip.
     */
    public GfrTfdFrt(JFormattedTextField.AbstractFormatter msk, String strToolTip)
    {
    	this(msk);
    	super.setToolTipText(strToolTip);
    }
	
    //Accesseurs/Mutateurs :
    //-----------------------
    public boolean init  ()
    {
    	// Going through the overridden setEditable also installs the lowered bevel border for the
    	// editable state.
    	this.setEditable(true);
    	return true;
    }
    public void    destroy()
    {
    }

	public void setEditable(boolean bln)
	{
		super.setEditable(bln);

		// The super call comes first, so the border is replaced only after the editable flag has
		// changed.
		if (bln == false)
			this.setBorder(BorderFactory.createLineBorder(GfrColor.GRAY_8));
		else
			this.setBorder(new SoftBevelBorder(BevelBorder.LOWERED));
	}
}
