/*
 * Preferences container that delegates the change check and the dialog task to one general panel,
 * which a subclass must assign to _pnlGeneral before init is called.
 */
package org.norrivex.guillc.tabbedpane;

import org.norrivex.guillc.panel.GfrPnlTabsAbs;

public abstract class GfrTabCntPrefsAbs extends GfrTabCntAbs {

    protected GfrPnlTabsAbs _pnlGeneral = null;

    protected GfrTabCntPrefsAbs(int intW, int intH) {
        super(intW, intH);
    }

    @Override
    public boolean hasChangedValue() {
        return _pnlGeneral.hasChangedValue();
    }

    @Override
    public void doTaskTabDialog() throws Exception {
        _pnlGeneral.doTaskTabDialog();
    }

    @Override
    public boolean init() {

        if(!super.init())
            return false;

        // The panel is only initialised here; adding it as a tab is left to subclasses.
        if(!_pnlGeneral.init())
            return false;

        return true;
    }

    @Override
    public void destroy() {

        // Parent teardown runs first; resetting the field makes a later call skip the panel.
        super.destroy();

        if(_pnlGeneral != null) {

            _pnlGeneral.destroy();

            _pnlGeneral = null;
        }
    }
}
