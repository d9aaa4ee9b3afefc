/*
 * Abstract chart information container that only passes its width and height to the chart base.
 */
package org.norrivex.guillc.tabbedpane;

public abstract class GfrTabCntSetInfDspJfcChartObjTloAbs extends GfrTabCntSetInfDspJfcChartAbs {

    protected GfrTabCntSetInfDspJfcChartObjTloAbs(int intW, int intH) {

        super(intW, intH);
    }
}
