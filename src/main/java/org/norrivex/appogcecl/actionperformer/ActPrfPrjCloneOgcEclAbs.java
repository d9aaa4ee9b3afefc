/*
 * Handles copy menu items: it clones the object an item refers to and confirms the copy in an
 * information dialog. doneJob lets the parent try first, then tests the event source against
 * GfrMimTrsAlrIdCopTlo and then GfrMimTrsAlrIdCopLlo. For either type it reads the item's id and
 * immutable kind property, picks the model and name wrapper classes for that kind, clones, looks
 * up both names and shows them. The first type clones by id through clone; the second clones by
 * parent and child id through cloneObjectImage and names through getNameImage. A shown copy
 * returns true; a missing or unmatched kind returns false.
 */
package org.norrivex.appogcecl.actionperformer;

import java.awt.event.ActionEvent;
import java.util.logging.Logger;

import org.norrivex.guillc.menuitem.GfrMimTrsAlrIdAbs;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrIdCopLlo;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrIdCopTlo;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectLloVarSpcPrjOgcEcl;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;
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
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclAre;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclPlc;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclPnt;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclPth;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclSct;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclSegWiseYes;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclSpn;

/**
 * Action q'execute les Mim du Proxy d'action de ce Menu et ses enfants.
 *
 */
public abstract class
  ActPrfPrjCloneOgcEclAbs extends ActPrfPrjCloneOgcAbs {

 private static final Logger _LOGGER_;
 static {
  _LOGGER_ = Logger.getLogger(ActPrfPrjCloneOgcEclAbs.class.getName());

  // The handler is attached once, during class initialization, so every record sent to this logger
  // also reaches it.
  _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
 }

 /**
  * The two instanceof tests are independent: a GfrMimTrsAlrIdCopTlo source whose kind matches no
  * branch does not return, but falls through to the second test.
  */
 @Override
 public boolean doneJob(ActionEvent evt) throws Exception {

  // The parent gets the first chance; ActPrfPrjCloneOgcAbs.doneJob returns false, so control
  // always continues past this test.
  if (super.doneJob(evt))
   return true;

  if (evt.getSource() instanceof GfrMimTrsAlrIdCopTlo) {
   // Cast to the shared base type so that getId and getPropertyImmutable can be called on it.
   GfrMimTrsAlrIdAbs mim = (GfrMimTrsAlrIdAbs) evt.getSource();

   String strIdSource = mim.getId();

   /*Récupérer le kind de l'objet.*/
   final String STR_KEY = GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name();
   // The kind is read under the name of KEY_KIND_OBJECT, so the item must carry its kind under
   // exactly that string key.
   String strValueKindObject = mim.getPropertyImmutable(STR_KEY);

   // Null and empty kinds both end handling here with false, and the second item type is then
   // never tested.
   if ((strValueKindObject == null) || strValueKindObject.length() < 1)
    /* Indispensable pour déterminer l'action à effectuer compte tenu  du type d'objet à copier. */
    return false;

   // compareTo returning 0 means an exact, case-sensitive match with the constant's name; for
   // example a kind equal to the name of VALUE_TLO_ECL_ARE fails this test and is taken by the
   // next branch.
   if (strValueKindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SCT.name()) == 0) {
    // clone returns the id of the new object; both name lookups come after it because the copy's
    // name needs this id.
    String strIdTarget = GfrMdlDatSetTlosEclSct.getInstance().clone(strIdSource);

    String strNameSource = GfrWrpBasSynObjNameTloEclSct.getInstance().getName(strIdSource);
    String strNameTarget = GfrWrpBasSynObjNameTloEclSct.getInstance().getName(strIdTarget);

    // The message has three lines; with source name A and copy name B it reads "Successfully
    // copied:", then ".   source: A", then ".   copy: B".
    String strDone = "Successfully copied:";
    strDone += "\n.   source: " + strNameSource;
    strDone += "\n.   copy: " + strNameTarget;
    // Any exception from clone or the name lookups leaves doneJob before this dialog is reached,
    // since the method declares Exception.
    GfrOptionPaneAbs.s_showDialogInfo(null, strDone);

    // Returning true marks the event as handled; the remaining branches and the second item type
    // are skipped.
    return true;
   }//if
   else if (strValueKindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_ARE.name()) == 0) {
    String strIdTarget = GfrMdlDatSetTlosEclAre.getInstance().clone(strIdSource);

    String strNameSource = GfrWrpBasSynObjNameTloEclAre.getInstance().getName(strIdSource);
    String strNameTarget = GfrWrpBasSynObjNameTloEclAre.getInstance().getName(strIdTarget);

    String strDone = "Successfully copied:";
    strDone += "\n.   source: " + strNameSource;
    strDone += "\n.   copy: " + strNameTarget;
    GfrOptionPaneAbs.s_showDialogInfo(null, strDone);

    return true;
   }//if
   else if (strValueKindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PTH.name()) == 0) {
    String strIdTarget = GfrMdlDatSetTlosEclPth.getInstance().clone(strIdSource);

    String strNameSource = GfrWrpBasSynObjNameTloEclPth.getInstance().getName(strIdSource);
    String strNameTarget = GfrWrpBasSynObjNameTloEclPth.getInstance().getName(strIdTarget);

    String strDone = "Successfully copied:";
    strDone += "\n.   source: " + strNameSource;
    strDone += "\n.   copy: " + strNameTarget;
    GfrOptionPaneAbs.s_showDialogInfo(null, strDone);

    return true;
   }//if
   else if (strValueKindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SEG_WISE_YES.name()) == 0) {
    String strIdTarget = GfrMdlDatSetTlosEclSegWiseYes.getInstance().clone(strIdSource);

    String strNameSource = GfrWrpBasSynObjNameTloEclSegWiseYes.getInstance().getName(strIdSource);
    String strNameTarget = GfrWrpBasSynObjNameTloEclSegWiseYes.getInstance().getName(strIdTarget);

    String strDone = "Successfully copied:";
    strDone += "\n.   source: " + strNameSource;
    strDone += "\n.   copy: " + strNameTarget;
    GfrOptionPaneAbs.s_showDialogInfo(null, strDone);

    return true;
   }//if
   else if (strValueKindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PNT.name()) == 0) {
    String strIdTarget = GfrMdlDatSetTlosEclPnt.getInstance().clone(strIdSource);

    String strNameSource = GfrWrpBasSynObjNameTloEclPnt.getInstance().getName(strIdSource);
    String strNameTarget = GfrWrpBasSynObjNameTloEclPnt.getInstance().getName(strIdTarget);

    String strDone = "Successfully copied:";
    strDone += "\n.   source: " + strNameSource;
    strDone += "\n.   copy: " + strNameTarget;
    GfrOptionPaneAbs.s_showDialogInfo(null, strDone);

    return true;
   }//if
   else if (strValueKindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PLC.name()) == 0) {
    String strIdTarget = GfrMdlDatSetTlosEclPlc.getInstance().clone(strIdSource);

    String strNameSource = GfrWrpBasSynObjNameTloEclPlc.getInstance().getName(strIdSource);
    String strNameTarget = GfrWrpBasSynObjNameTloEclPlc.getInstance().getName(strIdTarget);

    String strDone = "Successfully copied:";
    strDone += "\n.   source: " + strNameSource;
    strDone += "\n.   copy: " + strNameTarget;
    GfrOptionPaneAbs.s_showDialogInfo(null, strDone);

    return true;
   }//if
   else if (strValueKindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SPN.name()) == 0) {
    // Last kind checked for this item type; a kind matching none of the seven branches continues
    // to the GfrMimTrsAlrIdCopLlo test.
    String strIdTarget = GfrMdlDatSetTlosEclSpn.getInstance().clone(strIdSource);

    String strNameSource = GfrWrpBasSynObjNameTloEclSpn.getInstance().getName(strIdSource);
    String strNameTarget = GfrWrpBasSynObjNameTloEclSpn.getInstance().getName(strIdTarget);

    String strDone = "Successfully copied:";
    strDone += "\n.   source: " + strNameSource;
    strDone += "\n.   copy: " + strNameTarget;
    GfrOptionPaneAbs.s_showDialogInfo(null, strDone);

    return true;
   }//if
  }//if1
  // Reached when the source was not a GfrMimTrsAlrIdCopTlo, or was one whose kind matched no
  // branch above.
  if (evt.getSource() instanceof GfrMimTrsAlrIdCopLlo) {
   GfrMimTrsAlrIdAbs mim = (GfrMimTrsAlrIdAbs) evt.getSource();
   String strIdChildSource = mim.getId();
   // The parent id is only available on GfrMimTrsAlrIdCopLlo, and the clone below needs it
   // together with the child id.
   String strIdParent = ((GfrMimTrsAlrIdCopLlo) mim).getIdParent();
   /*Récupérer le kind de l'image de l'objet.*/
   final String STR_KEY = GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name();
   String strValueKindObject = mim.getPropertyImmutable(STR_KEY);

   // Without a kind no branch can be chosen, so the event is left unhandled.
   if ((strValueKindObject == null) || strValueKindObject.length() < 1) {
    return false;
   }//if

   // Kinds here are compared with the constants of GfrEnuValuesKindObjectLloVarSpcPrjOgcEcl, not
   // with those used for the first item type, using the same exact-name match.
   if (strValueKindObject.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEcl.VALUE_LLO_IMAGE_ECL_PLC.name()) == 0) {
    // cloneObjectImage takes the parent id first and the child id second, and returns the id of
    // the new child that the name lookup below relies on.
    String strIdChildTarget = GfrMdlDatIdObjTloEclPlc.getInstance().cloneObjectImage(strIdParent, strIdChildSource);

    //Noms de l'image des TPEs.
    String strNameSource = GfrWrpBasSynObjNameTloEclPlc.getInstance().getNameImage(strIdChildSource);
    // getNameImage, not getName, is called here, on the copy's id returned just above.
    String strNameTarget = GfrWrpBasSynObjNameTloEclPlc.getInstance().getNameImage(strIdChildTarget);

    String strDone = "Successfully copied:";
    strDone += "\n.   source: " + strNameSource;
    strDone += "\n.   copy: " + strNameTarget;
    // Same three-line message format as the first block, built from the two image names.
    GfrOptionPaneAbs.s_showDialogInfo(null, strDone);
    // A successful copy ends handling; no later branch runs.
    return true;
   }//if
   else if (strValueKindObject.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEcl.VALUE_LLO_IMAGE_ECL_PNT.name()) == 0) {
    String strIdChildTarget = GfrMdlDatIdObjTloEclPnt.getInstance().cloneObjectImage(strIdParent, strIdChildSource);

    //Noms de l'image des TPEs.
    String strNameSource = GfrWrpBasSynObjNameTloEclPnt.getInstance().getNameImage(strIdChildSource);
    String strNameTarget = GfrWrpBasSynObjNameTloEclPnt.getInstance().getNameImage(strIdChildTarget);

    String strDone = "Successfully copied:";
    strDone += "\n.   source: " + strNameSource;
    strDone += "\n.   copy: " + strNameTarget;
    GfrOptionPaneAbs.s_showDialogInfo(null, strDone);
    return true;
   }//if
   else if (strValueKindObject.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEcl.VALUE_LLO_IMAGE_ECL_ARE.name()) == 0) {
    String strIdChildTarget = GfrMdlDatIdObjTloEclAre.getInstance().cloneObjectImage(strIdParent, strIdChildSource);

    //Noms de l'image des TPEs.
    String strNameSource = GfrWrpBasSynObjNameTloEclAre.getInstance().getNameImage(strIdChildSource);
    String strNameTarget = GfrWrpBasSynObjNameTloEclAre.getInstance().getNameImage(strIdChildTarget);

    String strDone = "Successfully copied:";
    strDone += "\n.   source: " + strNameSource;
    strDone += "\n.   copy: " + strNameTarget;
    GfrOptionPaneAbs.s_showDialogInfo(null, strDone);
    return true;
   }//if
   else if (strValueKindObject.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEcl.VALUE_LLO_IMAGE_ECL_SPN.name()) == 0) {
    String strIdChildTarget = GfrMdlDatIdObjTloEclSpn.getInstance().cloneObjectImage(strIdParent, strIdChildSource);

    //Noms de l'image des TPEs.
    String strNameSource = GfrWrpBasSynObjNameTloEclSpn.getInstance().getNameImage(strIdChildSource);
    String strNameTarget = GfrWrpBasSynObjNameTloEclSpn.getInstance().getNameImage(strIdChildTarget);

    String strDone = "Successfully copied:";
    strDone += "\n.   source: " + strNameSource;
    strDone += "\n.   copy: " + strNameTarget;
    GfrOptionPaneAbs.s_showDialogInfo(null, strDone);
    return true;
   }//if
   else if (strValueKindObject.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEcl.VALUE_LLO_IMAGE_ECL_PTH.name()) == 0) {
    String strIdChildTarget = GfrMdlDatIdObjTloEclPth.getInstance().cloneObjectImage(strIdParent, strIdChildSource);

    //Noms de l'image des TPEs.
    String strNameSource = GfrWrpBasSynObjNameTloEclPth.getInstance().getNameImage(strIdChildSource);
    String strNameTarget = GfrWrpBasSynObjNameTloEclPth.getInstance().getNameImage(strIdChildTarget);

    String strDone = "Successfully copied:";
    strDone += "\n.   source: " + strNameSource;
    strDone += "\n.   copy: " + strNameTarget;
    GfrOptionPaneAbs.s_showDialogInfo(null, strDone);
    return true;
   }//if
   else if (strValueKindObject.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEcl.VALUE_LLO_IMAGE_ECL_SCT.name()) == 0) {
    String strIdChildTarget = GfrMdlDatIdObjTloEclSct.getInstance().cloneObjectImage(strIdParent, strIdChildSource);

    //Noms de l'image des TPEs.
    String strNameSource = GfrWrpBasSynObjNameTloEclSct.getInstance().getNameImage(strIdChildSource);
    String strNameTarget = GfrWrpBasSynObjNameTloEclSct.getInstance().getNameImage(strIdChildTarget);

    String strDone = "Successfully copied:";
    strDone += "\n.   source: " + strNameSource;
    strDone += "\n.   copy: " + strNameTarget;
    GfrOptionPaneAbs.s_showDialogInfo(null, strDone);
    return true;
   }//if
   else if (strValueKindObject.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEcl.VALUE_LLO_IMAGE_ECL_SEG_WISE_YES.name()) == 0) {
    // Last image kind checked; the call order and arguments match the branches above.
    String strIdChildTarget = GfrMdlDatIdObjTloEclSegWiseYes.getInstance().cloneObjectImage(strIdParent, strIdChildSource);

    //Noms de l'image des TPEs.
    String strNameSource = GfrWrpBasSynObjNameTloEclSegWiseYes.getInstance().getNameImage(strIdChildSource);
    String strNameTarget = GfrWrpBasSynObjNameTloEclSegWiseYes.getInstance().getNameImage(strIdChildTarget);

    String strDone = "Successfully copied:";
    strDone += "\n.   source: " + strNameSource;
    strDone += "\n.   copy: " + strNameTarget;
    GfrOptionPaneAbs.s_showDialogInfo(null, strDone);
    return true;
   }//if
  }//if2

  // Reached when the source is neither item type, or when its kind matched no branch in the block
  // it entered.
  return false;
 }//doneJob

 /**
  * Protected, and the class is abstract, so instances exist only through subclasses.
  */
 protected ActPrfPrjCloneOgcEclAbs() {
  super();
 }//ActPrfPrjCloneOgcEclAbs
}
