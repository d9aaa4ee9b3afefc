/*
 * Concrete application preferences container adding nothing beyond the inherited General tab and
 * fixed size.
 */
package org.norrivex.guillc.tabbedpane;

import java.awt.event.ActionListener;

public class GfrTabCntPrefsAppSpcRoot extends GfrTabCntPrefsAppAbs {

    public GfrTabCntPrefsAppSpcRoot(ActionListener alrParent) throws Exception {
        super(alrParent);
    }
}
