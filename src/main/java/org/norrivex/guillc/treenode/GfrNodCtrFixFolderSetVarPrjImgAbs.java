/*
 * Image gallery folder for one owner. update adds a child when an image is added, removes one
 * child when an image is removed, and clears the folder when all images are removed, acting only
 * when the event names this folder's owner. Events of other types, such as renames, go on to the
 * parent class update. A failure is printed, logged and shown in an error dialog instead of being
 * thrown.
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
import org.norrivex.mdldat.event.GfrEvtMdlIdDatAddedLloVarImg;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRemovedAllLloImgs;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRemovedLloVarAbs;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRemovedLloVarImg;

public abstract class GfrNodCtrFixFolderSetVarPrjImgAbs extends GfrNodCtrFixFolderSetVarPrjAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrNodCtrFixFolderSetVarPrjImgAbs.class.getName());
	
	 static
	 {
	 	GfrNodCtrFixFolderSetVarPrjImgAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	 }

	protected GfrNodCtrFixFolderSetVarPrjImgAbs(final ActionListener alrControllerSpcPrj, final ActionListener alrControllerPrs, final GfrTreAbs tre, final String strIdOwner) 
	{
		// The folder label is fixed, so subclasses pass only the controllers, the tree and the
		// owner id.
		super(alrControllerSpcPrj, alrControllerPrs, "Image gallery", GfrFactoryIconAppGfr.s_getFolder(16), tre, strIdOwner);
	}

	@Override
	public void update(final Observable obs, final Object objEvt) 
	{
	    try 
	    {
	        // An add event for another owner returns here without reaching super.update.
	        if (objEvt instanceof GfrEvtMdlIdDatAddedLloVarImg)
	        {
	        	GfrEvtMdlIdDatAddedLloVarAbs mdl = (GfrEvtMdlIdDatAddedLloVarAbs)objEvt;
	        	String strIdParent = mdl.getIdParent();
	        	if(strIdParent.compareTo(super._strIdOwner) != 0)
		    		return;
	        	
	        	String strIdChild = mdl.getId();
	        	
	        	// addObjectVariable is not defined in this class, but it receives the new child's
	        	// id.
	        	addObjectVariable(strIdChild);

	            return;
	        }	
	            
	        // For the remove-all event, getId is compared against the owner itself, because no
	        // parent id is involved.
	        if (objEvt instanceof GfrEvtMdlIdDatRemovedAllLloImgs)
	        {
	        	final GfrEvtMdlIdAbs evt = (GfrEvtMdlIdAbs)objEvt;
	        	final String strId = evt.getId();
	            if(strId.compareTo(super._strIdOwner) != 0)
	            	return;
	        	
	        	this.removeAllObjects();

	        	return;
	        }
	        
	        // Removing an id that is not among the children makes removeObjectVariable return
	        // false, and that result is ignored here.
	        if (objEvt instanceof GfrEvtMdlIdDatRemovedLloVarImg)
	        {
	        	GfrEvtMdlIdDatRemovedLloVarAbs mdl = (GfrEvtMdlIdDatRemovedLloVarAbs)objEvt;
	        	String strIdParent = mdl.getIdParent();
	        	if(strIdParent.compareTo(super._strIdOwner) != 0)
		    		return;
	        	
	        	String strIdChild = mdl.getId();
	        	this.removeObjectVariable(strIdChild);

	            return;
	        }
	            
	    }
	    catch (final Exception exc) 
	    {
	        exc.printStackTrace();
	        String strMsg = exc.getMessage();
	        GfrNodCtrFixFolderSetVarPrjImgAbs._LOGGER_.severe(strMsg);
	        // The dialog gets a null parent component and the exception's message, which may
	        // itself be null.
	        GfrOptionPaneAbs.s_showDialogError(null, strMsg);

	        return;
	    }
	
	    // Reached only by events of a type not tested above.
	    super.update(obs, objEvt);
	}
	
	
}
