/*
 * Builds the export menu for sectors (kind VALUE_TLO_ECL_SCT) with an Excel item and a CSV item
 * bound to the shared ActionListener. Unlike the other export menus, it registers with
 * GfrMdlDatSetTlosEclSct's singleton in init, not in the constructor. It also marks both items
 * pending before adding them. destroy deregisters the menu and clears the items, and the id list
 * of GfrWrpBasTopSynEclScts drives enabling in _load and disabling in _updateRemovedObject.
 */
package org.norrivex.guillcogcecl.menu;

import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.norrivex.guillc.menu.GfrMenIcnExpObjsTloAbs;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrAbs;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrExpObjsTlo;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.io.enumeration.GfrEnuValuesKindFileFormat;
import org.norrivex.mdldatecl.GfrMdlDatSetTlosEclSct;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclScts;

public class GfrMenIcnExpObjsTloEclSct extends GfrMenIcnExpObjsTloAbs
{
	/**
	 * Non-null from construction until destroy; the transient methods rely on that.
	 */
	private GfrMimTrsAlrAbs _mimExportFromSheetExc_ = null;
	private GfrMimTrsAlrAbs _mimExportFromSheetCsv_ = null;

	public String getCustomText()
	{
		// Hard-coded label rather than a resource-bundle lookup.
		return "Export sectors";
	}

	public GfrMenIcnExpObjsTloEclSct(final ActionListener alrController, final ChangeListener clrPop, final boolean blnUseDefault) throws Exception
	{
		super(clrPop, blnUseDefault, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SCT);

		_mimExportFromSheetExc_ = new GfrMimTrsAlrExpObjsTlo(alrController, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SCT.name(),  GfrEnuValuesKindFileFormat.VALUE_EXCEL);
		_mimExportFromSheetCsv_ = new GfrMimTrsAlrExpObjsTlo(alrController, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SCT.name(),  GfrEnuValuesKindFileFormat.VALUE_CSV);
	}

	public boolean init()
	{
		if(!super.init())
				return false;

		// Registration happens only once super.init has passed; if it returns false, no observer
		// is added, yet destroy still calls deleteObserver.
		GfrMdlDatSetTlosEclSct.getInstance().addObserver(this);

		// If either item fails, the menu stays registered as an observer but holds no items.
		if(!_mimExportFromSheetExc_.init())
				return false;
		if(!_mimExportFromSheetCsv_.init())
				return false;

		// Both items are flagged pending before they join the menu; the points, paths and
		// pointsets menus skip this step.
		_mimExportFromSheetExc_.setPending(true);
		_mimExportFromSheetCsv_.setPending(true);

		super.add(_mimExportFromSheetExc_);
		super.add(_mimExportFromSheetCsv_);

		return true;
	}

	public void destroy()
	{
		super.destroy();

		// Deregisters whether or not init got far enough to register.
		GfrMdlDatSetTlosEclSct.getInstance().deleteObserver(this);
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
		// A non-empty id array enables the menu; an empty or null one changes nothing.
		String[] strs = GfrWrpBasTopSynEclScts.getInstance().getIdsTlo();
		if(strs!=null && strs.length>0)
			super.setEnabled(true);
	}

	protected void _updateRemovedObject()  throws Exception
	{
		String[] strs = GfrWrpBasTopSynEclScts.getInstance().getIdsTlo();
		// Disables once the id array is null or empty; otherwise it leaves the state alone.
		if(strs==null || strs.length<1)
			super.setEnabled(false);
	}
}
