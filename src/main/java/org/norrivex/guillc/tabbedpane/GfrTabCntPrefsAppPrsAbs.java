/*
 * Abstract step for perspective preference containers that only passes the parent listener to the
 * application preferences base.
 */
package org.norrivex.guillc.tabbedpane;

import java.awt.event.ActionListener;

public abstract class GfrTabCntPrefsAppPrsAbs extends GfrTabCntPrefsAppAbs {

    protected GfrTabCntPrefsAppPrsAbs(ActionListener alrParent) throws Exception {
        super(alrParent);
    }
}
