/*
 * Settings-information container whose subclass supplies _pnlInformation. Init initialises that
 * panel and shows it in a scroll pane under a General tab, and the dialog task is delegated to it.
 * The change check always reports false, so information alone never marks the dialog as changed.
 */
package org.norrivex.guillc.tabbedpane;

import javax.swing.Icon;
import javax.swing.JScrollPane;
import javax.swing.JViewport;

import org.norrivex.guillc.panel.GfrPnlTabsAbs;

public abstract class GfrTabCntSetInfAbs extends GfrTabCntAbs {

    protected GfrPnlTabsAbs _pnlInformation = null;

    protected GfrTabCntSetInfAbs(int intW, int intH) {
        super(intW, intH);
    }

    @Override
    public void doTaskTabDialog() throws Exception {
        _pnlInformation.doTaskTabDialog();
    }

    @Override
    public boolean init() {

        if(!super.init())
            return false;

        if(!_pnlInformation.init())
            return false;

        // The panel sits in a scroll pane's viewport so content larger than the container's fixed
        // size can be scrolled.
        JScrollPane scr = new JScrollPane();

        JViewport vp = scr.getViewport();
        vp.add(_pnlInformation);

        super.addTab("General", (Icon) null, scr);

        return true;
    }

    @Override
    public void destroy() {

        super.destroy();

        if(_pnlInformation != null) {

            _pnlInformation.destroy();

            _pnlInformation = null;
        }
    }

    @Override
    public boolean hasChangedValue() { return false; }
}
