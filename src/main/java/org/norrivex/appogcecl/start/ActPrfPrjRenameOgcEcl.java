/*
 * The inherited OGC renames run first, then two item types are handled: an image leaf's rename
 * item and a top-level object's rename item, whose kind property selects one of seven kinds. Each
 * kind follows the same steps: fetch that kind's sorted names as the existing names, read the
 * object's current name, ask through the dialog, and pass a non-null answer to that kind's model.
 * Once a kind matches, true is returned even if the user cancelled, so no later performer takes
 * the item.
 */
package org.norrivex.appogcecl.start;

import java.awt.event.ActionEvent;
import java.util.logging.Logger;

import org.norrivex.appogcecl.actionperformer.ActPrfPrjRenameOgcAbs;
import org.norrivex.guillc.dialog.GfrDlgOkTextSaveRename;
import org.norrivex.guillc.frame.GfrFrmAbs;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrIdAbs;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrIdRenLlo;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrIdRenTlo;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectLloVarSpcPrjOgcEcl;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;
import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclAbs;
import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclAre;
import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclPlc;
import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclPnt;
import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclPth;
import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclSct;
import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclSegWiseYes;
import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclSpn;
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
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclScts;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclSegsWiseYes;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclSpns;

/**
 * Renames a geographic object from the rename item of its popup menu: the rename dialog proposes
 * its name and refuses an empty one or one that another object of its kind has; the object's
 * model stores the new name and tells the trees and globes.
 */
