/*
 * Builds the sector import submenu of the ecological theme. The constructor creates three import
 * items, for shape file, Excel and CSV, each bound to the controller and the sector kind's
 * constant name. init sets up the parent and then the items, calls setPending(true) on all three,
 * and adds them. destroy and the transient load and release run on the parent first, then on each
 * item. The transient calls must happen before destroy, which clears the item fields.
 */
package org.norrivex.guillcogcecl.menu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.menu.GfrMenIcnImpObjsTloAbs;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrAbs;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrImpAbs;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.io.enumeration.GfrEnuValuesKindFileFormat;

/**
 * <p>
 * Title : GfrMenIcnImpObjsTloEclSct.
 * </p>
 * <p>
 * Description : Classe du menu d'importation d'éléments du thème écologique de type sector.
 * </p>
 */
public class GfrMenIcnImpObjsTloEclSct extends GfrMenIcnImpObjsTloAbs
{       

    /**
     * Shape-file item; it is non-null from construction until destroy.
     */
    private GfrMimTrsAlrAbs _mimImportFromShape_ = null;
    private GfrMimTrsAlrAbs _mimImportFromSheetExc_ = null;
    private GfrMimTrsAlrAbs _mimImportFromSheetCsv_ = null;    

    /**
     * The label is a fixed English literal, not read from a resource bundle.
     */
    public String getCustomText()
    {
        return "Import sectors";
    }
    
    /**
     * Each item receives the string VALUE_TLO_ECL_SCT, the enum constant's declared name, together
     * with its file format.
     */
    public GfrMenIcnImpObjsTloEclSct(ActionListener alrController, boolean blnUseDefault)
    {
        super(blnUseDefault, 
            GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SCT);
        _mimImportFromShape_ = new GfrMimTrsAlrImpAbs(alrController, 
                GfrEnuValuesKindFileFormat.VALUE_SHAPE_FILE, 
                GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SCT.name());
        _mimImportFromSheetExc_ = new GfrMimTrsAlrImpAbs(alrController, GfrEnuValuesKindFileFormat.VALUE_EXCEL, 
                GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SCT.name());
        _mimImportFromSheetCsv_ = new GfrMimTrsAlrImpAbs(alrController, GfrEnuValuesKindFileFormat.VALUE_CSV, 
                GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SCT.name());
    }
    
    @Override
    public boolean init() 
    {
        // Init stops with false at the first failing step, before any flag is set and before
        // anything is added.
        if (!super.init()) return false;
        if (!_mimImportFromShape_.init()) return false;
        if (!_mimImportFromSheetExc_.init()) return false;
        if (!_mimImportFromSheetCsv_.init()) return false;
        
        // setPending(true) is applied to all three items once they have initialized and before
        // they enter the menu. The flag order differs from the add order, which alone sets the
        // display order.
        _mimImportFromShape_.setPending(true);
        _mimImportFromSheetCsv_.setPending(true);
        _mimImportFromSheetExc_.setPending(true);
        
        // The menu order is shape, Excel, CSV.
        super.add(_mimImportFromShape_);
        super.add(_mimImportFromSheetExc_);
        super.add(_mimImportFromSheetCsv_);

        return true;
    }    

    @Override
    public void destroy() 
    {        
        // The parent is torn down first. The null checks make a repeated destroy a no-op for the
        // items.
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
        // This runs without null checks, so it needs an object that has not been destroyed. The
        // parent loads before the items.
        super.loadTransient();
        _mimImportFromShape_.loadTransient();
        _mimImportFromSheetExc_.loadTransient();
        _mimImportFromSheetCsv_.loadTransient();
    }

    @Override
    public void releaseTransient() throws Exception
    {
        // Same order as loading. An exception from an earlier step skips the release of the items
        // after it.
        super.releaseTransient();
        _mimImportFromShape_.releaseTransient();
        _mimImportFromSheetExc_.releaseTransient();
        _mimImportFromSheetCsv_.releaseTransient();
    }
    
}
