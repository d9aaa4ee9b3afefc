/*
 * Builds the export menu for the VALUE_TLO_ECL_SEG_WISE_YES kind, with one Excel and one CSV item
 * on the controller's ActionListener. Like the points and paths menus, it observes its data set,
 * GfrMdlDatSetTlosEclSegWiseYes, from the constructor on. Like the sectors menu, it marks both
 * items pending in init before adding them. destroy reverses the registration and the items, and
 * GfrWrpBasTopSynEclSegsWiseYes's id list enables the menu in _load and disables it in
 * _updateRemovedObject.
 */
package org.norrivex.guillcogcecl.menu;

import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.norrivex.guillc.menu.GfrMenIcnExpObjsTloAbs;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrAbs;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrExpObjsTlo;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.guillcogcecl.util.GfrResBundleGuiLlcOgcEcl;
import org.norrivex.io.enumeration.GfrEnuValuesKindFileFormat;
import org.norrivex.mdldatecl.GfrMdlDatSetTlosEclSegWiseYes;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclSegsWiseYes;

public class GfrMenIcnExpObjsTloEclSegWiseYes extends GfrMenIcnExpObjsTloAbs
{
	/**
	 * Assigned in the constructor and cleared only by destroy, which is the only method that
	 * checks it for null.
	 */
	private GfrMimTrsAlrAbs _mimExportFromSheetExc_ = null;
	private GfrMimTrsAlrAbs _mimExportFromSheetCsv_ = null;

	public String getCustomText()
	{
		// Looked up on each call under the key "sentence.exportSegmentWiseYes".
		return GfrResBundleGuiLlcOgcEcl.s_getInstance().getValue("sentence.exportSegmentWiseYes");
	}

	public GfrMenIcnExpObjsTloEclSegWiseYes(final ActionListener alrController, final ChangeListener clrPop, final boolean blnUseDefault) throws Exception
	{
		super(clrPop, blnUseDefault, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SEG_WISE_YES);

		// Registered before the items exist, so an exception from either item constructor leaves
		// the menu registered.
		GfrMdlDatSetTlosEclSegWiseYes.getInstance().addObserver(this);

		// The kind's enum name identifies the objects to export; the same name goes to both items,
		// and only the format differs.
		_mimExportFromSheetExc_ = new GfrMimTrsAlrExpObjsTlo(alrController, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SEG_WISE_YES.name(),  GfrEnuValuesKindFileFormat.VALUE_EXCEL);
		_mimExportFromSheetCsv_ = new GfrMimTrsAlrExpObjsTlo(alrController, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SEG_WISE_YES.name(),  GfrEnuValuesKindFileFormat.VALUE_CSV);
	}

	public boolean init()
	{
		// Steps run in order: base init, Excel init, CSV init, then the pending flags and adding
		// the items; a false at any step ends init before the items are added.
		if(!super.init())
				return false;

		if(!_mimExportFromSheetExc_.init())
				return false;
		if(!_mimExportFromSheetCsv_.init())
				return false;

		// Sets the pending flag on each item before it is added, as the sectors menu does.
		_mimExportFromSheetExc_.setPending(true);
		_mimExportFromSheetCsv_.setPending(true);

		super.add(_mimExportFromSheetExc_);
		super.add(_mimExportFromSheetCsv_);

		return true;
	}

	public void destroy()
	{
		super.destroy();

		// Deregisters after the base teardown; the items are destroyed next, and the null checks
		// let a repeated destroy skip them.
		GfrMdlDatSetTlosEclSegWiseYes.getInstance().deleteObserver(this);
		if(_mimExportFromSheetExc_ != null)
		{
			_mimExportFromSheetExc_.destroy();
			_mimExportFromSheetExc_ = null;
		}
		if(_mimExportFromSheetCsv_ != null)
		{
			_mimExportFromSheetCsv_.destroy();
			_mimExportFromSheetCsv_ = null;
		}
	}

	@Override
	public void loadTransient() throws Exception
	{
		super.loadTransient();
		
		// The items must still exist here, so call this only between construction and destroy.
		_mimExportFromSheetExc_.loadTransient();
		_mimExportFromSheetCsv_.loadTransient();
	}

	@Override
	public void releaseTransient() throws Exception
	{
		super.releaseTransient();
		
		_mimExportFromSheetExc_.releaseTransient();
		_mimExportFromSheetCsv_.releaseTransient();
	}

	protected void _load() throws Exception
	{
		// Turns the menu on only when at least one id exists; null or empty leaves it unchanged.
		String[] strs = GfrWrpBasTopSynEclSegsWiseYes.getInstance().getIdsTlo();
		if(strs!=null && strs.length>0)
			super.setEnabled(true);
	}

	protected void _updateRemovedObject()  throws Exception
	{
		// Turns the menu off when no ids remain and never turns it back on.
		String[] strs = GfrWrpBasTopSynEclSegsWiseYes.getInstance().getIdsTlo();
		if(strs==null || strs.length<1)
			super.setEnabled(false);
	}
}
