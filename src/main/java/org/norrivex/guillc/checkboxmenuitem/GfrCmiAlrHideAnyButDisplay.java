package org.norrivex.guillc.checkboxmenuitem;

import java.awt.event.ActionListener;

//COMPLETE
public class GfrCmiAlrHideAnyButDisplay extends GfrCmiAlrAbs
{

//CLASS ATTRIBUTES
//INSTANCE ATTRIBUTES

//CONSTRUCTORS
	public GfrCmiAlrHideAnyButDisplay(final ActionListener actListenerFrame,
			                          final String strSentence              )
	{
		// The arguments are passed to the parent in reverse order: text first, then listener. A
		// null listener is allowed.
		super(strSentence, actListenerFrame);
	}

//GETTERS SETTERS

//OVERRIDDEN METHODS & else

}
