/*
 * Base for labelled selection panels. The inherited icon label doubles as the caption, set to the
 * given text plus a colon, and getLabel returns it. The static s_alignLabels gives every label in
 * a group the same minimum, preferred and maximum widths so the fields beside them line up.
 */
package org.norrivex.guillc.panel;

import java.awt.Dimension;
import java.util.Set;
import java.util.logging.Logger;

import javax.swing.JLabel;

import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

public abstract class PnlSelLblAbs extends PnlSelAbs
{
    private static final Logger _LOGGER_ = Logger.getLogger(PnlSelLblAbs.class.getName());
    static
    {
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }

    public static boolean s_alignLabels(Set<PnlSelLblAbs> setPanels)
    {
        if(setPanels == null)
        {
            final String strErr = "setPanels == null";
            _LOGGER_.severe(strErr);
            return false;
        }
        // Zero or one panel needs no alignment and counts as success.
        if(setPanels.size() < 2) return true; // Useless to process only one panel

        int intMin = -1;
        int intPref = -1;
        int intMax = -1;

        // First pass finds the largest minimum, maximum and preferred widths independently; e.g.
        // preferred widths 80 and 120 give 120 for all.
        for(PnlSelLblAbs pnlCur : setPanels)
        {
            JLabel lblCur = pnlCur.getLabel();

            final int intMinCur = lblCur.getMinimumSize().width;
            if (intMinCur > intMin) { intMin = intMinCur; }

            final int intMaxCur = lblCur.getMaximumSize().width;
            if (intMaxCur > intMax) { intMax = intMaxCur; }

            final int intPrefCur = lblCur.getPreferredSize().width;
            if (intPrefCur > intPref) { intPref = intPrefCur; }            
        }

        // Second pass applies the shared widths while each label keeps its own heights.
        for(PnlSelLblAbs pnlCur : setPanels)
        {
            JLabel lblCur = pnlCur.getLabel();

            lblCur.setMinimumSize(new Dimension(intMin, lblCur.getMinimumSize().height));
            lblCur.setMaximumSize(new Dimension(intMax, lblCur.getMaximumSize().height));
            lblCur.setPreferredSize(new Dimension(intPref, lblCur.getPreferredSize().height));            
        }

        return true;
    }

    public JLabel getLabel()
    {
        return super._lblIcon;
    }

    protected PnlSelLblAbs(String strLabel,final boolean blnFieldRequired) {
        super(blnFieldRequired);

        // A null caption leaves the label text as the base set it; "Depth" becomes "Depth:".
        if(strLabel != null)
        {
            super._lblIcon.setText(strLabel + ":");
        }
    }

}//PnlSelLblAbs
