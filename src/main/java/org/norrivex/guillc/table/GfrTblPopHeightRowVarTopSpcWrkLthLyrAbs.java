/*
 * Base for tables built on a model that the subclass passes in. It keeps that model in a protected
 * field, installs it and centers text in String columns. In init() it sets a row height of 100
 * pixels and fixes column widths from the model class's INT_WIDTH_CELLS table.
 */
package org.norrivex.guillc.table;

import java.awt.event.ActionListener;

import javax.swing.JLabel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import org.norrivex.guillc.handler.IGfrHandlerCloseSpace;
import org.norrivex.guillc.handler.IGfrHandlerOpenSpaceAny;
import org.norrivex.guillc.table.tablecellrenderer.GfrImplTableCellRendererLblTxt;
import org.norrivex.guillc.tablemodel.GfrAtmTopSpcWrkLthLyrAbs;

public abstract class GfrTblPopHeightRowVarTopSpcWrkLthLyrAbs extends GfrTblPopHeightRowVarAbs implements IGfrHandlerCloseSpace, IGfrHandlerOpenSpaceAny {

    /**
     * Model given to the constructor, also installed as the table model.
     */
    protected GfrAtmTopSpcWrkLthLyrAbs _tml = null;

    /**
     * Should be called by subclasses.
     */
    protected GfrTblPopHeightRowVarTopSpcWrkLthLyrAbs(GfrAtmTopSpcWrkLthLyrAbs tml) {
        super();

        this._tml = tml;
        super.setModel(this._tml);

        // Applies to every column whose class is reported as String, unless that column has its
        // own renderer.
        super.setDefaultRenderer(String.class, new GfrImplTableCellRendererLblTxt(JLabel.CENTER));
    }

    @Override
    public boolean init() {
        if (!super.init()) {
            return false;
        }

        final int f_intRowHeight = 100;
        super.setRowHeight(f_intRowHeight);

        final TableColumnModel tcm = super.getColumnModel();
        tcm.getColumnCount();
        for (int i = 0; i < tcm.getColumnCount(); i++) {
            // the last column keeps a free width
            if (i == GfrAtmTopSpcWrkLthLyrAbs.INT_WIDTH_CELLS.length - 1) {
                continue;
            }

            final TableColumn tcnCur = tcm.getColumn(i);
            // Preferred and maximum widths are set equal, which fixes the column width; with an
            // array of four widths, columns 0 to 2 get those widths and column 3 is skipped.
            tcnCur.setPreferredWidth(GfrAtmTopSpcWrkLthLyrAbs.INT_WIDTH_CELLS[i]);
            tcnCur.setMaxWidth(GfrAtmTopSpcWrkLthLyrAbs.INT_WIDTH_CELLS[i]);
        }

        return true;
    }

    @Override
    public void openSpaceAny(ActionListener alrControllerSpc) throws Exception {

    }

    @Override
    public void closeSpace() throws Exception {

    }
}
