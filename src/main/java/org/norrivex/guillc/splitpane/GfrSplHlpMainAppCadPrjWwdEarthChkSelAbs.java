/*
 * Turns left-button presses on a tree into toggle requests and keeps this pane's divider position
 * in the Sel slot of the last-space-project store. mousePressed narrows a press down to a node
 * that implements IGfrHandlerToggableNode and hands that node to the subclass hook on a later turn
 * of the event queue. The save and load methods are the ones the parent's layout repair uses after
 * validate moves the divider.
 */
package org.norrivex.guillc.splitpane;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.logging.Logger;

import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreePath;

import org.norrivex.guillc.handler.IGfrHandlerToggableNode;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.guillc.treenode.GfrNodAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.wrpbasprsdsp.selection.lastspace.GfrWrpDspLastSpaceProject;

public abstract class GfrSplHlpMainAppCadPrjWwdEarthChkSelAbs extends GfrSplHlpMainAppCadPrjWwdEarthAbs 
                                                              implements MouseListener {

	
	private static final Logger _LOGGER_;
	
	
	static {
		
		_LOGGER_ = Logger.getLogger( GfrSplHlpMainAppCadPrjWwdEarthChkSelAbs.class.getName() );
		_LOGGER_.addHandler( FileHandlerLogger.s_getInstance() );
		
	}

	
	
	
	/**
	 * Runs on the event dispatch thread after the press has been handled, and gets only nodes that
	 * passed every filter in mousePressed.
	 */
	protected abstract void _invokedLaterUpdateCheckUncheckTlo( IGfrHandlerToggableNode nodToggable );
	
	
	
	
	protected GfrSplHlpMainAppCadPrjWwdEarthChkSelAbs(final String strNameSuffixThreadOpenDisplay, final String strWhatViewer, final String strNameTabThis) throws Exception {
		super( strNameSuffixThreadOpenDisplay, strWhatViewer, strNameTabThis );
		
	}
	
	
	

	@Override
	public void mousePressed(MouseEvent evt) {

		
		// A press from any source other than a JTree is logged as severe and shown in an error
		// dialog, with no further handling.
		if( ! ((( Object ) evt.getSource() instanceof JTree )) ) {
			
			final String strMessage = "! (e.getSource() instanceof JTree)";
			_LOGGER_.severe( strMessage );
			GfrOptionPaneAbs.s_showDialogError(null, strMessage );
			return;
			
		}//( (! ((( Object ) evt.getSource() instanceof JTree ))  )
		
		JTree tre = (JTree) evt.getSource();
		// Right and middle presses never toggle.
		if( SwingUtilities.isRightMouseButton(evt) | SwingUtilities.isMiddleMouseButton(evt) ) { return; }
		
		int intX = evt.getX();
		int intY = evt.getY();
		// getRowForLocation gives -1 when the point is on no displayed row, and getPathForRow(-1)
		// gives null, so a press on empty tree area stops at the null check.
		int intRow = tre.getRowForLocation(intX, intY);
		TreePath pth = tre.getPathForRow(intRow);
		if( pth == null ) { return; }
		GfrNodAbs nod = (GfrNodAbs) pth.getLastPathComponent();
		if( (nod instanceof IGfrHandlerToggableNode) == false ) {return;}
		final IGfrHandlerToggableNode nodCheck = (IGfrHandlerToggableNode) nod;
		
		 //  Deferred until after the current mouse event has been processed
		 
		 SwingUtilities.invokeLater(	
				
		  		   new Runnable()       {
		  			      @Override
		  			      public void run() {
		  			    	_invokedLaterUpdateCheckUncheckTlo( nodCheck );
		  			    	  
		  				  }
		  		   }
		  		   
		  );//SwingUtilities.invokeLater
		
		
	}//mousePressed(MouseEvent)

	

	@Override
	protected void _saveValueLocationDivider(final int intVal) throws Exception {
		
		// Writes the Sel setter, kept apart from the Man setter used by
		// GfrSplHlpMainAppCadPrjWwdEarthLblManAbs, so each split keeps its own position.
		GfrWrpDspLastSpaceProject.getInstance().setLastDividerLocationSplitGeolocatedSel( intVal );
		
	}

	@Override
	protected int _loadValueLocationDivider() throws Exception {
		
		return GfrWrpDspLastSpaceProject.getInstance().getLastDividerLocationSplitGeolocatedSel();
		
	}
	
	
	
	
	@Override
	public void mouseReleased(MouseEvent e) {   }

	@Override
	public void mouseEntered(MouseEvent e) {  }

	@Override
	public void mouseExited(MouseEvent e) {  }

	@Override
	public void mouseClicked(MouseEvent e) {  }


}
