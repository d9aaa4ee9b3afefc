/*
 * A General tab holding one checkbox panel built with the parent's action listener. init adds it
 * after the parent's init, and doTaskTabDialog and hasChangedValue forward to it.
 */
package org.norrivex.guillc.panel;

import java.awt.event.ActionListener;

public class GfrPnlTabsGenPrefsApp extends GfrPnlTabsGenPrefsAbs
{	
	private GfrPnlChkAbs _pnlHelpContext_ = null;
	
	public GfrPnlTabsGenPrefsApp(ActionListener alrParent) throws Exception
	{
		super();
		
		_pnlHelpContext_ = new GfrPnlChkMouseEffectsBorderSection(alrParent);
	}
	
	@Override
	public boolean init()
	{
		if(! super.init())
		{
			return false;
		}
		
		if(! _pnlHelpContext_.init())
			return false;
		
		super.add(_pnlHelpContext_);
		
		return true;
	}
	
	@Override
	public void destroy()
	{
		super.destroy();

		// The null check lets destroy run more than once without failing.
		if(_pnlHelpContext_ != null )
		{
			_pnlHelpContext_.destroy();
			_pnlHelpContext_ = null;
		}	
	}
	
	@Override
	public void doTaskTabDialog() throws Exception
	{
		_pnlHelpContext_.doTaskTabDialog();
	}
	
	@Override
	public boolean hasChangedValue()
	{
		return _pnlHelpContext_.hasChangedValue();
	}
}
