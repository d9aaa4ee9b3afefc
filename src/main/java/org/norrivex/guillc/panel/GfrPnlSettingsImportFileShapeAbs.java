/*
 * Base import settings panel holding two shared controls: a text field for the label key and a
 * selector for the geometry's latitude/longitude kind. The constructor creates both, and init lays
 * them out, each followed by a 10-pixel gap. Subclasses extend validation, document matching and
 * the enable switch by calling these versions first.
 */
package org.norrivex.guillc.panel;

import java.awt.event.ActionListener;

import javax.swing.Box;
import javax.swing.event.DocumentListener;
import javax.swing.text.Document;

public abstract class GfrPnlSettingsImportFileShapeAbs extends PnlSettingsAbs
{
	private PnlSelEditTfdSingleChkMediumAbs _pnlLabel_ = null;
	private PnlSelLblBgpKindGeomLatLon      _pnlKindLatLon_ = null;
	

	public String getValueKeyLabel() throws Exception
	{
		return _pnlLabel_.getValue();
	}
	

	public boolean isValueGeometryLonLat() throws Exception
	{
		return _pnlKindLatLon_.isSelectedLonLat();
	}

	
	protected GfrPnlSettingsImportFileShapeAbs(DocumentListener lstDocument, ActionListener alr, String strLabel)
	{
		// The label text is shown on the field, and the two listeners are passed straight to it.
		_pnlLabel_      = new GfrPnlSelEditTfdSingleFromShapeLabel(strLabel, lstDocument, alr, true);
		_pnlKindLatLon_ = new PnlSelLblBgpKindGeomLatLon();
	}

	/**
	 * Disabling also clears the label value, so a disabled key never keeps an earlier entry.
	 */
	public void setEnabledSelectKey(boolean bln)
	{
		_pnlLabel_.setEnabledSelect(bln);
		
		if(! bln)
			_pnlLabel_.setValue((String) null);
	}

	
	/**
	 * Returns the label field's format message, or null when it has none.
	 */
	@Override
	public String getWrongFormatData()
	{
		String strWrongFormat = null;
		
		strWrongFormat = _pnlLabel_.getWrongFormat();
		
		if(strWrongFormat != null)
		   return strWrongFormat;
		
		return null;
	}

	@Override
	public boolean isOkData()
	{
		if(! _pnlLabel_.isOk())
			return false;

		return true;
	}
	
	/**
	 * Lets a caller holding a Document find out whether it came from this panel's label field.
	 */
	@Override
	public boolean belongsTo(Document doc)
	{
		if(_pnlLabel_.belongsTo(doc))
			return true;
		
		return false;
	}
	


	@Override
	public void destroy() 
	{
		super.destroy();
		
		if(_pnlLabel_ != null)
		{
			_pnlLabel_.destroy();
			_pnlLabel_ = null;
		}
		
		if(_pnlKindLatLon_ != null)
		{
			_pnlKindLatLon_.destroy();
			_pnlKindLatLon_ = null;
		}
	}

	
	/**
	 * The kind selector is placed above the label field.
	 */
	@Override
	public boolean init() 
	{
		if(!super.init())
			return false;
		
		if(!_pnlLabel_.init())
			return false;
		
		if(!_pnlKindLatLon_.init())
			return false;
		
		super.add(_pnlKindLatLon_);
		super.add(Box.createVerticalStrut(10));
		
		super.add(_pnlLabel_);
		super.add(Box.createVerticalStrut(10));
		
		return true;
	}
	
	
	public void setValueKeyLabel(String strValue)
	{
		_pnlLabel_.setValue(strValue);
	}

}
