/*
 * Abstract base for a model that holds a set of id-keyed objects; no data is stored or changed
 * here. Each helper, and the public deleteObjectWithId, only calls setChanged and then passes
 * observers an event object naming the affected ids. Subclasses must implement clone.
 */
package org.norrivex.mdldat;

import org.norrivex.lang.handler.IGfrHandlerObjectWithIdSet;
import org.norrivex.mdldat.event.GfrEvtMdlDtaRemovedAllTlo;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatAddedTlo;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatClonedTlo;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRemovedTlo;
import org.norrivex.mdldat.event.GfrEvtMdlIdsDtaAdded;

public abstract class GfrMdlDatSetTlosAbs extends GfrMdlDatAbs implements IGfrHandlerObjectWithIdSet {

    /**
     * Subclasses implement this; it takes the id of the object to copy and returns a String.
     */
    public abstract String clone(String strIdSource) throws Exception;
    
    protected GfrMdlDatSetTlosAbs() {
    }

    /**
     * Sends one removal event carrying the whole id array, not one event per id.
     */
    protected void _deleteAll(String strstrsId[]) throws Exception {
        super.setChanged();
        Object objArg = new GfrEvtMdlDtaRemovedAllTlo(strstrsId);
        super.notifyObservers(objArg);
    }

    /**
     * Public, unlike the other helpers, so callers outside the hierarchy can announce a single
     * removal; it deletes nothing itself.
     */
    public void deleteObjectWithId(String strId) throws Exception {
        super.setChanged();
        Object objArg = new GfrEvtMdlIdDatRemovedTlo(strId);
        super.notifyObservers(objArg);
    }

    protected void _cloneObject(String strIdTarget, String strIdSource) throws Exception {
        super.setChanged();
        Object objArg = new GfrEvtMdlIdDatClonedTlo(strIdTarget, strIdSource);
        super.notifyObservers(objArg);
    }

    protected void _newObject(String strId) throws Exception {
        super.setChanged();
        Object objArg = new GfrEvtMdlIdDatAddedTlo(strId);
        super.notifyObservers(objArg);
    }

    @Deprecated
    protected void _newObjects(String strId[]) throws Exception {
        // Announces several additions in one event, of a type without the Tlo suffix that the
        // single-id events carry.
        super.setChanged();
        Object objArg = new GfrEvtMdlIdsDtaAdded(strId);
        super.notifyObservers(objArg);
    }    
}
