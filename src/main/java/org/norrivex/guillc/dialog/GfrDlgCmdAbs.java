/*
 * Base for dialogs with a command panel along the bottom: subclasses assign _pnlCommand, init then
 * initializes it and adds it to the content pane, and destroy releases it after the superclass
 * cleanup.
 */
package org.norrivex.guillc.dialog;

import java.awt.Dimension;

import javax.swing.JFrame;

import org.norrivex.guillc.panel.GfrPnlCmdAbs;
import org.norrivex.java.enumeration.GfrEnuSystemPropertiesKeys;

@SuppressWarnings("serial")
public abstract class GfrDlgCmdAbs extends GfrDlgAbs 
{
	/**
	 * This field must be non-null before init runs, because init dereferences it without a check.
	 */
	protected GfrPnlCmdAbs _pnlCommand = null;

	
	protected GfrDlgCmdAbs( final JFrame frmOwner, final String strTitleSuffix) 
	{
		// The title is the long application name, " - ", then the suffix; a null Dimension is
		// passed on to the superclass.
		this( frmOwner, System.getProperty(GfrEnuSystemPropertiesKeys.NAME_LONG_APPLI.getLabel()) + " - " + strTitleSuffix, (Dimension) null);
	}
	
	protected GfrDlgCmdAbs(final JFrame frmOwner, final String strTitle, final Dimension dim) 
	{
		
		super(frmOwner, strTitle, dim);
	
	}

	@Override
	public boolean init()
	{
		if (!super.init() ) return false;
		
		if (!this._pnlCommand.init()) return false;
		
		super.getContentPane().add(this._pnlCommand, "South");
		
		return true;
	}

	@Override
	public void destroy()
	{
		super.destroy();
		
		if (this._pnlCommand != null)
		{
			this._pnlCommand.destroy();
			this._pnlCommand = null;
		}
	}
	
	
}
