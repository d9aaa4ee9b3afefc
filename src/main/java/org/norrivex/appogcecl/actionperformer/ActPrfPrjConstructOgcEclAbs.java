/*
 * Routes menu-item action events for several kinds of top-level objects to creation steps. Each
 * step collects settings in a dialog and stores the confirmed result in that kind's model data
 * set. doneJob first lets the superclass claim the event. It then checks the source: picking items
 * dispatch on object kind and target window to hooks, edit items open a dialog with no picked
 * coordinates, and dragging items handle SCT. Subclasses implement the abstract hooks, and the
 * step-two methods here turn the gathered LatLon positions into a dialog and a new object.
 */
package org.norrivex.appogcecl.actionperformer;

import gov.nasa.worldwind.geom.LatLon;

import java.awt.event.ActionEvent;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.logging.Logger;

import javax.swing.JFrame;
import javax.swing.JInternalFrame;

import org.norrivex.guillc.dialog.GfrDlgNewSettingsTlo;
import org.norrivex.guillc.dialog.GfrDlgNewSettingsTloUrlAbs;
import org.norrivex.guillc.dialog.GfrDlgNewSettingsTloUrlPointEdit;
import org.norrivex.guillc.dialog.GfrDlgOkNewAbs;
import org.norrivex.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.norrivex.guillc.frame.GfrFrmAbs;
import org.norrivex.guillc.internalframe.GfrIfrAbs;
import org.norrivex.guillc.internalframe.GfrIfrWinViewRunIdRegSerAbs;
import org.norrivex.guillc.internalframe.GfrIfrWinViewRunIdRegSerAppTopsWwdEarthAbs;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrAbs;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrNewDrg;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrNewEdt;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrNewPik;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.guillcogcecl.dialog.GfrDlgNewSettingsTloEclEditLineArea;
import org.norrivex.guillcogcecl.dialog.GfrDlgNewSettingsTloEclEditLinePath;
import org.norrivex.guillcogcecl.dialog.GfrDlgNewSettingsTloSegWiseYesEcl;
import org.norrivex.guillcogcecl.dialog.GfrDlgNewSettingsTloUrlEditPointsSpn;
import org.norrivex.guillcogcecl.dialog.GfrDlgNewSettingsTloUrlPicksLinClsEclAre;
import org.norrivex.guillcogcecl.dialog.GfrDlgNewSettingsTloUrlPicksLinOpnEclPth;
import org.norrivex.guillcogcecl.dialog.GfrDlgNewSettingsTloUrlPnts2SctAbs;
import org.norrivex.guillcogcecl.dialog.GfrDlgNewSettingsTloUrlPnts2SctEdit;
import org.norrivex.guillcogcecl.dialog.GfrDlgNewSettingsTloUrlPnts2SctFilled;
import org.norrivex.guillcogcecl.dialog.GfrDlgNewSettingsTloUrlPointFilled;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.guillcogcecl.frame.GfrFrmMainAppOgcEclAbs;
import org.norrivex.io.serial.GfrSerializeStateWwdMan;
import org.norrivex.io.serial.GfrSerializeStateWwdSec;
import org.norrivex.io.serial.GfrSerializeStateWwdSel;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;
import org.norrivex.lang.util.GfrResBundleLang;
import org.norrivex.mdldatecl.GfrMdlDatSetTlosEclAre;
import org.norrivex.mdldatecl.GfrMdlDatSetTlosEclPlc;
import org.norrivex.mdldatecl.GfrMdlDatSetTlosEclPnt;
import org.norrivex.mdldatecl.GfrMdlDatSetTlosEclPth;
import org.norrivex.mdldatecl.GfrMdlDatSetTlosEclSct;
import org.norrivex.mdldatecl.GfrMdlDatSetTlosEclSegWiseYes;
import org.norrivex.mdldatecl.GfrMdlDatSetTlosEclSpn;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclAres;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclPlcs;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclPnts;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclPths;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclScts;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclSegsWiseYes;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclSpns;

/**
 * Abstract action performer. It adds dispatch for the SEG_WISE_YES, SPN, ARE, PTH, PLC, PNT and
 * SCT kinds on top of the superclass, and it leaves the window-specific picking and dragging hooks
 * to subclasses. Subclasses provide those hooks and may call the protected step-two methods with
 * the positions they gather.
 */
public abstract class ActPrfPrjConstructOgcEclAbs extends ActPrfPrjConstructOgcAbs {

    //--------------------------------------------------------------|
    private static final Logger _LOGGER_ = Logger.getLogger(ActPrfPrjConstructOgcEclAbs.class.getName());
    //--------------------------------------------------------------|
    static {
        // A static initializer runs once per class load, so the shared file handler is attached to
        // this logger a single time, however many performer instances exist.
        ActPrfPrjConstructOgcEclAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }
    //--------------------------------------------------------------|


    //--------------------------------------------------------------|
    protected abstract void _newMouseDraggedTloSctEclMan(JFrame frmOwner) throws Exception;
    /**
     * Dragging hooks for the SCT kind. The Man variant is reached from the manage perspective and
     * the Sel variant from the select and run perspectives; both receive the owning JFrame. The
     * Sec variant is reached from the top viewer and receives that viewer's unique id instead of a
     * frame.
     */
    protected abstract void _newMouseDraggedTloSctEclSel(JFrame frmOwner) throws Exception;
    protected abstract void _newMouseDraggedTloSctEclSec(final String strIdViewerSource) throws Exception;

    /**
     * Picking hooks for the ARE kind, with the same Man, Sel and Sec split as the dragging hooks.
     * In this class, the step that takes gathered ARE positions is _newMousePickedTloAreStepTwo,
     * and it rejects fewer than four positions.
     */
    protected abstract void _newMousePickedTloAreEclMan(JFrame frmOwner) throws Exception;
    protected abstract void _newMousePickedTloAreEclSel(JFrame frmOwner) throws Exception;
    protected abstract void _newMousePickedTloAreEclSec(final String strIdViewerSource) throws Exception;

    /**
     * Picking hooks for the PTH kind. The matching step in this class is
     * _newMousePickedTloPthStepTwo, which needs at least two positions.
     */
    protected abstract void _newMousePickedTloPthEclMan(JFrame frmOwner) throws Exception;
    protected abstract void _newMousePickedTloPthEclSel(JFrame frmOwner) throws Exception;
    protected abstract void _newMousePickedTloPthEclSec(final String strIdViewerSource) throws Exception;

