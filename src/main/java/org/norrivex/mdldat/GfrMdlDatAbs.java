package org.norrivex.mdldat;

import org.norrivex.mdl.GfrMdlAbs;

/**
 * Root of the data models: the workspaces, projects and objects that are stored, as opposed to
 * how they are displayed. Each change is handed to the observers as one event object.
 */
public abstract class GfrMdlDatAbs extends GfrMdlAbs {

    protected GfrMdlDatAbs() {
        super();
    }
}
