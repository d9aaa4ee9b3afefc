/*
 * Lets the user enter a point in one of three coordinate systems picked from a combo box, with
 * only the matching editor mounted in a holder panel. The constructors build the combo and all
 * three editors, wire the validity and dialog listeners into each, and register this panel as a
 * listener of the combo. init then initializes every child, trims the combo list and calls
 * _switchCoordinateSystem_ to mount the first editor. Later combo changes come through
 * somethingHasHappened and swap the editor again. Validation and getGeometry read the combo's
 * current text on each call and delegate to the matching editor, with the mandatory flag deciding
 * whether an empty entry passes.
 */
package org.norrivex.guillc.panel;

import gov.nasa.worldwind.geom.Position;

import java.awt.geom.Point2D;

import org.norrivex.guillc.border.GfrFactoryBorder;
import org.norrivex.guillc.event.GfrEvtPanelChange;
import org.norrivex.guillc.handler.IGfrHandlerListenerPanelDialog;
import org.norrivex.guillc.handler.IGfrHandlerValidityListener;

public class GfrPnlSelEdtPosPoint extends GfrPnlSelEdt
{
	public static final String STR_UTM 		= "UTM (1 - 60)";
	public static final String STR_LAT_LON 	= "Latitude Longitude";
	public static final String STR_LAMBERT 	= "Lambert (I - IV)";

	
	/**
	 * Order matters: init removes index 0, so with this list the latitude/longitude entry is
	 * dropped and UTM becomes the selected item.
	 */
	private static final String[] _STRS_COORD_SYSTEMS_ = 
	{
		STR_LAT_LON,
		STR_UTM,
		STR_LAMBERT		

	};
	

	private GfrPnlGrpSngCmbNotEditableStr 	_pnlChoice_;
	private GfrPnlSelEdt				  	_pnlPersp_;
	
	private GfrPnlCrdStmLatLon				_pnlCoordLatLon_;
	private GfrPnlCrdStmUtm				  	_pnlCoordUtm_;
	private GfrPnlCrdStmLambert				_pnlCoordLambert_;
	
	private boolean _blnMandatory_ = false;
	
	
	
	/**
	 * Exact, case-sensitive match of the combo text against the constant label.
	 */
	private boolean _isUtmSelected_()
	{
		String strSelectedSystem = (String )_pnlChoice_.getContent();
		
		if(strSelectedSystem.compareTo(STR_UTM) == 0)
			return true;
		
		return false;
	}
	
	private boolean _isLatLonSelected_()
	{
		String strSelectedSystem = (String )_pnlChoice_.getContent();
		
		if(strSelectedSystem.compareTo(STR_LAT_LON) == 0)
			return true;
		
		return false;
	}
	
	private boolean _isLambertSelected_()
	{
		String strSelectedSystem = (String )_pnlChoice_.getContent();
		
		if(strSelectedSystem.compareTo(STR_LAMBERT) == 0)
			return true;
		
		return false;
	}
	
	/**
	 * Removes and hides the two unused editors, then adds and shows the chosen one; text matching
	 * none of the three labels leaves the holder unchanged. Adding a component that is already in
	 * the holder moves it rather than duplicating it, so reselecting a system is harmless.
	 */
	private void _switchCoordinateSystem_()
	{
		if(_isLatLonSelected_())
		{
			_pnlPersp_.remove(_pnlCoordUtm_);
			_pnlPersp_.remove(_pnlCoordLambert_);
			
			_pnlCoordUtm_.setVisible(false);
			_pnlCoordLambert_.setVisible(false);
			
			_pnlPersp_.add(_pnlCoordLatLon_);
			
			_pnlCoordLatLon_.setVisible(true);
			
			return;
		}
		
		if(_isLambertSelected_())
		{
			_pnlPersp_.remove(_pnlCoordLatLon_);
			_pnlPersp_.remove(_pnlCoordUtm_);
			
			_pnlCoordLatLon_.setVisible(false);
			_pnlCoordUtm_.setVisible(false);
			
			_pnlPersp_.add(_pnlCoordLambert_);
			
			_pnlCoordLambert_.setVisible(true);
		
			
			return;
		}
		
		if(_isUtmSelected_())
		{
			_pnlPersp_.remove(_pnlCoordLatLon_);
			_pnlPersp_.remove(_pnlCoordLambert_);
			
			_pnlCoordLatLon_.setVisible(false);
			_pnlCoordLambert_.setVisible(false);
			
			_pnlPersp_.add(_pnlCoordUtm_);
			
			_pnlCoordUtm_.setVisible(true);
			
			
			return;
		}
	}


