package org.norrivex.basusrspcdat.table;

import org.norrivex.bas.table.GfrBasTblAbs;

/**
 * Base of the tables that list the children of a space (workspaces, projects), one row per child
 * with its inherited database id.
 */
public abstract class GfrBasTblGrpAbs extends GfrBasTblAbs {

    protected GfrBasTblGrpAbs(String strName) {

        super(strName);
    }
}
