/*
 * Table over a fixed one-row default model in which rows cannot be selected; a press on a row
 * shows an information dialog instead.
 */
package org.norrivex.guillc.table;

import java.awt.Container;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.guillc.tablemodel.GfrAtmTopSpcWrkLthLyrDefDimOne;

/**
 * Table with a single default row; row selection is not allowed.
 */
public abstract class GfrTblPopHeightRowVarTopSpcWrkLthLyrDefDimOneAbs extends GfrTblPopHeightRowVarTopSpcWrkLthLyrAbs {

    protected GfrTblPopHeightRowVarTopSpcWrkLthLyrDefDimOneAbs() {
        super(new GfrAtmTopSpcWrkLthLyrDefDimOne());

        // Selection is turned off on the table itself; the listener below only informs the user.
        super.setRowSelectionAllowed(false);

        addMouseListener(new MouseAdapter() {

            @Override
            public void mousePressed(final MouseEvent evtMouse) {
                final int row = rowAtPoint(evtMouse.getPoint());
                // rowAtPoint gives -1 outside the rows, so presses on empty space show nothing;
                // the dialog takes the table's parent container as its parent.
                if (row > -1) {
                    final Container cntParent = GfrTblPopHeightRowVarTopSpcWrkLthLyrDefDimOneAbs.this.getParent();
                    GfrOptionPaneAbs.s_showDialogInfo(cntParent, "No row selection allowed on this default table");
                }
            }
        });

    }
}
