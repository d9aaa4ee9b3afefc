/*
 * Shows information about one WMS server in three tabs. The constructor creates one panel per tab
 * for the same object id, and init initialises them and adds the tabs. doTaskTabDialog and destroy
 * run the base first and then pass on to the two extra panels.
 */
package org.norrivex.guillcogc.tabbedpane;

import java.awt.event.ActionListener;

import javax.swing.Icon;
import javax.swing.JScrollPane;

import org.norrivex.guillc.panel.GfrPnlTabsAbs;
import org.norrivex.guillc.tabbedpane.GfrTabCntSetInfAbs;
import org.norrivex.guillcogc.panel.GfrPnlTabsSettingsInfObjDatServerWmsGeneral;
import org.norrivex.guillcogc.panel.GfrPnlTabsSettingsInfObjServerWmsContact;
import org.norrivex.guillcogc.panel.GfrPnlTabsSettingsInfObjServerWmsService;

/**
 * Information-only tabs of one WMS server, given by its id: "General" (URL, dates, layer count),
 * then its service description and its contact.
 */
public class GfrTabCntSetInfObjUrlGlbWms extends GfrTabCntSetInfAbs
{
	/**
	 * The dialog size handed to the base constructor is a fixed 600 by 400.
	 */
	private static final int _F_INT_WIDTH_ = 600;
	private static final int _F_INT_HEIGHT_ = 400;

	/**
	 * Both panels are owned here: they are created in the constructor and destroyed and cleared in
	 * destroy.
	 */
	private GfrPnlTabsAbs _pnlService_ = null;
	private GfrPnlTabsAbs _pnlContact_ = null;

	public GfrTabCntSetInfObjUrlGlbWms(ActionListener alrParent, String strIdObject) throws Exception
	{
		super(_F_INT_WIDTH_, _F_INT_HEIGHT_);

		super._pnlInformation = new GfrPnlTabsSettingsInfObjDatServerWmsGeneral(alrParent, strIdObject);
		_pnlService_ = new GfrPnlTabsSettingsInfObjServerWmsService(alrParent, strIdObject);
		_pnlContact_ = new GfrPnlTabsSettingsInfObjServerWmsContact(alrParent, strIdObject);
	}

	@Override
	public boolean init()
	{
		// The base adds the "General" tab first.
		if (!super.init())
			return false;

		// If a panel fails to init, init returns false before either extra tab is added.
		if (!_pnlService_.init())
			return false;

		if (!_pnlContact_.init())
			return false;

		// Each panel is wrapped in a JScrollPane so long content scrolls, and the tabs follow
		// "General" in this order.
		super.addTab("Service", (Icon) null, new JScrollPane(_pnlService_));
		super.addTab("Contact", (Icon) null, new JScrollPane(_pnlContact_));

		return true;
	}

	@Override
	public void doTaskTabDialog() throws Exception
	{
		super.doTaskTabDialog();

		_pnlService_.doTaskTabDialog();
		_pnlContact_.doTaskTabDialog();
	}

	@Override
	public void destroy()
	{
		super.destroy();

		// The null checks and resets make a second call to destroy do nothing.
		if (_pnlService_ != null)
		{
			_pnlService_.destroy();
			_pnlService_ = null;
		}

		if (_pnlContact_ != null)
		{
			_pnlContact_.destroy();
			_pnlContact_ = null;
		}
	}
}
