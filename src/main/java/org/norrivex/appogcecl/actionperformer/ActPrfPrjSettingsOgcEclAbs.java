/*
 * Routes menu-item action events to settings dialogs, after first giving the parent performer the
 * chance to handle each event. The event source's class picks one of three branches: an
 * id-carrying Tlo item opens a per-object settings dialog, a top item opens a collection-wide
 * dialog, and an id-carrying LloVar item opens an image dialog for the object's image file. Inside
 * each branch, the immutable KEY_KIND_OBJECT property, and for the id branches also
 * KEY_KIND_TARGET_WINDOW, choose the dialog class. Every dialog is built, then init() is called,
 * and it is shown only if init() succeeded; otherwise the failure is logged and thrown. doneJob
 * returns true once a dialog was shown and false when nothing matched.
 */
package org.norrivex.appogcecl.actionperformer;

import java.awt.event.ActionEvent;
import java.util.logging.Logger;

import javax.swing.JFrame;

import org.norrivex.guillc.dialog.DlgAbs;
import org.norrivex.guillc.dialog.GfrDlgTabsSettingsDspActionAllObjImg;
import org.norrivex.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.norrivex.guillc.frame.GfrFrmAbs;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrIdAbs;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrIdSetLloVar;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrIdSetTlo;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrSetTop;
import org.norrivex.guillcogcecl.dialog.GfrDlgTabsSettingsDspActionWwdObjEarthAre;
import org.norrivex.guillcogcecl.dialog.GfrDlgTabsSettingsDspActionWwdObjEarthPlc;
import org.norrivex.guillcogcecl.dialog.GfrDlgTabsSettingsDspActionWwdObjEarthPnt;
import org.norrivex.guillcogcecl.dialog.GfrDlgTabsSettingsDspActionWwdObjEarthPth;
import org.norrivex.guillcogcecl.dialog.GfrDlgTabsSettingsDspActionWwdObjEarthSct;
import org.norrivex.guillcogcecl.dialog.GfrDlgTabsSettingsDspActionWwdObjEarthSegWiseYes;
import org.norrivex.guillcogcecl.dialog.GfrDlgTabsSettingsDspActionWwdObjEarthSpn;
import org.norrivex.guillcogcecl.dialog.GfrDlgTabsSettingsDspActionWwdTopEarthAres;
import org.norrivex.guillcogcecl.dialog.GfrDlgTabsSettingsDspActionWwdTopEarthPlcs;
import org.norrivex.guillcogcecl.dialog.GfrDlgTabsSettingsDspActionWwdTopEarthPnts;
import org.norrivex.guillcogcecl.dialog.GfrDlgTabsSettingsDspActionWwdTopEarthPths;
import org.norrivex.guillcogcecl.dialog.GfrDlgTabsSettingsDspActionWwdTopEarthScts;
import org.norrivex.guillcogcecl.dialog.GfrDlgTabsSettingsDspActionWwdTopEarthSegsWiseYes;
import org.norrivex.guillcogcecl.dialog.GfrDlgTabsSettingsDspActionWwdTopEarthSpns;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectLloVarSpcPrjOgcEcl;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclAre;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclPlc;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclPnt;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclPth;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclSct;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclSegWiseYes;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclSpn;

/**
 * Abstract action performer that extends the inherited project-settings handling with the Ecl
 * object kinds; subclasses get all of this dispatch by inheriting doneJob, and instances can only
 * be made through a subclass constructor.
 */
