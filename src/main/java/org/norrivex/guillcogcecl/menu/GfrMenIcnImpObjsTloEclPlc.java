/*
 * Builds the placemark import submenu of the ecological theme. The constructor creates three
 * import items, one each for shape file, Excel and CSV, all bound to the given controller and
 * tagged with the placemark kind. init prepares the parent menu and then the items before adding
 * them. destroy, loadTransient and releaseTransient act on the parent first and then on each item.
 * Construction must come before init, and the transient calls must come before destroy, because
 * destroy clears the fields those calls use.
 */
package org.norrivex.guillcogcecl.menu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.menu.GfrMenIcnImpObjsTloAbs;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrAbs;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrImpAbs;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.guillcogcecl.util.GfrResBundleGuiLlcOgcEcl;
import org.norrivex.io.enumeration.GfrEnuValuesKindFileFormat;

/**
 * <p>
 * Title : GfrMenIcnImpObjsTloEclPlc.
 * </p>
 * <p>
 * Description : Classe du menu d'importation d'éléments du thème écologique de type placemark.
 * </p>
 */
public class GfrMenIcnImpObjsTloEclPlc extends GfrMenIcnImpObjsTloAbs
{       

    /**
     * Shape-file import item; it is set in the constructor, read by every later method, and set
     * back to null only by destroy.
     */
    private GfrMimTrsAlrAbs _mimImportFromShape_ = null;
    private GfrMimTrsAlrAbs _mimImportFromSheetExc_ = null;
    private GfrMimTrsAlrAbs _mimImportFromSheetCsv_ = null;    

    /**
     * The menu label is looked up in the ecological GUI resource bundle under the key
     * sentence.importPlacemarks, so it follows the bundle's locale rather than a literal.
     */
    public String getCustomText()
    {
        return GfrResBundleGuiLlcOgcEcl.s_getInstance().getValue("sentence.importPlacemarks");
    }
    
    public GfrMenIcnImpObjsTloEclPlc(ActionListener alrController, boolean blnUseDefault)
    {
        super(blnUseDefault, 
            GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PLC);
        // The last argument is the enum constant's declared name, so each of the three items
        // receives the string VALUE_TLO_ECL_PLC together with its file format.
        _mimImportFromShape_ = new GfrMimTrsAlrImpAbs(alrController, 
                GfrEnuValuesKindFileFormat.VALUE_SHAPE_FILE, 
                GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PLC.name());
        _mimImportFromSheetExc_ = new GfrMimTrsAlrImpAbs(alrController, GfrEnuValuesKindFileFormat.VALUE_EXCEL, 
                GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PLC.name());
        _mimImportFromSheetCsv_ = new GfrMimTrsAlrImpAbs(alrController, GfrEnuValuesKindFileFormat.VALUE_CSV, 
                GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PLC.name());
    }
    
    @Override
    public boolean init() 
    {
        // Each step is checked in order. On the first failure init returns false at once, and none
        // of the three items is in the menu yet, since the adds come after every check.
        if (!super.init()) return false;
        if (!_mimImportFromShape_.init()) return false;
        if (!_mimImportFromSheetExc_.init()) return false;
        if (!_mimImportFromSheetCsv_.init()) return false;
        // Adding only after all three items initialized fixes the menu order as shape, Excel, CSV.
        super.add(_mimImportFromShape_);
        super.add(_mimImportFromSheetExc_);
        super.add(_mimImportFromSheetCsv_);
        
        return true;
    }    

    @Override
    public void destroy() 
    {        
        // Each null check lets a second destroy pass without error. Afterwards the fields are
        // null.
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
        // There are no null checks here, so this must run while the items exist, that is, after
        // construction and before destroy. The parent loads before the items.
        super.loadTransient();
        _mimImportFromShape_.loadTransient();
        _mimImportFromSheetExc_.loadTransient();
        _mimImportFromSheetCsv_.loadTransient();
    }

    @Override
    public void releaseTransient() throws Exception
    {
        // The parent is released before the items, in the same order as loading. An exception from
        // the parent skips the release of all three items.
        super.releaseTransient();
        _mimImportFromShape_.releaseTransient();
        _mimImportFromSheetExc_.releaseTransient();
        _mimImportFromSheetCsv_.releaseTransient();
    }
    
}
