/*
 * Concrete pass-through of the settings-information base that takes only the container size.
 */
package org.norrivex.guillc.tabbedpane;

public class GfrTabCntSetInfAllAbs extends GfrTabCntSetInfAbs {

    public GfrTabCntSetInfAllAbs(int intW, int intH) {
        super(intW, intH);
    }
}
