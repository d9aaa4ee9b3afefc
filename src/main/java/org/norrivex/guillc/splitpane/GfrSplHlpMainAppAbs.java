/*
 * Abstract split pane whose left side holds a controls panel that wraps a scroll pane around a
 * task pane container; an optional panel is shown there as a named tab. Subclasses decide where
 * the divider location is stored. The constructor builds the container and the scroll pane, a
 * subclass must assign the controls panel before init, and init assembles the parts. _openSpace
 * then listens to this pane's own property changes so divider moves are saved, closeSpace stops
 * that listening and closes the panels, and destroy releases them.
 */
package org.norrivex.guillc.splitpane;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.logging.Logger;

import javax.help.HelpBroker;
import javax.swing.JSplitPane;

import org.norrivex.guihlp.handler.IGfrHandlerSetEnabledTrueHelpOnThisSection;
import org.norrivex.guillc.handler.IGfrHandlerCloseSpace;
import org.norrivex.guillc.jdesktop.swingx.jxtaskpanecontainer.GfrTpc;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.guillc.panel.GfrPnlCtrsAppSpcAbs;
import org.norrivex.guillc.panel.GfrPnlPrintableSctAwtCtrAbs;
import org.norrivex.guillc.scrollpane.GfrScr;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

public abstract class GfrSplHlpMainAppAbs extends GfrSplHlpAbs implements ActionListener, IGfrHandlerCloseSpace, PropertyChangeListener {
	
    private final static Logger _LOGGER_ = Logger.getLogger(GfrSplHlpMainAppAbs.class.getName());
    static {
		// The logger also writes to the shared file handler, which is attached once when the class
		// loads.
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }
	
	//
	
	protected abstract void _saveValueLocationDivider(final int intValDividerLocation) throws Exception;
	
	protected abstract int _loadValueLocationDivider() throws Exception;
	
	//
	
    protected HelpBroker _hbr =  null;
	
    protected GfrPnlPrintableSctAwtCtrAbs _pnlControlLeftThis = null;
	
    protected GfrPnlCtrsAppSpcAbs _pnlControlsLeft = null;
	
    protected GfrTpc _tpcCtrsLeft = null;
    
    private String _strNameTabThis_ = null;
	private GfrScr _scrCtrsLeft_ = null;
	
	//
	
	protected GfrSplHlpMainAppAbs(final String strNameTabThis) {
		super();
		
		_strNameTabThis_ = strNameTabThis;
		
		_tpcCtrsLeft = new GfrTpc();
		_scrCtrsLeft_ = new GfrScr(_tpcCtrsLeft);
	}
	
	//
	
	@Override
    public void setDividerLocation(final int intVal) {
		super.setDividerLocation(intVal);
	}
	
	@Override
	public void propertyChange(final PropertyChangeEvent evtPropertyChange) {
		String strName = evtPropertyChange.getPropertyName();
		if (strName.compareTo(JSplitPane.DIVIDER_LOCATION_PROPERTY) != 0) {
			return;
		}
		// JSplitPane reports the divider location as an Integer, so the cast holds for events that
		// pass the name check.
		Object objNewValue = evtPropertyChange.getNewValue();
		Integer itgNewValue = (Integer) objNewValue;
		int intNewValue = itgNewValue;
		// Zero or negative locations are not saved.
		if (intNewValue < 1) {
			// nothing to do
			return;
		}
		// A failed save is logged and shown in an error dialog but not thrown, so the divider
		// still moves.
		try {
			_saveValueLocationDivider(intNewValue);
		}
		catch(Exception exc) {
			exc.printStackTrace();
			_LOGGER_.severe( exc.getMessage() );
			GfrOptionPaneAbs.s_showDialogError(null, exc.getMessage() );
		}
	}
	
	//
	
    @Override
	public void actionPerformed(final ActionEvent e) {
    	// Must not happen
		String str = "uncaught source, e.getSource().getClass().toString()=" + e.getSource().getClass().toString();
		_LOGGER_.severe(str);
		GfrOptionPaneAbs.s_showDialogError(null, str);
	}
	
	//
	
	@Override
	public void closeSpace() throws Exception {
		// Unregister first so that later divider changes are no longer saved.
		super.removePropertyChangeListener(this);
		if (_pnlControlLeftThis != null) {
			_pnlControlLeftThis.closeSpace();
		}
        if (_pnlControlsLeft != null) {
        	_pnlControlsLeft.closeSpace();
        }
	}
	
	@Override
    public void setEnabledTrueHelpOnThisSection(final HelpBroker hbr) {
	    _hbr = hbr;
		
	    // The broker goes to each direct child that supports section help, then to the two control
	    // panels; the controls panel is used without a null check, so it must be set by then.
	    for(int i=0; i<super.getComponentCount(); i++) {
			Component cmp = super.getComponent(i);
			if (cmp instanceof IGfrHandlerSetEnabledTrueHelpOnThisSection) {
				((IGfrHandlerSetEnabledTrueHelpOnThisSection) cmp ).setEnabledTrueHelpOnThisSection(hbr);
	        }
	    }
		
	    _pnlControlsLeft.setEnabledTrueHelpOnThisSection(hbr);
	    if (_pnlControlLeftThis != null) {
	    	_pnlControlLeftThis.setEnabledTrueHelpOnThisSection(hbr);
	    }
    }
	
	//
	
	@Override
	public boolean init() {
		if (!super.init()) {
			return false;
		}
		
        // Each part is initialized before assembly, and the first failure returns false with the
        // tree left unassembled.
        if (! _pnlControlsLeft.init()) {
			return false;
		}
        
        if (! _scrCtrsLeft_.init()) {
        	return false;
        }
        
        if (_pnlControlLeftThis != null) {
            if (! _pnlControlLeftThis.init()) {
            	return false;
            }
	    }
        
        if (!_tpcCtrsLeft.init()) {
            return false;
        }
		
        // The optional panel becomes a tab titled with the name given to the constructor.
        if (_pnlControlLeftThis != null) {
        	_tpcCtrsLeft.add(_strNameTabThis_, _pnlControlLeftThis);
        }
		
	    _pnlControlsLeft.add(_scrCtrsLeft_, BorderLayout.CENTER);
		
	    super.add(_pnlControlsLeft, JSplitPane.LEFT);
		
		return true;
	}
	
	// le sejourneur doit appeler ce destroy (il ne peut etre appele
	// automatiquement a cause de l empilement des de super().destroy())
	@Override
	public void destroy() {
		// Each field is set to null after it is released, so a repeated destroy skips it.
		super.destroy();
		
		if (_pnlControlsLeft != null) {
			_pnlControlsLeft.destroy();
			_pnlControlsLeft = null;
		}
        
        if (_pnlControlLeftThis != null) {
        	_pnlControlLeftThis.destroy();
        	_pnlControlLeftThis = null;
        }
        
        if (_scrCtrsLeft_ != null) {
        	_scrCtrsLeft_.destroy();
        	_scrCtrsLeft_ = null;
        }
        
        if (_tpcCtrsLeft != null) {
        	_tpcCtrsLeft.destroy();
        	_tpcCtrsLeft = null;
        }
	}
	
	protected void _openSpace(final ActionListener lstAction) throws Exception {
		super.addPropertyChangeListener(this);
		if (_pnlControlsLeft != null) {
			_pnlControlsLeft.openSpaceAny(lstAction);
		}
	}
	
}
