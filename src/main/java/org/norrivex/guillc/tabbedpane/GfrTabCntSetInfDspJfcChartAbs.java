/*
 * Display-capable information container that looks up its display tab title from the language
 * resource bundle under sentence.chartViewerDisplay.
 */
package org.norrivex.guillc.tabbedpane;

import org.norrivex.lang.util.GfrResBundleLang;

public abstract class GfrTabCntSetInfDspJfcChartAbs extends GfrTabCntSetInfDspAbs {

    protected GfrTabCntSetInfDspJfcChartAbs(int intW, int intH) {

        super(intW, intH, GfrResBundleLang.s_getInstance().getValue("sentence.chartViewerDisplay"));
    }
}
