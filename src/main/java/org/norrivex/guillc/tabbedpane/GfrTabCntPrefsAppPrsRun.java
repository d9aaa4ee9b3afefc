/*
 * Perspective preference container that adds a GfrPnlTabsOptionsPrsRun panel next to the inherited
 * general panel. Init, the dialog task, the change check and destroy each run the parent behaviour
 * on the general panel first and then repeat it on the extra panel. Init therefore adds This
 * Perspective after General, and returns false without adding it if either panel fails to
 * initialise.
 */
package org.norrivex.guillc.tabbedpane;

import java.awt.event.ActionListener;

import javax.swing.Icon;

import org.norrivex.guillc.panel.GfrPnlTabsAbs;
import org.norrivex.guillc.panel.GfrPnlTabsOptionsPrsRun;

public class GfrTabCntPrefsAppPrsRun extends GfrTabCntPrefsAppPrsAbs {

    private GfrPnlTabsAbs _pnlPerspectiveThis_ = null;

    public GfrTabCntPrefsAppPrsRun(ActionListener alrParent) throws Exception {

        super(alrParent);

        _pnlPerspectiveThis_ = new GfrPnlTabsOptionsPrsRun(alrParent);
    }

    @Override
    public void doTaskTabDialog() throws Exception {

        super.doTaskTabDialog();

        _pnlPerspectiveThis_.doTaskTabDialog();
    }

    @Override
    public boolean hasChangedValue() {

        // Short-circuits: a change in the general panel returns true without querying the extra
        // panel.
        if(super.hasChangedValue())
            return true;

        if(_pnlPerspectiveThis_.hasChangedValue())
            return true;

        return false;
    }

    @Override
    public boolean init() {

        if(!super.init())
            return false;

        if(!_pnlPerspectiveThis_.init())
            return false;

        super.addTab("This Perspective", (Icon) null, _pnlPerspectiveThis_);

        return true;
    }

    @Override
    public void destroy() {

        super.destroy();

        if(_pnlPerspectiveThis_ != null) {

            _pnlPerspectiveThis_.destroy();

            _pnlPerspectiveThis_ = null;
        }
    }
}
