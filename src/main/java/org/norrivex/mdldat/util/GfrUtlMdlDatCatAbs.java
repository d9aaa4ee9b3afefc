package org.norrivex.mdldat.util;

import java.util.Observer;

/**
 * Base of the singletons that group the data models of one category of objects, so that an
 * observer is attached to, or detached from, all of them in one call.
 */
public abstract class GfrUtlMdlDatCatAbs {

    public abstract void addObserver(Observer obs);

    public abstract void deleteObserver(Observer obs);

    protected GfrUtlMdlDatCatAbs() {
    }
}
