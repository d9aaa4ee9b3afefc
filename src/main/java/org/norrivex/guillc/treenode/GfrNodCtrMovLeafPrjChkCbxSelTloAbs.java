package org.norrivex.guillc.treenode;

import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.logging.Logger;

import org.norrivex.guillc.handler.IGfrHandlerDisplayableObjectsSet;
import org.norrivex.guillc.handler.IGfrHandlerRenamerChildNode;
import org.norrivex.guillc.handler.IGfrHandlerToggableNode;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRenamedTlo;
import org.norrivex.mdldsp.state.singleton.selecttlo.GfrMdlSttSngSelTlo;
import org.norrivex.wrpbasprsdsp.state.singleton.selecttlo.GfrWrpObjSttSngSelTlo;

/**
 * Leaf with a check box for one top-level object in the Select perspective: the box starts as the
 * stored selection of the object says, and checking or unchecking it selects or deselects the
 * object in the single-selection model. The node renames itself (through its parent) when its
 * object is renamed; subclasses register it with the data model of their kind of object.
 */
public abstract class GfrNodCtrMovLeafPrjChkCbxSelTloAbs extends GfrNodCtrMovAbs implements IGfrHandlerToggableNode
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrNodCtrMovLeafPrjChkCbxSelTloAbs.class.getName());

	static
	{
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	private static final int _INT_SINGLE_SELECTION_ = 0;

	protected int _intSelectionMode;

	protected boolean _blnIsSelected;

	protected transient ActionListener _alrControllerPerspective = null;

	protected GfrNodCtrMovLeafPrjChkCbxSelTloAbs(final ActionListener alrControllerSpcPrj, final ActionListener alrControllerPrs, final String strIdUnique,
			final String strName, final GfrTreAbs tre, final IGfrHandlerDisplayableObjectsSet enuValueKindObjectTlo) throws Exception
	{
		super(alrControllerSpcPrj, strIdUnique, strName, false, enuValueKindObjectTlo.getSmallImageIconItemDisplayableObjectsSet(), tre);

		_alrControllerPerspective = alrControllerPrs;

		// initial checkbox state is taken from the single-selection TLO state
		_blnIsSelected = GfrWrpObjSttSngSelTlo.getInstance().isEnabled(strIdUnique);
	}

	@Override
	public boolean init()
	{
		if(! super.init())
			return false;

		this.setSelectionModeToggableNode(_INT_SINGLE_SELECTION_);
		return true;
	}

	@Override
	public String getUniqueIdToggableNode()
	{
		return super._strId;
	}

	@Override
	public int getSelectionModeToggableNode()
	{
		return _intSelectionMode;
	}

	@Override
	public void setSelectionModeToggableNode(int intMode)
	{
		_intSelectionMode = intMode;
	}

	@Override
	public boolean isSelectedToggableNode()
	{
		return _blnIsSelected;
	}

	/**
	 * The node is toggled first; if the model job fails, an error dialog is shown.
	 */
	@Override
	public void setSelected(boolean bln)
	{
		_blnIsSelected = bln;

		try
		{
			GfrMdlSttSngSelTlo.getInstance().doJob(super._strId, bln);
		}
		catch(Exception exc)
		{
			exc.printStackTrace();
			String str = exc.getMessage();
			_LOGGER_.severe(str);
			GfrOptionPaneAbs.s_showDialogError(null, str);
		}
	}

	/**
	 * On a rename event for this node's object, the parent node renames it; rename events for
	 * other ids stop here.
	 */
	@Override
	public void update(Observable obs, Object objEvt)
	{
		if(objEvt instanceof GfrEvtMdlIdDatRenamedTlo)
		{
			GfrEvtMdlIdDatRenamedTlo evt = (GfrEvtMdlIdDatRenamedTlo) objEvt;

			if(evt.getId().compareTo(super._strId) != 0)
				return;

			((IGfrHandlerRenamerChildNode) super.getParent()).renameChildNode(this, evt.getValueNew());
			return;
		}

		super.update(obs, objEvt);
	}
}
