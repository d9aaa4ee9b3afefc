/*
 * Toggleable folder node tied to a viewer id, which is kept for subclasses and returned by
 * getIdViewer. Its rename handling matches the other toggleable folder nodes: when a rename event
 * carries this node's id, the parent node does the renaming. Any other event goes on to the
 * superclass update.
 */
package org.norrivex.guillc.treenode;

import java.awt.event.ActionListener;
import java.util.Observable;

import javax.swing.ImageIcon;

import org.norrivex.guillc.handler.IGfrHandlerRenamerChildNode;
import org.norrivex.guillc.panel.GfrPnlStatusBarAbs;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRenamedAbs;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRenamedTlo;

//<editor-fold defaultstate="collapsed" desc="Abstract class GfrNodCtrMovFolderTogSecAbs">
public abstract class GfrNodCtrMovFolderTogSecAbs extends GfrNodCtrMovFolderTogPrjAbs {
    
    //<editor-fold defaultstate="collapsed" desc="Globals">
    protected String _strIdViewer_ = null;
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Constructor(s) && Initializer(s)">
    protected GfrNodCtrMovFolderTogSecAbs(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs, String strUniqueId,
                                                                String strName,
                                                                GfrTreAbs tree, GfrPnlStatusBarAbs pnlStatusBar, String strIdViewer, boolean blnIsEnabled, ImageIcon iin) throws Exception {
        
        // The enabled flag is passed on as the initial selected state, and the icon is given
        // directly instead of coming from a kind object.
        super(alrControllerSpcPrj, alrControllerPrs, strUniqueId, strName, iin, tree, blnIsEnabled, pnlStatusBar);
        _strIdViewer_ = strIdViewer;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Method(s) Overridden & Implemented">
    
    @Override
    public void update(Observable obs, Object objEvt) {

        String strId;                

        if( objEvt instanceof GfrEvtMdlIdDatRenamedTlo ) {
            // The event is matched on the Tlo rename type but read through its abstract base type;
            // only the id and the new value are used.
            GfrEvtMdlIdDatRenamedAbs evt = (GfrEvtMdlIdDatRenamedAbs) objEvt;
            strId = evt.getId();
            // A rename event carrying another node's id ends here and is not passed to super.
            if (strId.compareTo(super._strId)  != 0) { return; }

            ( (IGfrHandlerRenamerChildNode) super.getParent() ).renameChildNode(this, evt.getValueNew());
            return;
        }
        // Only event types other than GfrEvtMdlIdDatRenamedTlo get here.
        super.update(obs, objEvt);
    }
    //</editor-fold>
    

    //<editor-fold defaultstate="collapsed" desc="Method(s) Added & Implemented">
    public String getIdViewer() {
        // Returns the viewer id given at construction.
        return _strIdViewer_;
    }
    //</editor-fold>
    
  }
//</editor-fold>
