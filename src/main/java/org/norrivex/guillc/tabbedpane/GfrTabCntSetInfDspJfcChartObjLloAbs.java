/*
 * Abstract chart information container constructed from a parent listener and a size, passing the
 * size to the chart base.
 */
package org.norrivex.guillc.tabbedpane;

import java.awt.event.ActionListener;

public abstract class GfrTabCntSetInfDspJfcChartObjLloAbs extends GfrTabCntSetInfDspJfcChartAbs {

    protected GfrTabCntSetInfDspJfcChartObjLloAbs(ActionListener alrParent, int intW, int intH) {

        super(intW, intH);
    }
}
