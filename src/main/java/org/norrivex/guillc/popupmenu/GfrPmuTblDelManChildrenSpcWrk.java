/*
 * Concrete child-management menu for a workspace table. It fills the copy, rename, delete and
 * export slots with workspace items, putting a move item in the rename slot. On each row selection
 * it hands that row's id to the clone, move, delete and export workspace actions.
 */
package org.norrivex.guillc.popupmenu;

import org.norrivex.guillc.action.ActionChildCloneWorkspace;
import org.norrivex.guillc.action.ActionChildDeleteWorkspace;
import org.norrivex.guillc.action.ActionChildExportWorkspace;
import org.norrivex.guillc.action.ActionChildMoveWorkspace;
import org.norrivex.guillc.menuitem.GfrMimActCopySpaceWorkApp;
import org.norrivex.guillc.menuitem.GfrMimActDeleteSpaceWorkApp;
import org.norrivex.guillc.menuitem.GfrMimActExportWorkApp;
import org.norrivex.guillc.menuitem.GfrMimActMoveSpaceWorkApp;
import org.norrivex.guillc.table.GfrTblAbs;
import org.norrivex.guillc.table.GfrTblPopHeightRowFixManChildrenSpcAppAbs;

public class GfrPmuTblDelManChildrenSpcWrk extends GfrPmuTblDelManChildrenSpcAbs
{

    // -- <Constructors> --------------------------------------
    public GfrPmuTblDelManChildrenSpcWrk(GfrTblAbs tbl)
    {
        super(tbl);

        super._mimChildCopy = new GfrMimActCopySpaceWorkApp();

        // The rename slot holds the move item, so it sits between copy and export in the menu and
        // follows the rename item's lifecycle.
        super._mimChildRename = new GfrMimActMoveSpaceWorkApp();
        super._mimChildDelete = new GfrMimActDeleteSpaceWorkApp();
        super._mimChildExport = new GfrMimActExportWorkApp();
    }
    // -- </Constructors> -----------------------------------------

    @Override
    public void setSelectedRow(int intRow)
    {
        super.setSelectedRow(intRow);
        if (super._tbl == null)
        {
            return;
        }
        if (_tbl.getModel() == null)
        {
            return;
        }
        // The row index stored by the super call above is used to index the table model directly,
        // and the id cell it fetches must be a String.
        String strSource = (String) super._tbl.getModel().
                getValueAt(super._intRow, ((GfrTblPopHeightRowFixManChildrenSpcAppAbs) super._tbl).getIdColNumber());
        ActionChildCloneWorkspace.s_getInstance().setChild(strSource);
        ActionChildMoveWorkspace.s_getInstance().setChild(strSource);
        ActionChildDeleteWorkspace.s_getInstance().setChild(strSource);
        ActionChildExportWorkspace.s_getInstance().setChild(strSource);
    }

};
