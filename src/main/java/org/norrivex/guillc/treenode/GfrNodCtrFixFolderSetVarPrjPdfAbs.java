/*
 * PDF document folder for one owner, built the same way as the image gallery folder but keyed to
 * PDF events. update adds one document child, removes one, or clears the folder, and ignores
 * events whose parent or owner id is not _strIdOwner. Event types it does not know go to the
 * parent class update, and any exception is logged and shown in an error dialog.
 */
package org.norrivex.guillc.treenode;

import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.logging.Logger;

import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mdl.event.GfrEvtMdlIdAbs;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatAddedLloVarAbs;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatAddedLloVarPdfDoc;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRemovedAllLloPdfDocs;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRemovedLloVarAbs;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRemovedLloVarPdfDoc;

public abstract class GfrNodCtrFixFolderSetVarPrjPdfAbs extends GfrNodCtrFixFolderSetVarPrjAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrNodCtrFixFolderSetVarPrjPdfAbs.class.getName());
	
	 static
	 {
	 	GfrNodCtrFixFolderSetVarPrjPdfAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	 }

	protected GfrNodCtrFixFolderSetVarPrjPdfAbs(final ActionListener alrControllerSpcPrj, final ActionListener alrControllerPrs, final GfrTreAbs tre, final String strIdOwner) 
	{
		// Fixes the folder label for PDF documents and shares the parent constructor's owner
		// handling.
		super(alrControllerSpcPrj, alrControllerPrs, "PDF documents", GfrFactoryIconAppGfr.s_getFolder(16), tre, strIdOwner);
	}

	@Override
	public void update(final Observable obs, final Object objEvt) 
	{
	    try 
	    {
	        if (objEvt instanceof GfrEvtMdlIdDatAddedLloVarPdfDoc)
	        {
	        	GfrEvtMdlIdDatAddedLloVarAbs mdl = (GfrEvtMdlIdDatAddedLloVarAbs)objEvt;
	        	String strIdParent = mdl.getIdParent();
	        	// An added document for another owner ends handling here, and super.update is
	        	// skipped.
	        	if(strIdParent.compareTo(super._strIdOwner) != 0)
		    		return;
	        	
	        	String strIdChild = mdl.getId();
	        	
	        	// The child is looked up by id in addObjectVariable, which is not defined in this
	        	// class.
	        	addObjectVariable(strIdChild);
	            
	            return;
	        }	
	            
	        // The remove-all event carries the owner's id directly in getId.
	        if (objEvt instanceof GfrEvtMdlIdDatRemovedAllLloPdfDocs)
	        {
	        	final GfrEvtMdlIdAbs evt = (GfrEvtMdlIdAbs)objEvt;
	        	final String strId = evt.getId();
	            if(strId.compareTo(super._strIdOwner) != 0)
	            	return;
	        	
	        	this.removeAllObjects();

	        	return;
	        }
	        
	        // A single removal for this owner removes the matching child if one exists, and the
	        // boolean result is not used.
	        if (objEvt instanceof GfrEvtMdlIdDatRemovedLloVarPdfDoc)
	        {
	        	GfrEvtMdlIdDatRemovedLloVarAbs evt = (GfrEvtMdlIdDatRemovedLloVarAbs)objEvt;
	        	String strIdParent = evt.getIdParent();
	        	if(strIdParent.compareTo(super._strIdOwner) != 0)
		    		return;
	        	
	        	String strIdChild = evt.getId();
	        	this.removeObjectVariable(strIdChild);
	        	
	            return;
	        }
	            
	    }
	    catch (final Exception exc) 
	    {
	        exc.printStackTrace();
	        String strMsg = exc.getMessage();
	        GfrNodCtrFixFolderSetVarPrjPdfAbs._LOGGER_.severe(strMsg);
	        // The error is reported in a dialog as well as in the log, and the method then returns
	        // without delegating.
	        GfrOptionPaneAbs.s_showDialogError(null, strMsg);

	        return;
	    }
	
	    // Only event types not handled above continue upward.
	    super.update(obs, objEvt);
	}
	
	
}
