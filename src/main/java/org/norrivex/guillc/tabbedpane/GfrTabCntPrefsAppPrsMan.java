/*
 * Concrete perspective preference container built from the parent listener, with only the
 * inherited General tab.
 */
package org.norrivex.guillc.tabbedpane;

import java.awt.event.ActionListener;

public class GfrTabCntPrefsAppPrsMan extends GfrTabCntPrefsAppPrsAbs {

    public GfrTabCntPrefsAppPrsMan(ActionListener alrParent) throws Exception {
        super(alrParent);
    }
}
