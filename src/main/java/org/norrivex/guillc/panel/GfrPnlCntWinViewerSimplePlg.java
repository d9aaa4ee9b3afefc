/*
 * Concrete viewer panel that adds nothing to GfrPnlCntWinViewerAbs.
 */
package org.norrivex.guillc.panel;

public class GfrPnlCntWinViewerSimplePlg extends GfrPnlCntWinViewerAbs
{

}
