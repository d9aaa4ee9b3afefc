package org.norrivex.guillcogc.treenode;

import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.logging.Logger;

import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import org.norrivex.guillc.handler.IGfrHandlerContainerObjects;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.guillc.panel.GfrPnlStatusBarAbs;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillc.treenode.GfrNodAbs;
import org.norrivex.guillc.treenode.GfrNodCtrMovFolderTogSecCbxAbs;
import org.norrivex.guillc.treenode.GfrSorterNodChildren;
import org.norrivex.guillcogc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgc;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mdl.event.GfrEvtMdlIdAbs;
import org.norrivex.mdldatogc.GfrMdlDatIdObjTloOgcWms;
import org.norrivex.mdldatogc.event.GfrEvtMdlIdDatAddedLloVarWmsLyrLeaf;
import org.norrivex.mdldatogc.event.GfrEvtMdlIdDoneTreeArborWms;
import org.norrivex.wrpbasprssynogc.GfrWrpBasSynObjNameTloWms;

/**
 * Check box folder of one WMS service in a secondary viewer: checking it shows the service in the
 * viewer strIdViewer. Its children are the service's top layer folders and leaves, loaded on init
 * and again when the service's layer tree is done; subclasses give their node types.
 */
public abstract class GfrNodCtrMovFolderTogSecCbxTloWmsAbs extends GfrNodCtrMovFolderTogSecCbxAbs implements IGfrHandlerContainerObjects
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrNodCtrMovFolderTogSecCbxTloWmsAbs.class.getName());

	static
	{
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected transient ActionListener _alrParentPanelMvc = null;

	protected abstract void _loadChildrenFolder(String[] strsId) throws Exception;

	protected abstract void _loadChildrenLeaf(String[] strsId) throws Exception;

	protected GfrNodCtrMovFolderTogSecCbxTloWmsAbs(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs, String strIdViewer,
			String strIdUnique, GfrTreAbs tre, ActionListener alrParentPanelMvc, GfrPnlStatusBarAbs pnlStatusBar) throws Exception
	{
		super(alrControllerSpcPrj, alrControllerPrs, strIdUnique, GfrWrpBasSynObjNameTloWms.getInstance().getTitleService(strIdUnique),
				tre, pnlStatusBar, strIdViewer, GfrEnuValuesKindObjectTloSpcPrjOgc.VALUE_TLO_WMS);

		_alrParentPanelMvc = alrParentPanelMvc;

		// Removed in destroy; the model singleton would otherwise keep notifying this node.
		GfrMdlDatIdObjTloOgcWms.getInstance().addObserver(this);
	}

	@Override
	public void update(Observable obs, Object objEvt)
	{
		try
		{
			// Only the tree-done event of this service reloads the children.
			if (objEvt instanceof GfrEvtMdlIdDoneTreeArborWms)
			{
				if (((GfrEvtMdlIdAbs) objEvt).getId().compareTo(super._strId) != 0)
					return;

				this._loadChildren_();
				return;
			}

			// Layer leaves come with the layer tree, so single additions are ignored.
			if (objEvt instanceof GfrEvtMdlIdDatAddedLloVarWmsLyrLeaf)
				return;
		}
		catch (Exception exc)
		{
			exc.printStackTrace();
			String str = exc.getMessage();
			_LOGGER_.severe(str);
			GfrOptionPaneAbs.s_showDialogError(null, str);
			return;
		}

		super.update(obs, objEvt);
	}

	@Override
	public boolean init()
	{
		if (!super.init())
			return false;

		try
		{
			this.addAllObjects();
		}
		catch (Exception exc)
		{
			exc.printStackTrace();
			_LOGGER_.severe(exc.getMessage());
			return false;
		}

		return true;
	}

	@Override
	public void destroy()
	{
		GfrMdlDatIdObjTloOgcWms.getInstance().deleteObserver(this);

		super.destroy();
	}

	@Override
	public void addAllObjects() throws Exception
	{
		this._loadChildren_();
	}

	@Override
	public void removeAllObjects() throws Exception
	{
		throw new UnsupportedOperationException("Not supported yet.");
	}

	protected void _addObjectVariableNode(GfrNodAbs nod) throws Exception
	{
		// A child that fails init is never inserted.
		if (!nod.init())
		{
			_LOGGER_.severe("! nod.init()");
			throw new Exception("! nod.init()");
		}

		int intPos = GfrSorterNodChildren.s_getPositionChildToAdd(this, (String) nod.getUserObject());

		DefaultTreeModel dtm = (DefaultTreeModel) super._tree.getModel();
		dtm.insertNodeInto(nod, this, intPos);

		super._tree.expandPath(new TreePath(this.getPath()));
	}

	private void _loadChildren_() throws Exception
	{
		String[] strsIdFolderChild = GfrWrpBasSynObjNameTloWms.getInstance().getIdsFolderTop(super._strId);
		this._loadChildrenFolder(strsIdFolderChild);

		String[] strsIdLeafChild = GfrWrpBasSynObjNameTloWms.getInstance().getIdsLeafTop(super._strId);
		this._loadChildrenLeaf(strsIdLeafChild);

		// The tree is told only when a child was loaded.
		if (((strsIdFolderChild != null) && (strsIdFolderChild.length > 0)) || ((strsIdLeafChild != null) && (strsIdLeafChild.length > 0)))
			((DefaultTreeModel) super._tree.getModel()).nodeStructureChanged(this);
	}
}
