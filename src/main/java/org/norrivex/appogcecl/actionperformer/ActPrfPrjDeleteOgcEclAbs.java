/*
 * Handles delete actions for seven object kinds (Sct, Are, Pth, Plc, Pnt, Spn, SegWiseYes) by
 * dispatching on the event source's class and, for most sources, on the KEY_KIND_OBJECT immutable
 * property of that source. Each branch finds the owner frame, builds a confirmation message from
 * the object's name, shows a confirm dialog, and only on confirmation asks a singleton model to
 * delete one object, one image, all images of an object, or all objects of a kind. Both doneJob
 * overloads let the superclass try the event first and return true once it is consumed, including
 * when the user cancels; false means the event was not recognised. Project-wide deletion runs the
 * superclass step and then clears the seven sets kept here.
 */
package org.norrivex.appogcecl.actionperformer;

import java.awt.event.ActionEvent;
import java.util.logging.Logger;

import javax.swing.JFrame;

import org.norrivex.appogcecl.actioncontroller.GfrAcrSpcAppPrsPrjRunAbs;
import org.norrivex.guillc.frame.GfrFrmAbs;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrDelAllObjLlosAbs;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrDelAllObjTlos;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrIdAbs;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrIdDelChildObj;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrIdDelObj;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.guillcogcecl.button.GfrBtnTrsDelAllTloCatEcl;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectLloVarSpcPrjOgcEcl;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.guillcogcecl.menuitem.GfrMimTrsAlrDelAllObjLlosVarImgAre;
import org.norrivex.guillcogcecl.menuitem.GfrMimTrsAlrDelAllObjLlosVarImgPlc;
import org.norrivex.guillcogcecl.menuitem.GfrMimTrsAlrDelAllObjLlosVarImgPnt;
import org.norrivex.guillcogcecl.menuitem.GfrMimTrsAlrDelAllObjLlosVarImgPth;
import org.norrivex.guillcogcecl.menuitem.GfrMimTrsAlrDelAllObjLlosVarImgSct;
import org.norrivex.guillcogcecl.menuitem.GfrMimTrsAlrDelAllObjLlosVarImgSpn;
import org.norrivex.guillcogcecl.menuitem.GfrMimTrsAlrDelAllObjLlosVarImgSwy;
import org.norrivex.guillcogcecl.util.GfrResBundleGuiLlcOgcEcl;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;
import org.norrivex.lang.util.GfrResBundleLang;
import org.norrivex.mdldat.GfrMdlDatSetTlosAbs;
import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclAre;
import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclPlc;
import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclPnt;
import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclPth;
import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclSct;
import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclSegWiseYes;
import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclSpn;
import org.norrivex.mdldatecl.GfrMdlDatSetTlosEclAre;
import org.norrivex.mdldatecl.GfrMdlDatSetTlosEclPlc;
import org.norrivex.mdldatecl.GfrMdlDatSetTlosEclPnt;
import org.norrivex.mdldatecl.GfrMdlDatSetTlosEclPth;
import org.norrivex.mdldatecl.GfrMdlDatSetTlosEclSct;
import org.norrivex.mdldatecl.GfrMdlDatSetTlosEclSegWiseYes;
import org.norrivex.mdldatecl.GfrMdlDatSetTlosEclSpn;
import org.norrivex.wrpbasprsdat.GfrWrpBasDatObjNameAbs;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclAre;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclPlc;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclPnt;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclPth;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclSct;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclSegWiseYes;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclSpn;

/**
 * Abstract, so a concrete subclass supplies the rest; it adds the seven kinds above to whatever
 * delete handling the superclass already provides.
 */
public abstract class ActPrfPrjDeleteOgcEclAbs extends ActPrfPrjDeleteOgcAbs {

    //<editor-fold defaultstate="collapsed" desc="/** LOGGER ~ __LOGGER__ ">    
    private static final Logger _LOGGER_ = Logger.getLogger(ActPrfPrjDeleteOgcEclAbs.class.getName());
    
