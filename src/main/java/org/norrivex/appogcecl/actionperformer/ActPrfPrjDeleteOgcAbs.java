/*
 * Handles delete events from buttons and menu items, and every deletion is guarded by a
 * confirmation dialog. The two-argument doneJob first asks its superclass. It then matches four
 * button types, and each one, once confirmed, deletes all objects in the GfrMdlDatSetTlosOgcWms
 * singleton. The one-argument doneJob deletes one WMS object by menu-item id, or all WMS objects,
 * and only when the item's kind property is VALUE_TLO_WMS. A declined confirmation still returns
 * true, because the event counts as handled.
 */
package org.norrivex.appogcecl.actionperformer;

import org.norrivex.guillc.frame.GfrFrmAbs;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrDelAllObjTlos;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrIdAbs;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrIdDelObj;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.guillcogc.button.GfrBtnTransientDelAllTloGlcOgcAbs;
import org.norrivex.guillcogc.button.GfrBtnTransientDelAllTloPrcOgcAbs;
import org.norrivex.guillcogc.button.GfrBtnTransientDelAllTloProjectOgcAbs;
import org.norrivex.guillcogc.button.GfrBtnTrsDelAllTloCatOgc;
import org.norrivex.guillcogc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgc;
import org.norrivex.guillcogc.util.GfrResBundleGuiLlcOgc;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;
import org.norrivex.lang.util.GfrResBundleLang;
import org.norrivex.mdldatogc.GfrMdlDatSetTlosOgcWms;
import org.norrivex.wrpbasprssynogc.GfrWrpBasSynObjNameTloWms;

public abstract class ActPrfPrjDeleteOgcAbs extends ActPrfPrjDeleteAbs
{
		
	private static final java.util.logging.Logger _LOGGER_ = java.util.logging.Logger.getLogger(ActPrfPrjDeleteOgcAbs.class.getName());
	static
	{
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}	
	
	@Override
	public boolean doneJob(java.awt.event.ActionEvent evt, final org.norrivex.appogcecl.actioncontroller.GfrAcrSpcAppPrsPrjRunAbs acrRun)throws Exception
	{
		// ActPrfPrjDeleteAbs returns false here, so control normally continues to the instanceof
		// tests.
		if	(super.doneJob(evt, acrRun))
			return true;
	
		// The tests run in order and the first matching type wins, so a source matching several
		// button types takes the earliest branch.
		if	(evt.getSource() instanceof GfrBtnTrsDelAllTloCatOgc)
		{
			GfrBtnTrsDelAllTloCatOgc btn = (GfrBtnTrsDelAllTloCatOgc) evt.getSource();
			final javax.swing.JFrame frmOwner = GfrFrmAbs.s_getFrameOwnerTrickForActionController(btn);
								
			String strBody = GfrResBundleGuiLlcOgc.s_getInstance().getValue("sentence.confirmDeleteAllOgcServices");
			if	(!GfrOptionPaneAbs.s_showDialogConfirm(frmOwner,
					GfrResBundleLang.s_getInstance().getValue("sentence.deleteAll"),
					strBody))
			{
				// Declining returns true: the event is consumed and nothing is deleted.
				return true;
			}
			// This branch calls the private method directly, so an override of
			// _deleteAllObjectsInProject in a subclass is not applied here, unlike the three
			// branches below.
			this._deleteAllObjectsInProject_(acrRun);
			
			return true;
		}
		
		if	(evt.getSource() instanceof GfrBtnTransientDelAllTloProjectOgcAbs)
		{
			javax.swing.JButton btn = (javax.swing.JButton) evt.getSource();
			final javax.swing.JFrame frmOwner = GfrFrmAbs.s_getFrameOwnerTrickForActionController(btn);				
			String strBody = GfrResBundleLang.s_getInstance().getValue("sentence.confirmDeleteAllObjectsOfProject");
			if	(!GfrOptionPaneAbs.s_showDialogConfirm(frmOwner,
					GfrResBundleLang.s_getInstance().getValue("sentence.deleteAll"),
					strBody))
			{
				return true;
			}
			this._deleteAllObjectsInProject(acrRun);
			
			return true;
		}			
		
		if	(evt.getSource() instanceof GfrBtnTransientDelAllTloGlcOgcAbs)
		{
			javax.swing.JButton btn = (javax.swing.JButton) evt.getSource();
			// Uses s_getFrameOwner instead of the s_getFrameOwnerTrickForActionController used by
			// the first two branches.
			final javax.swing.JFrame frmOwner = GfrFrmAbs.s_getFrameOwner(btn);
			// Literal body text rather than a resource-bundle lookup.
			String strBody = "Delete all geo-located objects";
			if	(!GfrOptionPaneAbs.s_showDialogConfirm(frmOwner,
					GfrResBundleLang.s_getInstance().getValue("sentence.deleteAll"),					
					strBody))
			{
				return true;
			}
			// Goes through the overridable hook; without an override it removes every WMS object,
			// the same as the project branch.
			this._deleteAllObjectsInProject(acrRun);
			
			return true;
		}
		
		if	(evt.getSource() instanceof GfrBtnTransientDelAllTloPrcOgcAbs)
		{
			javax.swing.JButton btn = (javax.swing.JButton) evt.getSource();
			final javax.swing.JFrame frmOwner = GfrFrmAbs.s_getFrameOwner(btn);				
			String strBody = "Delete all process objects";
			if	(!GfrOptionPaneAbs.s_showDialogConfirm(frmOwner,
					GfrResBundleLang.s_getInstance().getValue("sentence.deleteAll"),
					strBody))
			{
				return true;
			}
			this._deleteAllObjectsInProject(acrRun);
			
			return true;
		}								
		
		return false;
	}
	
