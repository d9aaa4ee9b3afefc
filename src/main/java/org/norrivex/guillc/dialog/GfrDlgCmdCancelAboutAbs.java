/*
 * Base of the About dialogs. It builds a tabbed pane holding two vertically stacked panels plus a
 * cancel command panel. Init fills the two panels through the two abstract hooks and then adds
 * them as the General and Caches tabs. Subclasses may add further tabs after calling this init.
 */
package org.norrivex.guillc.dialog;

import java.awt.Dimension;

import javax.swing.BoxLayout;

import org.norrivex.guillc.frame.GfrFrmAbs;
import org.norrivex.guillc.panel.GfrPnl;
import org.norrivex.guillc.panel.GfrPnlCmdCancel;
import org.norrivex.guillc.panel.GfrPnlStatusBarMain;
import org.norrivex.guillc.tabbedpane.GfrTab;

@SuppressWarnings("serial")
public abstract class GfrDlgCmdCancelAboutAbs extends GfrDlgCmdCancelAbs
{
	/**
	 * The dialog width is fixed; only the height comes from the subclass.
	 */
	private static final int _INT_WIDTH_ = 630;
	
	protected GfrTab _tab = null;
	protected GfrPnl _pnlGeneral = null;
	protected abstract boolean _fillInGeneral();
	protected GfrPnl _pnlCaches = null;
	protected abstract boolean _fillInCaches();
	

	protected GfrDlgCmdCancelAboutAbs(final String strTitle, final int intHeight)
	{
		super( GfrFrmAbs.s_getFrameOwner(GfrPnlStatusBarMain.s_getInstance()), strTitle, new Dimension(_INT_WIDTH_, intHeight) );
		
		// The command panel is assigned here so that the inherited init finds it already set when
		// it runs.
		super._pnlCommand = new GfrPnlCmdCancel(this);

		this._tab = new GfrTab();
		this._pnlGeneral = new GfrPnl();

		super.getContentPane().add(this._tab);
		
		this._pnlGeneral.setLayout
				(
							new BoxLayout(this._pnlGeneral, BoxLayout.Y_AXIS)
				);
		
		this._pnlCaches = new GfrPnl();
		
		this._pnlCaches.setLayout(
				new BoxLayout(this._pnlCaches, BoxLayout.Y_AXIS) );
	}
	
	@Override
	public void destroy()
	{
		super.destroy();
		
		if (this._tab !=null)
		{
			this._tab.destroy();
			this._tab = null;
		}
		
		if (this._pnlGeneral != null)
		{
			this._pnlGeneral.destroy();
			this._pnlGeneral = null;
		}
		
		if (this._pnlCaches != null)
		{
			this._pnlCaches.destroy();
			this._pnlCaches = null;
		}
	}
	
	
	/**
	 * Order matters: each panel is initialized before the hooks add children to it, and a false
	 * from any step returns before either tab is added.
	 */
	@Override
	public boolean init()
	{
		if (!super.init()) return false;
		
		if (!this._tab.init()) return false;
		
		if (!this._pnlGeneral.init()) return false;

		if (!this._pnlCaches.init()) return false;		
		
		if (!this._fillInGeneral()) return false;
		
		if (!this._fillInCaches()) return false;
		
		this._tab.add("General", this._pnlGeneral);
		this._tab.add("Caches", this._pnlCaches);

		return true;
	}
	
}
