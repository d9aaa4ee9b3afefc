/*
 * Desktop pane for the main viewer that broadcasts controller listeners to its internal frames.
 * Each call walks the frames present at that moment and passes the listeners to those of a
 * matching type, skipping the rest. Frames added afterwards receive nothing from earlier calls.
 * destroy removes every frame from the desktop before running the inherited destroy.
 */
package org.norrivex.guillc.desktoppane;

import java.awt.event.ActionListener;

import javax.swing.JInternalFrame;

import org.norrivex.guillc.handler.IGfrHandlerListenerPerspectiveRun;
import org.norrivex.guillc.internalframe.GfrIfrWinViewRunIdRegSerAppAbs;

public abstract class GfrDpnWinViewerMainPrcAbs
    extends GfrDpnWinViewerAbs {
    
    

    protected  GfrDpnWinViewerMainPrcAbs() {
        super();
    }//GfrDpnWinViewerMainPrcAbs()
    
    
    //
    //---destroy
    //

    @Override
    public void destroy() {
        //
        //---Removes all internal frames from the desktop
        //
        JInternalFrame[] ifrs = super.getAllFrames();
        // Frames are only detached from the desktop here; nothing in this loop disposes of them or
        // calls their own destroy.
        if((ifrs != null) && (ifrs.length > 0)) {
            for(int i = 0; i < ifrs.length; i++) {
                super.remove(ifrs[i]);
            }//for(i)
        }//if((ifrs != null) && (ifrs.length > 0))
        
        //
        //---
        //
        super.destroy();
    }//destroy()
    
    
    //
    //---setActionListenerControllers
    //
    
    public void setActionListenerControllers(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs) {
        JInternalFrame[] ifrs = super.getAllFrames();
        if((ifrs == null) || (ifrs.length < 1)) {
            return;
        }
    
        // Both controller listeners go only to GfrIfrWinViewRunIdRegSerAppAbs frames; other frame
        // types are ignored.
        for(int i = 0; i < ifrs.length; i++) {
            JInternalFrame ifrCur = ifrs[i];
            if(ifrCur instanceof GfrIfrWinViewRunIdRegSerAppAbs) {
                ((GfrIfrWinViewRunIdRegSerAppAbs)ifrCur).setActionListenerControllers(alrControllerSpcPrj, alrControllerPrs);
            }
        }//for(int i = 0; i < ifrs.length; i++)
    }//setActionListenerControllers()
    

//
//--- IGfrHandlerListenerPerspectiveRun
//
    
    @Override
    public  void addActionListenerPerspectiveRun(ActionListener actListenerController) {
        JInternalFrame[] ifrs = super.getAllFrames();
        if((ifrs == null) || (ifrs.length < 1)) {
            return;
        }
    
        // Pair each call with removeActionListenerPerspectiveRun, using the same listener object,
        // to detach the listener again.
        for(int i = 0; i < ifrs.length; i++) {
            JInternalFrame ifrCur = ifrs[i];
            if(ifrCur instanceof IGfrHandlerListenerPerspectiveRun) {
                ((IGfrHandlerListenerPerspectiveRun)ifrCur).addActionListenerPerspectiveRun(actListenerController);
            }
        }//for(int i = 0; i < ifrs.length; i++)
    }
    
    @Override
    public  void removeActionListenerPerspectiveRun(ActionListener actListenerController) {
        JInternalFrame[] ifrs = super.getAllFrames();
        if((ifrs == null) || (ifrs.length < 1)) {
            return;
        }
    
        // Only frames still on the desktop are reached, so a frame removed since the matching add
        // keeps the listener.
        for(int i = 0; i < ifrs.length; i++) {
            JInternalFrame ifrCur = ifrs[i];
            if(ifrCur instanceof IGfrHandlerListenerPerspectiveRun) {
                ((IGfrHandlerListenerPerspectiveRun)ifrCur).removeActionListenerPerspectiveRun(actListenerController);
            }
        }//for(int i = 0; i < ifrs.length; i++)
    }
    
    
     
}//class GfrDpnWinViewerMainPrcAbs
