/*
 * Base checkbox menu item built from a label and an optional action listener, whose life-cycle
 * init always reports success and whose destroy does nothing, for subclasses to extend.
 */
package org.norrivex.guillc.checkboxmenuitem;

import java.awt.event.ActionListener;

import javax.swing.JCheckBoxMenuItem;

import org.norrivex.lang.handler.IGfrHandlerLifeCycleObject;

//COMPLETE
public abstract class GfrCmiAlrAbs extends JCheckBoxMenuItem
                                   implements IGfrHandlerLifeCycleObject
{

//CLASS ATTRIBUTES
//INSTANCE ATTRIBUTES

//CONSTRUCTORS
	protected GfrCmiAlrAbs(final String strText        ,
			               final ActionListener actListenerCmi )
	{
		super(strText);

		// A null listener is skipped, so no listener is attached.
		if(actListenerCmi != null)
			{
				super.addActionListener(actListenerCmi);
			}
	}

//GETTERS SETTERS

//OVERRIDDEN METHODS & else
	public boolean init()
	{
		return true;
	}
	
	public void destroy()
	{
		
	}



}