	/**
	 * When optional, UTM and Lambert only need to be free of errors, and latitude/longitude passes
	 * outright when empty; when mandatory, each editor's own enablesOk decides. Any text other
	 * than UTM or Lambert is checked as latitude/longitude.
	 */
	public boolean enablesOk() 
	{
		if(_isUtmSelected_())
		{
			if(! _blnMandatory_)
				return _pnlCoordUtm_.hasNoError();
			
			return _pnlCoordUtm_.enablesOk();
		}
		
		if(_isLambertSelected_())
		{
			if(! _blnMandatory_)
				return _pnlCoordLambert_.hasNoError();
			
			return _pnlCoordLambert_.enablesOk();
		}
		
		if(! _blnMandatory_ && _pnlCoordLatLon_.isEmpty())
			return true;
		
		return _pnlCoordLatLon_.enablesOk();
	}
	
	/**
	 * Ignores the mandatory flag: an empty latitude/longitude editor counts as no error even when
	 * a position is required.
	 */
	@Override
	public boolean noErrorToDisplay()
	{
		if(_isUtmSelected_())
			return _pnlCoordUtm_.hasNoError();
		
		if(_isLambertSelected_())
			return _pnlCoordLambert_.hasNoError();
		
		if(_pnlCoordLatLon_.isEmpty())
			return true;
		
		return _pnlCoordLatLon_.enablesOk();
	}
	
	
	
	
	/**
	 * Seeds the latitude/longitude editor with pos and disables the combo, so the user cannot
	 * change the system chosen in init.
	 */
	public GfrPnlSelEdtPosPoint(IGfrHandlerValidityListener vlr, IGfrHandlerListenerPanelDialog plr, Position pos, boolean blnMandatory)
	{
		_blnMandatory_ = blnMandatory;
		
		_pnlChoice_ = new GfrPnlGrpSngCmbNotEditableStr(_STRS_COORD_SYSTEMS_, "Coordinate system");
		_pnlChoice_.setEnabled(false);
		
		_pnlCoordLatLon_   = new GfrPnlCrdStmLatLon(plr, pos);
		_pnlCoordUtm_      = new GfrPnlCrdStmUtm();
		_pnlCoordLambert_  = new GfrPnlCrdStmLambert();
		
		_pnlCoordLatLon_.addValidityListener(vlr);
		_pnlCoordUtm_.addValidityListener(vlr);
		_pnlCoordLambert_.addValidityListener(vlr);
		
		_pnlCoordLatLon_.addPanelListener(plr);
		_pnlCoordUtm_.addPanelListener(plr);
		_pnlCoordLambert_.addPanelListener(plr);
		
		_pnlPersp_ = new GfrPnlSelEdt();
		
		_pnlChoice_.addPanelListener(this);
		_pnlChoice_.addPanelListener(plr);
		
		super.addToListResizable(_pnlChoice_);
	}
	
	/**
	 * Uses the three default labels.
	 */
	public GfrPnlSelEdtPosPoint(IGfrHandlerValidityListener vlr, IGfrHandlerListenerPanelDialog plr, boolean blnMandatory)
	{
		this(_STRS_COORD_SYSTEMS_, vlr, plr, blnMandatory);
	}
	
	/**
	 * strs supplies the combo labels, and init removes its first entry; labels other than the
	 * three constants are treated as latitude/longitude by the checks.
	 */
	public GfrPnlSelEdtPosPoint(String[] strs, IGfrHandlerValidityListener vlr, IGfrHandlerListenerPanelDialog plr, boolean blnMandatory)
	{
		_blnMandatory_ = blnMandatory;

		
		_pnlChoice_ = new GfrPnlGrpSngCmbNotEditableStr(strs, "Coordinate system");
		
		_pnlCoordLatLon_   = new GfrPnlCrdStmLatLon(plr, _blnMandatory_);
		_pnlCoordUtm_      = new GfrPnlCrdStmUtm();
		_pnlCoordLambert_  = new GfrPnlCrdStmLambert();
		
		_pnlCoordLatLon_.addValidityListener(vlr);
		_pnlCoordUtm_.addValidityListener(vlr);
		_pnlCoordLambert_.addValidityListener(vlr);
		
		_pnlCoordLatLon_.addPanelListener(plr);
		_pnlCoordUtm_.addPanelListener(plr);
		_pnlCoordLambert_.addPanelListener(plr);
		
		_pnlPersp_ = new GfrPnlSelEdt();
		
		_pnlChoice_.addPanelListener(this);
		_pnlChoice_.addPanelListener(plr);
		
		super.addToListResizable(_pnlChoice_);
	}
	
	
	/**
	 * Every child is initialized before anything is laid out, and the first failure returns false.
	 */
	@Override
	public boolean init() 
	{
		if(!super.init())
			return false;
		
		if(!_pnlChoice_.init())
			return false;
		
		if(!_pnlCoordLatLon_.init())
			return false;
		
		if(!_pnlCoordLambert_.init())
			return false;
			
		if(!_pnlCoordUtm_.init())
			return false;
			
		if(!_pnlPersp_.init())
			return false;

		// With the default list this removes the latitude/longitude label, then selects what is
		// now index 0, which is UTM.
		_pnlChoice_.removeElement(0);
		_pnlChoice_.setSelectedIndex(0);
		
		super.addWithSpace(_pnlChoice_);
		super.addWithSpace(_pnlPersp_);
		
	    // Produces the title "Position (optional)" when the point is not mandatory.
	    String strOptional = "";
	    
	    if(! _blnMandatory_)
	    	strOptional = " (optional)";

		this.setBorder(GfrFactoryBorder.createTitledBorder("Position" + strOptional));
		
		// Only UTM and Lambert get the flag here; the latitude/longitude editor receives it
		// through the list-taking constructor.
		_pnlCoordUtm_.setMandatory(_blnMandatory_);
		_pnlCoordLambert_.setMandatory(_blnMandatory_);
		
		_switchCoordinateSystem_();
		
		return true;
	}
	
