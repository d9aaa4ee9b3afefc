/*
 * A perspective tab holding one checkbox panel built with the parent's action listener. init runs
 * the parent's init, then the child's, before adding it, and doTaskTabDialog and hasChangedValue
 * forward to that child.
 */
package org.norrivex.guillc.panel;

import java.awt.event.ActionListener;

import javax.swing.BoxLayout;

public class GfrPnlTabsOptionsPrsRun extends GfrPnlTabsOptionsPrsAbs
{
	private GfrPnlChkAbs _pnlAlwaysCheckedNewObject_ = null;
	
	public GfrPnlTabsOptionsPrsRun(ActionListener alrParent) throws Exception
	{
		super();
		
		_pnlAlwaysCheckedNewObject_ = new GfrPnlChkAlwaysCheckedNewObjectRun(alrParent);
		
		// The vertical layout is set here; the child is only added later, in init.
		super.setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
	}
	
	@Override
	public boolean init()
	{
		if(! super.init())
		{
			return false;
		}
		
		if(! _pnlAlwaysCheckedNewObject_.init())
			return false;
		
		super.add(_pnlAlwaysCheckedNewObject_);
		
		return true;
	}
	
	@Override
	public void destroy()
	{
		super.destroy();

		// The null check lets destroy run more than once without failing.
		if(_pnlAlwaysCheckedNewObject_ != null )
		{
			_pnlAlwaysCheckedNewObject_.destroy();
			_pnlAlwaysCheckedNewObject_ = null;
		}	
	}
	
	@Override
	public void doTaskTabDialog() throws Exception
	{
		_pnlAlwaysCheckedNewObject_.doTaskTabDialog();
	}
	
	@Override
	public boolean hasChangedValue()
	{
		return _pnlAlwaysCheckedNewObject_.hasChangedValue();
	}
}
