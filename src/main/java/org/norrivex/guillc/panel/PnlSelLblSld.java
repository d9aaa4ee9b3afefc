/*
 * Labelled panel that pairs a horizontal slider with a small read-only text field mirroring its
 * value. A value of -1 makes the panel hold no value: the slider is parked at its minimum,
 * _blnIsValid_ is false and the field stays empty. The constructor builds both widgets and
 * attaches the caller's change listener. init then fills the field, lays out both widgets and
 * registers the panel itself, so stateChanged keeps the field in step with later slider changes.
 */
package org.norrivex.guillc.panel;

import java.util.logging.Logger;

import javax.swing.JSlider;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.DocumentListener;

import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.guillc.slider.GfrSld;
import org.norrivex.guillc.textfield.GfrTfdTextXSmall;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

public class PnlSelLblSld extends PnlSelLblAbs implements ChangeListener
{
	//ATTRIBUTES

    private final static Logger _LOGGER_ = Logger.getLogger(PnlSelLblSld.class.getName());
	
	static 
	{
		PnlSelLblSld._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}
	
	protected GfrSld _sld = null;
	private GfrTfdTextXSmall _tfd_ = null;
	/**
	 * False while the panel holds no value (-1 was given); stateChanged then blanks the field
	 * instead of showing the slider position.
	 */
	private boolean _blnIsValid_ = false;

	//ACCESSORS/MUTATORS
	public void setEditableValue(boolean bln)
	{
		this._sld.setEnabled(bln);
		// The tooltip text follows the enabled state.
		if(! bln)
	    {
	      this._sld.setToolTipText("Not mouse-draggable slider"); 
	    }
	    else
	    {
	      this._sld.setToolTipText("Mouse-drag to change value"); 
	    }
	}
	
    public void setValueMinimum(int intValue)
    {
      this._sld.setMinimum(intValue); 
      this._sld.revalidate();
    }
	
	public void setValueMaximum(int intValue)
	{
		this._sld.setMaximum(intValue);
	    this._sld.revalidate();
	}
	
	public void setValue(int intValue) 
	{
	  int intValueTmp = intValue;
	  
	  // Example: with a range of 0 to 100, setValue(-1) moves the slider to 0 and leaves the field
	  // empty; the flag is cleared first, so the change event this fires also leaves the field
	  // blank.
	  if(intValue == -1)
	  {
		_blnIsValid_ = false;
		intValueTmp = this._sld.getMinimum(); 
	    this._tfd_.setText("");
	  
	  	this._sld.setValue(intValueTmp);
	  	
	  	this._sld.revalidate();
	    return; //!!
	  }
	  //else
	  _blnIsValid_ = true;
	  
	  //the slider fires no change event for an unchanged value, so the text field is updated here
	  if(this._sld.getValue() == intValue)
	  {
		String str = String.valueOf(intValue);
	    this._tfd_.setText(str); 

	    return;
	  }
	  
	  // A changed value makes the slider fire a change event, and stateChanged, once registered by
	  // init, writes the new number into the field; before init, the field is filled only when
	  // init runs.
	  this._sld.setValue(intValue);
	  this._sld.revalidate();
	}
  
	//CONSTRUCTOR
	public PnlSelLblSld(String strLabel, boolean blnFieldRequired, int intMin, int intMax, int intValue, ChangeListener clr)
	{
		super(strLabel, blnFieldRequired);

		int intValueTmp = intValue;

		// Same -1 rule as setValue: the slider has to start inside its range, so the minimum is
		// used and the panel is marked as holding no value.
		if(intValue == -1)
		{
			_blnIsValid_ = false;
			intValueTmp = intMin;
		}
		else
		{
			_blnIsValid_ = true;
		}

		this._sld = new GfrSld(SwingConstants.HORIZONTAL, intMin, intMax, intValueTmp);  
		this._tfd_ = new GfrTfdTextXSmall("Current value, not editable ...", (DocumentListener)null);
		
	    if(clr != null) {this._sld.addChangeListener(clr);}
	}
	  
	@Override
	public boolean init()
	{
		if(!super.init())
		{
			return(false);
		}
	  
	    if(!this._sld.init())
	    {
	    	return(false);
	    }
	  
	    if(!this._tfd_.init())
	    {
	    	return(false);
	    }
	    
	    this._tfd_.setEditable(false);

	    // The initial text is set here because no change event fires for the starting value.
	    if(_blnIsValid_)
	    {
	    	int intValue= this._sld.getValue();
	    	this._tfd_.setText(String.valueOf(intValue));
	    }
	    else
	    {
	    	this._tfd_.setText("");
	    }
	    
	    // Registered only now, after the field has its initial text; from here on, slider changes
	    // reach stateChanged.
	    this._sld.addChangeListener((ChangeListener)this); //self-register
	  
	    super._pnl.add(this._sld);
	    super._pnl.add(this._tfd_); 
	  
	    return(true);
	}
	  
	@Override
	public void destroy()
	{
		super.destroy();

		//recursive destroy
		if(_sld != null)
		{
  			_sld.destroy();
  			_sld = null;
		}
		if(_tfd_ != null)
		{
			_tfd_.destroy();
			_tfd_ = null;
		}
	}
	  
	//interface definition methods
	//@interface ChangeListener
	@Override //javax.swing.event.ChangeListener interface
	public void stateChanged(ChangeEvent evt)
	{
		Object objSource = evt.getSource();
		// Any source other than a slider is logged by class name, shown in an error dialog, and
		// ends the process with status 1.
		if ( objSource instanceof JSlider )
	    {
			if(! _blnIsValid_) {this._tfd_.setText(""); return;}

			JSlider sld = (JSlider) objSource;
			String str = String.valueOf(sld.getValue());
			this._tfd_.setText(str);
	    }
	    else
	    {
	      String str = "!! FORCING AN EXIT - uncaught objSource.getClass().getName()" + objSource.getClass().getName();
    	  _LOGGER_.severe(str);
	      GfrOptionPaneAbs.s_showDialogError(null, str);
	      System.exit(1);
	    }
	}
		
}
