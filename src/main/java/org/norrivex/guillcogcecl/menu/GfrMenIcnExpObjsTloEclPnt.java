/*
 * Builds the export menu for points (kind VALUE_TLO_ECL_PNT) with two items, Excel and CSV, both
 * sent to one ActionListener. The constructor registers the menu as an observer of
 * GfrMdlDatSetTlosEclPnt's singleton and creates the items. init initialises the items and adds
 * them, and destroy releases them and deregisters the menu. The enabled state follows the id list
 * from GfrWrpBasTopSynEclPnts: _load can only turn the menu on, and _updateRemovedObject can only
 * turn it off.
 */
package org.norrivex.guillcogcecl.menu;

import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.norrivex.guillc.menu.GfrMenIcnExpObjsTloAbs;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrAbs;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrExpObjsTlo;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.io.enumeration.GfrEnuValuesKindFileFormat;
import org.norrivex.mdldatecl.GfrMdlDatSetTlosEclPnt;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclPnts;

public class GfrMenIcnExpObjsTloEclPnt extends GfrMenIcnExpObjsTloAbs
{
	/**
	 * Set in the constructor and non-null until destroy clears it; every method except destroy
	 * uses it without a null check.
	 */
	private GfrMimTrsAlrAbs _mimExportFromSheetExc_ = null;
	private GfrMimTrsAlrAbs _mimExportFromSheetCsv_ = null;

	public String getCustomText()
	{
		// Fixed text, where the path, segment and pointset menus look theirs up in
		// GfrResBundleGuiLlcOgcEcl.
		return "Export points";
	}

	public GfrMenIcnExpObjsTloEclPnt(final ActionListener alrController, final ChangeListener clrPop, final boolean blnUseDefault) throws Exception
	{
		super(clrPop, blnUseDefault, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PNT);

		GfrMdlDatSetTlosEclPnt.getInstance().addObserver(this);

		// Export items take the kind's enum name before the file format; the import items in
		// GfrMenIcnImpObjsTloEclAre take the same two arguments in the opposite order.
		_mimExportFromSheetExc_ = new GfrMimTrsAlrExpObjsTlo(alrController, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PNT.name(),  GfrEnuValuesKindFileFormat.VALUE_EXCEL);
		_mimExportFromSheetCsv_ = new GfrMimTrsAlrExpObjsTlo(alrController, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PNT.name(),  GfrEnuValuesKindFileFormat.VALUE_CSV);
	}

	public boolean init()
	{
		// The first failing init returns false at once, so nothing is added unless all three calls
		// succeed; Excel is added before CSV.
		if(!super.init())
				return false;

		if(!_mimExportFromSheetExc_.init())
				return false;
		if(!_mimExportFromSheetCsv_.init())
				return false;

		super.add(_mimExportFromSheetExc_);
		super.add(_mimExportFromSheetCsv_);

		return true;
	}

	public void destroy()
	{
		super.destroy();

		// The null checks below let a second destroy skip items that are already gone.
		GfrMdlDatSetTlosEclPnt.getInstance().deleteObserver(this);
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
		
		// No null check, so this and releaseTransient must run before destroy.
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
		// Enables only for a non-empty id array; a null or empty array leaves the state unchanged,
		// because disabling is left to _updateRemovedObject.
		String[] strs = GfrWrpBasTopSynEclPnts.getInstance().getIdsTlo();
		if(strs!=null && strs.length>0)
			super.setEnabled(true);
	}

	protected void _updateRemovedObject() throws Exception
	{
		// The reverse of _load: with no ids left (null or length 0) the menu is disabled, and if
		// any remain it is not re-enabled here.
		String[] strs = GfrWrpBasTopSynEclPnts.getInstance().getIdsTlo();
		if(strs==null || strs.length<1)
			super.setEnabled(false);
	}
}