    static {
        // Runs once when the class loads, so every record sent to this logger also reaches the
        // shared file handler.
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }    
    //</editor-fold>

    @Override
    public boolean doneJob(ActionEvent evt, GfrAcrSpcAppPrsPrjRunAbs acrRun) throws Exception {
        // The superclass gets first chance at the event; if it handled it, this class must not act
        // again on the same click.
        if (super.doneJob(evt, acrRun)) {
            return true;
        }
        // Only this overload handles the delete-all button, because clearing the project takes the
        // run controller passed in here.
        if (evt.getSource() instanceof GfrBtnTrsDelAllTloCatEcl) {
            GfrBtnTrsDelAllTloCatEcl btn = (GfrBtnTrsDelAllTloCatEcl) evt.getSource();
            // The owner frame is the parent of the confirm dialog, so the dialog is placed over
            // and tied to the window that holds the button.
            JFrame frmOwner = GfrFrmAbs.s_getFrameOwnerTrickForActionController(btn);
            String strBody = GfrResBundleGuiLlcOgcEcl.s_getInstance().getValue("sentence.confirmDeleteAllDataEclFromProject");
            // Cancelling still returns true: the event counts as handled, just with nothing
            // deleted.
            if (!GfrOptionPaneAbs.s_showDialogConfirm(frmOwner, GfrResBundleLang.s_getInstance().getValue("sentence.deleteAll"), strBody)) {
                return true;
            }
            // Calls the private helper rather than the overridable _deleteAllObjectsInProject, so
            // only the seven sets of this class are cleared and the superclass's own project
            // deletion is not run from this button.
            _deleteAllObjectsInProject_(acrRun);
            return true;
        }        
        // False tells the caller the source was not recognised here.
        return false;
    }    
    
