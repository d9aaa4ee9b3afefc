package org.norrivex.guillc.tabbedpane;

import java.util.ArrayList;

import javax.help.HelpBroker;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import org.norrivex.guihlp.handler.IGfrHandlerSetEnabledTrueHelpOnThisSection;
import org.norrivex.guillc.panel.GfrPnlPrintableSctAwt;
import org.norrivex.guillc.panel.GfrPnlPrintableSctAwtSpcWlcAbs;

/**
 * Tabbed pane shown in the centre of the main frame for one space (desktop, workspace) or one
 * perspective of a project. Subclasses register their panels in _altPanels_ before init(), which
 * initialises them and adds one tab each, in order, titled with the kind of space. A change of the
 * selected tab is passed to _updateStateChanged while the subclass listens to itself.
 */
@SuppressWarnings("serial")
public abstract class GfrTabSpcAppAbs extends GfrTab
	implements ChangeListener, IGfrHandlerSetEnabledTrueHelpOnThisSection
{
	/** Panels of the tabs, in tab order. */
	protected ArrayList<GfrPnlPrintableSctAwt> _altPanels_ = null;

	/** Welcome panel of the space, set by the subclasses that have one. */
	protected GfrPnlPrintableSctAwtSpcWlcAbs _pnlWelcome = null;

	private String _strKind_ = null;

	/**
	 * Keeps the selected tab index of the space, e.g. to reopen it on the same tab.
	 */
	protected abstract void _updateStateChanged(final int intIndex);

	protected GfrTabSpcAppAbs(final String strKind)
	{
		super();

		_strKind_ = strKind;
		_altPanels_ = new ArrayList<GfrPnlPrintableSctAwt>();
	}

	public String getKind()
	{
		return _strKind_;
	}

	@Override
	public boolean init()
	{
		if (!super.init()) return false;

		for (final GfrPnlPrintableSctAwt pnl : _altPanels_)
		{
			if (pnl == null) continue;

			if (!pnl.init()) return false;

			super.addTab(_strKind_, pnl);
		}

		return true;
	}

	@Override
	public void destroy()
	{
		super.destroy();

		if (_altPanels_ == null) return;

		// _pnlThis of the subclasses is destroyed there
		if (_pnlWelcome != null)
		{
			_pnlWelcome.destroy();
			_pnlWelcome = null;
		}

		_altPanels_.clear();
		_altPanels_ = null;
	}

	@Override
	public void stateChanged(final ChangeEvent evt)
	{
		_updateStateChanged(super.getSelectedIndex());
	}

	@Override
	public void setEnabledTrueHelpOnThisSection(final HelpBroker hbr)
	{
		for (final GfrPnlPrintableSctAwt pnl : _altPanels_)
		{
			if (pnl instanceof IGfrHandlerSetEnabledTrueHelpOnThisSection)
				((IGfrHandlerSetEnabledTrueHelpOnThisSection) pnl).setEnabledTrueHelpOnThisSection(hbr);
		}
	}
}
