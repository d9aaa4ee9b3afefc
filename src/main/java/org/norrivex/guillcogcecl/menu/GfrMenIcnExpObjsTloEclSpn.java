/*
 * Builds the export menu for pointsets (kind VALUE_TLO_ECL_SPN) with Excel and CSV items that
 * report to one ActionListener. From the constructor on, the menu observes the
 * GfrMdlDatSetTlosEclSpn singleton. init brings the items up and adds them, and destroy tears them
 * down and deregisters. Whether the menu can be used depends on GfrWrpBasTopSynEclSpns's ids:
 * _load can enable it and _updateRemovedObject can disable it, and neither does the reverse.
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
import org.norrivex.mdldatecl.GfrMdlDatSetTlosEclSpn;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclSpns;

public class GfrMenIcnExpObjsTloEclSpn extends GfrMenIcnExpObjsTloAbs
{
	/**
	 * Non-null between the constructor and destroy; outside that window the transient methods
	 * would fail.
	 */
	private GfrMimTrsAlrAbs _mimExportFromSheetExc_ = null;
	private GfrMimTrsAlrAbs _mimExportFromSheetCsv_ = null;

	public String getCustomText()
	{
		// Reads the label from the bundle key "sentence.exportPointsets" each time.
		return GfrResBundleGuiLlcOgcEcl.s_getInstance().getValue("sentence.exportPointsets");
	}

	public GfrMenIcnExpObjsTloEclSpn(final ActionListener alrController, final ChangeListener clrPop, final boolean blnUseDefault) throws Exception
	{
		super(clrPop, blnUseDefault, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SPN);

		// This registration precedes item construction, so a throwing item constructor leaves the
		// menu still observing.
		GfrMdlDatSetTlosEclSpn.getInstance().addObserver(this);

		// Same enum name for both items; only the file format separates the Excel export from the
		// CSV export.
		_mimExportFromSheetExc_ = new GfrMimTrsAlrExpObjsTlo(alrController, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SPN.name(),  GfrEnuValuesKindFileFormat.VALUE_EXCEL);
		_mimExportFromSheetCsv_ = new GfrMimTrsAlrExpObjsTlo(alrController, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SPN.name(),  GfrEnuValuesKindFileFormat.VALUE_CSV);
	}

	public boolean init()
	{
		// Stops at the first false, so a partly failed init leaves the menu with neither item.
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

		// The menu is deregistered only after its base class is destroyed; the guarded blocks then
		// release each item once.
		GfrMdlDatSetTlosEclSpn.getInstance().deleteObserver(this);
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
		
		// Done after the base class, in the same order the items were added, Excel before CSV.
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
		// One or more ids enable the menu; none leaves the state as it was.
		String[] strs = GfrWrpBasTopSynEclSpns.getInstance().getIdsTlo();
		if(strs!=null && strs.length>0)
			super.setEnabled(true);
	}

	protected void _updateRemovedObject() throws Exception
	{
		// With no ids left (null or length 0) the menu is disabled, and it is not re-enabled here
		// when ids remain.
		String[] strs = GfrWrpBasTopSynEclSpns.getInstance().getIdsTlo();
		if(strs==null || strs.length<1)
			super.setEnabled(false);
	}
}
