/*
 * Concrete child-management menu for a project table. It fills the copy, rename, delete and export
 * slots with project items. Whenever a row is selected, it passes that row's id to the four
 * project actions obtained through s_getInstance.
 */
package org.norrivex.guillc.popupmenu;

import org.norrivex.guillc.action.ActionChildCloneProject;
import org.norrivex.guillc.action.ActionChildDeleteProject;
import org.norrivex.guillc.action.ActionChildExportProject;
import org.norrivex.guillc.action.ActionChildRenameProject;
import org.norrivex.guillc.menuitem.GfrMimActCopySpaceProjectApp;
import org.norrivex.guillc.menuitem.GfrMimActDeleteSpaceProjectApp;
import org.norrivex.guillc.menuitem.GfrMimActExportSpaceProjectApp;
import org.norrivex.guillc.menuitem.GfrMimActRenameSpaceProjectApp;
import org.norrivex.guillc.table.GfrTblAbs;
import org.norrivex.guillc.table.GfrTblPopHeightRowFixManChildrenSpcAppAbs;

public class GfrPmuTblDelManChildrenSpcPrj extends GfrPmuTblDelManChildrenSpcAbs
{

    // -- <Constructors> --------------------------------------
    public GfrPmuTblDelManChildrenSpcPrj(GfrTblAbs tbl)
    {
        super(tbl);

        // Assigned right after super(tbl) so the fields are set before init, since the inherited
        // init calls them without null checks.
        super._mimChildCopy = new GfrMimActCopySpaceProjectApp();
        super._mimChildRename = new GfrMimActRenameSpaceProjectApp();
        super._mimChildDelete = new GfrMimActDeleteSpaceProjectApp();
        super._mimChildExport = new GfrMimActExportSpaceProjectApp();
    }
    // -- </Constructors> -----------------------------------------

    @Override
    public void setSelectedRow(int intRow)
    {
        super.setSelectedRow(intRow);

        if (super._tbl == null)
            return;

        if (_tbl.getModel() == null)
            return;

        // Reads the id column of the selected row from the table model. The casts require the
        // table to be a GfrTblPopHeightRowFixManChildrenSpcAppAbs and the cell to hold a String.
        String strSource = (String) super._tbl.getModel().
                getValueAt(super._intRow, ((GfrTblPopHeightRowFixManChildrenSpcAppAbs) super._tbl).getIdColNumber());
        ActionChildCloneProject.s_getInstance().setChild(strSource);
        ActionChildRenameProject.s_getInstance().setChild(strSource);
        ActionChildDeleteProject.s_getInstance().setChild(strSource);
        ActionChildExportProject.s_getInstance().setChild(strSource);
    }

};
