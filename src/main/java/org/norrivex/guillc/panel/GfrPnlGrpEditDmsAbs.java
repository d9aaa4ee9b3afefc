/*
 * Base panel for entering an angle as degrees, minutes and seconds, with a subclass-supplied combo
 * giving the sign. Caret moves in any text field fire a panel update, which comes back to the
 * panel as a change event and revalidates it through getValue. Subclasses must assign the combo
 * before init, which lays out the three fields and the combo in one row. destroy releases the
 * combo and fields and nulls them, so the panel is unusable afterwards.
 */
package org.norrivex.guillc.panel;

import java.awt.Dimension;
import java.awt.event.ActionListener;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

import org.norrivex.guillc.combobox.GfrCmb;
import org.norrivex.guillc.event.GfrEvtPanelChange;
import org.norrivex.guillc.handler.IGfrHandlerListenerPanelDialog;
import org.norrivex.guillc.textfield.GfrTfd;
import org.norrivex.java.lang.number.GfrUtilInteger;
import org.norrivex.lang.util.number.GfrDouble;

public abstract class GfrPnlGrpEditDmsAbs
	extends GfrPnlGrpAbs
	implements 
		ActionListener,
		CaretListener,
		IGfrHandlerListenerPanelDialog
{
	/**
	 * Horizontal gap in pixels between the row's components, also subtracted when sizing the
	 * fields.
	 */
	private static final int _INT_SEP_ = 5;
	
	/**
	 * Assigned by subclasses; init fails with an exception if it is still null.
	 */
	protected GfrCmb 	_cmbChoice;
	
	private GfrTfd 		_tfdDegree_ = new GfrTfd();
	private GfrTfd 		_tfdMinute_ = new GfrTfd();
	private GfrTfd 		_tfdSecond_ = new GfrTfd();
	
	/**
	 * Decides the sign of getValue; false negates the computed angle.
	 */
	protected abstract boolean _isPositiveSelected();
	
	//Peut renvoyer null
	public Double getValue() {
		String 		strDegree;
		String 		strMinute;
		String 		strSecond;
		Integer 	itgDegree;
		Integer 	itgMinute;
		Double 		douSecond;
		double 		dblAngle;

		// Degrees are required, while empty minutes or seconds count as zero; any unparsable or
		// negative part makes the result null.
		strDegree 	= _tfdDegree_.getText();
		strMinute 	= _tfdMinute_.getText();
		strSecond 	= _tfdSecond_.getText();
		
		// Only the degree text is trimmed; minute and second text is parsed as typed.
		strDegree = strDegree.trim();
		
		itgDegree 	= 0;
		itgMinute 	= 0;
		douSecond 	= 0d;
		itgDegree 	= GfrUtilInteger.valueOf(strDegree);
		
		//DEGRES
		if (null == itgDegree)	{ return null; }
		if (0 > itgDegree)		{ return null; }
		
		//MINUTES
		//Si la chaîne n'est pas nulle et pas vide
		if (null != strMinute && 1 <= strMinute.length()) {
			itgMinute = GfrUtilInteger.valueOf(strMinute);
		} else {
			itgMinute = 0;
		}
		
		if (null == itgMinute)	{ return null; }
		if (0 > itgMinute)		{ return null; }
		
		//SECONDES
		if (null != strSecond && 1 <= strSecond.length()) {
			douSecond = GfrDouble.valueOf(strSecond);
		} else {
			douSecond = 0d;
		}
		
		if (null == douSecond)	{ return null; }
		if (0 > douSecond)		{ return null; }
		
		
		// For example 12 degrees, 30 minutes, 36 seconds gives 12 + 0.5 + 0.01 = 12.51.
		dblAngle 	= itgDegree.doubleValue() 
						+ itgMinute.doubleValue() / 60d
						+ douSecond / 3600d;
		
		if (false == this._isPositiveSelected()) {
			dblAngle = dblAngle * ( - 1 );
		}
		
		return dblAngle;
	}

	/**
	 * Any character, whitespace included, makes the panel non-empty, even if getValue would return
	 * null.
	 */
	public boolean isEmpty() {
		String strDegree = _tfdDegree_.getText();
		if (null != strDegree && 0 < strDegree.length()) {
			return false;
		}
		
		String strMinute = _tfdMinute_.getText();
		if (null != strMinute && 0 < strMinute.length()) {
			return false;
		}
		
		String strSecond = _tfdSecond_.getText();
		if (null != strSecond && 0 < strSecond.length()) {
			return false;
		}
		
		return true;
	}
	
	protected GfrPnlGrpEditDmsAbs(final String strLabelWhat) {
		super(strLabelWhat, 20);//TODO magic number
		// Every caret move, including clicks that change no text, triggers a panel update.
		_tfdDegree_.addCaretListener(this);
		_tfdMinute_.addCaretListener(this);
		_tfdSecond_.addCaretListener(this);
		
		super.addPanelListener(this);
	}

	@Override
	public boolean init() {
		boolean 	blnIsOk;
		GfrPnl 		pnl;
		Dimension	dim;
		Dimension	dimRes;
		int 		intTfdWidth;
		int 		intTfdWidthRes;
		int 		intTfdHeight;

		if (!super.init()) {
			return false;
		}
		
		
		// The combo is initialised here, so it must already be set by the subclass.
		if (!_cmbChoice.init()) {
			return false;
		}
		
		
		if (!_tfdDegree_.init()) {
			return false;
		}
		if (!_tfdMinute_.init()) {
			return false;
		}
		if (!_tfdSecond_.init()) {
			return false;
		}
		
		
		pnl = new GfrPnl();
		blnIsOk = pnl.init();
		if (false == blnIsOk) { return false; }
				
		// Splits the content width, minus three gaps and 13 pixels, into quarters; with a width of
		// 203 this gives 175 / 4 = 43 pixels per field, remainder 3.
		intTfdWidth 	= (super.getWidthContent() - _INT_SEP_*3 - 13) / 4;//TODO magic number
		intTfdWidthRes 	= (super.getWidthContent() - _INT_SEP_*3 - 13) % 4;
		intTfdHeight 	= 20;
		dim 			= new Dimension(intTfdWidth, intTfdHeight);
		dimRes 			= new Dimension(intTfdWidth + intTfdWidthRes, intTfdHeight);
		
		_tfdDegree_.setMinimumSize(dim);
		_tfdDegree_.setMaximumSize(dim);
		_tfdDegree_.setPreferredSize(dim);
		
		_tfdMinute_.setMinimumSize(dim);
		_tfdMinute_.setMaximumSize(dim);
		_tfdMinute_.setPreferredSize(dim);
		
		// The seconds field takes the remainder, so with the example above it is 46 pixels wide.
		_tfdSecond_.setMinimumSize(dimRes);
		_tfdSecond_.setMaximumSize(dimRes);
		_tfdSecond_.setPreferredSize(dimRes);
		
		
		pnl.setLayout(new BoxLayout(pnl, BoxLayout.LINE_AXIS));
		
		pnl.add(_tfdDegree_);
		pnl.add(Box.createRigidArea(new Dimension(_INT_SEP_, 0)));
		pnl.add(_tfdMinute_);
		pnl.add(Box.createRigidArea(new Dimension(_INT_SEP_, 0)));
		pnl.add(_tfdSecond_);
		pnl.add(Box.createRigidArea(new Dimension(_INT_SEP_, 0)));
		pnl.add(_cmbChoice);
		
		super.add(pnl);
		
		return true;
	}
	
	@Override
	public void caretUpdate(CaretEvent e) {
		super.firePanelUpdate();
	}

	@Override
	public void destroy() {
		super.destroy();
		
		if (null != _cmbChoice) {
			_cmbChoice.destroy();
			_cmbChoice = null;
		}
		
		if (null != _tfdDegree_) {
			_tfdDegree_.destroy();
			_tfdDegree_ = null;
		}
		
		if (null != _tfdMinute_) {
			_tfdMinute_.destroy();
			_tfdMinute_ = null;
		}
		
		if (null != _tfdSecond_) {
			_tfdSecond_.destroy();
			_tfdSecond_ = null;
		}
	}
	
	@Override
	public void somethingHasHappened(GfrEvtPanelChange e) {
		// An optional panel left empty is ok; otherwise the three fields must form a valid angle.
		boolean blnMandatory 	= super.isMandatory();
		boolean blnEmpty 		= this.isEmpty();
		
		if (false == (blnMandatory) && blnEmpty) {
			super.setValueIsOk(true);
			
			return;
		}
		
		if (null != this.getValue()) {
			super.setValueIsOk(true);
			
			return;
		}
	
		super.setValueIsOk(false);
	}
}