    @Override
    public boolean doneJob(ActionEvent evt) throws Exception {
        // Same ordering as the other overload: superclass first, and a true result from it ends
        // the work here.
        if (super.doneJob(evt)) {
            return true;
        }        
        //<editor-fold defaultstate="collapsed" desc="TLO (Del)">                
        if (evt.getSource() instanceof GfrMimTrsAlrIdDelObj) {
            // Single-object delete: the menu item carries the id of the object and, as a property,
            // which kind of set it belongs to.
            GfrMimTrsAlrIdDelObj mim = (GfrMimTrsAlrIdDelObj) evt.getSource();
            JFrame frmOwner = GfrFrmAbs.s_getFrameOwnerTrickForActionController(mim);
            String strId = mim.getId();
            String strValueKindObject = mim.getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name());
            // A missing or empty kind returns false at once, so none of the later source checks in
            // this method run for this event.
            if (strValueKindObject == null || strValueKindObject.length() < 1) {
                return false;
            }
            // compareTo(...)==0 is plain string equality against the enum constant's name; for
            // example, a property holding "VALUE_TLO_ECL_PTH" matches only the Pth test below and
            // sends the Pth name wrapper and Pth set to _deleteTlo_.
            if (strValueKindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_ARE.name())==0) {
                return _deleteTlo_(frmOwner, strId, GfrWrpBasSynObjNameTloEclAre.getInstance(), GfrMdlDatSetTlosEclAre.getInstance());               
            }
            if (strValueKindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SEG_WISE_YES.name())==0) {
                return _deleteTlo_(frmOwner, strId, GfrWrpBasSynObjNameTloEclSegWiseYes.getInstance(), GfrMdlDatSetTlosEclSegWiseYes.getInstance());                        
            }
            if (strValueKindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SPN.name())==0) {
                return _deleteTlo_(frmOwner, strId, GfrWrpBasSynObjNameTloEclSpn.getInstance(), GfrMdlDatSetTlosEclSpn.getInstance());                        
            }
            if (strValueKindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PTH.name())==0) {
                return _deleteTlo_(frmOwner, strId, GfrWrpBasSynObjNameTloEclPth.getInstance(), GfrMdlDatSetTlosEclPth.getInstance());                        
            }
            if (strValueKindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PLC.name())==0) {
                return _deleteTlo_(frmOwner, strId, GfrWrpBasSynObjNameTloEclPlc.getInstance(), GfrMdlDatSetTlosEclPlc.getInstance());                        
            }            
            if (strValueKindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PNT.name())==0) {
                return _deleteTlo_(frmOwner, strId, GfrWrpBasSynObjNameTloEclPnt.getInstance(), GfrMdlDatSetTlosEclPnt.getInstance());                        
            }
            if (strValueKindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SCT.name())==0) {
                // If the kind matches none of the seven tests, control leaves this block and falls
                // through to the remaining instanceof checks, ending in false unless one of them
                // matches the same source.
                return _deleteTlo_(frmOwner, strId, GfrWrpBasSynObjNameTloEclSct.getInstance(), GfrMdlDatSetTlosEclSct.getInstance());                        
            }            
        }                
        //</editor-fold>
        //<editor-fold defaultstate="collapsed" desc="Img - All delete(SCT)">         
        if (evt.getSource() instanceof GfrMimTrsAlrDelAllObjLlosVarImgSct) {
            // All seven delete-all-images items are cast to their shared base, which supplies
            // getIdThis, the id of the object whose images are removed.
            GfrMimTrsAlrDelAllObjLlosAbs mim = (GfrMimTrsAlrDelAllObjLlosAbs) evt.getSource();
            String strIdThis = mim.getIdThis();
            // The name is looked up through the wrapper of the same kind as the model used below,
            // so the dialog names the object that will lose its images.
            String strNameThis = GfrWrpBasSynObjNameTloEclSct.getInstance().getName(strIdThis);
            // This message and the dialog title are literal English text, not taken from a
            // resource bundle as the single-object and project prompts are.
            String strBody = "Are you sure you want to delete all images of\n  " + strNameThis + "?";
            
            JFrame frmOwner = GfrFrmAbs.s_getFrameOwnerTrickForActionController(mim);
            // As elsewhere, cancelling returns true so the click is treated as handled.
            if (!GfrOptionPaneAbs.s_showDialogConfirm(frmOwner, "Delete all images - " + strNameThis, strBody)) {
                return true;
            }            
            // Removes every image held under this object id in the Sct model; the object itself is
            // kept.
            GfrMdlDatIdObjTloEclSct.getInstance().deleteAllImages(strIdThis);
            return true;
        }
        //</editor-fold>         
        //<editor-fold defaultstate="collapsed" desc="Img - All Del(PLC)">        
        if (evt.getSource() instanceof GfrMimTrsAlrDelAllObjLlosVarImgPlc) {
            // Same steps as the Sct block, using the Plc wrapper and Plc model.
            GfrMimTrsAlrDelAllObjLlosAbs mim = (GfrMimTrsAlrDelAllObjLlosAbs) evt.getSource();
            String strIdThis = mim.getIdThis();
            String strNameThis = GfrWrpBasSynObjNameTloEclPlc.getInstance().getName(strIdThis);
            String strBody = "Are you sure you want to delete all images of\n  " + strNameThis + "?";
            
            JFrame frmOwner = GfrFrmAbs.s_getFrameOwnerTrickForActionController(mim);
            if (!GfrOptionPaneAbs.s_showDialogConfirm(frmOwner, "Delete all images - "+ strNameThis, strBody)) {
                return true;
            }            
            // Only the images of this Plc object are removed, not the object.
            GfrMdlDatIdObjTloEclPlc.getInstance().deleteAllImages(strIdThis);
            return true;
        }
        //</editor-fold>         
        //<editor-fold defaultstate="collapsed" desc="Img(PNT) - All del">         
        if (evt.getSource() instanceof GfrMimTrsAlrDelAllObjLlosVarImgPnt) {
            // Same steps with the Pnt wrapper and model.
            GfrMimTrsAlrDelAllObjLlosAbs mim = (GfrMimTrsAlrDelAllObjLlosAbs) evt.getSource();
            String strIdThis = mim.getIdThis();
            String strNameThis = GfrWrpBasSynObjNameTloEclPnt.getInstance().getName(strIdThis);
            String strBody = "Are you sure you want to delete all images of\n  " + strNameThis + "?";
            
            JFrame frmOwner = GfrFrmAbs.s_getFrameOwnerTrickForActionController(mim);
            if (!GfrOptionPaneAbs.s_showDialogConfirm(frmOwner, "Delete all images - " + strNameThis, strBody)) {
                return true;
            }            
            // Clears the images of the Pnt object named in the dialog.
            GfrMdlDatIdObjTloEclPnt.getInstance().deleteAllImages(strIdThis);
            return true;
        }
        //</editor-fold>         
        //<editor-fold defaultstate="collapsed" desc="Img(ARE) - All del">          
        if (evt.getSource() instanceof GfrMimTrsAlrDelAllObjLlosVarImgAre) {
            // Same steps with the Are wrapper and model.
            GfrMimTrsAlrDelAllObjLlosAbs mim = (GfrMimTrsAlrDelAllObjLlosAbs) evt.getSource();
            String strIdThis = mim.getIdThis();
            String strNameThis = GfrWrpBasSynObjNameTloEclAre.getInstance().getName(strIdThis);
            String strBody = "Are you sure you want to delete all images of\n  " + strNameThis + "?";
            
            JFrame frmOwner = GfrFrmAbs.s_getFrameOwnerTrickForActionController(mim);
            if (!GfrOptionPaneAbs.s_showDialogConfirm(frmOwner, "Delete all images - " + strNameThis, strBody)) {
                return true;
            }            
            // Clears the images of the Are object named in the dialog.
            GfrMdlDatIdObjTloEclAre.getInstance().deleteAllImages(strIdThis);
            return true;
        }
        //</editor-fold>          
        //<editor-fold defaultstate="collapsed" desc="Img - All Del(SPN)">        
        if (evt.getSource() instanceof GfrMimTrsAlrDelAllObjLlosVarImgSpn) {
            // Same steps with the Spn wrapper and model.
            GfrMimTrsAlrDelAllObjLlosAbs mim = (GfrMimTrsAlrDelAllObjLlosAbs) evt.getSource();
            String strIdThis = mim.getIdThis();
            String strNameThis = GfrWrpBasSynObjNameTloEclSpn.getInstance().getName(strIdThis);
            String strBody = "Are you sure you want to delete all images of\n  " + strNameThis + "?";
            
            JFrame frmOwner = GfrFrmAbs.s_getFrameOwnerTrickForActionController(mim);
            if (!GfrOptionPaneAbs.s_showDialogConfirm(frmOwner, "Delete all images - "+ strNameThis, strBody)) {
                return true;
            }            
            // Clears the images of the Spn object named in the dialog.
            GfrMdlDatIdObjTloEclSpn.getInstance().deleteAllImages(strIdThis);
            return true;
        }
        //</editor-fold>         
        //<editor-fold defaultstate="collapsed" desc="Img - All Del(PTH)">        
        if (evt.getSource() instanceof GfrMimTrsAlrDelAllObjLlosVarImgPth) {
            // Same steps with the Pth wrapper and model.
            GfrMimTrsAlrDelAllObjLlosAbs mim = (GfrMimTrsAlrDelAllObjLlosAbs) evt.getSource();
            String strIdThis = mim.getIdThis();
            String strNameThis = GfrWrpBasSynObjNameTloEclPth.getInstance().getName(strIdThis);
            String strBody = "Are you sure you want to delete all images of\n  " + strNameThis + "?";
            
            JFrame frmOwner = GfrFrmAbs.s_getFrameOwnerTrickForActionController(mim);
            if (!GfrOptionPaneAbs.s_showDialogConfirm(frmOwner, "Delete all images - " + strNameThis, strBody)) {                
                return true;
            }            
            // Clears the images of the Pth object named in the dialog.
            GfrMdlDatIdObjTloEclPth.getInstance().deleteAllImages(strIdThis);
            return true;
        }
        //</editor-fold>         
        //<editor-fold defaultstate="collapsed" desc="Img - All Del(SWY)">        
        if (evt.getSource() instanceof GfrMimTrsAlrDelAllObjLlosVarImgSwy) {
            // The Swy item is served by the SegWiseYes wrapper and model.
            GfrMimTrsAlrDelAllObjLlosAbs mim = (GfrMimTrsAlrDelAllObjLlosAbs) evt.getSource();
            String strIdThis = mim.getIdThis();
            String strNameThis = GfrWrpBasSynObjNameTloEclSegWiseYes.getInstance().getName(strIdThis);
            String strBody = "Are you sure you want to delete all images of\n  " + strNameThis + "?";
            
            JFrame frmOwner = GfrFrmAbs.s_getFrameOwnerTrickForActionController(mim);
            if (!GfrOptionPaneAbs.s_showDialogConfirm(frmOwner, "Delete all images - " + strNameThis, strBody)) {
                return true;
            }            
            // Clears the images of the SegWiseYes object named in the dialog.
            GfrMdlDatIdObjTloEclSegWiseYes.getInstance().deleteAllImages(strIdThis);
            return true;
        }
        //</editor-fold>  
        //<editor-fold defaultstate="collapsed" desc="LLO Img (Del)">          
        if (evt.getSource() instanceof GfrMimTrsAlrIdDelChildObj) {
            GfrMimTrsAlrIdAbs mim ;
            // Typed as the id base class so getId and the kind property are read the same way as
            // for single-object deletes; getId here is the id of the image itself.
            mim = (GfrMimTrsAlrIdAbs) evt.getSource();
            String strIdChild = mim.getId();
            
            // The parent id is read through the concrete type, since deleteImage needs both the
            // owning object and the image to find the entry.
            String strIdParent = ((GfrMimTrsAlrIdDelChildObj)mim).getIdParent();
            
            String strValueKindObject = mim.getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name());
            // Without a kind the image cannot be routed to a model, so the event is left
            // unhandled.
            if (strValueKindObject == null || strValueKindObject.length() < 1) {
                return false;
            }            
            
            // Image kinds come from the LLO enum, not the TLO enum used for whole objects; for
            // example, "VALUE_LLO_IMAGE_ECL_PLC" selects the Plc wrapper and model.
            if (strValueKindObject.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEcl.VALUE_LLO_IMAGE_ECL_PLC.name())==0) {                
                // getNameImage looks the name up by image id, unlike getName, which the object
                // branches call with an object id.
                String strNameChild = GfrWrpBasSynObjNameTloEclPlc.getInstance().getNameImage(strIdChild);
                String strBody = "Are you sure you want to delete image " + strNameChild + "?";

                JFrame frmOwner = GfrFrmAbs.s_getFrameOwnerTrickForActionController(mim);
                // The title is the bundle's "word.delete" text, a space, and the image name; the
                // body is literal English text.
                if (!GfrOptionPaneAbs.s_showDialogConfirm(frmOwner, GfrResBundleLang.s_getInstance().getValue("word.delete") + " " + strNameChild, strBody)) {
                    return true;
                }
                // Deletes a single image, addressed by parent object id and image id, from the Plc
                // model.
                GfrMdlDatIdObjTloEclPlc.getInstance().deleteImage(strIdParent, strIdChild);
                return true;                
            }
            // Same as the Plc branch but on the Pnt wrapper and model.
            if (strValueKindObject.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEcl.VALUE_LLO_IMAGE_ECL_PNT.name())==0) {                
                String strNameChild = GfrWrpBasSynObjNameTloEclPnt.getInstance().getNameImage(strIdChild);
                String strBody = "Are you sure you want to delete image " + strNameChild + "?";

                JFrame frmOwner = GfrFrmAbs.s_getFrameOwnerTrickForActionController(mim);
                if (!GfrOptionPaneAbs.s_showDialogConfirm(frmOwner, GfrResBundleLang.s_getInstance().getValue("word.delete") + " " + strNameChild, strBody)) {
                    return true;
                }
                GfrMdlDatIdObjTloEclPnt.getInstance().deleteImage(strIdParent, strIdChild);
                return true;                
            }
            // Same as the Plc branch but on the Are wrapper and model.
            if (strValueKindObject.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEcl.VALUE_LLO_IMAGE_ECL_ARE.name())==0) {                
                String strNameChild = GfrWrpBasSynObjNameTloEclAre.getInstance().getNameImage(strIdChild);
                String strBody = "Are you sure you want to delete image " + strNameChild + "?";

                JFrame frmOwner = GfrFrmAbs.s_getFrameOwnerTrickForActionController(mim);
                if (!GfrOptionPaneAbs.s_showDialogConfirm(frmOwner, GfrResBundleLang.s_getInstance().getValue("word.delete") + " " + strNameChild, strBody)) {
                    return true;
                }
                GfrMdlDatIdObjTloEclAre.getInstance().deleteImage(strIdParent, strIdChild);
                return true;                
            }
            // Same as the Plc branch but on the Spn wrapper and model.
            if (strValueKindObject.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEcl.VALUE_LLO_IMAGE_ECL_SPN.name())==0) {                
                String strNameChild = GfrWrpBasSynObjNameTloEclSpn.getInstance().getNameImage(strIdChild);
                String strBody = "Are you sure you want to delete image " + strNameChild + "?";

                JFrame frmOwner = GfrFrmAbs.s_getFrameOwnerTrickForActionController(mim);
                if (!GfrOptionPaneAbs.s_showDialogConfirm(frmOwner, GfrResBundleLang.s_getInstance().getValue("word.delete") + " " + strNameChild, strBody)) {
                    return true;
                }
                GfrMdlDatIdObjTloEclSpn.getInstance().deleteImage(strIdParent, strIdChild);
                return true;                
            }
            // Pth branch: same dialog and deleteImage call, with the owner frame looked up first.
            if (strValueKindObject.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEcl.VALUE_LLO_IMAGE_ECL_PTH.name())==0) {                
                JFrame frmOwner = GfrFrmAbs.s_getFrameOwnerTrickForActionController(mim);
                
                String strNameChild = GfrWrpBasSynObjNameTloEclPth.getInstance().getNameImage(strIdChild);
                String strBody = "Are you sure you want to delete image " + strNameChild + "?";
                if (!GfrOptionPaneAbs.s_showDialogConfirm(frmOwner, GfrResBundleLang.s_getInstance().getValue("word.delete") + " " + strNameChild, strBody)) {
                    return true;
                }
                GfrMdlDatIdObjTloEclPth.getInstance().deleteImage(strIdParent, strIdChild);
                return true;                
            }           
            // Same as the Plc branch but on the Sct wrapper and model.
            if (strValueKindObject.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEcl.VALUE_LLO_IMAGE_ECL_SCT.name())==0) {                
                String strNameChild = GfrWrpBasSynObjNameTloEclSct.getInstance().getNameImage(strIdChild);
                String strBody = "Are you sure you want to delete image " + strNameChild + "?";

                JFrame frmOwner = GfrFrmAbs.s_getFrameOwnerTrickForActionController(mim);
                if (!GfrOptionPaneAbs.s_showDialogConfirm(frmOwner, GfrResBundleLang.s_getInstance().getValue("word.delete") + " " + strNameChild, strBody)) {
                    return true;
                }
                GfrMdlDatIdObjTloEclSct.getInstance().deleteImage(strIdParent, strIdChild);
                return true;                
            } 
            // Last image kind; an unmatched kind leaves this block and reaches the delete-all
            // check below, then false.
            if (strValueKindObject.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEcl.VALUE_LLO_IMAGE_ECL_SEG_WISE_YES.name())==0) {                
                JFrame frmOwner = GfrFrmAbs.s_getFrameOwnerTrickForActionController(mim);
                
                String strNameChild = GfrWrpBasSynObjNameTloEclSegWiseYes.getInstance().getNameImage(strIdChild);
                String strBody = "Are you sure you want to delete image " + strNameChild + "?";
                if (!GfrOptionPaneAbs.s_showDialogConfirm(frmOwner, GfrResBundleLang.s_getInstance().getValue("word.delete") + " " + strNameChild, strBody)) {
                    return true;
                }
                GfrMdlDatIdObjTloEclSegWiseYes.getInstance().deleteImage(strIdParent, strIdChild);
                return true;                
            }
        }        
        //</editor-fold>  
        //<editor-fold defaultstate="collapsed" desc="Del all">        
        if (evt.getSource() instanceof GfrMimTrsAlrDelAllObjTlos) {
            GfrMimTrsAlrDelAllObjTlos mim;
            // Delete-all-of-one-kind item; the kind property alone decides which set is emptied,
            // no id is involved.
            mim = (GfrMimTrsAlrDelAllObjTlos) evt.getSource();
            JFrame frmOwner = GfrFrmAbs.s_getFrameOwnerTrickForActionController(mim);
            String strValueKindObject = mim.getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name());
            if (strValueKindObject == null || strValueKindObject.length() < 1) {
                // An empty kind is left to other handlers rather than clearing an unknown set.
                return false;
            }
            //<editor-fold defaultstate="collapsed" desc="TLO">
            if (strValueKindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_ARE.name())==0) {
                // The confirmation body comes from the resource bundle for Are, Spn, Pth and Plc,
                // and is literal text for Sct, Pnt and SegWiseYes; both go through
                // _deleteAllTlos_.
                return _deleteAllTlos_(frmOwner, GfrMdlDatSetTlosEclAre.getInstance(), GfrResBundleGuiLlcOgcEcl.s_getInstance().getValue("sentence.confirmDeleteAllAreas"));
            }        
            if (strValueKindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SCT.name())==0) {
                // Literal prompt; the Sct set is emptied only after confirmation.
                return _deleteAllTlos_(frmOwner, GfrMdlDatSetTlosEclSct.getInstance(), "Delete all sectors?");
            }
            if (strValueKindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SPN.name())==0) {
                return _deleteAllTlos_(frmOwner, GfrMdlDatSetTlosEclSpn.getInstance(), GfrResBundleGuiLlcOgcEcl.s_getInstance().getValue("sentence.confirmDeleteAllPointsets"));
            }        
            if (strValueKindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PTH.name())==0) {
                return _deleteAllTlos_(frmOwner, GfrMdlDatSetTlosEclPth.getInstance(), GfrResBundleGuiLlcOgcEcl.s_getInstance().getValue("sentence.confirmDeleteAllPaths"));
            }
            if (strValueKindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PLC.name())==0) {
                return _deleteAllTlos_(frmOwner, GfrMdlDatSetTlosEclPlc.getInstance(), GfrResBundleGuiLlcOgcEcl.s_getInstance().getValue("sentence.confirmDeleteAllPlacemarks"));
            }            
            if (strValueKindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PNT.name())==0) {
                // Literal prompt; the Pnt set is emptied only after confirmation.
                return _deleteAllTlos_(frmOwner, GfrMdlDatSetTlosEclPnt.getInstance(), "Delete all points?");
            }
            if (strValueKindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SEG_WISE_YES.name())==0) {
                // Last kind; an unmatched value skips to the final return false.
                return _deleteAllTlos_(frmOwner, GfrMdlDatSetTlosEclSegWiseYes.getInstance(), "Delete all wise segments?");
            }            
            //</editor-fold>
        }
        //</editor-fold>                      
        return false;
    }      
    
    //<editor-fold defaultstate="collapsed" desc="/** CONSTRUCTORS ~ __CLASS__ ">    
    protected ActPrfPrjDeleteOgcEclAbs() {
        // Protected, so only subclasses can create an instance of this abstract handler.
        super();
    }     
    //</editor-fold>
    
    @Override
    protected void _deleteAllObjectsInProject(GfrAcrSpcAppPrsPrjRunAbs acrRun) throws Exception {
        // Keeps the override chain: the superclass clears its own objects first, then this class
        // clears its seven sets, so one call covers both levels.
        super._deleteAllObjectsInProject(acrRun);
        _deleteAllObjectsInProject_(acrRun);
    }
    
    /**
     * Shows no dialog of its own; the button path asks for confirmation before calling it, and the
     * override above calls it straight after the superclass step.
     */
    private void _deleteAllObjectsInProject_(GfrAcrSpcAppPrsPrjRunAbs acrRun) throws Exception {
        // Each line empties one kind's set through the same deleteAllObjectWithId call used for
        // the single-kind delete-all below.
        GfrMdlDatSetTlosEclSct.getInstance().deleteAllObjectWithId();            
        GfrMdlDatSetTlosEclAre.getInstance().deleteAllObjectWithId();            
        GfrMdlDatSetTlosEclPth.getInstance().deleteAllObjectWithId();  
        GfrMdlDatSetTlosEclPlc.getInstance().deleteAllObjectWithId();            
        GfrMdlDatSetTlosEclPnt.getInstance().deleteAllObjectWithId();
        GfrMdlDatSetTlosEclSpn.getInstance().deleteAllObjectWithId();
        GfrMdlDatSetTlosEclSegWiseYes.getInstance().deleteAllObjectWithId();    
    }     
    
    /**
     * Shared by the seven delete-all branches: the title is always the bundle's
     * "sentence.deleteAll" text and only the body differs by kind.
     */
    private boolean _deleteAllTlos_(JFrame frmOwner, GfrMdlDatSetTlosAbs mdlTlos, String strConfirmDeleteAllTlos) throws Exception {
        if (!GfrOptionPaneAbs.s_showDialogConfirm(frmOwner, GfrResBundleLang.s_getInstance().getValue("sentence.deleteAll"), strConfirmDeleteAllTlos)) {
            // Returns true on cancel as well as on success, so the caller's return value means
            // handled, not deleted.
            return true;
        }
        // Empties the whole set passed in; the caller chose it by kind, so a wrong set here would
        // clear another kind's data.
        mdlTlos.deleteAllObjectWithId();
        return true;            
    }
    
    /**
     * The wrapper and set must be of the same kind so the name in the dialog belongs to the id
     * that is deleted.
     */
    private boolean _deleteTlo_(JFrame frmOwner, String strId, GfrWrpBasDatObjNameAbs wrpTlo, GfrMdlDatSetTlosAbs mdlTlos) throws Exception{
        String strName = wrpTlo.getName(strId);
        // Built from the bundle's "sentence.confirmDelete" text; for an object named X1 the body
        // is that text, a space, then "X1?".
        String strBody = GfrResBundleLang.s_getInstance().getValue("sentence.confirmDelete") + " " + strName + "?";

        if (!GfrOptionPaneAbs.s_showDialogConfirm(frmOwner, GfrResBundleLang.s_getInstance().getValue("word.delete") + " " + strName, strBody)) {
            return true;
        }
        // Removes only the object with this id from the given set; the other objects in the set
        // stay.
        mdlTlos.deleteObjectWithId(strId);   
        return true;      
    }
    
}
