/*
 * A status bar with a message label on the west and a progress bar on the east. The setBusy
 * overloads write the message to both the label and the splash text. They also switch the progress
 * bar between determinate mode, where a maximum is set, the value reset to 0 and later advanced by
 * setBusy(int), and indeterminate mode. unsetBusy clears the label and resets the bar. A single
 * lazily made mouse handler, hooked onto menu items and toolbar buttons, shows a button action's
 * long description while the mouse is over it and clears the text on exit.
 */
package org.norrivex.guillc.panel;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;

import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.MenuElement;

import org.norrivex.guillc.GfrAppSpcAbs;
import org.norrivex.guillc.progressbar.GfrProgressBar;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

abstract public class GfrPnlStatusBarAbs extends PnlAbs
{
	/**
	 * The file handler is attached once, when the class loads.
	 */
	private static final  java.util.logging.Logger _LOGGER_ = java.util.logging.Logger
			.getLogger(GfrPnlStatusBarAbs.class.getName());
	static
	{
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	// ****************** DATA **************************************

	protected GfrProgressBar _pbr = null;
	protected GfrPnl _pnlEast = null;
	protected javax.swing.JLabel _lbl_;
	/**
	 * Computed once in the constructor and returned unchanged by getPreferredSize, so later text
	 * changes do not resize the bar.
	 */
	private Dimension _dimSizePreferred;
	private MouseHandler _mhrHandler;
	
	@Override
	public void loadTransient() throws Exception
	{
	}

	@Override
	public void releaseTransient() throws Exception
	{
	}
	
	@Override
	public boolean init()
	{		
		if(! super.init())
		{
			return false;
		}
						
		return true;
	}

	@Override
	public void destroy()
	{
		super.destroy();
		
		_pbr = null;
		_lbl_ = null;
		_dimSizePreferred = null;

		_mhrHandler = null;
		
		return;
	}

	public synchronized void setBusy(int intVal)
	{
		_pbr.setValue(intVal);
		// Repaints only while the bar is visible.
		if(isVisible())
		{
			repaint();
		}
	}
	
	public synchronized String getBusyText()
	{
		if(_lbl_ == null)
		{
			return null;
		}
		// Empty or whitespace-only text is reported as null, so one null check tells callers that
		// no busy message is shown.
		if(_lbl_.getText() == null || _lbl_.getText().trim().length() < 1)
		{
			return null;
		}
		
		return _lbl_.getText();
	}

	public synchronized void setBusy(String strMessage,	int intMax)
	{
		GfrAppSpcAbs._s_setTextSplash(strMessage);
		
		_lbl_.setText(strMessage);
		
		// Determinate mode: after this call, setBusy(int) moves the bar from 0 towards intMax.
		_pbr.setIndeterminate(false);
		_pbr.setMaximum(intMax);
		_pbr.setValue(0);
		
	}

	public synchronized void setBusy(String strMessage)
	{
		GfrAppSpcAbs._s_setTextSplash(strMessage);
		
		_lbl_.setText(strMessage);

		// Indeterminate mode ignores the current value. validate then lays the panel out again for
		// the new label text.
		_pbr.setIndeterminate(true);
		
		super.validate();
		
		return;
	}

	public synchronized void unsetBusy()
	{
		_lbl_.setText("");

		_pbr.setIndeterminate(false);
		_pbr.setValue(0);
		
		return;
	}
	
	// **** constructor **********************************************************************

	protected GfrPnlStatusBarAbs(Font fntLabel, MenuElement[] metsMenubar, Component[] cmpsToolbar)
	{
		super.setLayout(new BorderLayout());
		
		_pnlEast = new GfrPnl();

		_pbr = new GfrProgressBar();
		_pnlEast.setLayout(new BorderLayout());
		_pnlEast.add(_pbr, BorderLayout.EAST);
		 
		super.add(_pnlEast, BorderLayout.EAST);
		
		_pbr.setIndeterminate(false);
		
		// Null arrays skip registration; both subclasses shown here pass null for each.
		if(metsMenubar != null)
		{
			registerListener(metsMenubar);
		}
		if(cmpsToolbar != null)
		{
			registerListener(cmpsToolbar);		
		}

		this.setBorder(BorderFactory.createEtchedBorder());
		
		// The label starts as a run of spaces whose measured width sets the preferred width of the
		// bar.
		_lbl_ = new javax.swing.JLabel("                                                                                        ");
		_lbl_.setFont(fntLabel);
		_lbl_.setBackground(Color.RED);
		super.add(_lbl_, BorderLayout.WEST);
		
		// Width is that text measured with the panel's font, not the label's. Height is twice the
		// panel font's line height, so a 16-pixel line gives 32 pixels.
		_dimSizePreferred = new Dimension(this.getWidth(_lbl_.getText()), 2 * this.getFontHeight());
	}

	/**
	 * Returns 0 when no font metrics are available.
	 */
	protected int getWidth(String strText)
	{
        FontMetrics fm = getFontMetrics(getFont());
        
        if(fm == null)
        	return 0;
        
        return fm.stringWidth(strText);
    }
	
	protected int getFontHeight()
	{
        FontMetrics fm = getFontMetrics(getFont());
        
        if(fm == null)
        	return 0;
        
        return fm.getHeight();
    }
	
	@Override
	public Dimension getPreferredSize()
	{
		return _dimSizePreferred;
	}
	
	// **** action status bar  **********************************************************************

	/**
	 * This method insert a message describing the menu item getting the
	 * mouse focus in the status bar
	 *            
	 * @param strMessage the message to insert in the status bar
	 */
	public void setMessage(String strMessage)
	{
		// Both checks only print to standard output; setText runs either way.
		if(strMessage == null)
		{
			System.out.println("str==null");
		}
		if(_lbl_ == null)
		{
			System.out.println("this._lbl==null");
		}
		_lbl_.setText( strMessage );

		return;
	}

	private class MouseHandler extends java.awt.event.MouseAdapter
	{
		@Override
		public void mouseExited(java.awt.event.MouseEvent evt)
		{
			setMessage("");
			return;
		}

		@Override
		public void mouseEntered(java.awt.event.MouseEvent evt)
		{

			// Only buttons with an attached Action change the text; for other sources, or a null
			// action, the current message stays.
			if(evt.getSource() instanceof  javax.swing.AbstractButton)
			{

				 javax.swing.AbstractButton button = ( javax.swing.AbstractButton)evt.getSource();
				// gets the action attached to the button.
				Action a = button.getAction();
				if(a != null)
				{
					// lets put the LongDescription key into the status bar.
					String message = (String) a.getValue("LongDescription");
					
					setMessage(message);
					return;
				}
			}

		}
	}

	/**
	 * Walks the menu tree recursively, visiting the sub-elements of every element whatever its
	 * type. Only JMenuItem instances get the shared handler, and calling again with the same items
	 * adds it again.
	 */
	public void registerListener(MenuElement[] mes)
	{
		if (_mhrHandler == null)
		{
			_mhrHandler = new MouseHandler();
		}

		// goes through all menu elements and its subelements and
		// register an eventhandler for them.

		int i;

		for (i = 0; i < mes.length; ++i)
		{
			if (mes[i] instanceof  javax.swing.JMenuItem)
			{
				((javax.swing.JMenuItem) mes[i]).addMouseListener(_mhrHandler);
			}

			registerListener(mes[i].getSubElements());
		}
	}

	public void registerListener(Component[] cs)
	{
		if (_mhrHandler == null)
		{
			_mhrHandler = new MouseHandler();
		}

		// register the handler to all the toolbar components

		int i;

		// Only the direct AbstractButton entries get the handler; nested components are not
		// searched.
		for (i = 0; i < cs.length; ++i)
		{
			if (cs[i] instanceof  javax.swing.AbstractButton)
			{
				((javax.swing.AbstractButton) cs[i]).addMouseListener(_mhrHandler);
			}
		}

	}
}