    /**
     * Picking hooks for the SEG_WISE_YES kind. The matching step in this class is
     * _newMousePickedTloSegWiseYesStepTwo, which needs exactly two positions.
     */
    protected abstract void _newMousePickedTloSegWiseYesEclMan(final JFrame frmOwner) throws Exception;
    protected abstract void _newMousePickedTloSegWiseYesEclSel(final JFrame frmOwner) throws Exception;
    protected abstract void _newMousePickedTloSegWiseYesEclSec(final String strIdViewerSource) throws Exception;

    /**
     * For PNT and PLC only the viewer variant is abstract. The Man and Sel variants are
     * implemented near the end of this class and only save orbit view state.
     */
    protected abstract void _newMousePickedTloPntEclSec(final String strIdViewerSource) throws Exception;
    protected abstract void _newMousePickedTloPlcEclSec(final String strIdViewerSource) throws Exception;
    //--------------------------------------------------------------|


    //--------------------------------------------------------------|
    @Override
    public boolean doneJob(final ActionEvent evt) throws Exception {
        //Appel du super et quitter si la route (le workflow) emprunté est traité
        if (super.doneJob(evt)) {
            // Returns early when the superclass claims the event. A kind the superclass handles
            // therefore never reaches the branches below, and the order of this check matters:
            // moving it after them would let this class take events the superclass expects.
            return true;
        }

        // Three event-source types are tried in turn: picking items, then edit items, then
        // dragging items. A true result tells the caller the event was consumed. False means no
        // branch matched, including the case where a required property is missing.
        if (evt.getSource() instanceof GfrMimTrsAlrNewPik) {
            GfrMimTrsAlrNewPik mim = (GfrMimTrsAlrNewPik)evt.getSource();
            // Both values are immutable properties stored on the menu item and are compared
            // against enum constant names. The first picks the object kind and the second picks
            // the window the item belongs to.
            String strValueKindObject = mim.getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name());
            String strValueKindTargetWindow = mim.getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_TARGET_WINDOW.name());

            // A missing or empty property returns false at once. The edit and drag checks further
            // down are then never tried for this event.
            if ( (strValueKindObject == null) || (strValueKindObject.length() < 1) )
                return false;
            if ( (strValueKindTargetWindow == null) || (strValueKindTargetWindow.length() < 1) )
                return false;

