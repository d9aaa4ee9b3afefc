/*
 * Abstract tree folder that keeps its children in step with the shared singleton
 * GfrMdlSttSngSelTlo. loadTransient registers the folder as an observer and then lets the subclass
 * fill it through addAllObjects. After that, each selection event adds a child through
 * addObjectVariable or deletes the direct child with the same id through the tree's
 * DefaultTreeModel. loadTransient and releaseTransient must be paired. Unserialization requires an
 * empty folder, and releasing it detaches every child before destroying it.
 */
package org.norrivex.guillc.treenode;

import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Observable;
import java.util.logging.Logger;

import javax.swing.tree.DefaultTreeModel;

import org.norrivex.guillc.handler.IGfrHandlerDisplayableObjectsSet;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.guillc.panel.GfrPnlStatusBarAbs;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRenamedTlo;
import org.norrivex.mdldsp.event.state.singleton.selecttlo.GfrEvtMdlSttSngSelTlo;
import org.norrivex.mdldsp.state.singleton.selecttlo.GfrMdlSttSngSelTlo;

public abstract class GfrNodCtrFixFolderTopPrjSecAbs extends GfrNodCtrFixFolderTopPrjAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrNodCtrFixFolderTopPrjSecAbs.class.getName());
	
    /**
     * Attaches the shared file handler to the logger once, when the class is loaded.
     */
    static
	{
   		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
   	}	
	
	
	/**
	 * The status bar and viewer id are stored for subclasses; being transient, Java serialization
	 * does not write them.
	 */
	protected transient GfrPnlStatusBarAbs _pnlStatusBar = null;

	protected transient String _strIdViewer = null;

	
	@Override
	public abstract void addAllObjects() throws Exception;

	@Override
	public abstract Object addObjectVariable(String strId) throws Exception;

	protected GfrNodCtrFixFolderTopPrjSecAbs(final ActionListener alrControllerSpcPrj, final ActionListener alrControllerPrs,
																						final IGfrHandlerDisplayableObjectsSet enuValueKindObjectTlo,
																								final GfrTreAbs tre, final ActionListener alrParentPanelMvc,
																									final GfrPnlStatusBarAbs pnlStatusBar,
																										final String strIdViewer)
	{
		super(alrControllerSpcPrj, alrControllerPrs, enuValueKindObjectTlo, tre, alrParentPanelMvc);
		
		_pnlStatusBar = pnlStatusBar;

		_strIdViewer = strIdViewer;
	}

	@Override
	public	void	destroy()
	{
		super.destroy();
	}

	@Override
	public void releaseTransient() throws Exception
	{
		super.releaseTransient();
		// Undoes the registration made in loadTransient; without it the singleton keeps a
		// reference to this node and goes on notifying it.
		GfrMdlSttSngSelTlo.getInstance().deleteObserver(this);		
	}

	@Override
	public void loadTransient() throws Exception
	{
		super.loadTransient();
		
		//Transient :
		  //Listen to selection changes :
		GfrMdlSttSngSelTlo.getInstance().addObserver(this);

		// The subclass fills the folder only after the observer is registered; calling
		// loadTransient again does not register twice, since Observable skips an observer it
		// already holds.
		addAllObjects();
	}	
	
	@Override
	public void  update(Observable obs, Object objEvt)
	{
		// Rename events for the top-level object stop here and never reach super.update.
		if(objEvt instanceof GfrEvtMdlIdDatRenamedTlo)
		{
			return;
		}
		
		try 
		{
		
		  // A selection event is consumed here and not passed to super: value true adds the object
		  // keyed by evt.getKey(), value false removes the child with that id.
		  if(objEvt instanceof GfrEvtMdlSttSngSelTlo)
		  {
			GfrEvtMdlSttSngSelTlo	evt = (GfrEvtMdlSttSngSelTlo) objEvt;
			
			//Add or remove child :
			String strId =	evt.getKey();
			
			_updateChildSelected_(strId, evt.getValue());

			return;
		  }
		}
		  catch(Exception exc)
		{
			// Any failure while adding or removing is printed, logged as severe and shown in an
			// error dialog with no parent component, and the event then goes no further.
			exc.printStackTrace();
			
			String str = exc.getMessage();
			
			_LOGGER_.severe(str);
			
			GfrOptionPaneAbs.s_showDialogError(null, str);
			
			return;
		}		
		
		// Events of every other type go to the inherited handler.
		super.update(obs, objEvt);
	}
	
	private void	_updateChildSelected_(String strId, boolean bln) throws Exception
	{
		if(bln)
		{
			addObjectVariable(strId);
			return;
		}
		
		_updateChildRemoved_(strId);
	}

	//Unserialization :
	@Override
	public void	loadUnserializedObject() throws Exception
	{
		// Unserialization must start from an empty folder; with two children present it logs and
		// throws with the message intCount > 0, intCount=2.
		int intCount = super.getChildCount();
			
		if(intCount > 0)
		{
			String str = "intCount > 0, intCount=" + intCount;
		
			_LOGGER_.severe(str);
		
			throw new Exception(str);
		}

		super.loadUnserializedObject();
	}
		
	@Override
	public void	releaseUnserializedObject() throws Exception 
	{
		super.releaseUnserializedObject();

		// Children are copied first because removeFromParent lowers getChildCount and shifts
		// indices, so removing while indexing would skip every other child.
		ArrayList<GfrNodCtrAbs>	nodsChild = new ArrayList<GfrNodCtrAbs>();

		for(int i = 0; i < super.getChildCount(); i++)
		{
			GfrNodCtrAbs nodCur = (GfrNodCtrAbs) super.getChildAt(i);

			nodsChild.add(nodCur);
		}

		for(int i = 0; i < nodsChild.size(); i++)
		{
			GfrNodCtrAbs nodCur = nodsChild.get(i);
			nodCur.removeFromParent();		
		}

		// Each child is destroyed only after all of them have been detached.
		for(int i = 0; i < nodsChild.size(); i++)
		{
			GfrNodCtrAbs nodCur = nodsChild.get(i);
			nodCur.destroy();
		}
			
		nodsChild.clear();
		nodsChild = null;
	}

	public void	deleteChild(GfrNodCtrAbs nodChild) throws Exception
	{
		// Removal goes through the DefaultTreeModel so tree listeners are told, and only then is
		// the node destroyed.
		DefaultTreeModel dtm = (DefaultTreeModel) super._tree.getModel();
	
		dtm.removeNodeFromParent(nodChild);
	
		nodChild.destroy();	
	
		nodChild = null;
	}

	private void _updateChildRemoved_(String strId) throws Exception
	{
		GfrNodCtrMovAbs	nodCur = null;
		String			strIdCur = null;
		
		// Every direct child must be a GfrNodCtrMovAbs or the cast throws. Only the first child
		// whose id equals strId (compareTo gives 0) is deleted, and returning at once avoids
		// walking the shifted indices; with no match the folder is left unchanged.
		for(int i = 0; i < super.getChildCount(); i++)
		{
			nodCur = (GfrNodCtrMovAbs) super.getChildAt(i);

			strIdCur = nodCur.getId();

			if(strIdCur.compareTo(strId) == 0)
			{
				deleteChild(nodCur);
				return;	
			}
		}
	}		
}
