/*
 * Routes menu-item action events to export and image-gallery jobs for several object kinds, after
 * the parent performer has had the first chance to handle each event. doneJob tests the class of
 * the event source and, for property-driven items, the immutable KEY_KIND_OBJECT and
 * KEY_KIND_FILE_FORMAT values, then calls one private worker and reports true. Multi-object
 * workers let the user pick names, map them to ids, ask for a target file, and then write CSV
 * through a FileWriter or pass rows to GfrUtilFileExcel. Image-gallery workers copy image files
 * into a new folder or build a PDF album with GfrPdfPhotoAlbumFromFiles, either into a chosen file
 * or into a temp file that is opened from a separate thread. Each worker catches exceptions inside
 * its own try, logs them on the shared class logger and shows an error dialog, so those exceptions
 * are not passed back to doneJob.
 */
package org.norrivex.appogcecl.actionperformer;

import com.lowagie.norrivex.toolbox.GfrPdfPhotoAlbumFromAbs;
import com.lowagie.norrivex.toolbox.GfrPdfPhotoAlbumFromFiles;

import gov.nasa.worldwind.geom.Position;

import java.awt.Desktop;
import java.awt.event.ActionEvent;
import java.awt.geom.Point2D;
import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import javax.swing.JFrame;

import org.norrivex.guillc.dialog.GfrDlgAddFolderAbs;
import org.norrivex.guillc.dialog.GfrDlgAddFolderNew;
import org.norrivex.guillc.dialog.GfrDlgSelectObjects;
import org.norrivex.guillc.filechooser.GfrUtilFileChooserVol;
import org.norrivex.guillc.frame.GfrFrmAbs;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrExpObj;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrExpObjsTlo;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrIdExpObjsLlo;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrTloViewDftRdrPdfImgsAbs;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectLloVarSpcPrjOgcEcl;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.guillcogcecl.menuitem.GfrMimTrsAlrTloViewDftRdrPdfImgsAre;
import org.norrivex.guillcogcecl.menuitem.GfrMimTrsAlrTloViewDftRdrPdfImgsPlc;
import org.norrivex.guillcogcecl.menuitem.GfrMimTrsAlrTloViewDftRdrPdfImgsPnt;
import org.norrivex.guillcogcecl.menuitem.GfrMimTrsAlrTloViewDftRdrPdfImgsPth;
import org.norrivex.guillcogcecl.menuitem.GfrMimTrsAlrTloViewDftRdrPdfImgsSct;
import org.norrivex.guillcogcecl.menuitem.GfrMimTrsAlrTloViewDftRdrPdfImgsSpn;
import org.norrivex.io.enumeration.GfrEnuValuesKindFileFormat;
import org.norrivex.io.file.GfrUtilFileExcel;
import org.norrivex.java.awt.desktop.GfrUtilDesktop;
import org.norrivex.java.io.file.GfrUtilFile;
import org.norrivex.java.lang.system.GfrUtlSystem;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;
import org.norrivex.lang.util.GfrResBundleLang;
import org.norrivex.lang.util.arraylist.GfrAltPointDouble;
import org.norrivex.wrpbasprsdatecl.GfrWrpBasDatObjNameTloEclAbs;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclAre;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclPlc;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclPnt;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclPth;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclSct;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclSegWiseYes;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclSpn;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclAres;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclPlcs;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclPnts;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclPths;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclSpns;

/**
 * Abstract performer that adds the handlers below on top of ActPrfPrjExportOgcAbs. The protected
 * constructor leaves instantiation to subclasses, and the private workers keep no instance state,
 * so any subclass instance routes events the same way.
 */
public abstract class ActPrfPrjExportOgcEclAbs extends ActPrfPrjExportOgcAbs {

  //--- PRIVATE STATICS--------------------------------------------------------
    
    private static final Logger _LOGGER_ = Logger.getLogger(ActPrfPrjExportOgcEclAbs.class.getName());
    /**
     * Runs once when the class is initialised and attaches the FileHandlerLogger instance to the
     * class logger. Records that the workers log below are then passed to that handler as well as
     * to the logger's usual handlers.
     */
    static
    {
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }

  //--- PUBLIC METHODS---------------------------------------------------------
    
    @Override
    public boolean doneJob(ActionEvent evt) throws Exception
    {
        // The parent performer gets each event first. When it returns true, none of the checks
        // below run, so a source type that the parent already handles cannot be rerouted here by
        // adding a branch in this method.
        if(super.doneJob(evt))
        {
            return true;
        }
        
        // The source is cached once for the Llo branch. The other branches call evt.getSource()
        // again, which returns the same object, so both forms test the same item.
        Object objEvt = evt.getSource();
        
        //Image gallery tlo menu
        
        if(evt.getSource() instanceof GfrMimTrsAlrTloViewDftRdrPdfImgsSct)
        {
            // Six view-gallery item types share this body. Each casts to the common abstract item
            // type, finds the owning frame, takes the item's getIdTlo id, and passes the wrapper
            // singleton that matches the item's class. _imageGalleryEclToPdfTempo_ only starts a
            // thread, so true comes back before the PDF exists.
            GfrMimTrsAlrTloViewDftRdrPdfImgsAbs mim = (GfrMimTrsAlrTloViewDftRdrPdfImgsAbs)evt.getSource();
            JFrame frmOwner = GfrFrmAbs.s_getFrameOwner(mim);
            String strIdSource = mim.getIdTlo();
            
            // The id is looked up only in the wrapper passed here, so each item class must stay
            // paired with its own wrapper: Sct with Sct, Spn with Spn, and so on down to Pnt.
            _imageGalleryEclToPdfTempo_(frmOwner, GfrWrpBasSynObjNameTloEclSct.getInstance(), strIdSource);
            
            return true;
        }
        if(evt.getSource() instanceof GfrMimTrsAlrTloViewDftRdrPdfImgsSpn)
        {
            GfrMimTrsAlrTloViewDftRdrPdfImgsAbs mim = (GfrMimTrsAlrTloViewDftRdrPdfImgsAbs)evt.getSource();
            JFrame frmOwner = GfrFrmAbs.s_getFrameOwner(mim);
            String strIdSource = mim.getIdTlo();
            
            _imageGalleryEclToPdfTempo_(frmOwner, GfrWrpBasSynObjNameTloEclSpn.getInstance(), strIdSource);
            
            return true;
        }
        if(evt.getSource() instanceof GfrMimTrsAlrTloViewDftRdrPdfImgsAre)
        {
            GfrMimTrsAlrTloViewDftRdrPdfImgsAbs mim = (GfrMimTrsAlrTloViewDftRdrPdfImgsAbs)evt.getSource();
            JFrame frmOwner = GfrFrmAbs.s_getFrameOwner(mim);
            String strIdSource = mim.getIdTlo();
            
            _imageGalleryEclToPdfTempo_(frmOwner, GfrWrpBasSynObjNameTloEclAre.getInstance(), strIdSource);
            
            return true;
        }
        if(evt.getSource() instanceof GfrMimTrsAlrTloViewDftRdrPdfImgsPth)
        {
            GfrMimTrsAlrTloViewDftRdrPdfImgsAbs mim = (GfrMimTrsAlrTloViewDftRdrPdfImgsAbs)evt.getSource();
            JFrame frmOwner = GfrFrmAbs.s_getFrameOwner(mim);
            String strIdSource = mim.getIdTlo();
            
            _imageGalleryEclToPdfTempo_(frmOwner, GfrWrpBasSynObjNameTloEclPth.getInstance(), strIdSource);
            
            return true;
        }
        if(evt.getSource() instanceof GfrMimTrsAlrTloViewDftRdrPdfImgsPlc)
        {
            GfrMimTrsAlrTloViewDftRdrPdfImgsAbs mim = (GfrMimTrsAlrTloViewDftRdrPdfImgsAbs)evt.getSource();
            JFrame frmOwner = GfrFrmAbs.s_getFrameOwner(mim);
            String strIdSource = mim.getIdTlo();
            
            _imageGalleryEclToPdfTempo_(frmOwner, GfrWrpBasSynObjNameTloEclPlc.getInstance(), strIdSource);
            
            return true;
        }
        if(evt.getSource() instanceof GfrMimTrsAlrTloViewDftRdrPdfImgsPnt)
        {
            GfrMimTrsAlrTloViewDftRdrPdfImgsAbs mim = (GfrMimTrsAlrTloViewDftRdrPdfImgsAbs)evt.getSource();
            JFrame frmOwner = GfrFrmAbs.s_getFrameOwner(mim);
            String strIdSource = mim.getIdTlo();
            
            _imageGalleryEclToPdfTempo_(frmOwner, GfrWrpBasSynObjNameTloEclPnt.getInstance(), strIdSource);
            
            return true;
        }
        
        //TRS selectedobject and simple menuitem
        if( objEvt instanceof GfrMimTrsAlrIdExpObjsLlo     )
        {
            // Items of this type carry an id and two immutable properties. The object-kind value
            // selects which per-object wrapper is used, and the file-format value selects PDF
            // album or folder copy as the output.
            GfrMimTrsAlrIdExpObjsLlo mim = (GfrMimTrsAlrIdExpObjsLlo)objEvt;
            JFrame frmOwner = GfrFrmAbs.s_getFrameOwner(mim);
            // The id is read before the properties are checked. It is used only by a branch that
            // matches, so an item with missing properties still returns false.
            String strIdSource = mim.getId();
                        
            String strValueKindObject     = mim.getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name());
            String strValueKindFileFormat = mim.getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_FILE_FORMAT.name());
            
            // A null or empty property returns false at once, without trying the later source-type
            // checks for this event. The same guard is repeated in the two later property-driven
            // branches.
            if(strValueKindObject == null || strValueKindObject.length() < 1)
            {
                return false;
            }
            if(strValueKindFileFormat == null || strValueKindFileFormat.length() < 1)
            {
                return false;
            }
            