	@Override
	public boolean doneJob(java.awt.event.ActionEvent evt)throws Exception
	{	
		// The superclass returns false, so it never short-circuits unless a subclass in between
		// changes that.
		if	(super.doneJob(evt))
			return true;

		if	(evt.getSource() instanceof GfrMimTrsAlrIdDelObj)
		{
			GfrMimTrsAlrIdAbs mim = (GfrMimTrsAlrIdAbs)evt.getSource();
			
			final javax.swing.JFrame frmOwner = GfrFrmAbs.s_getFrameOwnerTrickForActionController(mim);
			
			// The id drives both the title lookup for the prompt and the model deletion.
			final String strId = mim.getId();
			
			final String strValueKindObject = mim.getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name());
			
			if	(strValueKindObject==null || strValueKindObject.length()<1)
				return false;
						
			if	(strValueKindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgc.VALUE_TLO_WMS.name())==0)
			{
				// For a service titled X, the body reads the confirm sentence, then X in quotes
				// followed by a question mark on the next line, and the title reads the delete
				// word then X in quotes.
				String strName = GfrWrpBasSynObjNameTloWms.getInstance().getTitleService(strId);
				String strBody = GfrResBundleLang.s_getInstance().getValue("sentence.confirmDelete") + "\n"+ "   " +"\"" + strName +"\"" + "?";
				String strTitle = GfrResBundleLang.s_getInstance().getValue("word.delete") + " " + "\"" + strName +"\"";
				if	(!GfrOptionPaneAbs.s_showDialogConfirm(
											frmOwner, 
											strTitle,
											strBody))
				{
					return true;
				}
				GfrMdlDatSetTlosOgcWms.getInstance().deleteObjectWithId(strId);		
				return true;
			}
		}
		
		// A GfrMimTrsAlrIdDelObj with a non-empty kind other than VALUE_TLO_WMS falls through to
		// here and fails this instanceof test, ending at return false.
		if	(evt.getSource() instanceof GfrMimTrsAlrDelAllObjTlos)
		{
			GfrMimTrsAlrDelAllObjTlos mim = (GfrMimTrsAlrDelAllObjTlos)evt.getSource();
			
			final javax.swing.JFrame frmOwner = GfrFrmAbs.s_getFrameOwnerTrickForActionController(mim);
			
			final String strValueKindObject = mim.getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name());
			
			// Returns false before compareTo when the kind property is absent or empty.
			if	(strValueKindObject==null || strValueKindObject.length()<1)
				return false;
			
			if	(strValueKindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgc.VALUE_TLO_WMS.name())==0)
			{						
				String strBody = GfrResBundleGuiLlcOgc.s_getInstance().getValue("sentence.confirmDeleteAllWmsServices");
				if	(!GfrOptionPaneAbs.s_showDialogConfirm(frmOwner,
						GfrResBundleLang.s_getInstance().getValue("sentence.deleteAll"),
						strBody))
				{
					return true;
				}
				// Clears all WMS objects from the model singleton after confirmation.
				GfrMdlDatSetTlosOgcWms.getInstance().deleteAllObjectWithId();
				return true;
			}
		}
		
		return false;
	}		
	
	protected ActPrfPrjDeleteOgcAbs(){}
	
	/**
	 * Protected hook used by three button branches; subclasses can override it to change what
	 * deleting everything does.
	 */
	protected void _deleteAllObjectsInProject(final org.norrivex.appogcecl.actioncontroller.GfrAcrSpcAppPrsPrjRunAbs acrRun)throws Exception
	{
		this._deleteAllObjectsInProject_(acrRun);
	}
	
	/**
	 * Deletion goes straight to the GfrMdlDatSetTlosOgcWms singleton and removes every object it
	 * holds.
	 */
	private void _deleteAllObjectsInProject_(final org.norrivex.appogcecl.actioncontroller.GfrAcrSpcAppPrsPrjRunAbs acrRun)throws Exception
	{
		GfrMdlDatSetTlosOgcWms.getInstance().deleteAllObjectWithId();
	}

}
