/*
 * Extends the base information tab with a URL row and a description row, both filled from the
 * constructor's strings. init runs the base init first, then initialises and adds the two rows,
 * and stops at the first failure. destroy releases the base rows, then the two rows, and clears
 * their fields. _getPanelsAligned returns a new set on each call, so a subclass can add its rows
 * before _alignLabels lines all their labels up.
 */
package org.norrivex.guillcogcecl.panel;

import java.awt.event.ActionListener;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Logger;

import org.norrivex.guillc.panel.GfrPnlKeyValueAbs;
import org.norrivex.guillc.panel.GfrPnlKeyValueTaaLarge;
import org.norrivex.guillc.panel.GfrPnlKeyValueTfdXXXLarge;
import org.norrivex.guillc.panel.GfrPnlTabsSettingsInfObjDatNamLlo;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.util.GfrResBundleLang;

/**
 * Information tab of one object created by the user: name, creation date, web page and
 * description.
 */
public class GfrPnlTabsSettingsInfObjDatNamTloEcl extends GfrPnlTabsSettingsInfObjDatNamLlo
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrPnlTabsSettingsInfObjDatNamTloEcl.class.getName());

	static
	{
		// The static block runs once, when the class loads, so this logger gets the shared file
		// handler a single time.
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrPnlKeyValueAbs _pnlUrlPage    = null;
	protected GfrPnlKeyValueAbs _pnlDescription = null;

	public GfrPnlTabsSettingsInfObjDatNamTloEcl(ActionListener alrParent, String strNameObject, String strCreationDate, String strUrlPage, String strDescription)
	{
		super(alrParent, strNameObject, strCreationDate);

		// The URL label comes from the language bundle by key, while the description label is
		// fixed text.
		_pnlUrlPage     = new GfrPnlKeyValueTfdXXXLarge(GfrResBundleLang.s_getInstance().getValue("word.url") + ":", strUrlPage);
		_pnlDescription = new GfrPnlKeyValueTaaLarge("Description:", strDescription);
	}

	/**
	 * The rows whose labels are lined up together; subclasses add theirs.
	 */
	protected Set<GfrPnlKeyValueAbs> _getPanelsAligned()
	{
		// A new set is built on each call, so an override can add rows to it safely; a HashSet
		// keeps no order.
		Set<GfrPnlKeyValueAbs> setPanels = new HashSet<GfrPnlKeyValueAbs>();

		setPanels.add( super._pnlWhat );
		setPanels.add( super._pnlCreationDate );
		setPanels.add( _pnlUrlPage );
		setPanels.add( _pnlDescription );

		return setPanels;
	}

	@Override
	protected boolean _alignLabels()
	{
		// A failure is logged and reported as false; nothing is thrown.
		if( !GfrPnlKeyValueAbs.s_alignLabels( _getPanelsAligned() ) )
		{
			_LOGGER_.severe("! GfrPnlKeyValueAbs.s_alignLabels(setPanels)");
			return false;
		}

		return true;
	}

	@Override
	public boolean init()
	{
		if( !super.init() ) return false;

		if( !_pnlUrlPage.init() ) return false;
		if( !_pnlDescription.init() ) return false;

		super.addWithVerticalStrut( _pnlUrlPage );
		super.addWithVerticalStrut( _pnlDescription );

		return true;
	}

	@Override
	public void destroy()
	{
		super.destroy();

		// The null checks make a second destroy harmless, because each field is cleared after its
		// first release.
		if( _pnlUrlPage != null )
		{
			_pnlUrlPage.destroy();
			_pnlUrlPage = null;
		}

		if( _pnlDescription != null )
		{
			_pnlDescription.destroy();
			_pnlDescription = null;
		}
	}
}
