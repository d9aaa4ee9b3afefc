/*
 * Adds start-point and end-point rows, built from the given points, to the information tab of a
 * user-created object. init, destroy and _getPanelsAligned each call the parent's version first
 * and then handle the two point rows, so in the tab these rows come after the URL and description
 * rows.
 */
package org.norrivex.guillcogcecl.panel;

import java.awt.event.ActionListener;
import java.awt.geom.Point2D;
import java.util.Set;

import org.norrivex.guillc.panel.GfrPnlKeyValueAbs;
import org.norrivex.guillc.panel.GfrPnlKeyValuePointLatLon;

/**
 * Information tab of one segment: the rows of an object created by the user, then its start and
 * end points (latitude, longitude).
 */
public class GfrPnlTabsSettingsInfObjDatNamTloEclSsm extends GfrPnlTabsSettingsInfObjDatNamTloEcl
{
	private GfrPnlKeyValueAbs _pnlPointStart_ = null;
	private GfrPnlKeyValueAbs _pnlPointEnd_   = null;

	public GfrPnlTabsSettingsInfObjDatNamTloEclSsm(ActionListener alrParent, String strNameObject, String strCreationDate, String strUrlPage, String strDescription, Point2D.Double p2dStart, Point2D.Double p2dEnd)
	{
		super(alrParent, strNameObject, strCreationDate, strUrlPage, strDescription);

		_pnlPointStart_ = new GfrPnlKeyValuePointLatLon("Start point:", p2dStart);
		_pnlPointEnd_   = new GfrPnlKeyValuePointLatLon("End point:", p2dEnd);
	}

	@Override
	protected Set<GfrPnlKeyValueAbs> _getPanelsAligned()
	{
		// The parent builds a new set on each call, so adding the point rows here changes no other
		// caller's set.
		Set<GfrPnlKeyValueAbs> setPanels = super._getPanelsAligned();

		setPanels.add( _pnlPointStart_ );
		setPanels.add( _pnlPointEnd_ );

		return setPanels;
	}

	@Override
	public boolean init()
	{
		if( !super.init() ) return false;

		if( !_pnlPointStart_.init() ) return false;
		if( !_pnlPointEnd_.init() ) return false;

		super.addWithVerticalStrut( _pnlPointStart_ );
		super.addWithVerticalStrut( _pnlPointEnd_ );

		return true;
	}

	@Override
	public void destroy()
	{
		// The parent's rows are released first; the null checks keep a second call harmless.
		super.destroy();

		if( _pnlPointStart_ != null )
		{
			_pnlPointStart_.destroy();
			_pnlPointStart_ = null;
		}

		if( _pnlPointEnd_ != null )
		{
			_pnlPointEnd_.destroy();
			_pnlPointEnd_ = null;
		}
	}
}
