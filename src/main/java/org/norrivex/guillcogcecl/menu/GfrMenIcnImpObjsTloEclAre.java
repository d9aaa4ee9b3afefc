/*
 * Builds the import menu for areas (kind VALUE_TLO_ECL_ARE) with three items, for a shape file,
 * Excel and CSV, all sent to one ActionListener. Unlike the export menus, it takes no
 * ChangeListener, its constructor declares no exception, and it registers no observer. It has no
 * _load or _updateRemovedObject, so this class never changes its enabled state. init brings the
 * items up and adds them in a fixed order; destroy and the transient methods pass the base call on
 * to each item.
 */
package org.norrivex.guillcogcecl.menu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.menu.GfrMenIcnImpObjsTloAbs;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrAbs;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrImpAbs;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.guillcogcecl.util.GfrResBundleGuiLlcOgcEcl;
import org.norrivex.io.enumeration.GfrEnuValuesKindFileFormat;

public class GfrMenIcnImpObjsTloEclAre extends GfrMenIcnImpObjsTloAbs
{
	/**
	 * Like the two fields below, set in the constructor and nulled only in destroy.
	 */
	private GfrMimTrsAlrAbs _mimImportFromShape_ = null;
	private GfrMimTrsAlrAbs _mimImportFromSheetExc_ = null;
	private GfrMimTrsAlrAbs _mimImportFromSheetCsv_ = null;

	public String getCustomText()
	{
		// Read from the bundle key "sentence.importAreas" on each call.
		return GfrResBundleGuiLlcOgcEcl.s_getInstance().getValue("sentence.importAreas");
	}

	public GfrMenIcnImpObjsTloEclAre(final ActionListener alrController, final boolean blnUseDefault)
	{
		super(blnUseDefault, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_ARE);

		// Import items take the file format first and the enum name second, the opposite of
		// GfrMimTrsAlrExpObjsTlo in the export menus.
		_mimImportFromShape_ = new GfrMimTrsAlrImpAbs(alrController, GfrEnuValuesKindFileFormat.VALUE_SHAPE_FILE,  GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_ARE.name());
		_mimImportFromSheetExc_ = new GfrMimTrsAlrImpAbs(alrController, GfrEnuValuesKindFileFormat.VALUE_EXCEL,  GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_ARE.name());
		_mimImportFromSheetCsv_ = new GfrMimTrsAlrImpAbs(alrController, GfrEnuValuesKindFileFormat.VALUE_CSV,  GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_ARE.name());
	}

	public boolean init()
	{
		// The first false ends init before any item is added; with all four inits passing, the
		// items appear as shape, Excel, CSV.
		if(!super.init())
				return false;

		if(!_mimImportFromShape_.init())
				return false;
		if(!_mimImportFromSheetExc_.init())
				return false;
		if(!_mimImportFromSheetCsv_.init())
				return false;

		super.add(_mimImportFromShape_);
		super.add(_mimImportFromSheetExc_);
		super.add(_mimImportFromSheetCsv_);

		return true;
	}

	public void destroy()
	{
		// Base teardown first, then each item is destroyed and nulled; the null checks make a
		// second call skip the items.
		super.destroy();

		if(_mimImportFromShape_ != null)
		{
			_mimImportFromShape_.destroy();
			_mimImportFromShape_ = null;
		}
		if(_mimImportFromSheetExc_ != null)
		{
			_mimImportFromSheetExc_.destroy();
			_mimImportFromSheetExc_ = null;
		}
		if(_mimImportFromSheetCsv_ != null)
		{
			_mimImportFromSheetCsv_.destroy();
			_mimImportFromSheetCsv_ = null;
		}
	}

	@Override
	public void loadTransient() throws Exception
	{
		super.loadTransient();
		// Unguarded calls, so loadTransient and releaseTransient are valid only before destroy.
		_mimImportFromShape_.loadTransient();
		_mimImportFromSheetExc_.loadTransient();
		_mimImportFromSheetCsv_.loadTransient();
	}


	@Override
	public void releaseTransient() throws Exception
	{
		super.releaseTransient();
		_mimImportFromShape_.releaseTransient();
		_mimImportFromSheetExc_.releaseTransient();
		_mimImportFromSheetCsv_.releaseTransient();
	}
}
