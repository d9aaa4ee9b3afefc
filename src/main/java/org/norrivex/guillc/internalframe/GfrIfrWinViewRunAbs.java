/*
 * Gives each new internal frame a preferred size, a title, a cascaded starting location and, when
 * one is passed, an internal-frame listener. The constructor stores the preferred width and height
 * before _setBoundsFirstRun_ reads them. A static counter shared by every instance picks the
 * offset. The two perspective-run listener hooks do nothing at this level.
 */
package org.norrivex.guillc.internalframe;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.ActionListener;

import javax.swing.event.InternalFrameListener;

import org.norrivex.guillc.handler.IGfrHandlerListenerPerspectiveRun;
import org.norrivex.lang.handler.IGfrHandlerLifeCycleObject;

public abstract class GfrIfrWinViewRunAbs extends GfrIfrAbs 
	implements
		IGfrHandlerLifeCycleObject,
		IGfrHandlerListenerPerspectiveRun {

/**
 * Number of cascade positions before the offset returns to the origin.
 */
private static final int _F_INT_MAX_ = 3;
private static final int _F_INT_STEP_ = 24;

/**
 * Shared by all frames of every subclass and advanced once per constructed frame, so it stays in
 * 0..2 after the first construction.
 */
private static int _INT_COUT_ = 0;  

private int _intWidthPref_ = -1;
private int _intHeightPref_ = -1;

	/**
	 * The preferred size must be stored before _setBoundsFirstRun_ runs, since that method reads
	 * both fields; a null listener is skipped.
	 */
	protected GfrIfrWinViewRunAbs(int intWidthPref, int intHeightPref, InternalFrameListener ifrListenerController, String strTitle) {
		super();

		_intWidthPref_ = intWidthPref;
		_intHeightPref_ = intHeightPref;

		super.setTitle(strTitle);

		_setBoundsFirstRun_();
		
	    if (ifrListenerController != null) {
			super.addInternalFrameListener(ifrListenerController);
	    }

	}

	private void _setBoundsFirstRun_() {
		super.setPreferredSize( new Dimension( _intWidthPref_, _intHeightPref_));

		//Cascade each new frame by a fixed step, cycling back after the maximum count
		int intShift = _F_INT_STEP_ * _INT_COUT_; 

		// Example: counter values 0, 1 and 2 place frames at (0,0), (24,24) and (48,48).
		Point pnt = new Point(0,0);
		pnt.x += intShift;
		pnt.y += intShift;

		super.setLocation(pnt);
		// Increment then modulo: after the third frame 3 % 3 gives 0, so the fourth frame starts
		// again at (0,0).
		_INT_COUT_++;
		_INT_COUT_ %= _F_INT_MAX_;

	}

	//Empty by default: subclasses propagate the listener to their components.
	@Override
	public void removeActionListenerPerspectiveRun(ActionListener actListenerController) {
	}

	//See comments on 'removeActionListenerPerspectiveRun(...)'
	@Override
	public void addActionListenerPerspectiveRun(ActionListener actListenerController) {
	}	
}
