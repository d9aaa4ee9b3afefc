/*
 * Application preferences container of fixed 420 by 80 size whose general panel is a
 * GfrPnlTabsGenPrefsApp wired to the parent listener.
 */
package org.norrivex.guillc.tabbedpane;

import java.awt.event.ActionListener;

import javax.swing.Icon;

import org.norrivex.guillc.panel.GfrPnlTabsGenPrefsApp;

public abstract class GfrTabCntPrefsAppAbs extends GfrTabCntPrefsAbs {

	private final static int _INT_WIDTH  = 420;
    private final static int _INT_HEIGHT =  80;

    protected GfrTabCntPrefsAppAbs(ActionListener alrParent) throws Exception {

        super(_INT_WIDTH, _INT_HEIGHT);

        // Assigned right after the super constructor so the parent init finds _pnlGeneral set.
        super._pnlGeneral = new GfrPnlTabsGenPrefsApp(alrParent);
    }

    @Override
    public boolean init() {

        if(!super.init())
            return false;

        // The panel was already initialised by the parent init; here it is shown under the General
        // title.
        super.addTab("General", (Icon) null, super._pnlGeneral);

        return true;
    }
}