            // compareTo(...) == 0 is an exact, case-sensitive match with the enum constant's name.
            // For example, kind VALUE_LLO_IMAGE_ECL_SPN with format VALUE_PDF leads to
            // _imageGalleryTloEclToPdf_ with the Spn wrapper, and the same kind with VALUE_FOLDER
            // leads to _imageGalleryTloEclToNewFolder_.
            if(strValueKindObject.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEcl.VALUE_LLO_IMAGE_ECL_SPN.name()) == 0)
            {
                if(strValueKindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_PDF.name()) == 0)
                {
                    _imageGalleryTloEclToPdf_(frmOwner, GfrWrpBasSynObjNameTloEclSpn.getInstance(), strIdSource);
                    
                    return true;                
                }
                // A known kind whose format is neither PDF nor FOLDER fails both inner tests. It
                // falls through to the next kind tests and then to the later source-type checks,
                // and ends in false if nothing else matches.
                if(strValueKindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_FOLDER.name()) == 0)
                {
                    _imageGalleryTloEclToNewFolder_(frmOwner, GfrWrpBasSynObjNameTloEclSpn.getInstance(), strIdSource);
                    
                    return true;                
                }
            }
            // From here on each kind repeats the same PDF and FOLDER pairing, changing only the
            // wrapper singleton, whose class name ends with the same suffix as the enum value.
            if(strValueKindObject.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEcl.VALUE_LLO_IMAGE_ECL_ARE.name()) == 0)
            {
                if(strValueKindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_PDF.name()) == 0)
                {
                    _imageGalleryTloEclToPdf_(frmOwner, GfrWrpBasSynObjNameTloEclAre.getInstance(), strIdSource);
                    
                    return true;                
                }
                if(strValueKindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_FOLDER.name()) == 0)
                {
                    _imageGalleryTloEclToNewFolder_(frmOwner, GfrWrpBasSynObjNameTloEclAre.getInstance(), strIdSource);
                    
                    return true;                
                }
            }
            if(strValueKindObject.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEcl.VALUE_LLO_IMAGE_ECL_PLC.name()) == 0)
            {
                if(strValueKindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_PDF.name()) == 0)
                {
                    _imageGalleryTloEclToPdf_(frmOwner, GfrWrpBasSynObjNameTloEclPlc.getInstance(), strIdSource);
                    
                    return true;                
                }
                if(strValueKindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_FOLDER.name()) == 0)
                {
                    _imageGalleryTloEclToNewFolder_(frmOwner, GfrWrpBasSynObjNameTloEclPlc.getInstance(), strIdSource);
                    
                    return true;                
                }
            }
            if(strValueKindObject.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEcl.VALUE_LLO_IMAGE_ECL_PNT.name()) == 0)
            {
                if(strValueKindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_PDF.name()) == 0)
                {
                    _imageGalleryTloEclToPdf_(frmOwner, GfrWrpBasSynObjNameTloEclPnt.getInstance(), strIdSource);
                    
                    return true;                
                }
                if(strValueKindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_FOLDER.name()) == 0)
                {
                    _imageGalleryTloEclToNewFolder_(frmOwner, GfrWrpBasSynObjNameTloEclPnt.getInstance(), strIdSource);
                    
                    return true;                
                }
            }
            if(strValueKindObject.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEcl.VALUE_LLO_IMAGE_ECL_PTH.name()) == 0)
            {
                if(strValueKindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_PDF.name()) == 0)
                {
                    _imageGalleryTloEclToPdf_(frmOwner, GfrWrpBasSynObjNameTloEclPth.getInstance(), strIdSource);
                    
                    return true;                
                }
                if(strValueKindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_FOLDER.name()) == 0)
                {
                    _imageGalleryTloEclToNewFolder_(frmOwner, GfrWrpBasSynObjNameTloEclPth.getInstance(), strIdSource);
                    
                    return true;                
                }
            }
            if(strValueKindObject.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEcl.VALUE_LLO_IMAGE_ECL_SCT.name()) == 0)
            {
                if(strValueKindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_PDF.name()) == 0)
                {
                    _imageGalleryTloEclToPdf_(frmOwner, GfrWrpBasSynObjNameTloEclSct.getInstance(), strIdSource);
                    
                    return true;                
                }
                if(strValueKindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_FOLDER.name()) == 0)
                {
                    _imageGalleryTloEclToNewFolder_(frmOwner, GfrWrpBasSynObjNameTloEclSct.getInstance(), strIdSource);
                    
                    return true;                
                }
            }
            // This kind uses the SegWiseYes wrapper. It has no matching view-gallery item class
            // among the six handled at the top of this method.
            if(strValueKindObject.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEcl.VALUE_LLO_IMAGE_ECL_SEG_WISE_YES.name()) == 0)
            {
                if(strValueKindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_PDF.name()) == 0)
                {
                    _imageGalleryTloEclToPdf_(frmOwner, GfrWrpBasSynObjNameTloEclSegWiseYes.getInstance(), strIdSource);
                    
                    return true;                
                }
                if(strValueKindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_FOLDER.name()) == 0)
                {
                    _imageGalleryTloEclToNewFolder_(frmOwner, GfrWrpBasSynObjNameTloEclSegWiseYes.getInstance(), strIdSource);

                    return true;                
                }
            }
        }
        // Whole-collection exports. No id is read here, because the worker lets the user choose
        // which objects to include. The object-kind value selects the collection and the format
        // value selects Excel or CSV.
        if( evt.getSource() instanceof GfrMimTrsAlrExpObjsTlo     )
        {
            // A GfrMimTrsAlrIdExpObjsLlo source that matched no kind and format pair above reaches
            // this check too, so its class decides whether this branch also applies.
            GfrMimTrsAlrExpObjsTlo mim = (GfrMimTrsAlrExpObjsTlo)evt.getSource();
            JFrame frmOwner = GfrFrmAbs.s_getFrameOwner(mim);
            
            String strValueKindObject     = mim.getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name());
            String strValueKindFileFormat = mim.getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_FILE_FORMAT.name());
            
            if(strValueKindObject == null || strValueKindObject.length() < 1)
            {
                return false;
            }
            if(strValueKindFileFormat == null || strValueKindFileFormat.length() < 1)
            {
                return false;
            }
            
            if(strValueKindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SCT.name()) == 0)
            {
                if(strValueKindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_EXCEL.name()) == 0)
                {
                    String strTodo = "TODO: GfrMimTrsExpObjsSctExc";
                    _LOGGER_.warning(strTodo);
                    GfrOptionPaneAbs.s_showDialogInfo(null, strTodo);

                    return true;                
                }
                if(strValueKindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_CSV.name()) == 0)
                {
                    String strTodo = "TODO: GfrMimTrsExpObjsSctCsv";
                    _LOGGER_.warning(strTodo);
                    GfrOptionPaneAbs.s_showDialogInfo(null, strTodo);

                    return true;                
                }
            }
            // For Plc, EXCEL leads to _exportToExcPlcs_ and CSV to _exportToCsvPlcs_. The Pnt,
            // Spn, Pth and Are kinds below pair in the same way with their own worker pair.
            if(strValueKindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PLC.name()) == 0)
            {
                if(strValueKindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_EXCEL.name()) == 0)
                {
                    _exportToExcPlcs_(frmOwner);

                    return true;                
                }
                if(strValueKindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_CSV.name()) == 0)
                {
                    _exportToCsvPlcs_(frmOwner);

                    return true;                
                }
            }
            if(strValueKindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PNT.name()) == 0)
            {
                if(strValueKindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_EXCEL.name()) == 0)
                {
                    _exportToExcPnts_(frmOwner);

                    return true;                
                }
                if(strValueKindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_CSV.name()) == 0)
                {
                    _exportToCsvPnts_(frmOwner);

                    return true;                
                }
            }
            if(strValueKindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SEG_WISE_YES.name()) == 0)
            {
                if(strValueKindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_EXCEL.name()) == 0)
                {
                    String strTodo = "TODO: GfrMimTrsExpObjsSegWiseYes - Excel";
                    _LOGGER_.warning(strTodo);
                    GfrOptionPaneAbs.s_showDialogInfo(null, strTodo);

                    return true;                
                }
                if(strValueKindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_CSV.name()) == 0)
                {
                    String strTodo = "TODO: GfrMimTrsExpObjsSegWiseYes - Csv";
                    _LOGGER_.warning(strTodo);
                    GfrOptionPaneAbs.s_showDialogInfo(null, strTodo);

                    return true;                
                }
            }
            if(strValueKindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SPN.name()) == 0)
            {
                if(strValueKindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_EXCEL.name()) == 0)
                {
                    _exportToExcSpns_(frmOwner);

                    return true;                
                }
                if(strValueKindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_CSV.name()) == 0)
                {
                    _exportToCsvSpns_(frmOwner);

                    return true;                
                }
            }
            if(strValueKindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PTH.name()) == 0)
            {
                if(strValueKindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_EXCEL.name()) == 0)
                {
                    _exportToExcPths_(frmOwner);

                    return true;                
                }
                if(strValueKindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_CSV.name()) == 0)
                {
                    _exportToCsvPths_(frmOwner);

                    return true;                
                }
            }
            if(strValueKindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_ARE.name()) == 0)
            {
                if(strValueKindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_EXCEL.name()) == 0)
                {
                    _exportToExcAres_(frmOwner);

                    return true;                
                }
                if(strValueKindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_CSV.name()) == 0)
                {
                    _exportToCsvAres_(frmOwner);

                    return true;                
                }
            }
        }
        // Single-object exports for Plc and Pnt. Each one writes exactly one data row for the id
        // the item carries.
        if( evt.getSource() instanceof GfrMimTrsAlrExpObj)
        {
            GfrMimTrsAlrExpObj mim = (GfrMimTrsAlrExpObj)evt.getSource();
            JFrame frmOwner = GfrFrmAbs.s_getFrameOwner(mim);
            
            // The two properties are read with the same keys as in the other property-driven
            // branches. Only the enum that the kind value is compared with decides which export is
            // chosen.
            String strValueKindObject     = mim.getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name());
            String strValueKindFileFormat = mim.getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_FILE_FORMAT.name());
            
            if(strValueKindObject == null || strValueKindObject.length() < 1)
            {
                return false;
            }
            if(strValueKindFileFormat == null || strValueKindFileFormat.length() < 1)
            {
                return false;
            }
            
            // getIdSource is called only after both the kind and the format have matched, so an
            // unmatched pair never reads the id.
            if(strValueKindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PLC.name()) == 0)
            {
                if(strValueKindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_CSV.name()) == 0)
                {
                    String strIdSource = mim.getIdSource();
                    _exportToCsvPlc_(frmOwner, strIdSource);
                
                    return true;                
                }
                if(strValueKindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_EXCEL.name()) == 0)
                {
                    String strIdSource = mim.getIdSource();
                    _exportToExcPlc_(frmOwner, strIdSource);
                
                    return true;                
                }
            }
            if(strValueKindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PNT.name()) == 0)
            {
                if(strValueKindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_CSV.name()) == 0)
                {
                    String strIdSource = mim.getIdSource();
                    _exportToCsvPnt_(frmOwner, strIdSource);
                
                    return true;                
                }
                if(strValueKindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_EXCEL.name()) == 0)
                {
                    String strIdSource = mim.getIdSource();
                    _exportToExcPnt_(frmOwner, strIdSource);
                
                    return true;                
                }
            }
            if(strValueKindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SCT.name()) == 0)
            {
                if(strValueKindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_EXCEL.name()) == 0)
                {
                    String strTodo = "TODO: GfrMimTrsExpObjExcSct";
                    _LOGGER_.warning(strTodo);
                    GfrOptionPaneAbs.s_showDialogInfo(null, strTodo);

                    return true;                
                }
                if(strValueKindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_CSV.name()) == 0)
                {
                    String strTodo = "TODO: GfrMimTrsExpObjCsvSct";
                    _LOGGER_.warning(strTodo);
                    GfrOptionPaneAbs.s_showDialogInfo(null, strTodo);

                    return true;                
                }
            }
        }
        
        // false tells the caller that this performer did not handle the event. That happens for an
        // unknown source type, a missing or empty property, or a kind and format pair with no
        // branch.
        return false;
    }
    
  //--- PROTECTED CONSTRUCTORS-------------------------------------------------

    protected ActPrfPrjExportOgcEclAbs()
    {
    }
    
  //--- PRIVATE METHODS--------------------------------------------------------

    private void _exportToCsvPlcs_(JFrame frmOwner) {
        // Lets the user pick objects by name, maps each name to an id, asks for a .csv target, and
        // writes a Name,Longitude,Latitude header followed by one row per selected id. Exceptions
        // from the dialogs, the lookups or the writing reach the catch below, which logs them and
        // shows an error dialog instead of rethrowing.
        try {
            // Candidate names come from the collection wrapper GfrWrpBasTopSynEclPlcs, while ids,
            // names and positions are later read from the per-object wrapper
            // GfrWrpBasSynObjNameTloEclPlc. Resolving a chosen name to an id therefore relies on
            // both wrappers holding the same names.
            String[] strsValueNameCandidateSorted = GfrWrpBasTopSynEclPlcs.getInstance().getSortedNamesTlo();
            
            GfrDlgSelectObjects dlg = new GfrDlgSelectObjects(frmOwner, "Select placemarks", strsValueNameCandidateSorted);
            // init() is called before setVisible(true). The selection and the cancel flag are read
            // only after setVisible returns.
            dlg.init();
            dlg.setVisible(true);
            
            // The cancel flag and the selection are captured before destroy(). The early return
            // for cancel comes only after destroy(), so the dialog is destroyed on both the cancel
            // path and the accept path.
            boolean blnCancelled = dlg.isCancelled();
            String[] strsValueNameSelected = null;
            if(!blnCancelled)
            {
                strsValueNameSelected = dlg.getResult();
            }
            dlg.destroy();
            dlg = null;
            if(blnCancelled)
            {
                return;
            }
            
            // Names are turned into ids one by one, into an array of the same length and order.
            // Selecting [B, A] gives [id(B), id(A)], and the rows are later written in that order,
            // not in sorted order.
            String[] strsIdSource = new String[strsValueNameSelected.length];
            for(int i=0; i<strsValueNameSelected.length; i++)
            {
                strsIdSource[i] = GfrWrpBasSynObjNameTloEclPlc.getInstance().getId(strsValueNameSelected[i]);
            }
            
            // The chooser receives a title, a default base name and the extension. A null result
            // means the user backed out, and the method returns before any file is opened for
            // writing.
            File fle = GfrUtilFileChooserVol.s_chooseFileSave(frmOwner, "Save placemarks to CSV file", "placemarks", ".csv");
            if(fle == null)
                return;

            // FileWriter(File) replaces any earlier content of the chosen file. Try-with-resources
            // closes the writer even when a lookup or an append throws partway through the rows.
            try (FileWriter fwr = new FileWriter(fle)) {
            fwr.append("Name");
            fwr.append(',');
            fwr.append("Longitude");
            fwr.append(',');
            fwr.append("Latitude");
            fwr.append('\n');

            for(int i=0; i<strsIdSource.length; i++)
            {
                String strName = GfrWrpBasSynObjNameTloEclPlc.getInstance().getName(strsIdSource[i]);
                // asDegreesArray returns latitude first and longitude second, so index 1 is taken
                // as longitude and index 0 as latitude. The columns then run longitude before
                // latitude: a position at latitude 45.5 and longitude -73.6 named P is written as
                // P,-73.6,45.5.
                Position pos = GfrWrpBasSynObjNameTloEclPlc.getInstance().getGeometry(strsIdSource[i]);
                double[] dblsLatLon = pos.asDegreesArray();
                double dblLon = dblsLatLon[1];
                double dblLat = dblsLatLon[0];

                fwr.append(strName);
                fwr.append(',');
                // String.valueOf(double) uses Double.toString formatting, so a whole degree is
                // written as 2.0 and a value of magnitude below 0.001 appears in E notation, for
                // example 1.0E-4.
                fwr.append(String.valueOf(dblLon));
                fwr.append(',');
                fwr.append(String.valueOf(dblLat));
                fwr.append('\n');
            }

            fwr.flush();
            fwr.close();
            }

            // The success dialog is reached only when the whole writer block has finished without
            // throwing. It shows the absolute path of the file on a new line.
            String strBody = "Successfully saved placemarks in";
            strBody += "\n ";
            strBody += fle.getAbsolutePath();
                    
            GfrOptionPaneAbs.s_showDialogInfo(frmOwner, strBody);
        }
        catch(Exception exc) {
            // The stack trace goes to standard error and the message goes to the class logger. If
            // getMessage() returns null, string concatenation puts the text null into the details
            // part of the dialog.
            exc.printStackTrace();
            
            String strLog = exc.getMessage();
            _LOGGER_.warning(strLog);

            String strMessage = "Failed to save placemarks";
            
            //Details
            strMessage += "\n\n ";
            // The details label comes from the language resource bundle under the key
            // word.details. The logged message is then added below the label, after a colon and a
            // line break.
            strMessage += GfrResBundleLang.s_getInstance().getValue("word.details");
            strMessage += ":\n";
            strMessage += strLog;

            GfrOptionPaneAbs.s_showDialogError(frmOwner, strMessage);
        }
    }

    /**
     * Same steps as _exportToCsvPlcs_, but candidates come from the Pnts collection wrapper and
     * ids, names and positions come from the Pnt per-object wrapper. The chooser offers points as
     * the default base name with a .csv extension.
     */
    private void _exportToCsvPnts_(JFrame frmOwner) {
        try {
            String[] strsValueNameCandidateSorted = GfrWrpBasTopSynEclPnts.getInstance().getSortedNamesTlo();
            
            GfrDlgSelectObjects dlg = new GfrDlgSelectObjects(frmOwner, "Select points", strsValueNameCandidateSorted);
            dlg.init();
            dlg.setVisible(true);
            
            boolean blnCancelled = dlg.isCancelled();
            String[] strsValueNameSelected = null;
            if(!blnCancelled)
            {
                strsValueNameSelected = dlg.getResult();
            }
            dlg.destroy();
            dlg = null;
            if(blnCancelled)
            {
                return;
            }
            
            // The id array is filled from the Pnt wrapper's getId. A selection of n names gives
            // exactly n ids and therefore n data rows after the header.
            String[] strsIdSource = new String[strsValueNameSelected.length];
            for(int i=0; i<strsValueNameSelected.length; i++)
            {
                strsIdSource[i] = GfrWrpBasSynObjNameTloEclPnt.getInstance().getId(strsValueNameSelected[i]);
            }
            
            File fle = GfrUtilFileChooserVol.s_chooseFileSave(frmOwner, "Save points to CSV file", "points", ".csv");
            if(fle == null)
                return;

            // The header and row layout match the placemark CSV exactly, so files from both
            // exports have the same three columns in the same order.
            try (FileWriter fwr = new FileWriter(fle)) {
            fwr.append("Name");
            fwr.append(',');
            fwr.append("Longitude");
            fwr.append(',');
            fwr.append("Latitude");
            fwr.append('\n');

            for(int i=0; i<strsIdSource.length; i++)
            {
                String strName = GfrWrpBasSynObjNameTloEclPnt.getInstance().getName(strsIdSource[i]);
                Position pos = GfrWrpBasSynObjNameTloEclPnt.getInstance().getGeometry(strsIdSource[i]);
                // As in the placemark export, index 0 of the degrees array is latitude and index 1
                // is longitude, and longitude is written first.
                double[] dblsLatLon = pos.asDegreesArray();
                double dblLon = dblsLatLon[1];
                double dblLat = dblsLatLon[0];

                fwr.append(strName);
                fwr.append(',');
                fwr.append(String.valueOf(dblLon));
                fwr.append(',');
                fwr.append(String.valueOf(dblLat));
                fwr.append('\n');
            }

            fwr.flush();
            fwr.close();
            }

            String strBody = "Successfully saved placemarks in";
            strBody += "\n ";
            strBody += fle.getAbsolutePath();
                    
            GfrOptionPaneAbs.s_showDialogInfo(frmOwner, strBody);
        }
        catch(Exception exc) {
            // Failures here are caught and reported the same way as in the placemark CSV export,
            // with the logged message appended to the error dialog after the localised details
            // label.
            exc.printStackTrace();
            
            String strLog = exc.getMessage();
            _LOGGER_.warning(strLog);

            String strMessage = "Failed to save placemarks";
            
            //Details
            strMessage += "\n\n ";
            strMessage += GfrResBundleLang.s_getInstance().getValue("word.details");
            strMessage += ":\n";
            strMessage += strLog;

            GfrOptionPaneAbs.s_showDialogError(frmOwner, strMessage);
        }
    }

    /**
     * Excel counterpart of _exportToCsvPlcs_. The selection and the id mapping are the same, but
     * all rows are built in memory as lists of strings and passed together to
     * GfrUtilFileExcel.s_doJob with the chosen .xls file.
     */
    private void _exportToExcPlcs_(JFrame frmOwner) {
        try {
            String[] strsValueNameCandidateSorted = GfrWrpBasTopSynEclPlcs.getInstance().getSortedNamesTlo();
            
            GfrDlgSelectObjects dlg = new GfrDlgSelectObjects(frmOwner, "Select placemarks", strsValueNameCandidateSorted);
            dlg.init();
            dlg.setVisible(true);
            
            boolean blnCancelled = dlg.isCancelled();
            String[] strsValueNameSelected = null;
            if(!blnCancelled)
            {
                strsValueNameSelected = dlg.getResult();
            }
            dlg.destroy();
            dlg = null;
            if(blnCancelled)
            {
                return;
            }
            
            // The ids keep the order of the selection, so the spreadsheet rows follow the order
            // the dialog returned, not the sorted candidate order.
            String[] strsIdSource = new String[strsValueNameSelected.length];
            for(int i=0; i<strsValueNameSelected.length; i++)
            {
                strsIdSource[i] = GfrWrpBasSynObjNameTloEclPlc.getInstance().getId(strsValueNameSelected[i]);
            }

            // The chooser extension is .xls. Whatever the chooser returns is passed unchanged to
            // s_doJob.
            File fle = GfrUtilFileChooserVol.s_chooseFileSave(frmOwner, "Save placemarks to EXCEL file", "placemarks", ".xls");
            if(fle == null)
            {
                return;
            }

            // Nothing is written by this method until s_doJob runs. A lookup failure inside the
            // loop therefore ends in the catch block before this method has written anything to
            // the target file.
            List<String> headerRow = new ArrayList<>();
            headerRow.add("Name");
            headerRow.add("Longitude");
            headerRow.add("Latitude");

            // Each inner list is one row of strings, and index 0 holds the header. For two
            // selected placemarks the outer list holds three rows: the header, then one row for
            // each placemark.
            List<List> recordToAdd = new ArrayList<>();
            recordToAdd.add(headerRow);
            for(int i=0; i<strsIdSource.length; i++)
            {
                String strName = GfrWrpBasSynObjNameTloEclPlc.getInstance().getName(strsIdSource[i]);
                Position pos = GfrWrpBasSynObjNameTloEclPlc.getInstance().getGeometry(strsIdSource[i]);
                double[] dblsLatLon = pos.asDegreesArray();
                double dblLon = dblsLatLon[1];
                // The same latitude-first unpacking as in the CSV export is used, so the
                // spreadsheet columns read Name, Longitude, Latitude.
                double dblLat = dblsLatLon[0];

                List<String> firstRow = new ArrayList<>();
      			firstRow.add(strName);
                firstRow.add(String.valueOf(dblLon));
                firstRow.add(String.valueOf(dblLat));

                recordToAdd.add(firstRow);
            }

            // s_doJob receives the target file and every row at once. Any exception it throws is
            // handled by the catch below, like errors from the lookups.
            GfrUtilFileExcel.s_doJob(fle, recordToAdd);
	
            String strBody = "Successfully saved placemarks in";
            strBody += "\n ";
            strBody += fle.getAbsolutePath();
                    
            GfrOptionPaneAbs.s_showDialogInfo(frmOwner, strBody);
        }
        catch(Exception exc) {
            exc.printStackTrace();
            
            String strLog = exc.getMessage();
            _LOGGER_.warning(strLog);

            String strMessage = "Failed to save placemarks";
            
            //Details
            strMessage += "\n\n ";
            strMessage += GfrResBundleLang.s_getInstance().getValue("word.details");
            strMessage += "\n";
            strMessage += strLog;

            GfrOptionPaneAbs.s_showDialogError(frmOwner, strMessage);
        }
    }

    /**
     * Excel export of points. It has the same steps as _exportToExcPlcs_, with the Pnts collection
     * wrapper supplying the candidates, the Pnt per-object wrapper supplying names and positions,
     * and points as the default base name.
     */
    private void _exportToExcPnts_(JFrame frmOwner) {
        try {
            String[] strsValueNameCandidateSorted = GfrWrpBasTopSynEclPnts.getInstance().getSortedNamesTlo();
            
            GfrDlgSelectObjects dlg = new GfrDlgSelectObjects(frmOwner, "Select points", strsValueNameCandidateSorted);
            dlg.init();
            dlg.setVisible(true);
            
            boolean blnCancelled = dlg.isCancelled();
            String[] strsValueNameSelected = null;
            if(!blnCancelled)
            {
                strsValueNameSelected = dlg.getResult();
            }
            dlg.destroy();
            dlg = null;
            if(blnCancelled)
            {
                return;
            }
            
            // Selected point names are resolved to ids through the Pnt wrapper, in selection
            // order.
            String[] strsIdSource = new String[strsValueNameSelected.length];
            for(int i=0; i<strsValueNameSelected.length; i++)
            {
                strsIdSource[i] = GfrWrpBasSynObjNameTloEclPnt.getInstance().getId(strsValueNameSelected[i]);
            }

            File fle = GfrUtilFileChooserVol.s_chooseFileSave(frmOwner, "Save points to EXCEL file", "points", ".xls");
            if(fle == null)
            {
                return;
            }

            List<String> headerRow = new ArrayList<>();
            headerRow.add("Name");
            headerRow.add("Longitude");
            headerRow.add("Latitude");

            // Header first, then one three-cell row per point, all passed as one list to the Excel
            // writer.
            List<List> recordToAdd = new ArrayList<>();
            recordToAdd.add(headerRow);
            for(int i=0; i<strsIdSource.length; i++)
            {
                String strName = GfrWrpBasSynObjNameTloEclPnt.getInstance().getName(strsIdSource[i]);
                Position pos = GfrWrpBasSynObjNameTloEclPnt.getInstance().getGeometry(strsIdSource[i]);
                double[] dblsLatLon = pos.asDegreesArray();
                double dblLon = dblsLatLon[1];
                double dblLat = dblsLatLon[0];

                List<String> firstRow = new ArrayList<>();
      			firstRow.add(strName);
                firstRow.add(String.valueOf(dblLon));
                firstRow.add(String.valueOf(dblLat));

                recordToAdd.add(firstRow);
            }

            GfrUtilFileExcel.s_doJob(fle, recordToAdd);
	
            String strBody = "Successfully saved placemarks in";
            strBody += "\n ";
            strBody += fle.getAbsolutePath();
                    
            GfrOptionPaneAbs.s_showDialogInfo(frmOwner, strBody);
        }
        catch(Exception exc) {
            // Errors are logged and shown in a dialog, and the method then returns normally to
            // doneJob, which has already decided to return true for this item.
            exc.printStackTrace();
            
            String strLog = exc.getMessage();
            _LOGGER_.warning(strLog);

            String strMessage = "Failed to save placemarks";
            
            //Details
            strMessage += "\n\n ";
            strMessage += GfrResBundleLang.s_getInstance().getValue("word.details");
            strMessage += "\n";
            strMessage += strLog;

            GfrOptionPaneAbs.s_showDialogError(frmOwner, strMessage);
        }
    }

    /**
     * Excel export of paths. Each row has two cells: the name, and the whole coordinate list
     * turned into one string, because a path holds many points instead of one position.
     */
    private void _exportToExcPths_(JFrame frmOwner) {
        try {
            String[] strsValueNameCandidateSorted = GfrWrpBasTopSynEclPths.getInstance().getSortedNamesTlo();
            
            GfrDlgSelectObjects dlg = new GfrDlgSelectObjects(frmOwner, "Select paths", strsValueNameCandidateSorted);
            dlg.init();
            dlg.setVisible(true);
            
            boolean blnCancelled = dlg.isCancelled();
            String[] strsValueNameSelected = null;
            if(!blnCancelled)
            {
                strsValueNameSelected = dlg.getResult();
            }
            dlg.destroy();
            dlg = null;
            if(blnCancelled)
            {
                return;
            }
            
            String[] strsIdSource = new String[strsValueNameSelected.length];
            for(int i=0; i<strsValueNameSelected.length; i++)
            {
                // Path names are resolved through the Pth per-object wrapper, while the candidate
                // list came from the Pths collection wrapper.
                strsIdSource[i] = GfrWrpBasSynObjNameTloEclPth.getInstance().getId(strsValueNameSelected[i]);
            }
            
            File fle = GfrUtilFileChooserVol.s_chooseFileSave(frmOwner, "Save paths to EXCEL file", "paths", ".xls");
            if(fle == null)
            {
                return;
            }

            // Only two header cells are used here, because the coordinates of each path go into a
            // single cell and are not split into longitude and latitude columns.
            List<String> headerRow = new ArrayList<>();
            headerRow.add("Name");
            headerRow.add("Coordinates");

            List<List> recordToAdd = new ArrayList<>();
            recordToAdd.add(headerRow);
            for(int i=0; i<strsIdSource.length; i++)
            {
                String strName = GfrWrpBasSynObjNameTloEclPth.getInstance().getName(strsIdSource[i]);
                // The geometry arrives as a list of Point2D.Double, not as a Position, so this
                // method does not decide which axis holds longitude; that comes from the wrapper.
                ArrayList<Point2D.Double> alt = GfrWrpBasSynObjNameTloEclPth.getInstance().getGeometryAsArrayList(strsIdSource[i]);

                List<String> firstRow = new ArrayList<>();
      			firstRow.add(strName);
                // GfrAltPointDouble.s_toString is given the list and "|" as its separator
                // argument. Its result fills the second cell of the row.
                firstRow.add(GfrAltPointDouble.s_toString(alt, "|"));
                
                recordToAdd.add(firstRow);
            }

            GfrUtilFileExcel.s_doJob(fle, recordToAdd);
	
            String strBody = "Successfully saved paths in";
            strBody += "\n ";
            strBody += fle.getAbsolutePath();
                    
            GfrOptionPaneAbs.s_showDialogInfo(frmOwner, strBody);
        }
        catch(Exception exc) {
            exc.printStackTrace();
            
            String strLog = exc.getMessage();
            _LOGGER_.warning(strLog);

            String strMessage = "Failed to save paths";
            
            //Details
            strMessage += "\n\n ";
            strMessage += GfrResBundleLang.s_getInstance().getValue("word.details");
            strMessage += "\n";
            strMessage += strLog;

            GfrOptionPaneAbs.s_showDialogError(frmOwner, strMessage);
        }
    }

    /**
     * CSV export of paths. It writes a Name,Coordinates header and then, for each selected path,
     * the name, a comma and the coordinate string built with the "|" separator.
     */
    private void _exportToCsvPths_(JFrame frmOwner) {
        try {
            String[] strsValueNameCandidateSorted = GfrWrpBasTopSynEclPths.getInstance().getSortedNamesTlo();
            
            GfrDlgSelectObjects dlg = new GfrDlgSelectObjects(frmOwner, "Select paths", strsValueNameCandidateSorted);
            dlg.init();
            dlg.setVisible(true);
            
            boolean blnCancelled = dlg.isCancelled();
            String[] strsValueNameSelected = null;
            if(!blnCancelled)
            {
                strsValueNameSelected = dlg.getResult();
            }
            dlg.destroy();
            dlg = null;
            if(blnCancelled)
            {
                return;
            }
            
            // Selected names become ids through the Pth wrapper and keep the dialog's order.
            String[] strsIdSource = new String[strsValueNameSelected.length];
            for(int i=0; i<strsValueNameSelected.length; i++)
            {
                strsIdSource[i] = GfrWrpBasSynObjNameTloEclPth.getInstance().getId(strsValueNameSelected[i]);
            }
            
            File fle = GfrUtilFileChooserVol.s_chooseFileSave(frmOwner, "Save paths to CSV file", "paths", ".csv");
            if(fle == null)
                return;

            // The writer is opened only after a file has been chosen, so cancelling the chooser
            // creates no file from this method.
            try (FileWriter fwr = new FileWriter(fle)) {
            fwr.append("Name");
            fwr.append(',');
            fwr.append("Coordinates");
            fwr.append('\n');

            for(int i=0; i<strsIdSource.length; i++)
            {
                String strName = GfrWrpBasSynObjNameTloEclPth.getInstance().getName(strsIdSource[i]);
                ArrayList<Point2D.Double> alt = GfrWrpBasSynObjNameTloEclPth.getInstance().getGeometryAsArrayList(strsIdSource[i]);

                fwr.append(strName);
                fwr.append(',');
                // The coordinate text goes into the line unchanged, after the first comma.
                fwr.append(GfrAltPointDouble.s_toString(alt, "|"));
                fwr.append('\n');
            }

            fwr.flush();
            fwr.close();
            }

            String strBody = "Successfully saved paths in";
            strBody += "\n ";
            strBody += fle.getAbsolutePath();
                    
            GfrOptionPaneAbs.s_showDialogInfo(frmOwner, strBody);
        }
        catch(Exception exc) {
            exc.printStackTrace();
            
            String strLog = exc.getMessage();
            _LOGGER_.warning(strLog);

            String strMessage = "Failed to save paths";
            
            //Details
            strMessage += "\n\n ";
            strMessage += GfrResBundleLang.s_getInstance().getValue("word.details");
            strMessage += ":\n";
            strMessage += strLog;

            GfrOptionPaneAbs.s_showDialogError(frmOwner, strMessage);
        }
    }

    /**
     * Excel export of areas. It has the same two-column layout as the path export, with candidates
     * from the Ares collection wrapper and names and geometry from the Are per-object wrapper.
     */
    private void _exportToExcAres_(JFrame frmOwner) {
        try {
            String[] strsValueNameCandidateSorted = GfrWrpBasTopSynEclAres.getInstance().getSortedNamesTlo();
            
            GfrDlgSelectObjects dlg = new GfrDlgSelectObjects(frmOwner, "Select areas", strsValueNameCandidateSorted);
            dlg.init();
            dlg.setVisible(true);
            
            boolean blnCancelled = dlg.isCancelled();
            String[] strsValueNameSelected = null;
            if(!blnCancelled)
            {
                strsValueNameSelected = dlg.getResult();
            }
            dlg.destroy();
            dlg = null;
            if(blnCancelled)
            {
                return;
            }
            
            String[] strsIdSource = new String[strsValueNameSelected.length];
            for(int i=0; i<strsValueNameSelected.length; i++)
            {
                // Area names are resolved through the Are wrapper in selection order.
                strsIdSource[i] = GfrWrpBasSynObjNameTloEclAre.getInstance().getId(strsValueNameSelected[i]);
            }
            
            File fle = GfrUtilFileChooserVol.s_chooseFileSave(frmOwner, "Save areas to EXCEL file", "areas", ".xls");
            if(fle == null)
            {
                return;
            }

            List<String> headerRow = new ArrayList<>();
            headerRow.add("Name");
            headerRow.add("Coordinates");

            List<List> recordToAdd = new ArrayList<>();
            recordToAdd.add(headerRow);
            for(int i=0; i<strsIdSource.length; i++)
            {
                String strName = GfrWrpBasSynObjNameTloEclAre.getInstance().getName(strsIdSource[i]);
                // Area geometry is read as a list of Point2D.Double and stored in one cell with
                // the "|" separator, exactly as for paths.
                ArrayList<Point2D.Double> alt = GfrWrpBasSynObjNameTloEclAre.getInstance().getGeometryAsArrayList(strsIdSource[i]);

                List<String> firstRow = new ArrayList<>();
      			firstRow.add(strName);
                firstRow.add(GfrAltPointDouble.s_toString(alt, "|"));
                
                recordToAdd.add(firstRow);
            }

            GfrUtilFileExcel.s_doJob(fle, recordToAdd);
	
            String strBody = "Successfully saved areas in";
            strBody += "\n ";
            strBody += fle.getAbsolutePath();
                    
            GfrOptionPaneAbs.s_showDialogInfo(frmOwner, strBody);
        }
        catch(Exception exc) {
            exc.printStackTrace();
            
            String strLog = exc.getMessage();
            _LOGGER_.warning(strLog);

            String strMessage = "Failed to save areas";
            
            //Details
            strMessage += "\n\n ";
            strMessage += GfrResBundleLang.s_getInstance().getValue("word.details");
            strMessage += "\n";
            strMessage += strLog;

            GfrOptionPaneAbs.s_showDialogError(frmOwner, strMessage);
        }
    }

    /**
     * CSV export of areas. Rows are written as name, comma, then the "|"-separated coordinate
     * string produced by GfrAltPointDouble.s_toString.
     */
    private void _exportToCsvAres_(JFrame frmOwner) {
        try {
            String[] strsValueNameCandidateSorted = GfrWrpBasTopSynEclAres.getInstance().getSortedNamesTlo();
            
            GfrDlgSelectObjects dlg = new GfrDlgSelectObjects(frmOwner, "Select areas", strsValueNameCandidateSorted);
            dlg.init();
            dlg.setVisible(true);
            
            boolean blnCancelled = dlg.isCancelled();
            String[] strsValueNameSelected = null;
            if(!blnCancelled)
            {
                strsValueNameSelected = dlg.getResult();
            }
            dlg.destroy();
            dlg = null;
            if(blnCancelled)
            {
                return;
            }
            
            String[] strsIdSource = new String[strsValueNameSelected.length];
            for(int i=0; i<strsValueNameSelected.length; i++)
            {
                // Each chosen area name is mapped to its id through the Are wrapper before the
                // file chooser opens, so a lookup failure here happens before the user is asked
                // for a file.
                strsIdSource[i] = GfrWrpBasSynObjNameTloEclAre.getInstance().getId(strsValueNameSelected[i]);
            }
            
            File fle = GfrUtilFileChooserVol.s_chooseFileSave(frmOwner, "Save areas to CSV file", "areas", ".csv");
            if(fle == null)
                return;

            // The header matches the path CSV, Name then Coordinates, so both kinds of file can be
            // read with the same column layout.
            try (FileWriter fwr = new FileWriter(fle)) {
            fwr.append("Name");
            fwr.append(',');
            fwr.append("Coordinates");
            fwr.append('\n');

            for(int i=0; i<strsIdSource.length; i++)
            {
                String strName = GfrWrpBasSynObjNameTloEclAre.getInstance().getName(strsIdSource[i]);
                ArrayList<Point2D.Double> alt = GfrWrpBasSynObjNameTloEclAre.getInstance().getGeometryAsArrayList(strsIdSource[i]);

                fwr.append(strName);
                fwr.append(',');
                fwr.append(GfrAltPointDouble.s_toString(alt, "|"));
                fwr.append('\n');
            }

            fwr.flush();
            fwr.close();
            }

            String strBody = "Successfully saved areas in";
            strBody += "\n ";
            strBody += fle.getAbsolutePath();
                    
            GfrOptionPaneAbs.s_showDialogInfo(frmOwner, strBody);
        }
        catch(Exception exc) {
            exc.printStackTrace();
            
            String strLog = exc.getMessage();
            _LOGGER_.warning(strLog);

            String strMessage = "Failed to save areas";
            
            //Details
            strMessage += "\n\n ";
            strMessage += GfrResBundleLang.s_getInstance().getValue("word.details");
            strMessage += ":\n";
            strMessage += strLog;

            GfrOptionPaneAbs.s_showDialogError(frmOwner, strMessage);
        }
    }

    /**
     * Excel export of the kind the dialog calls pointsets. Candidates come from the Spns
     * collection wrapper, and names and geometry come from the Spn per-object wrapper, with the
     * same two-column layout as paths and areas.
     */
    private void _exportToExcSpns_(JFrame frmOwner) {
        try {
            String[] strsValueNameCandidateSorted = GfrWrpBasTopSynEclSpns.getInstance().getSortedNamesTlo();
            
            GfrDlgSelectObjects dlg = new GfrDlgSelectObjects(frmOwner, "Select pointsets", strsValueNameCandidateSorted);
            dlg.init();
            dlg.setVisible(true);
            
            boolean blnCancelled = dlg.isCancelled();
            String[] strsValueNameSelected = null;
            if(!blnCancelled)
            {
                strsValueNameSelected = dlg.getResult();
            }
            dlg.destroy();
            dlg = null;
            if(blnCancelled)
            {
                return;
            }
            
            String[] strsIdSource = new String[strsValueNameSelected.length];
            for(int i=0; i<strsValueNameSelected.length; i++)
            {
                // Names are resolved through the Spn wrapper, one id for each selected name.
                strsIdSource[i] = GfrWrpBasSynObjNameTloEclSpn.getInstance().getId(strsValueNameSelected[i]);
            }

            File fle = GfrUtilFileChooserVol.s_chooseFileSave(frmOwner, "Save pointsets to EXCEL file", "pointsets", ".xls");
            if(fle == null)
            {
                return;
            }

            List<String> headerRow = new ArrayList<>();
            headerRow.add("Name");
            headerRow.add("Coordinates");

            List<List> recordToAdd = new ArrayList<>();
            recordToAdd.add(headerRow);
            for(int i=0; i<strsIdSource.length; i++)
            {
                String strName = GfrWrpBasSynObjNameTloEclSpn.getInstance().getName(strsIdSource[i]);
                // The Spn geometry is read as a Point2D.Double list and joined with the "|"
                // separator into the second cell.
                ArrayList<Point2D.Double> alt = GfrWrpBasSynObjNameTloEclSpn.getInstance().getGeometryAsArrayList(strsIdSource[i]);

                List<String> firstRow = new ArrayList<>();
      			firstRow.add(strName);
                firstRow.add(GfrAltPointDouble.s_toString(alt, "|"));
                
                recordToAdd.add(firstRow);
            }

            GfrUtilFileExcel.s_doJob(fle, recordToAdd);
	
            String strBody = "Successfully saved pointsets in";
            strBody += "\n ";
            strBody += fle.getAbsolutePath();
                    
            GfrOptionPaneAbs.s_showDialogInfo(frmOwner, strBody);
        }
        catch(Exception exc) {
            exc.printStackTrace();
            
            String strLog = exc.getMessage();
            _LOGGER_.warning(strLog);

            String strMessage = "Failed to save pointsets";
            
            //Details
            strMessage += "\n\n ";
            strMessage += GfrResBundleLang.s_getInstance().getValue("word.details");
            strMessage += "\n";
            strMessage += strLog;

            GfrOptionPaneAbs.s_showDialogError(frmOwner, strMessage);
        }
    }

    /**
     * CSV export of the same Spn objects. The layout is two columns, Name and Coordinates, and the
     * default file name is pointsets.csv.
     */
    private void _exportToCsvSpns_(JFrame frmOwner) {
        try {
            String[] strsValueNameCandidateSorted = GfrWrpBasTopSynEclSpns.getInstance().getSortedNamesTlo();
            
            GfrDlgSelectObjects dlg = new GfrDlgSelectObjects(frmOwner, "Select pointsets", strsValueNameCandidateSorted);
            dlg.init();
            dlg.setVisible(true);
            
            boolean blnCancelled = dlg.isCancelled();
            String[] strsValueNameSelected = null;
            if(!blnCancelled)
            {
                strsValueNameSelected = dlg.getResult();
            }
            dlg.destroy();
            dlg = null;
            if(blnCancelled)
            {
                return;
            }

            String[] strsIdSource = new String[strsValueNameSelected.length];
            for(int i=0; i<strsValueNameSelected.length; i++)
            {
                // Ids are collected before the chooser opens, in the order of the selection.
                strsIdSource[i] = GfrWrpBasSynObjNameTloEclSpn.getInstance().getId(strsValueNameSelected[i]);
            }
            
            File fle = GfrUtilFileChooserVol.s_chooseFileSave(frmOwner, "Save pointsets to CSV file", "pointsets", ".csv");
            if(fle == null)
                return;

            try (FileWriter fwr = new FileWriter(fle)) {
            fwr.append("Name");
            fwr.append(',');
            fwr.append("Coordinates");
            fwr.append('\n');

            for(int i=0; i<strsIdSource.length; i++)
            {
                String strName = GfrWrpBasSynObjNameTloEclSpn.getInstance().getName(strsIdSource[i]);
                ArrayList<Point2D.Double> alt = GfrWrpBasSynObjNameTloEclSpn.getInstance().getGeometryAsArrayList(strsIdSource[i]);

                fwr.append(strName);
                fwr.append(',');
                // The coordinate string for each object fills the rest of its line, after the
                // single comma that follows the name.
                fwr.append(GfrAltPointDouble.s_toString(alt, "|"));
                fwr.append('\n');
            }

            fwr.flush();
            fwr.close();
            }

            String strBody = "Successfully saved pointsets in";
            strBody += "\n ";
            strBody += fle.getAbsolutePath();
                    
            GfrOptionPaneAbs.s_showDialogInfo(frmOwner, strBody);
        }
        catch(Exception exc) {
            exc.printStackTrace();
            
            String strLog = exc.getMessage();
            _LOGGER_.warning(strLog);

            String strMessage = "Failed to save pointsets";
            
            //Details
            strMessage += "\n\n ";
            strMessage += GfrResBundleLang.s_getInstance().getValue("word.details");
            strMessage += ":\n";
            strMessage += strLog;

            GfrOptionPaneAbs.s_showDialogError(frmOwner, strMessage);
        }
    }

    /**
     * Exports one object, identified by the id the menu item carries, to CSV. No selection dialog
     * is shown, so the file always holds the header plus exactly one data row.
     */
    private void _exportToCsvPlc_(JFrame frmOwner, String strIdSource) {
        try {
            // The default base name here is the singular placemark, which separates single-object
            // files from the multi-object placemarks default.
            File fle = GfrUtilFileChooserVol.s_chooseFileSave(frmOwner, "Save placemark to CSV file", "placemark", ".csv");
            if(fle == null)
                return;

            try (FileWriter fwr = new FileWriter(fle)) {
            fwr.append("Name");
            fwr.append(',');
            fwr.append("Longitude");
            fwr.append(',');
            fwr.append("Latitude");
            fwr.append('\n');
            
            // Name and position are looked up after the header has been appended. If either lookup
            // throws, the writer is still closed, and the catch reports the failure.
            String strName = GfrWrpBasSynObjNameTloEclPlc.getInstance().getName(strIdSource);
            Position pos = GfrWrpBasSynObjNameTloEclPlc.getInstance().getGeometry(strIdSource);
            // Latitude is at index 0 and longitude at index 1, and they are written in the order
            // longitude then latitude, as in the multi-object exports.
            double[] dblsLatLon = pos.asDegreesArray();
            double dblLon = dblsLatLon[1];
            double dblLat = dblsLatLon[0];
            
            fwr.append(strName);
            fwr.append(',');
            fwr.append(String.valueOf(dblLon));
            fwr.append(',');
            fwr.append(String.valueOf(dblLat));
            fwr.append('\n');

            // Flush and close come before the success dialog, so the file is complete while the
            // dialog is open. The automatic close at the end of the block has no effect on a
            // writer that is already closed.
            fwr.flush();
            fwr.close();

            // The success text names the object. For an object named P saved as out.csv it reads
            // Successfully saved P, then a new line, then in and the absolute path.
            String strBody = "Successfully saved " + strName;
            strBody += "\n in ";
            strBody += fle.getAbsolutePath();
                    
            GfrOptionPaneAbs.s_showDialogInfo(frmOwner, strBody);
            }
        }
        catch(Exception exc) {
            exc.printStackTrace();
            
            String strLog = exc.getMessage();
            _LOGGER_.warning(strLog);

            String strMessage = "Failed to save placemark";
            
            //Details
            strMessage += "\n\n ";
            strMessage += GfrResBundleLang.s_getInstance().getValue("word.details");
            strMessage += "\n";
            strMessage += strLog;

            GfrOptionPaneAbs.s_showDialogError(frmOwner, strMessage);
        }
    }

    /**
     * Single-object CSV export for the Pnt kind. It has the same structure as _exportToCsvPlc_,
     * with the Pnt wrapper for the lookups and points as the default base name.
     */
    private void _exportToCsvPnt_(JFrame frmOwner, String strIdSource) {
        try {
            File fle = GfrUtilFileChooserVol.s_chooseFileSave(frmOwner, "Save point to CSV file", "points", ".csv");
            if(fle == null)
                return;

            try (FileWriter fwr = new FileWriter(fle)) {
            fwr.append("Name");
            fwr.append(',');
            fwr.append("Longitude");
            fwr.append(',');
            fwr.append("Latitude");
            fwr.append('\n');

            // The lookups run inside the writer block, after the header has been written.
            String strName = GfrWrpBasSynObjNameTloEclPnt.getInstance().getName(strIdSource);
            Position pos = GfrWrpBasSynObjNameTloEclPnt.getInstance().getGeometry(strIdSource);
            double[] dblsLatLon = pos.asDegreesArray();
            double dblLon = dblsLatLon[1];
            double dblLat = dblsLatLon[0];
            
            fwr.append(strName);
            fwr.append(',');
            fwr.append(String.valueOf(dblLon));
            fwr.append(',');
            fwr.append(String.valueOf(dblLat));
            fwr.append('\n');

            // The success dialog is shown only after the writer has been flushed and closed.
            fwr.flush();
            fwr.close();

            String strBody = "Successfully saved " + strName;
            strBody += "\n in ";
            strBody += fle.getAbsolutePath();
                    
            GfrOptionPaneAbs.s_showDialogInfo(frmOwner, strBody);
            }
        }
        catch(Exception exc) {
            exc.printStackTrace();
            
            String strLog = exc.getMessage();
            _LOGGER_.warning(strLog);

            String strMessage = "Failed to save placemark";
            
            //Details
            strMessage += "\n\n ";
            strMessage += GfrResBundleLang.s_getInstance().getValue("word.details");
            strMessage += "\n";
            strMessage += strLog;

            GfrOptionPaneAbs.s_showDialogError(frmOwner, strMessage);
        }
    }    

    /**
     * Single-object Excel export for the Plc kind. It builds a two-row list, header and one data
     * row, and passes it to GfrUtilFileExcel.s_doJob.
     */
    private void _exportToExcPlc_(JFrame frmOwner, String strIdSource) {
        try {
            File fle = GfrUtilFileChooserVol.s_chooseFileSave(frmOwner, "Save placemark to EXCEL file", "placemark", ".xls");
            if(fle == null)
            {
                return;
            }

            List<String> headerRow = new ArrayList<>();
            headerRow.add("Name");
            headerRow.add("Longitude");
            headerRow.add("Latitude");

            // The lookups happen after the file has been chosen but before anything is written. A
            // failure here goes to the catch without calling the Excel writer.
            String strName = GfrWrpBasSynObjNameTloEclPlc.getInstance().getName(strIdSource);
            Position pos = GfrWrpBasSynObjNameTloEclPlc.getInstance().getGeometry(strIdSource);
            double[] dblsLatLon = pos.asDegreesArray();
            double dblLon = dblsLatLon[1];
            double dblLat = dblsLatLon[0];

            List<String> firstRow = new ArrayList<>();
            firstRow.add(strName);
            firstRow.add(String.valueOf(dblLon));
            firstRow.add(String.valueOf(dblLat));

            // The rows are added in a fixed order, header first then data, because s_doJob
            // receives them as one ordered list.
            List<List> recordToAdd = new ArrayList<>();
            recordToAdd.add(headerRow);
            recordToAdd.add(firstRow);
            GfrUtilFileExcel.s_doJob(fle, recordToAdd);

            String strBody = "Successfully saved " + strName;
            strBody += "\n in ";
            strBody += fle.getAbsolutePath();
                    
            GfrOptionPaneAbs.s_showDialogInfo(frmOwner, strBody);
        }
        catch(Exception exc) {
            exc.printStackTrace();
            
            String strLog = exc.getMessage();
            _LOGGER_.warning(strLog);

            String strMessage = "Failed to save placemark";
            
            //Details
            strMessage += "\n\n ";
            strMessage += GfrResBundleLang.s_getInstance().getValue("word.details");
            strMessage += "\n";
            strMessage += strLog;

            GfrOptionPaneAbs.s_showDialogError(frmOwner, strMessage);
        }
    }    

    /**
     * Single-object Excel export for the Pnt kind. It mirrors _exportToExcPlc_, using the Pnt
     * wrapper and point as the default base name.
     */
    private void _exportToExcPnt_(JFrame frmOwner, String strIdSource) {
        try {
            File fle = GfrUtilFileChooserVol.s_chooseFileSave(frmOwner, "Save point to EXCEL file", "point", ".xls");
            if(fle == null)
                return;
            
            List<String> headerRow = new ArrayList<>();
            headerRow.add("Name");
            headerRow.add("Longitude");
            headerRow.add("Latitude");

            // Name and position come from the Pnt wrapper. The latitude-first array is split into
            // the longitude and latitude cells in the same way as elsewhere.
            String strName = GfrWrpBasSynObjNameTloEclPnt.getInstance().getName(strIdSource);
            Position pos = GfrWrpBasSynObjNameTloEclPnt.getInstance().getGeometry(strIdSource);
            double[] dblsLatLon = pos.asDegreesArray();
            double dblLon = dblsLatLon[1];
            double dblLat = dblsLatLon[0];
            
            List<String> firstRow = new ArrayList<>();
            firstRow.add(strName);
            firstRow.add(String.valueOf(dblLon));
            firstRow.add(String.valueOf(dblLat));

            // The header and the single data row are passed to the Excel writer in one call.
            List<List> recordToAdd = new ArrayList<>();
            recordToAdd.add(headerRow);
            recordToAdd.add(firstRow);
            GfrUtilFileExcel.s_doJob(fle, recordToAdd);

            String strBody = "Successfully saved " + strName;
            strBody += "\n in ";
            strBody += fle.getAbsolutePath();
                    
            GfrOptionPaneAbs.s_showDialogInfo(frmOwner, strBody);
        }
        catch(Exception exc) {
            exc.printStackTrace();
            
            String strLog = exc.getMessage();
            _LOGGER_.warning(strLog);

            String strMessage = "Failed to save placemark";
            
            //Details
            strMessage += "\n\n ";
            strMessage += GfrResBundleLang.s_getInstance().getValue("word.details");
            strMessage += "\n";
            strMessage += strLog;

            GfrOptionPaneAbs.s_showDialogError(frmOwner, strMessage);
        }
    }    

    /**
     * Copies every image of one object into a folder newly created by the user. The steps are:
     * read the object's name, run the folder dialog, create the folder, copy each image under a
     * file name built from its name or id, then report success and, when the desktop is supported,
     * offer to open the folder.
     */
    private void _imageGalleryTloEclToNewFolder_(JFrame frmOwner, GfrWrpBasDatObjNameTloEclAbs wrp, String strIdSource) {
        try {
            // The name is used only in the success text. A failing lookup still stops the method
            // before any dialog is shown.
            String strName = wrp.getName(strIdSource);

            // No existing names are passed as non-selectable, and image-gallery- is passed as the
            // prefix argument of the folder dialog.
            final String[] strsNameExistingNonSelectable = {};
            GfrDlgAddFolderAbs dlg = new GfrDlgAddFolderNew(frmOwner, strsNameExistingNonSelectable, "image-gallery-");
            // When init() fails, a severe log entry is written and an exception is thrown. The
            // outer catch then shows the error dialog with ! dlg.init() as its details.
            if(!dlg.init())
            {
                final String str = "! dlg.init()";
                _LOGGER_.severe(str);
                throw new Exception(str);
            }
            dlg.setVisible(true);
            // The path is taken from the dialog before destroy(), and the cancel return comes
            // after destroy(), the same ordering the selection dialogs use.
            boolean blnCancelled = dlg.isCancelled();
            String strValue = null;
            if(!blnCancelled)
            {
                strValue = dlg.getValuePath();
            }
            dlg.destroy();
            dlg = null;
            if(blnCancelled)
            {
                return;
            }
            
            // mkdir creates only the last path element. It returns false when the folder already
            // exists, when its parent is missing, or when creation fails; in each case the error
            // dialog names the path and no image is copied.
            File fleFolderOut = new File(strValue);
            final boolean blnMkDirOk = fleFolderOut.mkdir();
            if(!blnMkDirOk)
            {
                String strError = "Failed to create folder:";
                strError += "\n   ";
                strError += fleFolderOut.getAbsolutePath();
                
                GfrOptionPaneAbs.s_showDialogError(frmOwner, strError);
                
                return;            
            }
            
            // When the object has no images, the array is empty and the loop copies nothing. The
            // new empty folder is still reported as a success.
            final String[] strsIdsImage  = wrp.getIdsImage(strIdSource);
            final String   strPathAbsOutFolder = fleFolderOut.getAbsolutePath();
            
            for(String strIdImgCur : strsIdsImage)
            {
                // The source path comes from the image id alone. The wrapper holds the image
                // files, and this method only copies them.
                final String strPathInImgCur = wrp.getPathAbsoluteImageFile(strIdImgCur);
                
                String strNameImageCur = null;
                // On Windows the image's display name is used and each character that Windows does
                // not allow in file names is replaced by a word token; on other systems the image
                // id is used unchanged. For example, the display name a:b? becomes
                // a_colon_b_questionmark_.
                if(GfrUtlSystem.s_isWindows())
                {                               
                    //Replace the characters not allowed in Windows file names: <>:"/\|?*
                    
                    strNameImageCur = wrp.getNameImage(strIdImgCur);
                    // The order of the replacements does not matter, because none of the
                    // replacement tokens contains any of the nine characters being replaced.
                    strNameImageCur = strNameImageCur.replace("\\", "_backslash_");
                    strNameImageCur = strNameImageCur.replace("/", "_slash_");
                    strNameImageCur = strNameImageCur.replace(":", "_colon_");
                    strNameImageCur = strNameImageCur.replace("*", "_star_");
                    strNameImageCur = strNameImageCur.replace("?", "_questionmark_");
                    strNameImageCur = strNameImageCur.replace("\"", "_doublequotes_");
                    strNameImageCur = strNameImageCur.replace("<", "_lower_");
                    strNameImageCur = strNameImageCur.replace(">", "_upper_");
                    strNameImageCur = strNameImageCur.replace("|", "_pipe_");
                }
                else
                {
                    strNameImageCur = strIdImgCur;
                }
                
                // The output path is the folder, then File.separator, then the name, then the
                // extension. The extension is added exactly as returned and only when it is
                // non-empty; this code adds no dot itself, so folder F, name x and extension .png
                // give F/x.png.
                String strPathOutImgCur = strPathAbsOutFolder;
                strPathOutImgCur += File.separator;
                strPathOutImgCur += strNameImageCur;
                String strExtension = wrp.getTypeExtensionImage(strIdImgCur);
                if(strExtension != null && strExtension.length()>0)
                {
                    strPathOutImgCur += strExtension;
                }
                
                File fleImageIn  = new File(strPathInImgCur );
                // Two images that end up with the same cleaned name and extension map to the same
                // output path. What happens to the earlier copy is then up to GfrUtilFile.s_copy.
                File fleImageOut = new File(strPathOutImgCur);
                
                // The images are copied in the order of getIdsImage. If s_copy throws, the
                // remaining images are skipped, the outer catch reports the failure, and the files
                // already copied stay in the folder.
                GfrUtilFile.s_copy(fleImageIn, fleImageOut);
            }

            // Desktop support decides how the method ends. With support, a confirm dialog offers
            // to open the folder; without it, a plain info dialog shows the same text.
            boolean blnIsDesktopSupported = GfrUtilDesktop.s_isSupported();
            
            String strBody;            
            strBody  = "Successfully saved ";
            strBody += "\"";
            strBody += strName;
            strBody += "\"";
            strBody += " image gallery in";
            strBody += "\"";
            strBody += "\n   ";
            strBody += fleFolderOut.getAbsolutePath();
            
            if(blnIsDesktopSupported)
            {
                strBody += "\n\n";
                strBody += "View results?";

                // A false answer ends the method with nothing opened. A failure to open the folder
                // shows its own error dialog, and nothing is sent to the class logger.
                boolean blnAnswer = GfrOptionPaneAbs.s_showDialogConfirm(frmOwner, "Done : Export image gallery to folder", strBody);
                if(!blnAnswer)
                {
                    return;
                }

                try
                {
                    Desktop desktop = Desktop.getDesktop();
                    desktop.open(fleFolderOut);
                }
                catch(Exception exc)
                {
                    exc.printStackTrace();

                    GfrOptionPaneAbs.s_showDialogError(frmOwner, "failed to launch default file manager");
                }

                // This return keeps the plain info dialog below from appearing a second time after
                // the confirm path.
                return;
            }
            
            GfrOptionPaneAbs.s_showDialogInfo(frmOwner, strBody);
        }
        catch(Exception exc) {
            exc.printStackTrace();
            
            String strLog = exc.getMessage();
            _LOGGER_.warning(strLog);

            String strMessage = "Failed to export image gallery";
            
            //Details
            strMessage += "\n\n ";
            strMessage += GfrResBundleLang.s_getInstance().getValue("word.details");
            strMessage += "\n";
            strMessage += strLog;

            GfrOptionPaneAbs.s_showDialogError(frmOwner, strMessage);
        }
    }

    /**
     * Builds a PDF album of one object's images in a file the user chooses. The object's name is
     * used as the default file name, each image is labelled with its name, and at the end the PDF
     * can be opened with the default application.
     */
    private void _imageGalleryTloEclToPdf_(JFrame frmOwner, GfrWrpBasDatObjNameTloEclAbs wrp, String strIdSource) {
        try {
            String strName = wrp.getName(strIdSource);
            
            // The default file name is the object's name with .pdf. A null result from the chooser
            // returns before any image data is read.
            File fleOut = GfrUtilFileChooserVol.s_chooseFileSave(frmOwner, "Export image gallery to PDF file", strName, ".pdf");
            if(fleOut == null)
            {
                return;
            }
            
            // Labels and file paths are both taken from the sorted-by-name getters and passed to
            // the album writer by position, so entry i of one array is expected to describe the
            // same image as entry i of the other.
            final String[] strsLabel   = wrp.getSortedNamesImage(strIdSource);
            final String[] strsFileIn  = wrp.getPathsAbsoluteImageFileSortedByName(strIdSource);
            final String   strPathAbsOut = fleOut.getAbsolutePath();
            
            // The album writer receives the input files, the labels and the output path. The
            // constructor does the setup, and only execute() produces the PDF.
            GfrPdfPhotoAlbumFromAbs pdfWriter = new GfrPdfPhotoAlbumFromFiles(strsFileIn, strsLabel, strPathAbsOut);
            pdfWriter.execute();
            // A non-null error message from the writer means the album failed. The text is shown
            // with a Failed to export as PDF prefix and is not sent to the logger; exceptions
            // thrown by the writer still reach the outer catch.
            String strError = pdfWriter.getErrorMessage();
            if(strError != null)
            {
                GfrOptionPaneAbs.s_showDialogError(frmOwner, "Failed to export as PDF:\n\n   " + strError);
                                
                return;
            }

            boolean blnIsDesktopSupported = GfrUtilDesktop.s_isSupported();
            
            String strBody;            
            strBody  = "Successfully saved ";
            strBody += "\"";
            strBody += strName;
            strBody += "\"";
            strBody += " image gallery in";
            strBody += "\"";
            strBody += "\n   ";
            strBody += fleOut.getAbsolutePath();
            
            // As in the folder export, a supported desktop leads to a confirm dialog and, on a yes
            // answer, to Desktop.open on the new PDF. The return at the end of that block skips
            // the info dialog.
            if(blnIsDesktopSupported)
            {
                strBody += "\n\n";
                strBody += "View results?";

                boolean blnAnswer = GfrOptionPaneAbs.s_showDialogConfirm(frmOwner, "Done PDF image gallery", strBody);
                if(!blnAnswer)
                {
                    return;
                }

                try
                {
                    Desktop desktop = Desktop.getDesktop();
                    desktop.open(fleOut);
                }
                catch(Exception exc)
                {
                    exc.printStackTrace();

                    // A failure to launch the viewer is reported separately from export errors,
                    // because by this point the PDF has already been written successfully.
                    GfrOptionPaneAbs.s_showDialogError(frmOwner, "failed to launch default PDF reader");
                }

                return;
            }
            
            GfrOptionPaneAbs.s_showDialogInfo(frmOwner, strBody);
        }
        catch(Exception exc) {
            exc.printStackTrace();
            
            String strLog = exc.getMessage();
            _LOGGER_.warning(strLog);

            String strMessage = "Failed to export image gallery";
            
            //Details
            strMessage += "\n\n ";
            strMessage += GfrResBundleLang.s_getInstance().getValue("word.details");
            strMessage += "\n";
            strMessage += strLog;

            GfrOptionPaneAbs.s_showDialogError(frmOwner, strMessage);
        }
    }

    /**
     * Starts a new thread for each call and returns at once, keeping no reference to the thread.
     * Two quick clicks therefore start two independent threads, each writing its own temp PDF.
     */
    private void _imageGalleryEclToPdfTempo_(JFrame frmOwner, GfrWrpBasDatObjNameTloEclAbs wrp, String strIdSource) {
        Thread thr = new Thread(new Runnable() {

            @Override
            public void run() {
                // The lambda-free anonymous Runnable captures the three parameters, which are
                // effectively final, and passes them unchanged to the worker on the new thread.
                _launchInThreadImagesReader_(frmOwner, wrp, strIdSource);
            }
        });
        thr.start();
    }

    /**
     * Runs on the thread started above. It builds the PDF into a temp file and opens it with the
     * default viewer, without asking the user for a location.
     */
    private void _launchInThreadImagesReader_(JFrame frmOwner, GfrWrpBasDatObjNameTloEclAbs wrp, String strIdSource) {
        try {
            // The labels and files are gathered with the same sorted-by-name getters as the
            // saved-PDF export, so the temp album matches what that export would produce.
            final String[] strsLabel   = wrp.getSortedNamesImage(strIdSource);
            final String[] strsFileIn  = wrp.getPathsAbsoluteImageFileSortedByName(strIdSource);
            // The temp file gets the prefix imageGallery and the suffix .pdf. This method never
            // deletes it.
            File fleOut = GfrUtilFile.s_createTempFile("imageGallery", ".pdf");
            
            final String   strPathAbsOut = fleOut.getAbsolutePath();
            
            GfrPdfPhotoAlbumFromAbs pdfWriter = new GfrPdfPhotoAlbumFromFiles(strsFileIn, strsLabel, strPathAbsOut);
            pdfWriter.execute();
            String strError = pdfWriter.getErrorMessage();
            // Writer failures are reported through a dialog with a Failed to create PDF prefix.
            // The method then returns without opening anything.
            if(strError != null)
            {
                GfrOptionPaneAbs.s_showDialogError(frmOwner, "Failed to create PDF:\n\n   " + strError);
                                
                return;
            }

            boolean blnIsDesktopSupported = GfrUtilDesktop.s_isSupported();
            
            // Without desktop support the PDF is still built, but the method returns silently,
            // with no dialog and no log entry.
            if(!blnIsDesktopSupported)
            {
                return;
            }

            try
            {
                Desktop desktop = Desktop.getDesktop();
                // Desktop.open passes the temp file to the platform's default handler for PDF
                // files.
                desktop.open(fleOut);
            }
            catch(Exception exc)
            {
                exc.printStackTrace();

                GfrOptionPaneAbs.s_showDialogError(frmOwner, "failed to launch default PDF reader");
            }
        }
        catch(Exception exc) {
            exc.printStackTrace();
            
            String strLog = exc.getMessage();
            _LOGGER_.warning(strLog);

            // The wording of this message separates failures of the view-only flow from failures
            // of the export flows, which use Failed to export image gallery.
            String strMessage = "Failed to view image gallery";
            
            //Details
            strMessage += "\n\n ";
            strMessage += GfrResBundleLang.s_getInstance().getValue("word.details");
            strMessage += "\n";
            strMessage += strLog;

            GfrOptionPaneAbs.s_showDialogError(frmOwner, strMessage);
        }
    }
}
