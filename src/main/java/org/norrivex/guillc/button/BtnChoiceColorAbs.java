/*
 * Fixed-size button whose background color holds the user's choice, which getChoice returns. A
 * click opens the Swing color chooser with the current color preselected and stores the picked
 * color as the new background. init must be called to register the button as its own listener;
 * until then, only the listeners passed in react to clicks. Content fill stays on and mouseExited
 * removes only the border, so the color stays painted when the pointer leaves.
 */
package org.norrivex.guillc.button;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JColorChooser;

public abstract class BtnChoiceColorAbs
extends BtnAbs
implements ActionListener
{

	private static final String _STR_TIP = "Click to change color selection";

	public Color getChoice() {
		return super.getBackground();
	}

	protected BtnChoiceColorAbs(final ActionListener[] alrs, final Color col, final int intW, final int intH)
	{
		// The implicit BtnAbs() call turned the fill off; switching it back on lets the background
		// color show.
		super.setContentAreaFilled(true);

		if(null != alrs) {
			for (int i=0;i<alrs.length;i++) {
				if(null!=alrs[i]) {
					BtnChoiceColorAbs.super.addActionListener(alrs[i]);
				}
			}
		}

		super.setToolTipText(_STR_TIP);
		super.setBackground(col);

	    // Current, minimum, maximum and preferred sizes are all the same, so a layout that honors
	    // them keeps the button fixed, for example 16 by 16 for the small square.
	    final Dimension dim = new Dimension(intW, intH);
	    this.setSize(dim.width, dim.height);
	    this.setMinimumSize(dim);
	    this.setMaximumSize(dim);
	    this.setPreferredSize(dim);
	}

	// topmost ancestor, or null if the button itself has no parent
	private static Component _s_getTopParent_(final Component cmpChild){

		// Example: for a button inside a panel inside a frame, the recursion returns the frame. A
		// button with no parent gives null, which showDialog accepts as its parent.
		final Component cmpCur = cmpChild.getParent();

		if (null==cmpCur) {
			if(cmpChild instanceof JButton) return null;
			return cmpChild;
		}

		return _s_getTopParent_(cmpCur);
	}

	/* (non-Javadoc)
	 * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
	 */
	@Override
	public void actionPerformed(final ActionEvent actionEvent) {

		final Component cmpRoot = _s_getTopParent_(this);
		new JColorChooser();
		Color col = JColorChooser.showDialog(cmpRoot, "Choose color", getBackground());

		// Cancelling the chooser returns null, which leaves the color unchanged.
		if(null != col) {
			setBackground(col);
		}

	}

	/**
	* @see IGfrHandlerLifeCycleObject
	 */
	public void destroy() {
		super.destroy();
	}

	/**
	 * @see IGfrHandlerLifeCycleObject
	 */
	public boolean init() {
		if(!super.init()) return false;
		super.addActionListener(this);
		return true;
	}

	public void mouseExited(final MouseEvent evtMouse) {
		setBorderPainted(false);
	}

	@Override
	public void setEnabled(final boolean bln) {
		super.setEnabled(bln);
	}

}