public abstract class ActPrfPrjSettingsOgcEclAbs
    extends ActPrfPrjSettingsOgcAbs
{
    /**
     * One class-wide logger shared by every instance and subclass instance; it records each init()
     * failure at SEVERE level just before the exception is thrown.
     */
    private final static Logger _LOGGER_ = Logger.getLogger(ActPrfPrjSettingsOgcEclAbs.class.getName());
    static
    {
        // Runs once when the class is loaded, so the file handler is attached a single time no
        // matter how many performers are created.
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }

    /**
     * Protected so that only subclasses can construct; it adds no state and relies wholly on the
     * parent constructor.
     */
    protected ActPrfPrjSettingsOgcEclAbs()
    {
        super();
    }

    /**
     * 
     * @param pEventActionCommand final <code>ActionEvent</code>
     * @return final <code>boolean</code>
     * @throws Exception
     */
    @Override
    public boolean doneJob(final ActionEvent pEventActionCommand)
            throws Exception
    {
        // The parent sees the event first, and a true result ends the call here, so any kind the
        // parent already handles never reaches the branches below. When no block in the Tlo branch
        // matches, control falls through to the instanceof checks that follow and, if none of them
        // fit, ends at the final return false.
        if(super.doneJob(pEventActionCommand)) return true;
        else if(pEventActionCommand.getSource() instanceof GfrMimTrsAlrIdSetTlo)
        {
            // The source is cast to the abstract id item type; only getId and getPropertyImmutable
            // are used, and both are reached through that type.
            GfrMimTrsAlrIdAbs mim = (GfrMimTrsAlrIdAbs)pEventActionCommand.getSource();
            // The owner frame comes from the menu item and is passed to whichever dialog is built
            // below, so the dialog is tied to the window that raised the event.
            final JFrame frmOwner = GfrFrmAbs.s_getFrameOwnerTrickForActionController(mim);

            // The id picks out which single object the per-object dialog edits; it is handed on
            // unchanged to the dialog constructor.
            final String strId = mim.getId();

            // Both properties are read as strings and compared against enum constant names, so a
            // match needs the exact case-sensitive text of the name.
            final String strValueKindObject = mim.getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name());
            final String strValueKindTargetWindow = mim.getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_TARGET_WINDOW.name());
            // A missing or zero-length object kind means there is nothing to dispatch on, so the
            // method reports the event as not handled instead of trying the blocks below.
            if(strValueKindObject==null || strValueKindObject.length()<1){ return false; }

            // Each Tlo block needs two things: an exact object-kind match and one of four accepted
            // target windows, namely PERSPECTIVE_MANAGE, PERSPECTIVE_SELECT, PERSPECTIVE_RUN or
            // VIEWER_TOP_WORLDWIND. For example, a Tlo item with kind VALUE_TLO_ECL_SCT and target
            // PERSPECTIVE_SELECT opens the Sct dialog here and returns true, while the same kind
            // with any other target window matches no block in this branch.
            if
            (
                strValueKindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SCT.name())==0
                && (
                       strValueKindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name())==0
                    || strValueKindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_SELECT.name())==0
                    || strValueKindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN.name())==0
                    || strValueKindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name())==0
                   )
            )
            {
                // The per-object dialog takes both the owner frame and the object id, which is
                // what sets it apart from the top-level dialogs built in the SetTop branch.
                final DlgAbs dlg = new
                                       GfrDlgTabsSettingsDspActionWwdObjEarthSct
                                       (
                                        frmOwner
                                       ,strId
                                       );
                // init() has to run, and succeed, before the dialog is made visible; a false
                // result aborts the whole action, so an uninitialised dialog is never shown.
                if(!dlg.init())
                {
                    // Every branch uses this same message, so the log line alone does not tell
                    // which dialog class failed.
                    final String str = "! dlg.init()";
                    _LOGGER_.severe(str);
                    throw new Exception(str);
                }
                // The dialog is shown only after init() has succeeded.
                dlg.setVisible(true);

                // Returning true tells the caller the event was consumed, and no later block is
                // tested.
                return true;
            }//if
            // Same pattern and the same four accepted target windows as the block above, for kind
            // VALUE_TLO_ECL_ARE.
            if
            (
                strValueKindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_ARE.name())==0
                && (
                       strValueKindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name())==0
                    || strValueKindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_SELECT.name())==0
                    || strValueKindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN.name())==0
                    || strValueKindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name())==0
                   )
            )
            {
                // The dialog is built from the owner frame and the id, then goes through the same
                // init-then-show sequence.
                final DlgAbs dlg = new
                                       GfrDlgTabsSettingsDspActionWwdObjEarthAre
                                       (
                                        frmOwner
                                       ,strId
                                       );
                if(!dlg.init())
                {
                    final String str = "! dlg.init()";
                    _LOGGER_.severe(str);
                    throw new Exception(str);
                }
                dlg.setVisible(true);

                return true;
            }//if
            // Same pattern for kind VALUE_TLO_ECL_PTH; for example, target PERSPECTIVE_RUN opens
            // the Pth dialog for strId.
            if
            (
                strValueKindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PTH.name())==0
                && (
                       strValueKindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name())==0
                    || strValueKindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_SELECT.name())==0
                    || strValueKindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN.name())==0
                    || strValueKindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name())==0
                   )
            )
            {
                final DlgAbs dlg = new
                                       GfrDlgTabsSettingsDspActionWwdObjEarthPth
                                       (
                                        frmOwner
                                       ,strId
                                       );
                if(!dlg.init())
                {
                    final String str = "! dlg.init()";
                    _LOGGER_.severe(str);
                    throw new Exception(str);
                }
                dlg.setVisible(true);

                return true;
            }//if
            // Same pattern for kind VALUE_TLO_ECL_PLC, with the same four accepted target windows.
            if
            (
                strValueKindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PLC.name())==0
                && (
                       strValueKindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name())==0
                    || strValueKindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_SELECT.name())==0
                    || strValueKindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN.name())==0
                    || strValueKindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name())==0
                   )
            )
            {
                final DlgAbs dlg = new
                                       GfrDlgTabsSettingsDspActionWwdObjEarthPlc
                                       (
                                        frmOwner
                                       ,strId
                                       );
                if(!dlg.init())
                {
                    final String str = "! dlg.init()";
                    _LOGGER_.severe(str);
                    throw new Exception(str);
                }
                dlg.setVisible(true);

                return true;
            }//if
            // Same pattern for kind VALUE_TLO_ECL_PNT, with the same four accepted target windows.
            if
            (
                strValueKindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PNT.name())==0
                && (
                       strValueKindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name())==0
                    || strValueKindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_SELECT.name())==0
                    || strValueKindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN.name())==0
                    || strValueKindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name())==0
                   )
            )
            {
                final DlgAbs dlg = new
                                       GfrDlgTabsSettingsDspActionWwdObjEarthPnt
                                       (
                                        frmOwner
                                       ,strId
                                       );
                if(!dlg.init())
                {
                    final String str = "! dlg.init()";
                    _LOGGER_.severe(str);
                    throw new Exception(str);
                }
                dlg.setVisible(true);

                return true;
            }//if
            // Same pattern for kind VALUE_TLO_ECL_SPN, with the same four accepted target windows.
            if
            (
                strValueKindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SPN.name())==0
                && (
                       strValueKindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name())==0
                    || strValueKindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_SELECT.name())==0
                    || strValueKindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN.name())==0
                    || strValueKindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name())==0
                   )
            )
            {
                final DlgAbs dlg = new
                                       GfrDlgTabsSettingsDspActionWwdObjEarthSpn
                                       (
                                        frmOwner
                                       ,strId
                                       );
                if(!dlg.init())
                {
                    final String str = "! dlg.init()";
                    _LOGGER_.severe(str);
                    throw new Exception(str);
                }
                dlg.setVisible(true);
            
                return true;
            }//if
			// Same pattern for kind VALUE_TLO_ECL_SEG_WISE_YES; being the last Tlo block, a miss
			// here drops out of the Tlo branch into the checks that follow.
			if
            (
                strValueKindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SEG_WISE_YES.name())==0
                && (
                       strValueKindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name())==0
                    || strValueKindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_SELECT.name())==0
                    || strValueKindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN.name())==0
                    || strValueKindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name())==0
                   )
            )
            {
                // The SegWiseYes per-object dialog receives the same owner frame and id as the
                // other Tlo dialogs.
                final DlgAbs dlg = new
                                       GfrDlgTabsSettingsDspActionWwdObjEarthSegWiseYes
                                       (
                                        frmOwner
                                       ,strId
                                       );

                if(!dlg.init())
                {
                    final String str = "! dlg.init()";
                    _LOGGER_.severe(str);
                    throw new Exception(str);
                }
                dlg.setVisible(true);

                return true;
            }//if
        }
        // A plain if rather than else if, so it is also reached after an unmatched Tlo event; the
        // Tlo branch returns only on a match.
        if(pEventActionCommand.getSource() instanceof GfrMimTrsAlrSetTop)
        {
            // The source is cast to the top item type itself; this branch never reads an id,
            // because its dialogs cover every object of a kind rather than just one.
            GfrMimTrsAlrSetTop mim = (GfrMimTrsAlrSetTop)pEventActionCommand.getSource();
            final JFrame frmOwner = GfrFrmAbs.s_getFrameOwnerTrickForActionController(mim);

            // Only the object kind decides the dialog here; the target-window property is read,
            // but no block in this branch tests it.
            final String strValueKindObject = mim.getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name());
            mim.getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_TARGET_WINDOW.name());
            // A missing or zero-length kind ends the call with false, just as in the Tlo branch.
            if(strValueKindObject==null || strValueKindObject.length()<1){ return false; }

            // In this branch a kind match alone is enough: for example, kind
            // VALUE_TLO_ECL_SEG_WISE_YES opens the SegsWiseYes top dialog whatever target window
            // the item carries.
            if(strValueKindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SEG_WISE_YES.name())==0) 
            {
                // Top dialogs take only the owner frame; init() has to succeed before the dialog
                // is shown.
                final DlgAbs dlg = new
                                        GfrDlgTabsSettingsDspActionWwdTopEarthSegsWiseYes
                                        (
                                         frmOwner
                                        );
                if(!dlg.init())
                {
                    final String str = "! dlg.init()";
                    _LOGGER_.severe(str);
                    throw new Exception(str);
                }
                dlg.setVisible(true);

                return true;
            }//if
            // Kind VALUE_TLO_ECL_SPN opens the Spns top dialog.
            if(strValueKindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SPN.name())==0)
            {
                final DlgAbs dlg = new
                                       GfrDlgTabsSettingsDspActionWwdTopEarthSpns
                                       (
                                        frmOwner
                                       );
                if(!dlg.init())
                {
                    final String str = "! dlg.init()";
                    _LOGGER_.severe(str);
                    throw new Exception(str);
                }
                dlg.setVisible(true);

                return true;
            }//if
            // Kind VALUE_TLO_ECL_PTH opens the Pths top dialog.
            if(strValueKindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PTH.name())==0)
            {
                final DlgAbs dlg = new
                                       GfrDlgTabsSettingsDspActionWwdTopEarthPths
                                       (
                                        frmOwner
                                       );
                if(!dlg.init())
                {
                    final String str = "! dlg.init()";
                    _LOGGER_.severe(str);
                    throw new Exception(str);
                }
                dlg.setVisible(true);

                return true;
            }//if
            // Kind VALUE_TLO_ECL_PLC opens the Plcs top dialog.
            if(strValueKindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PLC.name())==0)
            {
                final DlgAbs dlg = new
                                       GfrDlgTabsSettingsDspActionWwdTopEarthPlcs
                                       (
                                        frmOwner
                                       );
                if(!dlg.init())
                {
                    final String str = "! dlg.init()";
                    _LOGGER_.severe(str);
                    throw new Exception(str);
                }
                dlg.setVisible(true);

                return true;
            }//if
            // Kind VALUE_TLO_ECL_PNT opens the Pnts top dialog.
            if(strValueKindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PNT.name())==0)
            {
                final DlgAbs dlg = new
                                       GfrDlgTabsSettingsDspActionWwdTopEarthPnts
                                       (
                                        frmOwner
                                       );
                if(!dlg.init())
                {
                    final String str = "! dlg.init()";
                    _LOGGER_.severe(str);
                    throw new Exception(str);
                }
                dlg.setVisible(true);

                return true;
            }//if
            // Kind VALUE_TLO_ECL_ARE opens the Ares top dialog.
            if(strValueKindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_ARE.name())==0)
            {
                final DlgAbs dlg = new
                                       GfrDlgTabsSettingsDspActionWwdTopEarthAres
                                       (
                                        frmOwner
                                       );
                if(!dlg.init())
                {
                    final String str = "! dlg.init()";
                    _LOGGER_.severe(str);
                    throw new Exception(str);
                }
                dlg.setVisible(true);

                return true;
            }//if
            // Kind VALUE_TLO_ECL_SCT opens the Scts top dialog; if this last test also fails,
            // control moves on to the LloVar check.
            if(strValueKindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SCT.name())==0)
            {
                final DlgAbs dlg = new
                                       GfrDlgTabsSettingsDspActionWwdTopEarthScts
                                       (
                                        frmOwner
                                       );
                if(!dlg.init())
                {
                    final String str = "! dlg.init()";
                    _LOGGER_.severe(str);
                    throw new Exception(str);
                }
                dlg.setVisible(true);
                    
                return true;
            }//if
        }
        // Handles image items: each block maps an object kind to the name wrapper for that kind,
        // resolves the object's image file path from the id, and shows a generic image dialog.
        if(pEventActionCommand.getSource() instanceof GfrMimTrsAlrIdSetLloVar)
        {
            // The cast goes straight to the LloVar item type, and both the id and the properties
            // are read from it.
            GfrMimTrsAlrIdSetLloVar mim = (GfrMimTrsAlrIdSetLloVar)pEventActionCommand.getSource();
            final JFrame frmOwner = GfrFrmAbs.s_getFrameOwnerTrickForActionController(mim);

            // Here the id is not passed to a dialog constructor; it is used to look up the
            // absolute path of the object's image file.
            final String strId = mim.getId();

            // The kinds in this branch are compared against
            // GfrEnuValuesKindObjectLloVarSpcPrjOgcEcl constant names, not the Tlo enum used
            // above.
            final String strValueKindObject = mim.getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name());
            final String strValueKindTargetWindow = mim.getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_TARGET_WINDOW.name());
            // A missing or zero-length kind returns false before any image path is resolved.
            if(strValueKindObject==null || strValueKindObject.length()<1){ return false; }

            // Image blocks accept only three target windows, namely PERSPECTIVE_MANAGE,
            // PERSPECTIVE_RUN and VIEWER_TOP_WORLDWIND; PERSPECTIVE_SELECT is not among them. For
            // example, kind VALUE_LLO_IMAGE_ECL_SPN with PERSPECTIVE_SELECT matches no block and
            // the method ends with false.
            if
            (
                strValueKindObject.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEcl.VALUE_LLO_IMAGE_ECL_SPN.name())==0
                && (
                       strValueKindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name())==0
                    || strValueKindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN.name())==0
                    || strValueKindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name())==0
                   )
            )
            {
                // The image path comes from the Spn wrapper singleton for strId, and the title
                // passed is "Pointset image"; the dialog class is the same for every image block,
                // and only the path source and the title change.
                final DlgAbs dlg = new GfrDlgTabsSettingsDspActionAllObjImg(
                    frmOwner,
                    GfrWrpBasSynObjNameTloEclSpn.getInstance()
                        .getPathAbsoluteImageFile(strId),
                    "Pointset image");
                if(!dlg.init())
                {
                    final String str = "! dlg.init()";
                    _LOGGER_.severe(str);
                    throw new Exception(str);
                }
                dlg.setVisible(true);
                    
                return true;
            }//if
            // Same three accepted target windows, for kind VALUE_LLO_IMAGE_ECL_SEG_WISE_YES, with
            // the path taken from the SegWiseYes wrapper.
            if
            (
                strValueKindObject.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEcl.VALUE_LLO_IMAGE_ECL_SEG_WISE_YES.name())==0
                && (
                       strValueKindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name())==0
                    || strValueKindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN.name())==0
                    || strValueKindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name())==0
                   )
            )
            {
                // This block uses its own title text, so the dialog reads as a segment-wise
                // object's image.
                final DlgAbs dlg = new GfrDlgTabsSettingsDspActionAllObjImg(
                    frmOwner,
                    GfrWrpBasSynObjNameTloEclSegWiseYes.getInstance()
                        .getPathAbsoluteImageFile(strId),
                    "Segment-wise image");
                if(!dlg.init())
                {
                    final String str = "! dlg.init()";
                    _LOGGER_.severe(str);
                    throw new Exception(str);
                }
                dlg.setVisible(true);
            
                return true;
            }//if
            // Kind VALUE_LLO_IMAGE_ECL_SCT with one of the three accepted windows resolves the
            // path through the Sct wrapper.
            if
            (
                strValueKindObject.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEcl.VALUE_LLO_IMAGE_ECL_SCT.name())==0
                && (
                       strValueKindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name())==0
                    || strValueKindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN.name())==0
                    || strValueKindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name())==0
                   )
            )
            {
                // The title passed is "Sector image"; construction, init, and showing follow the
                // same order as in every other block.
                final DlgAbs dlg = new GfrDlgTabsSettingsDspActionAllObjImg(
                    frmOwner,
                    GfrWrpBasSynObjNameTloEclSct.getInstance()
                        .getPathAbsoluteImageFile(strId),
                    "Sector image");
                if(!dlg.init())
                {
                    final String str = "! dlg.init()";
                    _LOGGER_.severe(str);
                    throw new Exception(str);
                }
                dlg.setVisible(true);
                    
                return true;
            }//if
            // Kind VALUE_LLO_IMAGE_ECL_PLC uses the Plc wrapper for the path and the title
            // "Placemark image".
            if
            (
                strValueKindObject.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEcl.VALUE_LLO_IMAGE_ECL_PLC.name())==0
                && (
                       strValueKindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name())==0
                    || strValueKindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN.name())==0
                    || strValueKindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name())==0
                   )
            )
            {
                final DlgAbs dlg = new GfrDlgTabsSettingsDspActionAllObjImg(
                    frmOwner,
                    GfrWrpBasSynObjNameTloEclPlc.getInstance()
                        .getPathAbsoluteImageFile(strId),
                    "Placemark image");
                if(!dlg.init())
                {
                    final String str = "! dlg.init()";
                    _LOGGER_.severe(str);
                    throw new Exception(str);
                }
                dlg.setVisible(true);
            
                return true;
            }//if
            // Kind VALUE_LLO_IMAGE_ECL_PNT uses the Pnt wrapper for the path and the title "Point
            // image".
            if
            (
                strValueKindObject.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEcl.VALUE_LLO_IMAGE_ECL_PNT.name())==0
                && (
                       strValueKindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name())==0
                    || strValueKindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN.name())==0
                    || strValueKindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name())==0
                   )
            )
            {
                final DlgAbs dlg = new GfrDlgTabsSettingsDspActionAllObjImg(
                    frmOwner,
                    GfrWrpBasSynObjNameTloEclPnt.getInstance()
                        .getPathAbsoluteImageFile(strId),
                    "Point image");
                if(!dlg.init())
                {
                    final String str = "! dlg.init()";
                    _LOGGER_.severe(str);
                    throw new Exception(str);
                }
                dlg.setVisible(true);
            
                return true;
            }//if
            // Kind VALUE_LLO_IMAGE_ECL_ARE uses the Are wrapper for the path and the title "Area
            // image".
            if
            (
                strValueKindObject.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEcl.VALUE_LLO_IMAGE_ECL_ARE.name())==0
                && (
                       strValueKindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name())==0
                    || strValueKindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN.name())==0
                    || strValueKindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name())==0
                   )
            )
            {
                final DlgAbs dlg = new GfrDlgTabsSettingsDspActionAllObjImg(
                    frmOwner,
                    GfrWrpBasSynObjNameTloEclAre.getInstance()
                        .getPathAbsoluteImageFile(strId),
                    "Area image");
                if(!dlg.init())
                {
                    final String str = "! dlg.init()";
                    _LOGGER_.severe(str);
                    throw new Exception(str);
                }
                dlg.setVisible(true);
            
                return true;
            }//if
            // Kind VALUE_LLO_IMAGE_ECL_PTH uses the Pth wrapper for the path and the title "Path
            // image"; it is the last block tested.
            if
            (
                strValueKindObject.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEcl.VALUE_LLO_IMAGE_ECL_PTH.name())==0
                && (
                       strValueKindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name())==0
                    || strValueKindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN.name())==0
                    || strValueKindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name())==0
                   )
            )
            {
                final DlgAbs dlg = new GfrDlgTabsSettingsDspActionAllObjImg(
                    frmOwner,
                    GfrWrpBasSynObjNameTloEclPth.getInstance()
                        .getPathAbsoluteImageFile(strId),
                    "Path image");
                if(!dlg.init())
                {
                    final String str = "! dlg.init()";
                    _LOGGER_.severe(str);
                    throw new Exception(str);
                }
                dlg.setVisible(true);
            
                return true;
            }//if
        }
        // Reached when the parent declined the event and either the source is none of the three
        // item types, or no kind and target-window pair matched; the caller can then pass the
        // event on elsewhere.
        return false;
    }

}
