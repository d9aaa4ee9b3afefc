/*
 * Builds the export menu for the VALUE_TLO_ECL_PLC object kind, with a label from the resource
 * bundle and two export items, Excel then CSV, that send their actions to the given controller. It
 * observes the GfrMdlDatSetTlosEclPlc model from construction until destroy. Its enabled state
 * follows the full list of ids from GfrWrpBasTopSynEclPlcs, not one source id. Every lifecycle
 * call runs the superclass first and then the two items in order.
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
import org.norrivex.mdldatecl.GfrMdlDatSetTlosEclPlc;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclPlcs;

public class GfrMenIcnExpObjsTloEclPlc extends GfrMenIcnExpObjsTloAbs {

    private GfrMimTrsAlrAbs _mimExportFromSheetExc_ = null;
    private GfrMimTrsAlrAbs _mimExportFromSheetCsv_ = null;

    public String getCustomText() {

        // The text comes from the "sentence.exportPlacemarks" key, so the label changes with that
        // bundle entry.
        return GfrResBundleGuiLlcOgcEcl.s_getInstance().getValue("sentence.exportPlacemarks");
    }

    public GfrMenIcnExpObjsTloEclPlc(ActionListener alrController, ChangeListener clrPop, boolean blnUseDefault) throws Exception {

        super(clrPop, blnUseDefault, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PLC);

        // Registration happens before the items exist, so the model holds this menu even if a
        // later step of the constructor throws.
        GfrMdlDatSetTlosEclPlc.getInstance().addObserver(this);

        // Both items carry the same kind name and differ only in file format.
        _mimExportFromSheetExc_ = new GfrMimTrsAlrExpObjsTlo(alrController, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PLC.name(), GfrEnuValuesKindFileFormat.VALUE_EXCEL);
        _mimExportFromSheetCsv_ = new GfrMimTrsAlrExpObjsTlo(alrController, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PLC.name(), GfrEnuValuesKindFileFormat.VALUE_CSV);
    }

    @Override
    public boolean init() {

        if (!super.init()) return false;

        // Any failure returns false before either item is added to the menu.
        if (!_mimExportFromSheetExc_.init()) return false;
        if (!_mimExportFromSheetCsv_.init()) return false;

        super.add(_mimExportFromSheetExc_);
        super.add(_mimExportFromSheetCsv_);

        return true;
    }

    @Override
    public void destroy() {

        super.destroy();

        // Deregistration follows the superclass teardown, so the model still holds this menu while
        // super.destroy runs.
        GfrMdlDatSetTlosEclPlc.getInstance().deleteObserver(this);

        // The null checks let a repeated destroy skip items that were already destroyed.
        if (_mimExportFromSheetExc_ != null) {

            _mimExportFromSheetExc_.destroy();
            _mimExportFromSheetExc_ = null;
        }
        if (_mimExportFromSheetCsv_ != null) {

            _mimExportFromSheetCsv_.destroy();
            _mimExportFromSheetCsv_ = null;
        }
    }

    @Override
    public void loadTransient() throws Exception {

        super.loadTransient();

        // The items are used without null checks, so this call and releaseTransient must not
        // follow destroy.
        _mimExportFromSheetExc_.loadTransient();
        _mimExportFromSheetCsv_.loadTransient();
    }

    @Override
    public void releaseTransient() throws Exception {

        super.releaseTransient();

        _mimExportFromSheetExc_.releaseTransient();
        _mimExportFromSheetCsv_.releaseTransient();
    }

    protected void _load() throws Exception {

        String[] strsIdsObsTlo = GfrWrpBasTopSynEclPlcs.getInstance().getIdsTlo();

        // Null or empty leaves the state unchanged, for example a length of 0. Only a non-empty
        // list enables the menu.
        if ((strsIdsObsTlo != null) && (strsIdsObsTlo.length > 0)) super.setEnabled(true);
    }

    protected void _updateRemovedObject() throws Exception {

        String[] strsIdsObsTlo = GfrWrpBasTopSynEclPlcs.getInstance().getIdsTlo();

        // Disables when no ids remain, for example a length of 0. A non-empty list never
        // re-enables the menu here.
        if ((strsIdsObsTlo == null) || (strsIdsObsTlo.length < 1)) super.setEnabled(false);
    }
}
