/*
 * Builds the SegWiseYes import submenu of the ecological theme, offering shape-file, Excel and CSV
 * imports. The constructor creates the three items, each with the controller and the
 * VALUE_TLO_ECL_SEG_WISE_YES constant name. init sets up the parent and the items, marks all three
 * with setPending(true), and adds them. The other overrides pass destroy and the transient load
 * and release from the parent to each item. Because destroy sets the item fields to null, the
 * transient calls are valid only between construction and destroy.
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
 * Title : GfrMenIcnImpObjsTloEclSegWiseYes.
 * </p>
 * <p>
 * Description : Classe du menu d'importation d'éléments du thème écologique de type SegWiseYes.
 * </p>
 */
public class GfrMenIcnImpObjsTloEclSegWiseYes extends GfrMenIcnImpObjsTloAbs
{       

    /**
     * Shape-file item; it is set in the constructor and cleared in destroy.
     */
    private GfrMimTrsAlrAbs _mimImportFromShape_ = null;
    private GfrMimTrsAlrAbs _mimImportFromSheetExc_ = null;
    private GfrMimTrsAlrAbs _mimImportFromSheetCsv_ = null;    

    /**
     * The label is a fixed English literal, not a resource bundle key, so it does not follow the
     * locale.
     */
    public String getCustomText()
    {
        return "Import segments";
    }
    
    public GfrMenIcnImpObjsTloEclSegWiseYes(ActionListener alrController, boolean blnUseDefault)
    {
        super(blnUseDefault, 
            GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SEG_WISE_YES);
        // name() gives the declared constant name, so each item is passed the string
        // VALUE_TLO_ECL_SEG_WISE_YES with its format.
        _mimImportFromShape_ = new GfrMimTrsAlrImpAbs(alrController, 
                GfrEnuValuesKindFileFormat.VALUE_SHAPE_FILE, 
                GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SEG_WISE_YES.name());
        _mimImportFromSheetExc_ = new GfrMimTrsAlrImpAbs(alrController, GfrEnuValuesKindFileFormat.VALUE_EXCEL, 
                GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SEG_WISE_YES.name());
        _mimImportFromSheetCsv_ = new GfrMimTrsAlrImpAbs(alrController, GfrEnuValuesKindFileFormat.VALUE_CSV, 
                GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SEG_WISE_YES.name());
    }
    
    @Override
    public boolean init() 
    {
        // A false result from any init ends the method with false. No item is flagged or added at
        // that point.
        if (!super.init()) return false;
        if (!_mimImportFromShape_.init()) return false;
        if (!_mimImportFromSheetExc_.init()) return false;
        if (!_mimImportFromSheetCsv_.init()) return false;
        
        // All three items get setPending(true) after successful initialization and before being
        // added. Flagging CSV before Excel has no effect on the menu order.
        _mimImportFromShape_.setPending(true);
        _mimImportFromSheetCsv_.setPending(true);
        _mimImportFromSheetExc_.setPending(true);
        
        // The order of these calls, shape, Excel, CSV, is the menu order.
        super.add(_mimImportFromShape_);
        super.add(_mimImportFromSheetExc_);
        super.add(_mimImportFromSheetCsv_);

        return true;
    }    

    @Override
    public void destroy() 
    {        
        // The parent is destroyed first. Each item is then destroyed only when present and set to
        // null, so calling destroy twice does no harm.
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
        // The items are dereferenced without checks, so this must precede destroy. The parent
        // loads first.
        super.loadTransient();
        _mimImportFromShape_.loadTransient();
        _mimImportFromSheetExc_.loadTransient();
        _mimImportFromSheetCsv_.loadTransient();
    }

    @Override
    public void releaseTransient() throws Exception
    {
        // Release follows the loading order. An exception stops the remaining releases.
        super.releaseTransient();
        _mimImportFromShape_.releaseTransient();
        _mimImportFromSheetExc_.releaseTransient();
        _mimImportFromSheetCsv_.releaseTransient();
    }
    
}
