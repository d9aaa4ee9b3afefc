/*
 * Edits one double typed as text. -9999.9 means no value, both for the incoming previous value and
 * for getValue on empty text. The constructor uses no owner frame, sizes the label column from a
 * label with the same text, and pre-fills the field. Each panel change reruns _valueEnablesOk_,
 * which parses the text, checks it against the minimum and reports a message through
 * validityChanged. Its result drives the field's ok mark, the error display and whether OK is
 * enabled.
 */
package org.norrivex.guillc.dialog;

import javax.swing.JFrame;
import javax.swing.JLabel;

import org.norrivex.guillc.event.GfrEvtPanelChange;
import org.norrivex.guillc.event.GfrEvtValidityChanged;
import org.norrivex.guillc.panel.GfrPnlCmdCancelOk;
import org.norrivex.guillc.panel.GfrPnlGrpTxfFullEditableYes;

public final class GfrDlgCmdCancelOkChangeValueDoubleTfd extends GfrDlgCmdCancelOkChangeValueDoubleAbs {

  @Override
  public double getValue() {

    // Text that does not parse makes Double.parseDouble throw NumberFormatException here; empty
    // text returns -9999.9 instead.
    final String strValue = _pnlValue_.getValue();
    
    if (strValue.length() < 1)
      return -9999.9;

    return Double.parseDouble(strValue);
  }

  private static final int _INT_WIDTH_MIDDLE_ = 140;
  private static final int _INT_WIDTH_RIGHT_  = 50;

	private GfrPnlGrpTxfFullEditableYes _pnlValue_ = null;

	// -9999.9 stands for "undefined"
	private double _dblValueMin_       = -9999.9;
	/**
	 * When true, empty text still enables OK.
	 */
	private boolean _blnAllowsNoValue_ = false;
	
	private int intWidth = -1;

  public GfrDlgCmdCancelOkChangeValueDoubleTfd(final String strWhat, final double dblValuePrev, final double dblValueMin, final boolean blnAllowsNoValue) {

    super((JFrame)null);
    
    _dblValueMin_ = dblValueMin;

    _pnlValue_ = new GfrPnlGrpTxfFullEditableYes(strWhat);
  	_blnAllowsNoValue_ = blnAllowsNoValue;
  	
  	final JLabel lbl = new JLabel(strWhat);  
  	
  	// The label's preferred width plus 32; for example, a label 100 pixels wide gives a 132-pixel
  	// label column.
  	intWidth 
  	 = lbl.getPreferredSize().width 
  	 + 32;
    
  	String strValue = "";
  	// Exact comparison: only -9999.9 leaves the field empty, while for example 2.5 pre-fills
  	// "2.5".
  	if (dblValuePrev != -9999.9)  	  	
  	  strValue += String.valueOf(dblValuePrev);

  	_pnlValue_.setContent(strValue);
  }

  @Override
  public boolean init() {

  	super.addToListResizable(_pnlValue_);

  	super.setLengths(intWidth, _INT_WIDTH_MIDDLE_, _INT_WIDTH_RIGHT_);

  	_pnlValue_.addPanelListener(this);

  	if (!super.init())
  		return false;

  	if (!_pnlValue_.init())
  		return false;

  	super._pnlContent.addWithSpace(_pnlValue_);

  	((GfrPnlCmdCancelOk)super._pnlCommand).setEnabledOkCommandDialog(true);

    return true;
  }

  @Override
  public void destroy() {

  	super.destroy();

  	if (_pnlValue_ != null) {

  		_pnlValue_.destroy();
  		_pnlValue_ = null;
  	}
  }

//--

  @Override
  protected boolean _noErrorToDisplay() {

  	// Empty text reports no error, so an empty field shows no message even when OK stays disabled.
  	return _valueHasNoError_();
  }

  protected void _updateModifiedFieldStatus(final GfrEvtPanelChange e) {

    final Object objSource = e.getSource();

  	// Only changes from the value panel update its ok mark; events from other sources do nothing.
  	if (objSource.equals(_pnlValue_)) {

  		_pnlValue_.setValueIsOk(_valueEnablesOk_());

  		return;
  	}
  }

//--

  protected boolean _okEnableable() {

     return _valueEnablesOk_();
  }

//--

 private boolean _valueHasNoError_() {

   final String strName = _pnlValue_.getValue();

   if ((strName != null)
     &&(strName.length() >= 1))
     return _valueEnablesOk_();

   return true;
 }

 private boolean _valueEnablesOk_() {

   final String strValue = _pnlValue_.getValue();

   if ((strValue != null)
     &&(strValue.length() >= 1)) {

     // -1 is only a placeholder: a successful parse overwrites it, and a failed one returns from
     // the catch.
     double dbl = -1;

     // validityChanged shows these messages only while _blnShow is true. Of the three calls made
     // per change, only the one through _noErrorToDisplay runs in that window, so the others
     // change state without displaying.
     try { dbl = Double.parseDouble(strValue); }
     catch (Exception ex) {

       super.validityChanged
         (new GfrEvtValidityChanged
            (false, "Please enter a valid value")
         );

       return false;
     }

     // Only a lower bound is checked, and the comparison is strict: with a minimum of 0, "-1"
     // fails and "0" passes.
     if (dbl < _dblValueMin_) {

       super.validityChanged
         (new GfrEvtValidityChanged
            (false, "Value should be in higher to: " + _dblValueMin_)
         );

       return false;
     }

     return true;
   }

   // Reached for null or empty text.
   if (_blnAllowsNoValue_)
     return true;

   return false;
 }

}
