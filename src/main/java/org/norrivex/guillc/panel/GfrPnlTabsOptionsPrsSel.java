/*
 * A perspective tab with one checkbox panel, built with the parent's action listener and stacked
 * vertically. doTaskTabDialog and hasChangedValue forward to it.
 */
package org.norrivex.guillc.panel;

import java.awt.event.ActionListener;

import javax.swing.BoxLayout;

public class GfrPnlTabsOptionsPrsSel extends GfrPnlTabsOptionsPrsAbs
{
	private GfrPnlChkAbs _pnlAlwaysSelectedNewTlo_ = null;
	
	public GfrPnlTabsOptionsPrsSel(ActionListener alrParent) throws Exception
	{
		super();
		
		_pnlAlwaysSelectedNewTlo_ = new GfrPnlChkAlwaysSelectedNewTlo(alrParent);
			
		super.setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
	}
	
	@Override
	public boolean init()
	{
		// This init starts with the child panel and does not call the parent's init.
		if(! _pnlAlwaysSelectedNewTlo_.init())
			return false;
			
		super.add(_pnlAlwaysSelectedNewTlo_);

		return true;
	}
	
	@Override
	public void destroy()
	{
		super.destroy();

		if(_pnlAlwaysSelectedNewTlo_ != null )
		{
			_pnlAlwaysSelectedNewTlo_.destroy();
			_pnlAlwaysSelectedNewTlo_ = null;
		}	
	}
	
	@Override
	public void doTaskTabDialog() throws Exception
	{
		_pnlAlwaysSelectedNewTlo_.doTaskTabDialog();
	}
	
	@Override
	public boolean hasChangedValue()
	{
		return _pnlAlwaysSelectedNewTlo_.hasChangedValue();
	}
}
