/*
 * Abstract WorldWind earth viewer content that forwards volatile RenderableLayers to its display
 * panel and keeps the controls panel's check-all and uncheck-all buttons in step. actionPerformed
 * acts only on check-all menu items whose immutable kind property is VALUE_TLO_WMS, and it defers
 * the button refresh to the Swing event thread. An item with no kind is ignored quietly. Any other
 * source, or any other non-empty kind, ends in a severe log entry and an error dialog. A toggled
 * node is handled only when its tree root is a GfrNodCtrFixFolderRootChkSecOgc.
 */
package org.norrivex.guillcogc.panel;

import gov.nasa.worldwind.layers.RenderableLayer;

import java.awt.event.ActionEvent;
import java.util.logging.Logger;

import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;

import org.norrivex.guillc.handler.IGfrHandlerToggableNode;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrCheckAllAbs;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.guillc.panel.GfrPnlCntWinViewerAppSerTabsOneChkWwdEarthAbs;
import org.norrivex.guillc.treenode.GfrNodCtrAbs;
import org.norrivex.guillcogc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgc;
import org.norrivex.guillcogc.handler.IGfrHandlerControlUpdateButtonsCheckTlosPrjOgc;
import org.norrivex.guillcogc.treenode.GfrNodCtrFixFolderRootChkSecOgc;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;

public abstract class GfrPnlCntWinViewerAppSerTabsOneChkWwdEarthOgcAbs
    extends GfrPnlCntWinViewerAppSerTabsOneChkWwdEarthAbs
{
    private static final Logger _LOGGER_ = Logger.getLogger(GfrPnlCntWinViewerAppSerTabsOneChkWwdEarthOgcAbs.class.getName());    
        static {
            _LOGGER_.addHandler( FileHandlerLogger.s_getInstance() );
        }    
	
    protected GfrPnlCntWinViewerAppSerTabsOneChkWwdEarthOgcAbs(final String strNameSuffixThreadOpenDisplay, final String strWhatViewer)  {
        super(strNameSuffixThreadOpenDisplay, strWhatViewer);
    }
    
    public void removeVolatileLayer(final RenderableLayer rlrVol) {
        // Casting through Object avoids a compile-time error when the declared type of
        // _pnlDisplays and the target class are unrelated. At run time the panel must still be of
        // the target type, or ClassCastException is thrown. A null panel is ignored silently.
        if (super._pnlDisplays != null)  ((GfrPnlPrintableSctAwtDspPrjWwdEarthRunSecIfrOgcAbs)(Object)super._pnlDisplays).removeVolatileLayer(rlrVol);
    }
    public void addVolatileLayer(final RenderableLayer rlrVol) {
        if (super._pnlDisplays != null) {
            ((GfrPnlPrintableSctAwtDspPrjWwdEarthRunSecIfrOgcAbs)(Object)super._pnlDisplays).addVolatileLayer(rlrVol);
        }
        else _LOGGER_.info("super._pnlDisplays == null");
    }    
    
	/**
	 * Passes the root of the toggled node to the controls panel so that both buttons are
	 * recomputed from the whole tree.
	 */
	protected void _invokedLaterUpdateCheckUncheckTloOgc(final IGfrHandlerToggableNode nodCheck) {
        final GfrNodCtrAbs nod = (GfrNodCtrAbs)nodCheck;
        ((IGfrHandlerControlUpdateButtonsCheckTlosPrjOgc)super._pnlControls)
        .updateButtonsCheckUncheckAllTlosProjectOgc((GfrNodCtrAbs)nod.getRoot());
	}

	/**
	 * Without a node, both permission flags are read from the controls panel first and then passed
	 * back to it in a single update.
	 */
	protected void _invokedLaterUpdateCheckUncheckTloOgc() {
        final boolean blnAllowedAllCheck = ((IGfrHandlerControlUpdateButtonsCheckTlosPrjOgc)super._pnlControls).isAllowedEnableButtonCheckAllTlosProjectOgc();
        final boolean blnAllowedAllUncheck = ((IGfrHandlerControlUpdateButtonsCheckTlosPrjOgc)super._pnlControls).isAllowedEnableButtonUncheckAllTlosProjectOgc();		
		
        ((IGfrHandlerControlUpdateButtonsCheckTlosPrjOgc)super._pnlControls)
        .updateButtonsCheckUncheckAllTlosProjectOgc(blnAllowedAllCheck, blnAllowedAllUncheck);
	}
	
	/**
	 * 
	 * {@inheritDoc}
	 */
	public void actionPerformed(final ActionEvent evt) {
    	try {            	
    		// Any source other than a check-all item skips this block and falls through to the
    		// uncaught-source error below.
    		if ( evt.getSource() instanceof GfrMimTrsAlrCheckAllAbs ) {
    				
    		    final GfrMimTrsAlrCheckAllAbs mim = (GfrMimTrsAlrCheckAllAbs)evt.getSource();
			    		
                final String strValueObjectKind = mim.getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name());
                // A missing or empty kind property ends handling with no dialog.
                if ( strValueObjectKind == null || strValueObjectKind.length() < 1 )   return;
                    
                // compareTo returning 0 means the kind exactly equals the enum constant's name.
                if ( strValueObjectKind.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgc.VALUE_TLO_WMS.name()) == 0 ) {
                    // invokeLater runs the refresh on the Swing event thread after the current
                    // event finishes. The return that follows skips the error path.
                    SwingUtilities.invokeLater(new Runnable() {
                        @Override
                        public void run() {
                            GfrPnlCntWinViewerAppSerTabsOneChkWwdEarthOgcAbs.this._invokedLaterUpdateCheckUncheckTloOgc();
                        }
                    });                    
                	return;
                }	    		    			    	
			}
        }
        catch (final Exception exc) {
            // Any exception, for example a failed cast, is printed, logged as a warning and shown
            // in a dialog. The return stops it from also reaching the uncaught-source error.
            exc.printStackTrace();
            _LOGGER_.warning(exc.getMessage());
            
            GfrOptionPaneAbs.s_showDialogError(null, exc.getMessage());            

            return;
        }

		// Reached for any source that is not a check-all item, and for an item whose kind is
		// non-empty but is not VALUE_TLO_WMS.
		final String str = "uncaught source, "
			+ " e.getSource().getClass().toString()="
			+ evt.getSource().getClass().toString()
			;
		_LOGGER_.severe(str);
		GfrOptionPaneAbs.s_showDialogError(null, str);
	}    	

	/**
	 * 
	 * {@inheritDoc}
	 */
	protected void _invokedLaterUpdateCheckUncheckTlo(final IGfrHandlerToggableNode nodCheck) {
        // nodCheck must be a DefaultMutableTreeNode, or this cast throws ClassCastException.
        final TreeNode nodRoot = ((DefaultMutableTreeNode)nodCheck).getRoot();
        
        // Only trees rooted in GfrNodCtrFixFolderRootChkSecOgc are updated. Any other root is
        // reported with a severe log entry and an error dialog rather than being skipped.
        if ( nodRoot instanceof GfrNodCtrFixFolderRootChkSecOgc ) {
        	_invokedLaterUpdateCheckUncheckTloOgc(nodCheck);
        }
		else {
			final String strError = "Uncaught instanceof nodRoot: " + nodRoot.getClass().toString();
            _LOGGER_.severe(strError);
            GfrOptionPaneAbs.s_showDialogError(null, strError);
		}
	}		
}
