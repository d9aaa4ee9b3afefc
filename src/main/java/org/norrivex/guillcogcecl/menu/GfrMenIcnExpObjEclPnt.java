/*
 * Gives one point object its export submenu and runs its two file-format items through the menu's
 * lifecycle. Each of init, loadTransient, releaseTransient and destroy runs the inherited step
 * first, then the Excel item, then the CSV item.
 */
package org.norrivex.guillcogcecl.menu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.menu.GfrMenIcnExpObjAbs;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrAbs;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrExpObj;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.io.enumeration.GfrEnuValuesKindFileFormat;

/**
 * Export menu for one point object with an Excel and a CSV item, both built for the same
 * controller and object id. The controller exports this kind, so neither item is pending.
 */
public class GfrMenIcnExpObjEclPnt extends GfrMenIcnExpObjAbs {

    private GfrMimTrsAlrAbs _mimExpExc_ = null;
    private GfrMimTrsAlrAbs _mimExpCsv_ = null;

    public GfrMenIcnExpObjEclPnt(ActionListener alrControllerSpcPrj, String strUniqueId) {
        // Both items get the kind as the enum constant's name; only the file format they pass
        // differs between them.
        _mimExpExc_ = new GfrMimTrsAlrExpObj(alrControllerSpcPrj, strUniqueId, GfrEnuValuesKindFileFormat.VALUE_EXCEL, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PNT.name());
        _mimExpCsv_ = new GfrMimTrsAlrExpObj(alrControllerSpcPrj, strUniqueId, GfrEnuValuesKindFileFormat.VALUE_CSV, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PNT.name());
    }

    @Override
    public boolean init() {
        
        // Stops at the first failing step and adds nothing to the menu; if only the CSV item
        // fails, the Excel item is left initialized but not on the menu.
        if (!super.init()) return false;
        
        if (!_mimExpExc_.init()) return false;
        if (!_mimExpCsv_.init()) return false;
        
        super.add(_mimExpExc_);
        super.add(_mimExpCsv_);
        
        return true;
    }
    
    @Override
    public void destroy() {
        
        super.destroy();
        
        // The null checks let a repeated destroy pass over the items.
        if (_mimExpExc_ != null) {
            _mimExpExc_.destroy();
            _mimExpExc_ = null;
        }
        if (_mimExpCsv_ != null) {
            _mimExpCsv_.destroy();
            _mimExpCsv_ = null;
        }
    }
    
    @Override
    public void loadTransient() throws Exception{
        
        super.loadTransient();
        
        // Needs both items, which destroy sets to null, so it must come after construction and
        // before destroy.
        _mimExpExc_.loadTransient();
        _mimExpCsv_.loadTransient();
    }
    
    @Override
    public void releaseTransient() throws Exception {
        
        super.releaseTransient();  
        
        _mimExpExc_.releaseTransient();
        _mimExpCsv_.releaseTransient();
    }

}
