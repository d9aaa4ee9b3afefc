/*
 * Builds the point import submenu of the ecological theme. It holds one import item per file
 * format (shape file, Excel, CSV), each bound to the caller's controller and to the point kind's
 * constant name. The constructor only creates the items. init readies the parent menu, then each
 * item, and only then adds them. The remaining overrides forward destroy and transient load and
 * release from the parent to the three items in a fixed order. Since destroy nulls the item
 * fields, the transient methods belong strictly before it.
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
 * Title : GfrMenIcnImpObjsTloEclPnt.
 * </p>
 * <p>
 * Description : Classe du menu d'importation d'éléments du thème écologique de type point.
 * </p>
 */
public class GfrMenIcnImpObjsTloEclPnt extends GfrMenIcnImpObjsTloAbs
{       

    /**
     * Shape-file item; it stays non-null from construction until destroy clears it.
     */
    private GfrMimTrsAlrAbs _mimImportFromShape_ = null;
    private GfrMimTrsAlrAbs _mimImportFromSheetExc_ = null;
    private GfrMimTrsAlrAbs _mimImportFromSheetCsv_ = null;    

    /**
     * The label here is a fixed English literal, with no resource bundle lookup, so it does not
     * change with locale.
     */
    public String getCustomText()
    {
        return "Import points";
    }
    
    public GfrMenIcnImpObjsTloEclPnt(ActionListener alrController, boolean blnUseDefault)
    {
        super(blnUseDefault, 
            GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PNT);
        // The kind is passed as its constant name, so every item receives the string
        // VALUE_TLO_ECL_PNT along with its format.
        _mimImportFromShape_ = new GfrMimTrsAlrImpAbs(alrController, 
                GfrEnuValuesKindFileFormat.VALUE_SHAPE_FILE, 
                GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PNT.name());
        _mimImportFromSheetExc_ = new GfrMimTrsAlrImpAbs(alrController, GfrEnuValuesKindFileFormat.VALUE_EXCEL, 
                GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PNT.name());
        _mimImportFromSheetCsv_ = new GfrMimTrsAlrImpAbs(alrController, GfrEnuValuesKindFileFormat.VALUE_CSV, 
                GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PNT.name());
    }
    
    @Override
    public boolean init() 
    {
        // The chain stops at the first init that returns false and reports false. Nothing has been
        // added by then, because the three adds follow all the checks.
        if (!super.init()) return false;
        if (!_mimImportFromShape_.init()) return false;
        if (!_mimImportFromSheetExc_.init()) return false;
        if (!_mimImportFromSheetCsv_.init()) return false;
        // The add order, shape, then Excel, then CSV, is the order the items appear in the menu.
        super.add(_mimImportFromShape_);
        super.add(_mimImportFromSheetExc_);
        super.add(_mimImportFromSheetCsv_);
        
        return true;
    }    

    @Override
    public void destroy() 
    {        
        // The parent is torn down first. Each item is then destroyed only if still present and set
        // to null, so repeating destroy is harmless.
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
        // The fields are used without null checks, so this needs an object that has not been
        // destroyed.
        super.loadTransient();
        _mimImportFromShape_.loadTransient();
        _mimImportFromSheetExc_.loadTransient();
        _mimImportFromSheetCsv_.loadTransient();
    }

    @Override
    public void releaseTransient() throws Exception
    {
        // Release mirrors loading: the parent first, then shape, Excel and CSV. An exception at
        // any step leaves the items after it unreleased.
        super.releaseTransient();
        _mimImportFromShape_.releaseTransient();
        _mimImportFromSheetExc_.releaseTransient();
        _mimImportFromSheetCsv_.releaseTransient();
    }
    
}
