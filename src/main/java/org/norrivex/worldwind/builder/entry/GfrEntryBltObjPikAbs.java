package org.norrivex.worldwind.builder.entry;

import gov.nasa.worldwind.WWObjectImpl;
import gov.nasa.worldwind.avlist.AVKey;
import gov.nasa.worldwind.avlist.AVListImpl;
import gov.nasa.worldwind.render.Renderable;

import org.norrivex.lang.handler.IGfrHandlerLifeCycleObject;

/**
 * Abstract Class that is the Root class for all entry data of Picking objects.
 */
public abstract class GfrEntryBltObjPikAbs extends WWObjectImpl implements IGfrHandlerLifeCycleObject
{
    //*********************************ATTRIBUTES*********************************

    /**
     * The World Wind represented object that is the data of this entry.
     */
    protected Renderable _rndRenderable;
    
    /**
     * Returns the World Wind represented object that is the data of this entry.
     * @return The World Wind represented object that is the data of this entry.
     */
    public Renderable getRenderable()
    {
        // The wrapped object is fixed at construction and is never replaced by this class.
        return _rndRenderable;
    }

    //*********************************ATTRIBUTES*********************************
    
    @Override
    public String toString()
    {
        return(this.getName());
    }

    //**************************HANDLER**************************

    public String getName()
    {
        // Because setValue stores DISPLAY_NAME on the wrapped Renderable, this returns the name
        // held there, such as the one a factory set before wrapping.
        return((String) this.getStringValue(AVKey.DISPLAY_NAME));
    }
    
    public void setName(String strName)
    {
        this.setValue(AVKey.DISPLAY_NAME, strName);
    }
    
    //***********************HANDLER_LIFECYCLE*******************

    protected GfrEntryBltObjPikAbs(Renderable rnd)
    {
        // rnd must be a non-null AVListImpl: setValue and getValue cast it, so any other
        // Renderable fails on the first key access.
        _rndRenderable = rnd;
    }
    
    @Override
    public Object setValue(String key, Object value)
    {
        // The display name is stored on the wrapped Renderable, so that it can be queried from the
        // Renderable itself. All other values are set onto this object's AVList.

        if (key.compareTo(AVKey.DISPLAY_NAME) == 0)
            return(((AVListImpl) _rndRenderable).setValue(key, value));
        else
            return(super.setValue(key, value));
    }
    
    @Override
    public Object getValue(String key)
    {
        // Values not found on this object's AVList are looked up on the wrapped Renderable.

        Object value = super.getValue(key);
        // Only null falls through: a value set on this entry to a non-null object hides the
        // Renderable's value for the same key.
        if (value == null)
            value = ((AVListImpl) _rndRenderable).getValue(key);

        return value;
    }

    @Override
    public boolean init()
    {
        return(true);
    }
    
    @Override
    public void destroy()
    {
    }
    //************************HANDLER_LIFECYCLE*******************
    
    //**************************HANDLER**************************
}
