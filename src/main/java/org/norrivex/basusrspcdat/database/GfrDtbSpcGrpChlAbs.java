package org.norrivex.basusrspcdat.database;

import org.norrivex.sql.database.GfrDtbSpcAbs;

/**
 * Base of the databases that list the children of a space: the workspaces of the root space,
 * the projects of a workspace. Subclasses add their single table.
 */
public abstract class GfrDtbSpcGrpChlAbs extends GfrDtbSpcAbs {

    protected GfrDtbSpcGrpChlAbs(String strName) {

        super(strName);
    }
}