	@Override
	public void destroy() 
	{
		super.destroy();
		
		if(_pnlChoice_ != null)
		{
			_pnlChoice_.destroy();
			_pnlChoice_ = null;
		}
		
		if(_pnlCoordLatLon_ != null)
		{
			_pnlCoordLatLon_.destroy();
			_pnlCoordLatLon_ = null;
		}
		
		if(_pnlCoordLambert_ != null)
		{
			_pnlCoordLambert_.destroy();
			_pnlCoordLambert_ = null;
		}
		
		if(_pnlCoordUtm_ != null)
		{
			_pnlCoordUtm_.destroy();
			_pnlCoordUtm_ = null;
		}
		
		if(_pnlPersp_ != null)
		{
			_pnlPersp_.destroy();
			_pnlPersp_ = null;
		}	
	}
	
	
	/**
	 * Refreshes the correct-input marker of the UTM or Lambert editor that fired the event, using
	 * enablesOk when mandatory and hasNoError otherwise. Events from the latitude/longitude editor
	 * or any other source change nothing.
	 */
	public void updateModifiedFieldStatus(GfrEvtPanelChange e)
	{
		Object objSource = e.getSource();
		
		if( objSource.equals(_pnlCoordLatLon_) )
			return;
		
		if( objSource.equals(_pnlCoordUtm_) )
		{
			if(_blnMandatory_)
				_pnlCoordUtm_.setCorrectInput(_pnlCoordUtm_.enablesOk());
			else
				_pnlCoordUtm_.setCorrectInput(_pnlCoordUtm_.hasNoError());
			
			return;
		}
		
		if( objSource.equals(_pnlCoordLambert_) )
		{
			if(_blnMandatory_)
				_pnlCoordLambert_.setCorrectInput(_pnlCoordLambert_.enablesOk());
			else
				_pnlCoordLambert_.setCorrectInput(_pnlCoordLambert_.hasNoError());
			
			return;
		}
	}
	
	
	/**
	 * Text that is neither latitude/longitude nor Lambert falls through to UTM.
	 */
	public Point2D.Double getGeometry()
	{
		if(_isLatLonSelected_())
			return _pnlCoordLatLon_.getGeometry();
		
		if(_isLambertSelected_())
			return _pnlCoordLambert_.getGeometry();
		
		return _pnlCoordUtm_.getGeometry();
	}
	
	
	/**
	 * Switches the mounted editor only for combo events, then always forwards the event to the
	 * parent handler.
	 */
	@Override
	public void somethingHasHappened(GfrEvtPanelChange e) 
	{
		Object obj = e.getSource();
		
		if(obj.equals(_pnlChoice_))
			_switchCoordinateSystem_();
		
		super.somethingHasHappened(e);
	}
	
	
	/**
	 * The three editors are not registered with addToListResizable, so their widths are set here
	 * directly.
	 */
	@Override
	public void setLengths(int widthLabel, int widthContent, int widthButton)
	{
		super.setLengths(widthLabel, widthContent, widthButton);
		
		_pnlCoordLatLon_.setLengths(widthLabel, widthContent, widthButton);
		_pnlCoordUtm_.setLengths(widthLabel, widthContent, widthButton);
		_pnlCoordLambert_.setLengths(widthLabel, widthContent, widthButton);
	}
}
