/*
 * Chooses a settings dialog by the type of the menu item that fired the event, then checks the
 * item's kind-of-object property so that each item type is taken only for its OGC kind. A matching
 * item's dialog is built with the frame that owns the item, initialised and shown. A failed
 * initialisation throws rather than returning false, so the event is not passed on as unhandled.
 */
package org.norrivex.appogcecl.actionperformer;

import java.awt.event.ActionEvent;
import java.util.logging.Logger;

import javax.swing.JFrame;

import org.norrivex.guillc.dialog.DlgAbs;
import org.norrivex.guillc.frame.GfrFrmAbs;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrAbs;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrIdAbs;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrIdSetLloVar;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrIdSetTlo;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrSetTop;
import org.norrivex.guillcogc.dialog.GfrDlgTabsSettingsDspActionWwdObjLyrLeaf;
import org.norrivex.guillcogc.dialog.GfrDlgTabsSettingsDspInfoWwdEarthOgcWms;
import org.norrivex.guillcogc.dialog.GfrDlgTabsSettingsDspInfoWwdEarthOgcWmss;
import org.norrivex.guillcogc.enumeration.GfrEnuValuesKindObjectOgc;
import org.norrivex.guillcogc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgc;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;

/**
 * Handles the settings menu items of the OGC kinds: a WMS server (its info dialog), all the WMS
 * servers (the category dialog) and a layer of a WMS server (its display settings). Any other
 * source or kind returns false.
 */
public abstract class ActPrfPrjSettingsOgcAbs extends ActPrfAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(ActPrfPrjSettingsOgcAbs.class.getName());

	static
	{
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected ActPrfPrjSettingsOgcAbs()
	{
		super();
	}

	@Override
	public boolean doneJob(final ActionEvent evt) throws Exception
	{
		final Object objSource = evt.getSource();

		// An id-carrying top-level set item of a non-WMS kind returns false and is left to another
		// performer.
		if (objSource instanceof GfrMimTrsAlrIdSetTlo)
		{
			final GfrMimTrsAlrIdAbs mim = (GfrMimTrsAlrIdAbs) objSource;

			if (!_isKind_(mim, GfrEnuValuesKindObjectTloSpcPrjOgc.VALUE_TLO_WMS.name())) return false;

			final JFrame frmOwner = GfrFrmAbs.s_getFrameOwnerTrickForActionController(mim);

			_show_(new GfrDlgTabsSettingsDspInfoWwdEarthOgcWms(frmOwner, mim.getId()));
			return true;
		}

		// This item carries no id, so its dialog covers every WMS server at once.
		if (objSource instanceof GfrMimTrsAlrSetTop)
		{
			final GfrMimTrsAlrAbs mim = (GfrMimTrsAlrAbs) objSource;

			if (!_isKind_(mim, GfrEnuValuesKindObjectTloSpcPrjOgc.VALUE_TLO_WMS.name())) return false;

			final JFrame frmOwner = GfrFrmAbs.s_getFrameOwnerTrickForActionController(mim);

			_show_(new GfrDlgTabsSettingsDspInfoWwdEarthOgcWmss(frmOwner));
			return true;
		}

		// The item's id names the layer leaf whose display settings are opened.
		if (objSource instanceof GfrMimTrsAlrIdSetLloVar)
		{
			final GfrMimTrsAlrIdAbs mim = (GfrMimTrsAlrIdAbs) objSource;

			if (!_isKind_(mim, GfrEnuValuesKindObjectOgc.VALUE_LLO_WMS_LYR_LEAF.name())) return false;

			final JFrame frmOwner = GfrFrmAbs.s_getFrameOwnerTrickForActionController(mim);

			_show_(new GfrDlgTabsSettingsDspActionWwdObjLyrLeaf(frmOwner, mim.getId()));
			return true;
		}

		return false;
	}

	/**
	 * True when the kind-of-object property of the item is the given value.
	 */
	private boolean _isKind_(final GfrMimTrsAlrAbs mim, final String strValueKind)
	{
		final String strValueKindObject = mim.getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name());

		// A compareTo result of zero means string equality; an item with no kind property never
		// matches.
		return strValueKindObject != null && strValueKindObject.compareTo(strValueKind) == 0;
	}

	/**
	 * A dialog whose init() fails is logged and thrown, so doneJob never returns true for a dialog
	 * that was not shown.
	 */
	private void _show_(final DlgAbs dlg) throws Exception
	{
		if (!dlg.init())
		{
			final String str = "! dlg.init()";
			_LOGGER_.severe(str);
			throw new Exception(str);
		}

		dlg.setVisible(true);
	}
}
