/*
 * Builds the pointset import submenu of the ecological theme. The constructor creates shape-file,
 * Excel and CSV import items, each bound to the controller and the pointset kind's constant name.
 * init sets up the parent and the three items and adds them to the menu, then disables the shape
 * item and adds a suffix to its label, leaving only the Excel and CSV entries usable. destroy and
 * the transient methods pass each call from the parent to the items in order. The transient calls
 * must come before destroy, which nulls the fields.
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
 * Title : GfrMenIcnImpObjsTloEclSpn.
 * </p>
 * <p>
 * Description : Classe du menu d'importation d'éléments du thème écologique de type pointset.
 * </p>
 */
public class GfrMenIcnImpObjsTloEclSpn extends GfrMenIcnImpObjsTloAbs
{       

    /**
     * Shape-file item; it is added to the menu but disabled by init.
     */
    private GfrMimTrsAlrAbs _mimImportFromShape_ = null;
    private GfrMimTrsAlrAbs _mimImportFromSheetExc_ = null;
    private GfrMimTrsAlrAbs _mimImportFromSheetCsv_ = null;    

    /**
     * The label is read from the ecological GUI resource bundle under the key
     * sentence.importPointsets.
     */
    public String getCustomText()
    {
        return GfrResBundleGuiLlcOgcEcl.s_getInstance().getValue("sentence.importPointsets");
    }
    
    public GfrMenIcnImpObjsTloEclSpn(ActionListener alrController, boolean blnUseDefault)
    {
        super(blnUseDefault, 
            GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SPN);
        // Each item receives the string VALUE_TLO_ECL_SPN, the enum constant's declared name,
        // together with its file format.
        _mimImportFromShape_ = new GfrMimTrsAlrImpAbs(alrController, 
                GfrEnuValuesKindFileFormat.VALUE_SHAPE_FILE, 
                GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SPN.name());
        _mimImportFromSheetExc_ = new GfrMimTrsAlrImpAbs(alrController, GfrEnuValuesKindFileFormat.VALUE_EXCEL, 
                GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SPN.name());
        _mimImportFromSheetCsv_ = new GfrMimTrsAlrImpAbs(alrController, GfrEnuValuesKindFileFormat.VALUE_CSV, 
                GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SPN.name());
    }
    
    @Override
    public boolean init() 
    {
        // Init returns false at the first failing init, before anything has been added or altered.
        if (!super.init()) return false;
        if (!_mimImportFromShape_.init()) return false;
        if (!_mimImportFromSheetExc_.init()) return false;
        if (!_mimImportFromSheetCsv_.init()) return false;
        // The menu order is shape, Excel, CSV. The shape entry keeps its place even though it is
        // disabled below.
        super.add(_mimImportFromShape_);
        super.add(_mimImportFromSheetExc_);
        super.add(_mimImportFromSheetCsv_);
        
        // shape import is not available yet for pointsets
        _mimImportFromShape_.setText(_mimImportFromShape_.getText() + " (pending)");
        // The label change is made after the item has been added, and it extends whatever getText
        // returns: a label X becomes "X (pending)". Disabling the item keeps it visible in the
        // menu but not selectable.
        _mimImportFromShape_.setEnabled(false);
        
        return true;
    }    

    @Override
    public void destroy() 
    {        
        // The parent goes first. The null-guarded blocks make a second destroy skip all three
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
        // All three items load, the disabled shape item included. There are no null checks, so
        // this must run before destroy.
        super.loadTransient();
        _mimImportFromShape_.loadTransient();
        _mimImportFromSheetExc_.loadTransient();
        _mimImportFromSheetCsv_.loadTransient();
    }

    @Override
    public void releaseTransient() throws Exception
    {
        // Release mirrors loading, the parent first. An exception leaves the later items
        // unreleased.
        super.releaseTransient();
        _mimImportFromShape_.releaseTransient();
        _mimImportFromSheetExc_.releaseTransient();
        _mimImportFromSheetCsv_.releaseTransient();
    }
    
}
