package org.norrivex.guillc.panel;

import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

public abstract class GfrPnlSelEdtLatLonAbs extends GfrPnlSelEdt implements CaretListener
{
    protected GfrPnlSelEdtLatLonAbs() {}
    
    /**
     * Listener :
     * signale la mise a jour du panel a chaque deplacement du curseur
     */
    @Override
	public void caretUpdate(CaretEvent e)
    {
        // Every caret move fires a panel update, even when the text has not changed.
        super.firePanelUpdate();
    }
}
