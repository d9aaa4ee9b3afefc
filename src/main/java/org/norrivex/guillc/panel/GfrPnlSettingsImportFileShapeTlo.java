/*
 * Extends the shape-import settings panel with two extra single-field selectors, one for an
 * abstract and one for a web page. Both are built in the constructor but only added to the panel
 * in init. Each check (wrong format, ok, belongsTo) asks the parent first, then the abstract
 * panel, then the URL panel, and stops at the first failure or match. setEnabledSelectKey and
 * destroy also call the parent first and then forward to both child panels.
 */
package org.norrivex.guillc.panel;

import java.awt.event.ActionListener;

import javax.swing.Box;
import javax.swing.event.DocumentListener;
import javax.swing.text.Document;

import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.lang.util.GfrResBundleLang;

public class GfrPnlSettingsImportFileShapeTlo extends GfrPnlSettingsImportFileShapeAbs
{
	private PnlSelEditTfdSingleChkMediumAbs _pnlDescription_ = null;
	
	public String getValueKeyDescription() throws Exception
	{
		return _pnlDescription_.getValue();
	}
	
	private PnlSelEditTfdSingleChkMediumAbs _pnlUrl_ = null;
	
	public String getValueKeyUrl() throws Exception
	{
		return _pnlUrl_.getValue();
	}

	public GfrPnlSettingsImportFileShapeTlo(DocumentListener lstDocument, ActionListener alr)
	{
		super(lstDocument, alr, GfrResBundleLang.s_getInstance().getValue("word.name"));
		
		_pnlDescription_ = new GfrPnlSelEditTfdSingleFromShapeDescription("Abstract", lstDocument, alr, false);
		_pnlUrl_ = new GfrPnlSelEditTfdSingleFromShapeUrl("Web page", lstDocument, alr, false);
	}
	
	@Override
	public void setEnabledSelectKey(boolean bln)
	{
		super.setEnabledSelectKey(bln);
		
		_pnlDescription_.setEnabledSelect(bln);
		_pnlUrl_.setEnabledSelect(bln);
		
		// Disabling the key selection clears both values, so a disabled panel contributes neither
		// an abstract nor a web page.
		if(! bln)
		{
			_pnlDescription_.setValue((String) null);
			_pnlUrl_.setValue((String) null);
		}
	}

	@Override
	public String getWrongFormatData()
	{
		String strWrong = super.getWrongFormatData();
		if(strWrong != null)
		{
			return strWrong;
		}
		strWrong = _pnlDescription_.getWrongFormat();
		if(strWrong != null)
		{
			return strWrong;
		}
		strWrong = _pnlUrl_.getWrongFormat();
		if(strWrong != null)
		{
			return strWrong;
		}
		
		// Runs only after every field passes its own format check, and then looks for two roles
		// mapped to the same field.
		try
		{
			String strValueLabel = super.getValueKeyLabel();
			String strValueAbstract = _pnlDescription_.getValue();
			String strValueUrl = _pnlUrl_.getValue();
			
			// Values of length 0 or 1 are skipped, so a name "A" and an abstract "A" pass, while
			// "AB" and "AB" are reported.
			if(strValueLabel != null && strValueLabel.length() > 1)
			{
				if(strValueAbstract != null && strValueAbstract.length() > 1 && strValueLabel.compareTo(strValueAbstract) == 0)
				{
					return "Name and abstract are sharing the same field";
				}
				if(strValueUrl != null && strValueUrl.length() > 1 && strValueLabel.compareTo(strValueUrl) == 0)
				{
					return "Name and web page are sharing the same field";
				}
			}
			// The abstract and web page are compared even when the name is empty or a single
			// character.
			if(strValueAbstract != null && strValueAbstract.length() > 1 && strValueUrl != null && strValueUrl.length() > 1 && strValueAbstract.compareTo(strValueUrl) == 0)
			{
				return "Abstract and web page are sharing the same field";
			}
			
			return null;
		}
		catch (Exception exc)
		{
			// Any failure while reading the values prints the stack trace, shows an error dialog
			// and ends the process with status 1. The return after the exit only satisfies the
			// compiler.
			exc.printStackTrace();
			GfrOptionPaneAbs.s_showDialogError(null, exc.getMessage());
			System.exit(1);
			
			return null;
		}
	}
	
	@Override
	public boolean isOkData()
	{
		if(! super.isOkData())
		{
			return false;
		}
		if(! _pnlDescription_.isOk())
		{
			return false;
		}
		if(! _pnlUrl_.isOk())
		{
			return false;
		}
		
		return true;
	}
	
	@Override
	public boolean belongsTo(Document doc)
	{
		if(super.belongsTo(doc))
		{
			return true;
		}
		if(_pnlDescription_.belongsTo(doc))
		{
			return true;
		}
		if(_pnlUrl_.belongsTo(doc))
		{
			return true;
		}

		return false;
	}

	@Override
	public void destroy()
	{
		super.destroy();

		if(_pnlDescription_ != null )
		{
			_pnlDescription_.destroy();
			_pnlDescription_ = null;
		}	
		
		if(_pnlUrl_ != null )
		{
			_pnlUrl_.destroy();
			_pnlUrl_ = null;
		}	
	}

	@Override
	public boolean init()
	{		
		if(! super.init())
		{
			return false;
		}
		
		// If the parent or either child fails to initialise, neither child panel is added.
		if( ! _pnlDescription_.init())
		{
			return false;
		}
		if( ! _pnlUrl_.init())
		{
			return false;
		}
				
		// The two selectors go below the parent's content, and each is followed by a 10-pixel
		// vertical gap.
		super.add(_pnlDescription_);
		super.add(Box.createVerticalStrut(10));
		super.add(_pnlUrl_);
		super.add(Box.createVerticalStrut(10));
		
		return true;
	}

	public void setValueKeyDescription(String strValue)
	{
		_pnlDescription_.setValue(strValue);
	}

	public void setValueKeyUrl(String strValue)
	{
		_pnlUrl_.setValue(strValue);
	}
}
