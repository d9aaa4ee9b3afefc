/*
 * Abstract base for a tabbed content container used by tab dialogs: it fixes the container's size
 * at construction and adds a border during init, leaving the dialog task and change check to
 * subclasses.
 */
package org.norrivex.guillc.tabbedpane;

import java.awt.Dimension;

import javax.swing.BorderFactory;

import org.norrivex.guillc.handler.IGfrHandlerTaskTabDialog;
import org.norrivex.guillc.handler.IGfrHandlerValueChanged;
import org.norrivex.java.awt.color.GfrColor;

public abstract class GfrTabCntAbs extends GfrTab
                                   implements IGfrHandlerTaskTabDialog, IGfrHandlerValueChanged {

    @Override
    public abstract void doTaskTabDialog() throws Exception;

    @Override
    public boolean init() {

        if(!super.init())
            return false;

        // Matte border of 3 top, 7 left, 5 bottom and 7 right pixels, set only after the parent
        // init succeeds.
        super.setBorder(BorderFactory.createMatteBorder(3, 7, 5, 7, GfrColor.GRAY_1));

        return true;
    }

    @Override
    public abstract boolean hasChangedValue();

    protected GfrTabCntAbs(int intW, int intH) {

        super() ;

        // The same size is given as preferred and minimum.
        super.setPreferredSize(new Dimension(intW, intH));
        super.setMinimumSize  (new Dimension(intW, intH));
    }
}
