package org.norrivex.io.saver;

import java.awt.Component;

/**
 * Root of the builders that turn read records into objects. The owner is the parent of the
 * warning dialogs shown while building.
 */
public abstract class GfrIoBldAbs
{
    protected Component _cmpOwner = null;

    protected GfrIoBldAbs(Component cmpOwner)
    {
        _cmpOwner = cmpOwner;
    }

    /**
     * Builds the result from the records given to the constructor.
     */
    public abstract void doJob() throws Exception;

}// class GfrIoBldAbs
