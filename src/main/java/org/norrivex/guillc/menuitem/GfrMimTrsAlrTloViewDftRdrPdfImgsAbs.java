/*
 * Keeps a PDF-viewing menu item's enabled state in step with image model events for the id it was
 * built with. When the desktop is supported, update handles three kinds of event. When all images
 * of that id are removed, it disables the item. When an image is added under that parent id, it
 * enables the item. A single image removed under that parent goes to the subclass hook
 * _updateRemovedObject, whose errors are printed and logged rather than thrown.
 */
package org.norrivex.guillc.menuitem;

import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.Observer;
import java.util.logging.Logger;

import org.norrivex.java.awt.desktop.GfrUtilDesktop;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatAddedLloVarAbs;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatAddedLloVarImg;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRemovedAllLloAbs;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRemovedAllLloImgs;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRemovedLloVarAbs;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRemovedLloVarImg;

public abstract class GfrMimTrsAlrTloViewDftRdrPdfImgsAbs extends GfrMimTrsAlrTloViewDftRdrPdfAbs implements Observer
{    
    /**
     * The logger is shared by all instances; the static block attaches the application file
     * handler once, when the class loads.
     */
    private final static Logger _LOGGER_ = Logger.getLogger(GfrMimTrsAlrTloViewDftRdrPdfImgsAbs.class.getName());

    static
    {
      _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }

    //__________________________________________________________
    
    protected abstract void _updateRemovedObject() throws Exception;

    //_______________________________________________________________________
    
    protected GfrMimTrsAlrTloViewDftRdrPdfImgsAbs(final ActionListener alrController
                                               ,final String strId
                                               ) throws Exception
    {
      super(alrController, strId);
    }
    
    //_______________________________________________________________________
    
    @Override
    public void update(final Observable obs, final Object objEvt)
    {
        if(!GfrUtilDesktop.s_isSupported())
            return;
        
        // Each branch first tests the abstract event kind and then acts only on its image variant;
        // other variants fall through with no effect.
        if(objEvt instanceof GfrEvtMdlIdDatRemovedAllLloAbs)
        {
            // An item that is already disabled has nothing to undo, so a repeated remove-all event
            // is a no-op.
            if(!super.isEnabled())
                return;
            
            if(objEvt instanceof GfrEvtMdlIdDatRemovedAllLloImgs)
            {
                final GfrEvtMdlIdDatRemovedAllLloImgs mdlId=(GfrEvtMdlIdDatRemovedAllLloImgs)objEvt;
                final String strIdSource=mdlId.getId();
                
                // compareTo returns 0 only for equal strings; a null on either side throws
                // NullPointerException, so _strIdTlo must be set.
                if(strIdSource.compareTo(this._strIdTlo)!=0)
                    return;
                
                super.setEnabled(false);
            }
        }
        else if(objEvt instanceof GfrEvtMdlIdDatAddedLloVarAbs)
        {
            // For example, with the item disabled and id "A", the first image added under parent
            // "A" enables it, and a second such event returns here.
            if(super.isEnabled())
                return;
            
            if(objEvt instanceof GfrEvtMdlIdDatAddedLloVarImg)
            {
                final GfrEvtMdlIdDatAddedLloVarAbs mdlId=(GfrEvtMdlIdDatAddedLloVarAbs)objEvt;
                final String strIdParent=mdlId.getIdParent();
                
                if(strIdParent.compareTo(this._strIdTlo)!=0)
                    return;
                
                super.setEnabled(true);
            }
        }
        else if(objEvt instanceof GfrEvtMdlIdDatRemovedLloVarAbs)
        {    
            if(!super.isEnabled())
                return;
            
            if(objEvt instanceof GfrEvtMdlIdDatRemovedLloVarImg)
            {
                final GfrEvtMdlIdDatRemovedLloVarAbs mdlId=(GfrEvtMdlIdDatRemovedLloVarAbs)objEvt;
                final String strIdParent=mdlId.getIdParent();
                
                if(strIdParent.compareTo(this._strIdTlo)!=0)
                    return;
                
                // Hook failures are caught so an exception does not escape into the Observable's
                // notification loop.
                try
                {
                    this._updateRemovedObject();
                }        
                catch(Exception exc)
                {
                    exc.printStackTrace();
                    final String str = exc.getMessage();
                    _LOGGER_.severe(str);
                }
            }
        }
        else return;
   }
    
}
