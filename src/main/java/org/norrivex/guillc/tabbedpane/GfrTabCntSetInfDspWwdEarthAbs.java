/*
 * Display-capable information container that looks up its display tab title from the language
 * resource bundle under sentence.earthViewerDisplay.
 */
package org.norrivex.guillc.tabbedpane;

import org.norrivex.lang.util.GfrResBundleLang;

public abstract class GfrTabCntSetInfDspWwdEarthAbs extends GfrTabCntSetInfDspAbs {

    protected GfrTabCntSetInfDspWwdEarthAbs(int intW, int intH) {
        super(intW, intH, GfrResBundleLang.s_getInstance().getValue("sentence.earthViewerDisplay"));
    }
}