            // compareTo(...) == 0 is plain string equality on the enum names. For example, the
            // kind VALUE_TLO_ECL_SEG_WISE_YES with the window PERSPECTIVE_RUN skips the manage
            // test, matches the select-or-run test and ends in the Sel hook.
            if (strValueKindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SEG_WISE_YES.name()) == 0) {
                // Manage perspective: the hook receives the top-level JFrame that owns the menu
                // item.
                if (strValueKindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name()) == 0) {

                    JFrame frmOwner = GfrFrmAbs.s_getFrameOwner(mim);
                    this._newMousePickedTloSegWiseYesEclMan(frmOwner);

                    return true;
                }

                // The select and run perspectives share the Sel hook, so there is no separate run
                // variant for any kind in this method.
                if ( (strValueKindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_SELECT.name()) == 0)
                  || (strValueKindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN.name()) == 0) ) {

                    JFrame frmOwner = GfrFrmAbs.s_getFrameOwner(mim);
                    this._newMousePickedTloSegWiseYesEclSel(frmOwner);

                    return true;
                }

                // Top viewer target: here the owner is looked up as an internal frame rather than
                // a JFrame, and the hook is identified by the viewer's id instead.
                if (strValueKindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name()) == 0) {

                    //TODO: mise-en-oeuvre de la classe abstraite commune "WwdAbs" correspondant au JPanel
                    // de la vue de WorldWing. Transmettre un objet de la classe abstraite à chaque appel de méthode.
                    JInternalFrame ifrOwner = GfrIfrAbs.s_getInternalFrameOwner(mim);

                    // The id stays null unless an owning internal frame is found. With no owner,
                    // no hook runs and control falls through to the remaining kind and source
                    // checks.
                    String strIdViewerSource = null;
                    if (ifrOwner != null) {
                        // The owner is cast to two viewer types, one for the unique id and one for
                        // the orbit view. An internal frame of another class would throw
                        // ClassCastException at these casts.
                        strIdViewerSource = ((GfrIfrWinViewRunIdRegSerAbs)ifrOwner).getUniqueId();
                        GfrIfrWinViewRunIdRegSerAppTopsWwdEarthAbs frm = (GfrIfrWinViewRunIdRegSerAppTopsWwdEarthAbs)ifrOwner;
                        // The viewer's current orbit view is serialized under its unique id before
                        // the hook runs. It is written only when the viewer returns a non-null
                        // state.
                        String strStateOrbitViewSource = frm.getRestorableStateOrbitView();
                        if (strStateOrbitViewSource != null)
                            GfrSerializeStateWwdSec.s_write(strStateOrbitViewSource, strIdViewerSource);

                        this._newMousePickedTloSegWiseYesEclSec(strIdViewerSource);

                        return true;
                    }
                }
            }

            //-----------------------------------------------------------------------------|
            if (strValueKindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SPN.name()) == 0) {
                if (strValueKindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name()) == 0) {

                    //TODO: comme pour "_newMouseDraggedTloSctEclMan()". A supprimer à chaque fois qu'une IHM. La plus récente apparait...
                    String strTodo = "TODO: GfrMimTrsNewTloPickedSpnManWwdEarth";
                    ActPrfPrjConstructOgcEclAbs._LOGGER_.warning(strTodo);
                    GfrOptionPaneAbs.s_showDialogInfo(null, strTodo);

                    return true;
                }

                if ( (strValueKindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_SELECT.name()) == 0)
                  || (strValueKindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN.name()) == 0) ) {

                    //TODO: comme pour "_newMouseDraggedTloSctEclMan()". A supprimer à chaque fois qu'une IHM. La plus récente apparait...
                    String strTodo = "TODO: GfrMimTrsNewTloPickedSpnSelWwdEarth";
                    ActPrfPrjConstructOgcEclAbs._LOGGER_.warning(strTodo);
                    GfrOptionPaneAbs.s_showDialogInfo(null, strTodo);

                    return true;
                }

                if (strValueKindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name()) == 0) {

                    //TODO: comme pour "_newMouseDraggedTloSctEclMan()". A supprimer à chaque fois qu'une IHM. La plus récente apparait...
                    String strTodo = "TODO: GfrMimTrsNewTloPickedSpnSecWwdEarth";
                    ActPrfPrjConstructOgcEclAbs._LOGGER_.warning(strTodo);
                    GfrOptionPaneAbs.s_showDialogInfo(null, strTodo);

                    return true;
                }
            }
            //-----------------------------------------------------------------------------|


            if (strValueKindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_ARE.name()) == 0) {
                // ARE kind: the same three-way split on the target window as SEG_WISE_YES, ending
                // in the ARE hooks.
                if (strValueKindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name()) == 0) {

                    JFrame frmOwner = GfrFrmAbs.s_getFrameOwner(mim);
                    this._newMousePickedTloAreEclMan(frmOwner);

                    return true;
                }

                if ( (strValueKindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_SELECT.name()) == 0)
                  || (strValueKindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN.name()) == 0) ) {

                    JFrame frmOwner = GfrFrmAbs.s_getFrameOwner(mim);
                    this._newMousePickedTloAreEclSel(frmOwner);

                    return true;
                }

                if (strValueKindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name()) == 0) {

                    //TODO: comme pour "_newMousePickedLpbWwdEarth..." dans le cas d'un sectionnement d'un surface
                    JInternalFrame ifrOwner = GfrIfrAbs.s_getInternalFrameOwner(mim);

                    // As in the SEG_WISE_YES branch, a missing owner leaves the id null and falls
                    // through to the later checks instead of returning.
                    String strIdViewerSource = null;
                    if (ifrOwner != null) {
                        strIdViewerSource = ((GfrIfrWinViewRunIdRegSerAbs)ifrOwner).getUniqueId();
                        GfrIfrWinViewRunIdRegSerAppTopsWwdEarthAbs frm = (GfrIfrWinViewRunIdRegSerAppTopsWwdEarthAbs)ifrOwner;
                        String strStateOrbitViewSource = frm.getRestorableStateOrbitView();
                        if (strStateOrbitViewSource != null)
                            GfrSerializeStateWwdSec.s_write(strStateOrbitViewSource, strIdViewerSource);

                        this._newMousePickedTloAreEclSec(strIdViewerSource);

                        return true;
                    }
                }
            }


            //-----------------------------------------------------------------------------|
            if (strValueKindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PTH.name()) == 0) {
                // PTH kind: the same three-way split, ending in the PTH hooks.
                if (strValueKindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name()) == 0) {

                    JFrame frmOwner = GfrFrmAbs.s_getFrameOwner(mim);
                    this._newMousePickedTloPthEclMan(frmOwner);

                    return true;
                }

                if ( (strValueKindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_SELECT.name()) == 0)
                  || (strValueKindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN.name()) == 0) ) {

                    JFrame frmOwner = GfrFrmAbs.s_getFrameOwner(mim);
                    this._newMousePickedTloPthEclSel(frmOwner);

                    return true;
                }

                if (strValueKindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name()) == 0) {

                    //TODO: mise-en-oeuvre de la classe abstraite commune "WwdAbs" correspondant au JPanel
                    // de la vue de WorldWing. Transmettre un objet de la classe abstraite à chaque appel de méthode.
                    JInternalFrame ifrOwner = GfrIfrAbs.s_getInternalFrameOwner(mim);

                    // For the viewer target the orbit view is saved under the viewer id first,
                    // then the PTH viewer hook receives that same id.
                    String strIdViewerSource = null;
                    if (ifrOwner != null) {
                        strIdViewerSource = ((GfrIfrWinViewRunIdRegSerAbs)ifrOwner).getUniqueId();
                        GfrIfrWinViewRunIdRegSerAppTopsWwdEarthAbs frm = (GfrIfrWinViewRunIdRegSerAppTopsWwdEarthAbs)ifrOwner;
                        String strStateOrbitViewSource = frm.getRestorableStateOrbitView();
                        if (strStateOrbitViewSource != null)
                            GfrSerializeStateWwdSec.s_write(strStateOrbitViewSource, strIdViewerSource);

                        this._newMousePickedTloPthEclSec(strIdViewerSource);

                        return true;
                    }
                }
            }


            //-----------------------------------------------------------------------------|
            if (strValueKindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PLC.name()) == 0) {
                // PLC kind: the Man and Sel targets resolve to methods implemented in this class,
                // which only save the orbit view state of the main frame.
                if (strValueKindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name()) == 0) {

                    JFrame frmOwner = GfrFrmAbs.s_getFrameOwner(mim);
                    this._newMousePickedTloPlcEclMan(frmOwner);

                    return true;
                }

                if ( (strValueKindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_SELECT.name()) == 0)
                  || (strValueKindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN.name()) == 0) ) {

                    JFrame frmOwner = GfrFrmAbs.s_getFrameOwner(mim);
                    this._newMousePickedTloPlcEclSel(frmOwner);

                    return true;
                }

                if (strValueKindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name()) == 0) {

                    //TODO: comme pour "GfrMimTrsNewTloPickedLpbSecWwdEarth"
                    JInternalFrame ifrOwner = GfrIfrAbs.s_getInternalFrameOwner(mim);

                    // The orbit view is saved under the viewer id exactly as for the other kinds
                    // before the PLC viewer hook runs.
                    String strIdViewerSource = null;
                    if (ifrOwner != null) {
                        strIdViewerSource = ((GfrIfrWinViewRunIdRegSerAbs)ifrOwner).getUniqueId();
                        GfrIfrWinViewRunIdRegSerAppTopsWwdEarthAbs frm = (GfrIfrWinViewRunIdRegSerAppTopsWwdEarthAbs)ifrOwner;
                        String strStateOrbitViewSource = frm.getRestorableStateOrbitView();
                        if (strStateOrbitViewSource != null)
                            GfrSerializeStateWwdSec.s_write(strStateOrbitViewSource, strIdViewerSource);

                        this._newMousePickedTloPlcEclSec(strIdViewerSource);

                        return true;
                    }

                    // Unlike the ARE and PTH branches, this branch reports the event as handled
                    // even when no owning internal frame was found, so no later check is tried.
                    return true;
                }
            }


            //-----------------------------------------------------------------------------|
            if (strValueKindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PNT.name()) == 0) {
                // PNT kind: handled like PLC, with the Man and Sel variants defined in this class
                // and the viewer variant abstract.
                if (strValueKindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name()) == 0) {

                    JFrame frmOwner = GfrFrmAbs.s_getFrameOwner(mim);
                    this._newMousePickedTloPntEclMan(frmOwner);

                    return true;
                }

                if ( (strValueKindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_SELECT.name()) == 0)
                  || (strValueKindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN.name()) == 0) ) {

                    JFrame frmOwner = GfrFrmAbs.s_getFrameOwner(mim);
                    this._newMousePickedTloPntEclSel(frmOwner);

                    return true;
                }

                if (strValueKindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name()) == 0) {

                    //TODO: comme pour "GfrMimTrsNewTloPickedLpbSecWwdEarth"
                    JInternalFrame ifrOwner = GfrIfrAbs.s_getInternalFrameOwner(mim);

                    String strIdViewerSource = null;
                    if (ifrOwner != null) {
                        strIdViewerSource = ((GfrIfrWinViewRunIdRegSerAbs)ifrOwner).getUniqueId();
                        GfrIfrWinViewRunIdRegSerAppTopsWwdEarthAbs frm = (GfrIfrWinViewRunIdRegSerAppTopsWwdEarthAbs)ifrOwner;
                        String strStateOrbitViewSource = frm.getRestorableStateOrbitView();
                        if (strStateOrbitViewSource != null)
                            GfrSerializeStateWwdSec.s_write(strStateOrbitViewSource, strIdViewerSource);

                        this._newMousePickedTloPntEclSec(strIdViewerSource);

                        return true;
                    }

                    // The event is reported as handled here too, whether or not a viewer owner was
                    // found.
                    return true;
                }
            }

        }


        //-----------------------------------------------------------------------------|
        if (evt.getSource() instanceof GfrMimTrsAlrNewEdt) {
            // Edit items carry no target window. The object kind alone selects one private edit
            // method, and that method opens a settings dialog without any picked coordinates.
            GfrMimTrsAlrAbs mim = (GfrMimTrsAlrNewEdt)evt.getSource();

            // The owner frame comes from a different static lookup than the one used by the
            // picking and dragging branches. It is the parent passed to every edit dialog below.
            JFrame frmOwner = GfrFrmAbs.s_getFrameOwnerTrickForActionController(mim);

            String strValueKindObject = mim.getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name());
            // An empty or missing kind returns false before any dialog is built.
            if ( (strValueKindObject == null) || (strValueKindObject.length() < 1) )
                return false;

            //-----------------------------------------------------------------------------|
            if (strValueKindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SEG_WISE_YES.name()) == 0) {
                // Each kind maps to exactly one edit method. SCT, which has no picking branch, is
                // reachable here. The order of these tests has no effect, because the kind values
                // are distinct strings.
                this._newEditTloEclSegWiseYes_(frmOwner);

                return true;
            }


            if (strValueKindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SCT.name()) == 0) {
                this._newEditTloEclSct_(frmOwner);

                return true;
            }

            //-----------------------------------------------------------------------------|
            if (strValueKindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SPN.name()) == 0) {
                // SPN has a working edit dialog, which stores to the SPN data set.
                this._newEditTloEclSpn_(frmOwner);

                return true;
            }

            if (strValueKindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_ARE.name()) == 0) {
                this._newEditTloEclAre_(frmOwner);

                return true;
            }

            if (strValueKindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PTH.name()) == 0) {
                this._newEditTloEclPth_(frmOwner);

                return true;
            }

            if (strValueKindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PNT.name()) == 0) {
                this._newEditTloEclPnt_(frmOwner);

                return true;
            }

            if (strValueKindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PLC.name()) == 0) {
                this._newEditTloEclPlc_(frmOwner);
                return true;
            }

        }
        //-----------------------------------------------------------------------------|



        //-----------------------------------------------------------------------------|
        if (evt.getSource() instanceof GfrMimTrsAlrNewDrg) {
            // Dragging items need both properties, like picking items. Only the SCT kind has a
            // branch here, so any other kind ends at the final return false.
            GfrMimTrsAlrAbs mim = (GfrMimTrsAlrNewDrg)evt.getSource();
            String strValueKindObject = mim.getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name());
            String strValueKindTargetWindow = mim.getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_TARGET_WINDOW.name());

            // As for picking, an absent kind or window returns false straight away.
            if ( (strValueKindObject == null) || (strValueKindObject.length() < 1) )
                return false;
            if ( (strValueKindTargetWindow == null) || (strValueKindTargetWindow.length() < 1) )
                return false;

            //-----------------------------------------------------------------------------|
            if (strValueKindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SCT.name()) == 0) {
                // The viewer target is tested before the manage and select targets. The order has
                // no effect, because a window value can match only one of them.
                if (strValueKindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name()) == 0) {

                    //TODO: mise-en-oeuvre de la classe abstraite commune "WwdAbs" correspondant au JPanel
                    // de la vue de WorldWing. Transmettre un objet de la classe abstraite à chaque appel de méthode.
                    JInternalFrame ifrOwner = GfrIfrAbs.s_getInternalFrameOwner(mim);

                    // Same orbit-view save as the picking branches. A missing owner skips the
                    // viewer hook and falls through to the perspective tests, which cannot match a
                    // viewer value.
                    String strIdViewerSource = null;
                    if (ifrOwner != null) {
                        strIdViewerSource = ((GfrIfrWinViewRunIdRegSerAbs)ifrOwner).getUniqueId();
                        GfrIfrWinViewRunIdRegSerAppTopsWwdEarthAbs frm = (GfrIfrWinViewRunIdRegSerAppTopsWwdEarthAbs)ifrOwner;
                        String strStateOrbitViewSource = frm.getRestorableStateOrbitView();
                        if (strStateOrbitViewSource != null)
                            GfrSerializeStateWwdSec.s_write(strStateOrbitViewSource, strIdViewerSource);

                // The viewer hook receives the id under which the orbit view was just saved.
                this._newMouseDraggedTloSctEclSec(strIdViewerSource);

                        return true;
                    }
                }

                // Manage perspective: the SCT drag hook receives the owning JFrame.
                if (strValueKindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name()) == 0) {

                    JFrame frmOwner = GfrFrmAbs.s_getFrameOwner(mim);
                    this._newMouseDraggedTloSctEclMan(frmOwner);

                    return true;
                }

                // Select and run perspectives again share one hook.
                if ( (strValueKindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_SELECT.name()) == 0)
                  || (strValueKindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN.name()) == 0) ) {

                    JFrame frmOwner = GfrFrmAbs.s_getFrameOwner(mim);
                    this._newMouseDraggedTloSctEclSel(frmOwner);

                    return true;
                }
            }
        }
        //-----------------------------------------------------------------------------|

        return false;
    }
    //--------------------------------------------------------------|


    //--------------------------------------------------------------|
    protected ActPrfPrjConstructOgcEclAbs() {
    }
    //--------------------------------------------------------------|



    //--------------------------------------------------------------|
    protected void _newMousePickedTloAreStepTwo(final JFrame frmOwner, final ArrayList<LatLon> alt) throws Exception {
        // Step two for ARE takes the positions of a closed figure, whose last position repeats the
        // first. Four is the minimum: after the duplicate is dropped, three vertices remain, for
        // example A,B,C,A becomes A,B,C. With three or fewer positions the method logs and throws
        // before touching the list.
        if (alt.size() < 4) {
            String str = "alt.size() < 4: " + alt.size();
            ActPrfPrjConstructOgcEclAbs._LOGGER_.severe(str);
            throw new Exception(str);
        }

        //Le dernier fait doublon avec le premier (figure fermée).
        alt.remove(alt.size() - 1);

        // The removal above shortens the caller's list in place, so after this method the list no
        // longer holds the closing position. asDegreesArray yields latitude then longitude in
        // degrees. dblsX therefore holds latitudes and dblsY longitudes; a pick at 45.5, -73.6
        // gives X 45.5 and Y -73.6.
        Double dblsX[] = new Double[alt.size()];
        Double dblsY[] = new Double[alt.size()];
        for (int i = 0; i < alt.size(); i++) {
            LatLon llnCur = alt.get(i);
            //TODO: voir "LatLon.getPosition()"
            double dblsCur[] = llnCur.asDegreesArray();
            dblsX[i] = dblsCur[0];
            dblsY[i] = dblsCur[1];
        }

        // The sorted names of existing ARE objects go to the dialog together with the coordinate
        // arrays.
        String strsChildrenExisting[] = GfrWrpBasTopSynEclAres.getInstance().getSortedNamesTlo();
        GfrDlgNewSettingsTloUrlPicksLinClsEclAre dlg = new GfrDlgNewSettingsTloUrlPicksLinClsEclAre(frmOwner, strsChildrenExisting, dblsX, dblsY);
        // When init fails, the failure is logged and thrown before the dialog is shown.
        if (! dlg.init()) {
            String str = "! dlg.init()";
            ActPrfPrjConstructOgcEclAbs._LOGGER_.severe(str);
            throw new Exception(str);
        }

        // The results are read right after setVisible returns.
        dlg.setVisible(true);

        boolean blnCancelled = dlg.isCancelled();
        String strValue = null;
        ArrayList<Point2D.Double> altValueLine = null;
        String strDescShort = null;
        String strUrl = null;
        // Values are read only when the user confirmed. On cancel they stay null and are never
        // used.
        if (! blnCancelled) {
            strValue = dlg.getValue();
            altValueLine = dlg.getValueLine();
            strDescShort = dlg.getValueDescShort();
            strUrl = dlg.getValueUrl();
        }
        // The dialog is destroyed on both paths before the cancel check, so a cancelled dialog is
        // released as well.
        dlg.destroy();
        dlg = null;

        if (blnCancelled)
            return;

        // The new ARE object is built from the line the dialog returns, not from the raw picks in
        // alt.
        GfrMdlDatSetTlosEclAre.getInstance().newObject(strValue, strDescShort, strUrl, altValueLine);
    }

    protected void _newMouseDraggedTloSctStepTwo(final JFrame frmOwner, final ArrayList<LatLon> alt) throws Exception {
        // SCT step two needs exactly two positions from the drag. One or three positions are
        // logged and thrown, and no dialog opens.
        if (alt.size() != 2) {
            String str = "alt.size() != 2: " + alt.size();
            ActPrfPrjConstructOgcEclAbs._LOGGER_.severe(str);
            throw new Exception(str);
        }

        String strsChildrenExisting[] = GfrWrpBasTopSynEclScts.getInstance().getSortedNamesTlo();
        // Unlike the ARE and PTH steps, the LatLon list is handed to the dialog as is, with no
        // split into latitude and longitude arrays.
        GfrDlgNewSettingsTloUrlPnts2SctFilled dlg = new GfrDlgNewSettingsTloUrlPnts2SctFilled(frmOwner, strsChildrenExisting, alt);
        if (! dlg.init()) {
            String str = "! dlg.init()";
            ActPrfPrjConstructOgcEclAbs._LOGGER_.severe(str);
            throw new Exception(str);
        }

        dlg.setVisible(true);

        boolean blnCancelled = dlg.isCancelled();
        String strValue = null;
        ArrayList<Point2D.Double> altValue= null;
        String strDescShort = null;
        String strUrl = null;
        if (! blnCancelled) {
            strValue = dlg.getValue();
            // The stored geometry is what the dialog returns as a list of Point2D values, not the
            // list passed in.
            altValue = dlg.getGeometry();
            strDescShort = dlg.getValueDescShort();
            strUrl = dlg.getValueUrl();
        }
        dlg.destroy();
        dlg = null;

        if (blnCancelled)
            return;

        // The confirmed name, description, URL and geometry create the new object in the SCT data
        // set singleton.
        GfrMdlDatSetTlosEclSct.getInstance().newObject(strValue, strDescShort, strUrl, altValue);
    }

    /**
     * PNT step two takes a single picked position and passes its latitude and longitude in degrees
     * to a dialog that starts filled with them.
     */
    protected void _newMousePickedTloPntStepTwo(final JFrame frmOwner, final LatLon lln) throws Exception {
        double dblLat = lln.getLatitude().getDegrees();
        double dblLon = lln.getLongitude().getDegrees();

        String strsChildrenExisting[] = GfrWrpBasTopSynEclPnts.getInstance().getSortedNamesTlo();
        // The dialog is declared as the base type, so the geometry, description and URL getters
        // below need casts to the subclasses that declare them. The last two arguments are literal
        // label strings.
        GfrDlgOkNewAbs dlg = new GfrDlgNewSettingsTloUrlPointFilled(frmOwner, strsChildrenExisting, dblLat, dblLon, "New point" ,"point");
        if (! dlg.init()) {
            String str = "! dlg.init()";
            ActPrfPrjConstructOgcEclAbs._LOGGER_.severe(str);
            throw new Exception(str);
        }

        dlg.setVisible(true);

        boolean blnCancelled = dlg.isCancelled();
        String strValue = null;
        Point2D.Double dblGeometry = null;
        String strDescShort = null;
        String strUrl = null;
        if (! blnCancelled) {
            strValue = dlg.getValue();
            // The geometry read back may differ from the picked latitude and longitude if the
            // dialog allows changes. Whatever it returns is stored.
            dblGeometry = ((GfrDlgNewSettingsTloUrlPointFilled)dlg).getGeometry();
            strDescShort = ((GfrDlgNewSettingsTlo)dlg).getValueDescShort();
            strUrl = ((GfrDlgNewSettingsTloUrlAbs)dlg).getValueUrl();
        }
        dlg.destroy();
        dlg = null;

        if (blnCancelled)
            return;

        // One Point2D geometry is stored in the PNT data set.
        GfrMdlDatSetTlosEclPnt.getInstance().newObject(strValue, strDescShort, strUrl, dblGeometry);
    }

    /**
     * PLC step two follows the same flow as PNT. Only the label strings and the target data set
     * differ.
     */
    protected void _newMousePickedTloPlcStepTwo(final JFrame frmOwner, final LatLon lln) throws Exception {
        double dblLat = lln.getLatitude().getDegrees();
        double dblLon = lln.getLongitude().getDegrees();

        String strsChildrenExisting[] = GfrWrpBasTopSynEclPlcs.getInstance().getSortedNamesTlo();
        // Existing PLC names are passed so the dialog sees the placemark names already in use.
        GfrDlgOkNewAbs dlg = new GfrDlgNewSettingsTloUrlPointFilled(frmOwner, strsChildrenExisting, dblLat, dblLon, "New placemark" ,"placemark");
        if (! dlg.init()) {
            String str = "! dlg.init()";
            ActPrfPrjConstructOgcEclAbs._LOGGER_.severe(str);
            throw new Exception(str);
        }

        dlg.setVisible(true);

        boolean blnCancelled = dlg.isCancelled();
        String strValue = null;
        Point2D.Double dblGeometry = null;
        String strDescShort = null;
        String strUrl = null;
        if (! blnCancelled) {
            strValue = dlg.getValue();
            dblGeometry = ((GfrDlgNewSettingsTloUrlPointFilled)dlg).getGeometry();
            strDescShort = ((GfrDlgNewSettingsTlo)dlg).getValueDescShort();
            strUrl = ((GfrDlgNewSettingsTloUrlAbs)dlg).getValueUrl();
        }
        dlg.destroy();
        dlg = null;

        if (blnCancelled)
            return;

        // The confirmed placemark is stored in the PLC data set.
        GfrMdlDatSetTlosEclPlc.getInstance().newObject(strValue, strDescShort, strUrl, dblGeometry);
    }

    /**
     * PTH step two needs at least two positions, for an open line. Unlike ARE, no position is
     * removed, so two picks become a two-point line.
     */
    protected void _newMousePickedTloPthStepTwo(final JFrame frmOwner, final ArrayList<LatLon> alt) throws Exception {
        if (alt.size() < 2) {
            String str = "alt.size() < 2: " + alt.size();
            ActPrfPrjConstructOgcEclAbs._LOGGER_.severe(str);
            throw new Exception(str);
        }

        // Same degree conversion as in the ARE step: X holds latitudes and Y holds longitudes,
        // index for index with the picks.
        Double dblsX[] = new Double[alt.size()];
        Double dblsY[] = new Double[alt.size()];
        for (int i = 0; i < alt.size(); i++) {
            LatLon llnCur = alt.get(i);
            //TODO: voir "LatLon.getPosition()"
            double dblsCur[] = llnCur.asDegreesArray();
            dblsX[i] = dblsCur[0];
            dblsY[i] = dblsCur[1];
        }
        String strsChildrenExisting[] = GfrWrpBasTopSynEclPths.getInstance().getSortedNamesTlo();
        // The dialog receives the existing PTH names and both coordinate arrays.
        GfrDlgNewSettingsTloUrlPicksLinOpnEclPth dlg = new GfrDlgNewSettingsTloUrlPicksLinOpnEclPth(frmOwner, strsChildrenExisting, dblsX, dblsY);
        if (! dlg.init()) {
            String str = "! dlg.init()";
            ActPrfPrjConstructOgcEclAbs._LOGGER_.severe(str);
            throw new Exception(str);
        }

        dlg.setVisible(true);

        boolean blnCancelled = dlg.isCancelled();
        String strValue = null;
        ArrayList<Point2D.Double> altValueLine = null;
        String strDescShort = null;
        String strUrl = null;
        if (! blnCancelled) {
            strValue = dlg.getValue();
            // The line read back from the dialog, not alt, becomes the stored geometry.
            altValueLine = dlg.getValueLine();
            strDescShort = dlg.getValueDescShort();
            strUrl = dlg.getValueUrl();
        }
        dlg.destroy();
        dlg = null;

        if (blnCancelled)
            return;

        // The confirmed values create the new object in the PTH data set.
        GfrMdlDatSetTlosEclPth.getInstance().newObject(strValue, strDescShort, strUrl, altValueLine);
    }

    protected void _newMousePickedTloSegWiseYesStepTwo(final JFrame frmOwner, final ArrayList<LatLon> alt) throws Exception {
        // SEG_WISE_YES step two needs exactly two positions, which become start and end.
        if (alt.size() != 2) {
            String str = "alt.size() != 2: " + alt.size();
            ActPrfPrjConstructOgcEclAbs._LOGGER_.severe(str);
            throw new Exception(str);
        }

        Double dblsX[] = new Double[alt.size()];
        Double dblsY[] = new Double[alt.size()];
        for (int i = 0; i < alt.size(); i++) {
            LatLon llnCur = alt.get(i);
            //TODO: voir "LatLon.getPosition()"
            double dblsCur[] = llnCur.asDegreesArray();
            dblsX[i] = dblsCur[0];
            dblsY[i] = dblsCur[1];
        }

        String strsChildrenExisting[] = GfrWrpBasTopSynEclSegsWiseYes.getInstance().getSortedNamesTlo();
        // The first and second LatLon values in alt are passed as the two points of the dialog.
        GfrDlgNewSettingsTloSegWiseYesEcl dlg = new GfrDlgNewSettingsTloSegWiseYesEcl(frmOwner, strsChildrenExisting, alt.get(0), alt.get(1));
        if (! dlg.init()) {
            String str = "! dlg.init()";
            ActPrfPrjConstructOgcEclAbs._LOGGER_.severe(str);
            throw new Exception(str);
        }

        dlg.setVisible(true);

        boolean blnCancelled = dlg.isCancelled();
        String strValue = null;
        Point2D.Double p2dStart = null;
        Point2D.Double p2dEnd = null;
        String strDescShort = null;
        String strUrl = null;
        if (! blnCancelled) {
            // This dialog exposes a name, start and end points and an abstract text. The URL is
            // set to an empty string rather than null because this dialog has no URL value.
            strValue = dlg.getValueName();
            p2dStart = dlg.getGeometryPointStart();
            p2dEnd = dlg.getGeometryPointEnd();
            strDescShort = dlg.getValueTloAbstract();
            strUrl = "";
        }
        dlg.destroy();
        dlg = null;

        if (blnCancelled)
            return;

        // Start and end are stored in the SEG_WISE_YES data set as two separate points.
        GfrMdlDatSetTlosEclSegWiseYes.getInstance().newObject(strValue, strDescShort, strUrl, p2dStart, p2dEnd);
    }
    //--------------------------------------------------------------|


    //--------------------------------------------------------------|
    private void _newEditTloEclAre_(final JFrame frmOwner) throws Exception{
        // The ARE edit path opens an edit dialog that receives only the existing ARE names. The
        // whole line comes from the dialog.
        String strsChildrenExisting[] = GfrWrpBasTopSynEclAres.getInstance().getSortedNamesTlo();
        GfrDlgNewSettingsTloEclEditLineArea dlg = new GfrDlgNewSettingsTloEclEditLineArea(frmOwner, strsChildrenExisting);
        if (! dlg.init()) {
            String str = "! dlg.init()";
            ActPrfPrjConstructOgcEclAbs._LOGGER_.severe(str);
            throw new Exception(str);
        }

        dlg.setVisible(true);

        // Confirm-then-destroy order as in the step-two methods: values are read only when not
        // cancelled, and the dialog is released either way.
        boolean blnCancelled = dlg.isCancelled();
        String strValue = null;
        ArrayList<Point2D.Double> altPoint2d = null;
        String strDescShort = null;
        String strUrl = null;
        if (! blnCancelled) {
            strValue = dlg.getValue();
            altPoint2d = dlg.getValueLine();
            strDescShort = dlg.getValueDescShort();
            strUrl = dlg.getValueUrl();
        }
        dlg.destroy();
        dlg = null;

        if (blnCancelled)
            return;

        // The result goes to the same ARE data set as the picking path.
        GfrMdlDatSetTlosEclAre.getInstance().newObject(strValue, strDescShort, strUrl, altPoint2d);
    }

    /**
     * PTH edit: the same flow as ARE edit, with the PTH names, dialog and data set.
     */
    private void _newEditTloEclPth_(final JFrame frmOwner) throws Exception{
        String strsChildrenExisting[] = GfrWrpBasTopSynEclPths.getInstance().getSortedNamesTlo();
        GfrDlgNewSettingsTloEclEditLinePath dlg = new GfrDlgNewSettingsTloEclEditLinePath(frmOwner, strsChildrenExisting);
        if (! dlg.init()) {
            String str = "! dlg.init()";
            ActPrfPrjConstructOgcEclAbs._LOGGER_.severe(str);
            throw new Exception(str);
        }

        dlg.setVisible(true);

        boolean blnCancelled = dlg.isCancelled();
        String strValue = null;
        ArrayList<Point2D.Double> altPoint2d = null;
        String strDescShort = null;
        String strUrl = null;
        if (! blnCancelled) {
            strValue = dlg.getValue();
            altPoint2d = dlg.getValueLine();
            strDescShort = dlg.getValueDescShort();
            strUrl = dlg.getValueUrl();
        }
        dlg.destroy();
        dlg = null;

        if (blnCancelled)
            return;

        // The result goes to the same PTH data set as the picking path.
        GfrMdlDatSetTlosEclPth.getInstance().newObject(strValue, strDescShort, strUrl, altPoint2d);
    }

    /**
     * SPN edit: the dialog returns a list of points that is stored like a line.
     */
    private void _newEditTloEclSpn_(final JFrame frmOwner) throws Exception{
        String strsChildrenExisting[] = GfrWrpBasTopSynEclSpns.getInstance().getSortedNamesTlo();
        GfrDlgNewSettingsTloUrlEditPointsSpn dlg = new GfrDlgNewSettingsTloUrlEditPointsSpn(frmOwner, strsChildrenExisting);
        if (! dlg.init()) {
            String str = "! dlg.init()";
            ActPrfPrjConstructOgcEclAbs._LOGGER_.severe(str);
            throw new Exception(str);
        }

        dlg.setVisible(true);

        boolean blnCancelled = dlg.isCancelled();
        String strValue = null;
        ArrayList<Point2D.Double> altPoint2d = null;
        String strDescShort = null;
        String strUrl = null;
        if (! blnCancelled) {
            strValue = dlg.getValue();
            altPoint2d = dlg.getValueLine();
            strDescShort = dlg.getValueDescShort();
            strUrl = dlg.getValueUrl();
        }
        dlg.destroy();
        dlg = null;

        if (blnCancelled)
            return;

        // SPN objects are created only through this edit path in the code shown.
        GfrMdlDatSetTlosEclSpn.getInstance().newObject(strValue, strDescShort, strUrl, altPoint2d);
    }

    /**
     * PNT edit: the same flow as the PNT pick step, but the dialog starts with no coordinates, and
     * the labels are literal strings.
     */
    private void _newEditTloEclPnt_(final JFrame frmOwner) throws Exception{
        String strsChildrenExisting[] = GfrWrpBasTopSynEclPnts.getInstance().getSortedNamesTlo();
        GfrDlgOkNewAbs dlg = new GfrDlgNewSettingsTloUrlPointEdit(frmOwner, strsChildrenExisting, "New point", "point");
        if (! dlg.init()) {
            String str = "! dlg.init()";
            ActPrfPrjConstructOgcEclAbs._LOGGER_.severe(str);
            throw new Exception(str);
        }

        dlg.setVisible(true);

        boolean blnCancelled = dlg.isCancelled();
        String strValue = null;
        Point2D.Double dblGeometry = null;
        String strDescShort = null;
        String strUrl = null;
        if (! blnCancelled) {
            strValue = dlg.getValue();
            // The cast target here is the edit dialog class, not the filled one used by the
            // picking step.
            dblGeometry = ((GfrDlgNewSettingsTloUrlPointEdit)dlg).getGeometry();
            strDescShort = ((GfrDlgNewSettingsTlo)dlg).getValueDescShort();
            strUrl = ((GfrDlgNewSettingsTloUrlAbs)dlg).getValueUrl();
        }
        dlg.destroy();
        dlg = null;

        if (blnCancelled)
            return;

        GfrMdlDatSetTlosEclPnt.getInstance().newObject(strValue, strDescShort, strUrl, dblGeometry);
    }

    /**
     * PLC edit: the labels come from the language resource bundle keys instead of literals, so
     * they follow the active language.
     */
    private void _newEditTloEclPlc_(final JFrame frmOwner) throws Exception{
        String strsChildrenExisting[] = GfrWrpBasTopSynEclPlcs.getInstance().getSortedNamesTlo();
        GfrDlgOkNewAbs dlg = new GfrDlgNewSettingsTloUrlPointEdit(frmOwner, strsChildrenExisting,
                GfrResBundleLang.s_getInstance().getValue("sentence.newPlacemark"),
                GfrResBundleLang.s_getInstance().getValue("word.placemark"));
        if (! dlg.init()) {
            String str = "! dlg.init()";
            ActPrfPrjConstructOgcEclAbs._LOGGER_.severe(str);
            throw new Exception(str);
        }

        dlg.setVisible(true);

        boolean blnCancelled = dlg.isCancelled();
        String strValue = null;
        Point2D.Double dblGeometry = null;
        String strDescShort = null;
        String strUrl = null;
        if (! blnCancelled) {
            strValue = dlg.getValue();
            dblGeometry = ((GfrDlgNewSettingsTloUrlPointEdit)dlg).getGeometry();
            strDescShort = ((GfrDlgNewSettingsTlo)dlg).getValueDescShort();
            strUrl = ((GfrDlgNewSettingsTloUrlAbs)dlg).getValueUrl();
        }
        dlg.destroy();
        dlg = null;

        if (blnCancelled)
            return;

        // The confirmed placemark is stored in the PLC data set.
        GfrMdlDatSetTlosEclPlc.getInstance().newObject(strValue, strDescShort, strUrl, dblGeometry);
    }

    /**
     * SEG_WISE_YES edit: the dialog is built from the existing names alone, without start and end
     * positions.
     */
    private void _newEditTloEclSegWiseYes_(final JFrame frmOwner) throws Exception {

        String strsChildrenExisting[] = GfrWrpBasTopSynEclSegsWiseYes.getInstance().getSortedNamesTlo();
        GfrDlgNewSettingsTloSegWiseYesEcl dlg = new GfrDlgNewSettingsTloSegWiseYesEcl(frmOwner, strsChildrenExisting);
        if (! dlg.init()) {
            String str = "! dlg.init()";
            ActPrfPrjConstructOgcEclAbs._LOGGER_.severe(str);
            throw new Exception(str);
        }

        dlg.setVisible(true);

        boolean blnCancelled = dlg.isCancelled();
        String strValue = null;
        Point2D.Double p2dStart = null;
        Point2D.Double p2dEnd = null;
        String strDescShort = null;
        String strUrl = null;
        if (! blnCancelled) {
            // As in the picking step, the URL is an empty string and the description is the
            // dialog's abstract text.
            strValue = dlg.getValueName();
            p2dStart = dlg.getGeometryPointStart();
            p2dEnd = dlg.getGeometryPointEnd();
            strDescShort = dlg.getValueTloAbstract();
            strUrl = "";
        }
        dlg.destroy();
        dlg = null;

        if (blnCancelled)
            return;

        GfrMdlDatSetTlosEclSegWiseYes.getInstance().newObject(strValue, strDescShort, strUrl, p2dStart, p2dEnd);
    }

    /**
     * SCT edit: the dialog is declared as the base type, so its geometry getter needs a cast to
     * the shared SCT dialog parent.
     */
    private void _newEditTloEclSct_(final JFrame frmOwner) throws Exception {
        String strsChildrenExisting[] = GfrWrpBasTopSynEclScts.getInstance().getSortedNamesTlo();
        GfrDlgOkNewAbs dlg = new GfrDlgNewSettingsTloUrlPnts2SctEdit(frmOwner, strsChildrenExisting);
        if (! dlg.init()) {
            String str = "! dlg.init()";
            ActPrfPrjConstructOgcEclAbs._LOGGER_.severe(str);
            throw new Exception(str);
        }

        dlg.setVisible(true);

        boolean blnCancelled = dlg.isCancelled();
        String strValue = null;
        ArrayList<Point2D.Double> dblsGeometry = null;
        String strDescShort = null;
        String strUrl = null;
        if (! blnCancelled) {
            strValue = dlg.getValue();
            dblsGeometry = ((GfrDlgNewSettingsTloUrlPnts2SctAbs)dlg).getGeometry();
            strDescShort = ((GfrDlgNewSettingsTlo)dlg).getValueDescShort();
            strUrl = ((GfrDlgNewSettingsTloUrlAbs)dlg).getValueUrl();
        }
        dlg.destroy();
        dlg = null;

        if (blnCancelled)
            return;

        // The result goes to the same SCT data set as the dragging path.
        GfrMdlDatSetTlosEclSct.getInstance().newObject(strValue, strDescShort, strUrl, dblsGeometry);
    }
    //--------------------------------------------------------------|


    //--------------------------------------------------------------|
    protected void _newMousePickedTloPlcEclSel(JFrame frmOwner) throws Exception {
        //----------------------------------------------------------|
        //Parallèle avec la méthode de mise en oeuvre de la classe "_newMousePickedLpbSel(...)"
        //----------------------------------------------------------|
        GfrFrmMainAppOgcEclAbs frm = (GfrFrmMainAppOgcEclAbs)frmOwner;
        // Select-perspective variant for PLC. The owner must be the main application frame, or the
        // cast throws. The method reads the select view's orbit state and opens no dialog.
        String strStateOrbitViewSource = frm.getRestorableStateOrbitViewSelect();

            // Nothing is written when the frame returns no state. The select serializer takes no
            // id, unlike the viewer variant.
            if (strStateOrbitViewSource != null)
                GfrSerializeStateWwdSel.s_write(strStateOrbitViewSource);
    }

    protected void _newMousePickedTloPntEclSel(final JFrame frmOwner) throws Exception {
        //----------------------------------------------------------|
        //Parallèle avec la méthode de mise en oeuvre de la classe "_newMousePickedLpbSel(...)"
        //----------------------------------------------------------|
        GfrFrmMainAppOgcEclAbs frm = (GfrFrmMainAppOgcEclAbs)frmOwner;
        // PNT select variant: the same as the PLC one, reading the select view state from the main
        // frame.
        String strStateOrbitViewSource = frm.getRestorableStateOrbitViewSelect();

            if (strStateOrbitViewSource != null)
                GfrSerializeStateWwdSel.s_write(strStateOrbitViewSource);
    }

    protected void _newMousePickedTloPlcEclMan(JFrame frmOwner) throws Exception {
        //----------------------------------------------------------|
        //Parallèle avec la méthode de mise en oeuvre de la classe "_newMousePickedLpbMan(...)"
        //----------------------------------------------------------|
        GfrFrmMainAppOgcEclAbs frm = (GfrFrmMainAppOgcEclAbs)frmOwner;
        // Manage-perspective variant for PLC. It reads the manage view's orbit state and writes it
        // through the manage serializer only when the state is not null.
        String strStateOrbitViewSource = frm.getRestorableStateOrbitViewManage();

            if (strStateOrbitViewSource != null)
                GfrSerializeStateWwdMan.s_write(strStateOrbitViewSource);
    }

    protected void _newMousePickedTloPntEclMan(JFrame frmOwner) throws Exception {
        //----------------------------------------------------------|
        //Parallèle avec la méthode de mise en oeuvre de la classe "_newMousePickedLpbMan(...)"
        //----------------------------------------------------------|
        GfrFrmMainAppOgcEclAbs frm = (GfrFrmMainAppOgcEclAbs)frmOwner;
        // PNT manage variant: it repeats the PLC manage logic and has no per-viewer id.
        String strStateOrbitViewSource = frm.getRestorableStateOrbitViewManage();

            if (strStateOrbitViewSource != null)
                GfrSerializeStateWwdMan.s_write(strStateOrbitViewSource);
    }
    //--------------------------------------------------------------|

}
