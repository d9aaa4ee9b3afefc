/*
 * Builds the path import submenu of the ecological theme. The constructor creates three import
 * items for shape file, Excel and CSV, each tied to the supplied controller and the path kind's
 * constant name. init sets up the parent menu and each item in turn, and adds all three only if
 * every setup succeeded. destroy and the two transient methods pass the call from the parent to
 * the items in a fixed order. The transient methods rely on fields that destroy nulls, so they
 * must precede it.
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
 * Title : GfrMenIcnImpObjsTloEclPth.
 * </p>
 * <p>
 * Description : Classe du menu d'importation d'éléments du thème écologique de type path.
 * </p>
 */
public class GfrMenIcnImpObjsTloEclPth extends GfrMenIcnImpObjsTloAbs
{       

    /**
     * Shape-file import item; it is created by the constructor and cleared by destroy.
     */
    private GfrMimTrsAlrAbs _mimImportFromShape_ = null;
    private GfrMimTrsAlrAbs _mimImportFromSheetExc_ = null;
    private GfrMimTrsAlrAbs _mimImportFromSheetCsv_ = null;    

    /**
     * The menu label comes from the ecological GUI resource bundle under the key
     * sentence.importPaths, not from a literal.
     */
    public String getCustomText()
    {
        return GfrResBundleGuiLlcOgcEcl.s_getInstance().getValue("sentence.importPaths");
    }
    
    public GfrMenIcnImpObjsTloEclPth(ActionListener alrController, boolean blnUseDefault)
    {
        super(blnUseDefault, 
            GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PTH);
        // name() yields the declared constant name, so each item is given the string
        // VALUE_TLO_ECL_PTH together with its file format.
        _mimImportFromShape_ = new GfrMimTrsAlrImpAbs(alrController, 
                GfrEnuValuesKindFileFormat.VALUE_SHAPE_FILE, 
                GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PTH.name());
        _mimImportFromSheetExc_ = new GfrMimTrsAlrImpAbs(alrController, GfrEnuValuesKindFileFormat.VALUE_EXCEL, 
                GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PTH.name());
        _mimImportFromSheetCsv_ = new GfrMimTrsAlrImpAbs(alrController, GfrEnuValuesKindFileFormat.VALUE_CSV, 
                GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PTH.name());
    }
    
    @Override
    public boolean init() 
    {
        // Any false result ends init immediately with false. At that point no item has been added,
        // since the adds come after every check.
        if (!super.init()) return false;
        if (!_mimImportFromShape_.init()) return false;
        if (!_mimImportFromSheetExc_.init()) return false;
        if (!_mimImportFromSheetCsv_.init()) return false;
        // These three adds set the menu order to shape, Excel, CSV.
        super.add(_mimImportFromShape_);
        super.add(_mimImportFromSheetExc_);
        super.add(_mimImportFromSheetCsv_);
        
        return true;
    }    

    @Override
    public void destroy() 
    {        
        // The parent goes first. Each item is destroyed and nulled only when still present, so a
        // second call skips all three.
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
        // The fields are dereferenced directly, so calling this after destroy would fail. The
        // parent loads before the three items.
        super.loadTransient();
        _mimImportFromShape_.loadTransient();
        _mimImportFromSheetExc_.loadTransient();
        _mimImportFromSheetCsv_.loadTransient();
    }

    @Override
    public void releaseTransient() throws Exception
    {
        // Release keeps the same order as loading. If the parent throws, none of the items is
        // released.
        super.releaseTransient();
        _mimImportFromShape_.releaseTransient();
        _mimImportFromSheetExc_.releaseTransient();
        _mimImportFromSheetCsv_.releaseTransient();
    }
    
}
