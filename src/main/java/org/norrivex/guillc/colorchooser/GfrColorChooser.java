/*
 * Color chooser whose first tab is the custom swatch panel, optionally followed by the standard
 * panels. A static modal dialog helper returns the picked color through a tracker that records the
 * chooser's color when OK is pressed.
 */
package org.norrivex.guillc.colorchooser;

import java.awt.Color;
import java.awt.Component;
import java.awt.HeadlessException;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.Serializable;

import javax.swing.JColorChooser;
import javax.swing.JDialog;
import javax.swing.colorchooser.AbstractColorChooserPanel;

public class GfrColorChooser extends JColorChooser
{

//CLASS ATTRIBUTES
//INSTANCE ATTRIBUTES

//CONSTRUCTORS
	public GfrColorChooser()
	{
		this(true);
	}

	public GfrColorChooser(final boolean blnShowDefaultPanel)
	{
		AbstractColorChooserPanel panel = new GfrColorChooserPanel();
 
		// These are the standard panels that the JColorChooser constructor installed before this
		// body runs.
		AbstractColorChooserPanel[] panelsOld = super.getChooserPanels();

		AbstractColorChooserPanel [] panelsNew = null;
 
		if(blnShowDefaultPanel)
			{
				panelsNew = new AbstractColorChooserPanel[panelsOld.length + 1];
				panelsNew[0] = panel;
				
				// Shifts each old panel up one slot: for example, three old panels land at indexes
				// 1 to 3, after the custom panel at 0.
				for(int i=1; i<panelsNew.length; i++)
					panelsNew[i] = panelsOld[i-1]; //ATTENTION index
			}
		else
			{
				//size = 1, i.e. an array of one object
				panelsNew = new AbstractColorChooserPanel[1];
				panelsNew[0] = panel;
			}
 
		super.setChooserPanels(panelsNew);
	}

//GETTERS SETTERS

//OVERRIDDEN METHODS & else
	@SuppressWarnings("deprecation")
	public static Color showDialog(final Component component,
	                               final String title        ,
	                               final Color initialColor)
	    throws HeadlessException
	{
		GfrColorChooser ccr = new GfrColorChooser();

		if(initialColor != null)
			ccr.setColor(initialColor);

		GfrColorTracker ctrOk = new GfrColorTracker(ccr);
		// Only the OK listener is given, so Cancel or closing the window leaves the tracker's
		// color null and the method returns null.
		JDialog dialog = JColorChooser.createDialog(component,
				                                    title    ,
				                                    true     , //modal
				                                    ccr      ,
				                                    ctrOk    ,
				                                    null     );

		dialog.show(); //blocks until user brings dialog down...

		return ctrOk.getColor();
	}

//METHODS
	static class GfrColorTracker implements ActionListener, Serializable
	{
		GfrColorChooser chooser;
		Color color; //: inits to null

		public GfrColorTracker(final GfrColorChooser colorChooser)
		{
			super();

			chooser = colorChooser;
		}

		public void actionPerformed(final ActionEvent e)
	    {
			// Fires only on OK and captures the chooser's color at that moment.
			color = chooser.getColor();
		}

		public Color getColor()
		{
			return color;
		}
	}
}
