/*
 * Abstract movable folder node that fills its own children: init runs the superclass init and then
 * the subclass's _loadChildren, and reports false if either fails. It keeps the perspective
 * controller, parent panel listener and owner id for subclasses. It observes
 * GfrMdlDatIdObjTloOgcWms from construction until destroy and drops
 * GfrEvtMdlIdDatAddedLloVarWmsLyrLeaf events. _addObjectVariableNode is the shared insertion path:
 * it initialises a child and inserts it at the position GfrSorterNodChildren computes from the
 * child's name.
 */
package org.norrivex.guillcogc.treenode;

import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.tree.DefaultTreeModel;

import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillc.treenode.GfrNodAbs;
import org.norrivex.guillc.treenode.GfrNodCtrMovFolderAbs;
import org.norrivex.guillc.treenode.GfrSorterNodChildren;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mdldatogc.GfrMdlDatIdObjTloOgcWms;
import org.norrivex.mdldatogc.event.GfrEvtMdlIdDatAddedLloVarWmsLyrLeaf;

public abstract class GfrNodCtrMovFolderLblLyrPrjWmsAbs
	extends GfrNodCtrMovFolderAbs
	{
	private final static Logger    _LOGGER_ = Logger.getLogger(GfrNodCtrMovFolderLblLyrPrjWmsAbs.class.getName());
	static  {  _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());  }

	protected ActionListener _alrParentPanelMvc   = null;
	/**
	 * Because this field is transient, default Java serialization skips this listener, and it is
	 * null in a deserialized node.
	 */
	protected transient ActionListener _alrControllerPerspective = null;
	protected String _strIdOwner = null;
	
	protected GfrNodCtrMovFolderLblLyrPrjWmsAbs(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs, String strIdUnique, GfrTreAbs tre, ActionListener alrParentPanelMvc, String strIdOwner, String strLabel, ImageIcon iin) throws Exception
		{
		super(alrControllerSpcPrj, strIdUnique, strLabel, iin, tre);
		
		this._alrControllerPerspective = alrControllerPrs;
		this._alrParentPanelMvc = alrParentPanelMvc;
		this._strIdOwner = strIdOwner;
		// Registered in the constructor, before init has loaded any children.
		GfrMdlDatIdObjTloOgcWms.getInstance().addObserver(this);
		}
	@Override
	public void update(Observable obs, Object objEvt)
		{
		// GfrEvtMdlIdDatAddedLloVarWmsLyrLeaf events stop here; every other event goes to the
		// superclass.
		if(objEvt instanceof GfrEvtMdlIdDatAddedLloVarWmsLyrLeaf)
			return;

		super.update(obs, objEvt);
		}
	protected abstract void _loadChildrenFolder(String strsIdOwner[]) throws Exception;
	protected abstract void _loadChildrenLeaf(String strsIdOwner[]) throws Exception;
	protected abstract void _loadChildren() throws Exception;
	@Override
	public boolean init()
		{
		if(!super.init())
			return false;
			
		try 
			{
			// Children are loaded only after the superclass init has succeeded; an exception here
			// is logged and turned into a false result.
			this._loadChildren();
			return true;
			}
		catch(Exception exc)
			{
			exc.printStackTrace();
			_LOGGER_.severe(exc.getMessage());
			}
		return false;	
		}
	@Override
	public void destroy()
		{
		GfrMdlDatIdObjTloOgcWms.getInstance().deleteObserver(this);
		super.destroy();
		}
	protected void _addObjectVariableNode(GfrNodAbs nod) throws Exception
		{
		// A child whose init fails is not inserted; the thrown exception aborts the caller
		// instead.
		if(!nod.init())
			{
			_LOGGER_.severe("! nod.init()");
			throw new Exception("! nod.init()");
			}
		// The user object must be a String, because it is the name used to compute the insertion
		// position.
		String strName = (String) nod.getUserObject();
		int intPos = GfrSorterNodChildren.s_getPositionChildToAdd(this, strName);
		DefaultTreeModel dtm = (DefaultTreeModel) super._tree.getModel();
		// Inserting through DefaultTreeModel fires the insertion event, so the tree view shows the
		// new child at intPos.
		dtm.insertNodeInto(nod, this, intPos);
		}
	}
