/*
 * Builds the export menu for paths (kind VALUE_TLO_ECL_PTH) with two items, Excel and CSV, that
 * share the controller's ActionListener. The constructor observes GfrMdlDatSetTlosEclPth's
 * singleton and builds the items. init must succeed before the items appear, and destroy undoes
 * both the registration and the items. The ids from GfrWrpBasTopSynEclPths decide whether the menu
 * is usable: _load turns it on when ids exist, and _updateRemovedObject turns it off when none are
 * left.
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
import org.norrivex.mdldatecl.GfrMdlDatSetTlosEclPth;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclPths;

public class GfrMenIcnExpObjsTloEclPth extends GfrMenIcnExpObjsTloAbs
{
	/**
	 * Created in the constructor; only destroy sets it back to null and checks it.
	 */
	private GfrMimTrsAlrAbs _mimExportFromSheetExc_ = null;
	private GfrMimTrsAlrAbs _mimExportFromSheetCsv_ = null;

	public String getCustomText()
	{
		// The label is read from the resource bundle under the key "sentence.exportPaths" each
		// time this is called.
		return GfrResBundleGuiLlcOgcEcl.s_getInstance().getValue("sentence.exportPaths");
	}

	public GfrMenIcnExpObjsTloEclPth(final ActionListener alrController, final ChangeListener clrPop, final boolean blnUseDefault) throws Exception
	{
		super(clrPop, blnUseDefault, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PTH);

		// The menu is registered before the items are built, so if a constructor below throws, the
		// menu stays registered with no destroy call to remove it.
		GfrMdlDatSetTlosEclPth.getInstance().addObserver(this);

		_mimExportFromSheetExc_ = new GfrMimTrsAlrExpObjsTlo(alrController, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PTH.name(),  GfrEnuValuesKindFileFormat.VALUE_EXCEL);
		_mimExportFromSheetCsv_ = new GfrMimTrsAlrExpObjsTlo(alrController, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PTH.name(),  GfrEnuValuesKindFileFormat.VALUE_CSV);
	}

	public boolean init()
	{
		// A false from super.init or from either item stops here, so neither item is added.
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

		// Runs after super.destroy; after the items are nulled, a later loadTransient or
		// releaseTransient would fail on them.
		GfrMdlDatSetTlosEclPth.getInstance().deleteObserver(this);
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
		String[] strs = GfrWrpBasTopSynEclPths.getInstance().getIdsTlo();
		// Only ever enables; a null or zero-length array keeps the current state.
		if(strs!=null && strs.length>0)
			super.setEnabled(true);
	}

	protected void _updateRemovedObject()  throws Exception
	{
		// Only ever disables; while one or more ids remain, the state set earlier by _load stays.
		String[] strs = GfrWrpBasTopSynEclPths.getInstance().getIdsTlo();
		if(strs==null || strs.length<1)
			super.setEnabled(false);
	}

}
