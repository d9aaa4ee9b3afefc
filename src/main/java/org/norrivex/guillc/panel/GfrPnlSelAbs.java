package org.norrivex.guillc.panel;

import java.util.ArrayList;

import org.norrivex.guillc.event.GfrEvtPanelChange;
import org.norrivex.guillc.handler.IGfrHandlerListenerPanelDialog;

/**
	* Base selection panel that keeps resizable sub-panels and notifies panel listeners.
	*/
public abstract class GfrPnlSelAbs extends GfrPnl implements IGfrHandlerListenerPanelDialog {
	
	/**
	 * Sub-panels resized together by setLengths; duplicates are allowed.
	 */
	private ArrayList<GfrPnlGrpAbs> _altPnl_ = new ArrayList<>();

// MESSAGE CONTROLE	

	/**
	 * Controller method
	 * @return true if uses knows what to do for No Error 
	 */
	public abstract boolean noErrorToDisplay();
	
	/**
	 * Controller method
	 * @return true if user correctly fill in necessary information
	 */
	public abstract boolean okEnableable();

	protected GfrPnlSelAbs() { }

	/**
	 * Applies the same three widths to every registered sub-panel; with an empty list, nothing
	 * happens.
	 */
	public void setLengths(int widthLabel, int widthContent, int widthButton) {
		for (int i=0; i<_altPnl_.size(); i++) {
			_altPnl_.get(i).setWidthLabel(widthLabel);
			_altPnl_.get(i).setWidthContent(widthContent);
			_altPnl_.get(i).setWidthButton(widthButton);
		}
	}
	
	public void addToListResizable(GfrPnlGrpAbs pnl) {
		_altPnl_.add(pnl);
	}
	
	public void removeToListResizable(GfrPnlGrpAbs pnl) {
		// Removes only the first occurrence; does nothing if the panel is absent.
		_altPnl_.remove(pnl);
	}
	
//listener	
	public void addPanelListener(IGfrHandlerListenerPanelDialog plr) {
		listenerList.add(IGfrHandlerListenerPanelDialog.class, plr);
	}
	
	public void removePanelListener(IGfrHandlerListenerPanelDialog clr) {
		listenerList.remove(IGfrHandlerListenerPanelDialog.class, clr);
	}
	
	public IGfrHandlerListenerPanelDialog[] getPanelListeners() {
		return listenerList.getListeners(IGfrHandlerListenerPanelDialog.class);
	}
	
	protected void firePanelUpdate() {
		Object[] listeners = listenerList.getListenerList();
		GfrEvtPanelChange e = null;
		// Walks the class/listener pairs from the end, so the last-added listener hears first. The
		// event is created only if a matching listener exists.
		for (int i = listeners.length-2; i>=0; i-=2) {
			if (listeners[i]==IGfrHandlerListenerPanelDialog.class) {
				if (e == null) {
					e = new GfrEvtPanelChange(this);
				}
				((IGfrHandlerListenerPanelDialog)listeners[i+1]).somethingHasHappened(e);
			}
		}
	}
	
	/**
	 * Empty by default; subclasses override it to react.
	 */
	@Override
	public void somethingHasHappened(GfrEvtPanelChange e) {
	}
	
}
