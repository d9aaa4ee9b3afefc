/*
 * Viewer window content that pairs a checkbox-tree controls panel with a
 * GfrPnlDspPrjImgLgdLyrWmsSec display panel and a toolbar over the controls container. init adds
 * the display panel to the centre of the display container, but only after the parent init
 * succeeds. open delegates to the parent first and then has the display open the space project
 * with the same two controllers. A toggled tree node becomes a refresh of the controls panel's
 * check-all and uncheck-all buttons, computed from that node's root.
 */
package org.norrivex.guillcogc.panel;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseListener;
import java.util.logging.Logger;

import org.norrivex.guillc.handler.IGfrHandlerToggableNode;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.guillc.panel.GfrPnlCntWinViewerAppSerTabsOneChkAbs;
import org.norrivex.guillc.panel.GfrPnlStatusBarSec;
import org.norrivex.guillc.treenode.GfrNodCtrAbs;
import org.norrivex.guillcogc.handler.IGfrHandlerControlUpdateButtonsCheckTlosPrjOgc;
import org.norrivex.guillcogc.toolbar.GfrTbrHlpWinViewerRunIfrSubCtrsImgLgdLyrWms;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

public class GfrPnlCntWinViewerAppSerTabsOneChkImgLgdLyrOgc
    extends GfrPnlCntWinViewerAppSerTabsOneChkAbs
{    
    private static final Logger _LOGGER_ = Logger.getLogger(GfrPnlCntWinViewerAppSerTabsOneChkImgLgdLyrOgc.class.getName());    
    static {
        _LOGGER_.addHandler( FileHandlerLogger.s_getInstance() );
    }        

    public GfrPnlCntWinViewerAppSerTabsOneChkImgLgdLyrOgc(final GfrPnlStatusBarSec pnlStatusBar, final String strNameUniqueOwnerFrame, final String strIdViewer) throws Exception {
        // This panel is passed as both the action listener and the mouse listener of the controls
        // tab, so the tab's events come back here.
        super._pnlControls = new GfrPnlCtrsSecChkOgcImgLgdLyrWms(this, this, pnlStatusBar, strIdViewer);
        super._pnlDisplays = new GfrPnlDspPrjImgLgdLyrWmsSec(pnlStatusBar, strNameUniqueOwnerFrame, strIdViewer);
        
        // _pnlContainerControl must already be set when this line runs. Its border must implement
        // MouseListener, or this cast throws ClassCastException.
        super._tbrControls = new GfrTbrHlpWinViewerRunIfrSubCtrsImgLgdLyrWms(super._pnlContainerControl, (MouseListener)super._pnlContainerControl.getBorder());
    }

    /**
     * 
     * {@inheritDoc}
     */
    @Override
    public void open(final ActionListener alrControllerSpcPrj, final ActionListener alrControllerPrs) throws Exception {
    	super.open(alrControllerSpcPrj, alrControllerPrs);

        // Runs only after the parent open has finished, with the same controllers passed through
        // unchanged.
        super._pnlDisplays.doJobQueuedOpenSpaceProject(alrControllerSpcPrj, alrControllerPrs);
	}
    
	/**
	 * 
	 * {@inheritDoc}
	 */
	@Override
	public boolean init() {
		if ( ! super.init() )  return false;

		// When the parent init fails, false is returned before this line and nothing is added.
		super._pnlContainerDisplay.add(super._pnlDisplays, BorderLayout.CENTER);

        return true;
	}

	/**
	 * 
	 * {@inheritDoc}
	 */
	protected void _invokedLaterUpdateCheckUncheckTlo(final IGfrHandlerToggableNode nodCheck) {
        // nodCheck must be a GfrNodCtrAbs, and the controls panel must implement
        // IGfrHandlerControlUpdateButtonsCheckTlosPrjOgc. The root is passed so that the button
        // state is worked out over the whole tree.
        final GfrNodCtrAbs nod = (GfrNodCtrAbs)nodCheck;
        ((IGfrHandlerControlUpdateButtonsCheckTlosPrjOgc)super._pnlControls)
        .updateButtonsCheckUncheckAllTlosProjectOgc((GfrNodCtrAbs)nod.getRoot());		
	}

	/**
	 * 
	 * {@inheritDoc}
	 */
	@Override
	public void actionPerformed(final ActionEvent e) {
    	_LOGGER_.info("TODO");
    	GfrOptionPaneAbs.s_showDialogInfo(null, "TODO");
	}	
}