public class ActPrfPrjRenameOgcEcl extends ActPrfPrjRenameOgcAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(ActPrfPrjRenameOgcEcl.class.getName());

	static
	{
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	@Override
	public boolean doneJob(final ActionEvent evt) throws Exception
	{
		// Only events the parent returns false for reach the kinds below.
		if (super.doneJob(evt)) return true;

		// Image items are tested before top-level ones; an image of a kind outside the list
		// returns false from _renameImage_.
		if (evt.getSource() instanceof GfrMimTrsAlrIdRenLlo) return _renameImage_((GfrMimTrsAlrIdRenLlo) evt.getSource());

		if (!(evt.getSource() instanceof GfrMimTrsAlrIdRenTlo)) return false;

		final GfrMimTrsAlrIdAbs mim = (GfrMimTrsAlrIdAbs) evt.getSource();
		final String strId = mim.getId();
		// An item with no kind property is left to another performer.
		final String strKind = mim.getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name());

		if (strKind == null) return false;

		// The branches below differ only in the name wrapper, the names list and the model; a null
		// answer from the dialog leaves the model untouched but still returns true.
		if (strKind.equals(GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PNT.name()))
		{
			final String strNew = _s_askName_(mim, GfrWrpBasTopSynEclPnts.getInstance().getSortedNamesTlo(), GfrWrpBasSynObjNameTloEclPnt.getInstance().getName(strId));
			if (strNew != null) GfrMdlDatIdObjTloEclPnt.getInstance().rename(strId, strNew);
			return true;
		}

		if (strKind.equals(GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PLC.name()))
		{
			final String strNew = _s_askName_(mim, GfrWrpBasTopSynEclPlcs.getInstance().getSortedNamesTlo(), GfrWrpBasSynObjNameTloEclPlc.getInstance().getName(strId));
			if (strNew != null) GfrMdlDatIdObjTloEclPlc.getInstance().rename(strId, strNew);
			return true;
		}

		if (strKind.equals(GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PTH.name()))
		{
			final String strNew = _s_askName_(mim, GfrWrpBasTopSynEclPths.getInstance().getSortedNamesTlo(), GfrWrpBasSynObjNameTloEclPth.getInstance().getName(strId));
			if (strNew != null) GfrMdlDatIdObjTloEclPth.getInstance().rename(strId, strNew);
			return true;
		}

		if (strKind.equals(GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SEG_WISE_YES.name()))
		{
			final String strNew = _s_askName_(mim, GfrWrpBasTopSynEclSegsWiseYes.getInstance().getSortedNamesTlo(), GfrWrpBasSynObjNameTloEclSegWiseYes.getInstance().getName(strId));
			if (strNew != null) GfrMdlDatIdObjTloEclSegWiseYes.getInstance().rename(strId, strNew);
			return true;
		}

		if (strKind.equals(GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_ARE.name()))
		{
			final String strNew = _s_askName_(mim, GfrWrpBasTopSynEclAres.getInstance().getSortedNamesTlo(), GfrWrpBasSynObjNameTloEclAre.getInstance().getName(strId));
			if (strNew != null) GfrMdlDatIdObjTloEclAre.getInstance().rename(strId, strNew);
			return true;
		}

		if (strKind.equals(GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SCT.name()))
		{
			final String strNew = _s_askName_(mim, GfrWrpBasTopSynEclScts.getInstance().getSortedNamesTlo(), GfrWrpBasSynObjNameTloEclSct.getInstance().getName(strId));
			if (strNew != null) GfrMdlDatIdObjTloEclSct.getInstance().rename(strId, strNew);
			return true;
		}

		if (strKind.equals(GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SPN.name()))
		{
			final String strNew = _s_askName_(mim, GfrWrpBasTopSynEclSpns.getInstance().getSortedNamesTlo(), GfrWrpBasSynObjNameTloEclSpn.getInstance().getName(strId));
			if (strNew != null) GfrMdlDatIdObjTloEclSpn.getInstance().rename(strId, strNew);
			return true;
		}

		// A kind outside the seven top-level kinds above is not handled here.
		return false;
	}

	/**
	 * Renames an image of an object's gallery from its leaf's popup: the dialog refuses an empty name
	 * or one that another image of the object has; the object's model stores it and tells the trees.
	 */
	private static boolean _renameImage_(final GfrMimTrsAlrIdRenLlo mim) throws Exception
	{
		final String strKind = mim.getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name());
		// The three arrays are parallel: index i pairs a kind value with its name wrapper and its
		// model, in the same order as the top-level branches of doneJob, so reordering one array
		// without the others would rename through the wrong model.
		final GfrEnuValuesKindObjectLloVarSpcPrjOgcEcl[] enus = { GfrEnuValuesKindObjectLloVarSpcPrjOgcEcl.VALUE_LLO_IMAGE_ECL_PNT,
				GfrEnuValuesKindObjectLloVarSpcPrjOgcEcl.VALUE_LLO_IMAGE_ECL_PLC, GfrEnuValuesKindObjectLloVarSpcPrjOgcEcl.VALUE_LLO_IMAGE_ECL_PTH,
				GfrEnuValuesKindObjectLloVarSpcPrjOgcEcl.VALUE_LLO_IMAGE_ECL_SEG_WISE_YES, GfrEnuValuesKindObjectLloVarSpcPrjOgcEcl.VALUE_LLO_IMAGE_ECL_ARE,
				GfrEnuValuesKindObjectLloVarSpcPrjOgcEcl.VALUE_LLO_IMAGE_ECL_SCT, GfrEnuValuesKindObjectLloVarSpcPrjOgcEcl.VALUE_LLO_IMAGE_ECL_SPN };
		final GfrWrpBasDatObjNameTloEclAbs[] wrps = { GfrWrpBasSynObjNameTloEclPnt.getInstance(), GfrWrpBasSynObjNameTloEclPlc.getInstance(),
				GfrWrpBasSynObjNameTloEclPth.getInstance(), GfrWrpBasSynObjNameTloEclSegWiseYes.getInstance(), GfrWrpBasSynObjNameTloEclAre.getInstance(),
				GfrWrpBasSynObjNameTloEclSct.getInstance(), GfrWrpBasSynObjNameTloEclSpn.getInstance() };
		final GfrMdlDatIdObjTloEclAbs[] mdls = { GfrMdlDatIdObjTloEclPnt.getInstance(), GfrMdlDatIdObjTloEclPlc.getInstance(),
				GfrMdlDatIdObjTloEclPth.getInstance(), GfrMdlDatIdObjTloEclSegWiseYes.getInstance(), GfrMdlDatIdObjTloEclAre.getInstance(),
				GfrMdlDatIdObjTloEclSct.getInstance(), GfrMdlDatIdObjTloEclSpn.getInstance() };

		// Linear scan by kind name; for example VALUE_LLO_IMAGE_ECL_PTH matches at i = 2 and so
		// uses the Pth wrapper and the Pth model.
		for (int i = 0; i < enus.length; i++)
		{
			if (!enus[i].name().equals(strKind)) continue;

			// Only the image names of the same parent are passed as existing names, and the
			// image's own id supplies the name the dialog proposes.
			final String strNew = _s_askName_(mim, wrps[i].getSortedNamesImage(mim.getIdParent()), wrps[i].getNameImage(mim.getId()));
			// The parent id goes to the model along with the image id and the new name.
			if (strNew != null) mdls[i].renameImage(mim.getId(), strNew, mim.getIdParent());
			// Returning inside the loop stops at the first matching kind.
			return true;
		}

		return false;
	}

	/**
	 * The new name typed in the rename dialog, null if cancelled.
	 */
	private static String _s_askName_(final GfrMimTrsAlrIdAbs mim, final String[] strsExisting, final String strSource) throws Exception
	{
		// The dialog is owned by the frame that holds the menu item.
		final GfrDlgOkTextSaveRename dlg = new GfrDlgOkTextSaveRename(GfrFrmAbs.s_getFrameOwnerTrickForActionController(mim), strsExisting, strSource);

		if (!dlg.init())
		{
			final String str = "! dlg.init()";
			_LOGGER_.severe(str);
			throw new Exception(str);
		}

		dlg.setVisible(true);

		// Cancelling gives null, which every caller takes as leaving the name unchanged.
		final String strValue = dlg.isCancelled() ? null : dlg.getValue();

		// The value is taken before destroy() is called, so the caller never touches the dialog.
		dlg.destroy();

		return strValue;
	}
}
