/*
 * Extends the information container with an optional display panel whose tab title is fixed at
 * construction. When a subclass assigns _pnlDisplay, init adds it as a second scrollable tab after
 * General, and the dialog task, change check and destroy extend to it. Left null, the container
 * behaves like its parent.
 */
package org.norrivex.guillc.tabbedpane;

import javax.swing.Icon;
import javax.swing.JScrollPane;
import javax.swing.JViewport;

import org.norrivex.guillc.panel.GfrPnlTabsAbs;

public abstract class GfrTabCntSetInfDspAbs extends GfrTabCntSetInfAbs {

    protected GfrPnlTabsAbs _pnlDisplay = null;

    private String _strTitleDisplay_ = null;

    protected GfrTabCntSetInfDspAbs(int intW, int intH, String strTitleDisplay) {

        super(intW, intH);

        _strTitleDisplay_ = strTitleDisplay;
    }

    @Override
    public void doTaskTabDialog() throws Exception {

        super.doTaskTabDialog();

        // The display panel is optional, so each use is guarded by a null check.
        if(_pnlDisplay != null)
            _pnlDisplay.doTaskTabDialog();
    }

    @Override
    public boolean init() {

        if(!super.init())
            return false;

        if(_pnlDisplay != null) {

            if(!_pnlDisplay.init())
                return false;

            JScrollPane scr = new JScrollPane();

            JViewport vp = scr.getViewport();
            vp.add(_pnlDisplay);

            super.addTab(_strTitleDisplay_, (Icon) null, scr);
        }

        return true;
    }

    @Override
    public void destroy() {

        super.destroy();

        if(_pnlDisplay != null) {

            _pnlDisplay.destroy();

            _pnlDisplay = null;
        }
    }

    @Override
    public boolean hasChangedValue() {

        // The parent always returns false, so the result rests on the display panel alone, and is
        // false without one.
        if(super.hasChangedValue())
            return true;

        if(_pnlDisplay != null)
            return _pnlDisplay.hasChangedValue();

        return false;
    }
}
