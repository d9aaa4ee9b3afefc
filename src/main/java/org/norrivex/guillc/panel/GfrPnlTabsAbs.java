/*
 * Base for the panels used as dialog tabs. Subclasses must implement the tab-dialog task and the
 * changed-value check, while the transient load and release hooks are empty.
 */
package org.norrivex.guillc.panel;

import org.norrivex.guillc.handler.IGfrHandlerTaskTabDialog;
import org.norrivex.guillc.handler.IGfrHandlerValueChanged;

public abstract class GfrPnlTabsAbs extends PnlAbs implements IGfrHandlerTaskTabDialog, IGfrHandlerValueChanged
{
	@Override
	public abstract void doTaskTabDialog() throws Exception;
	@Override
	public abstract boolean hasChangedValue();
	
	protected GfrPnlTabsAbs()
	{
		super();
	}
	
	@Override
	public void loadTransient() throws Exception
	{
	}

	@Override
	public void releaseTransient() throws Exception
	{
	}

}
