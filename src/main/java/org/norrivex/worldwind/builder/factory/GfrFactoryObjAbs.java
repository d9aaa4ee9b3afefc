package org.norrivex.worldwind.builder.factory;

import org.norrivex.lang.handler.IGfrHandlerLifeCycleObject;

/**
* Abstract Class that is the ancestors class for all creation factories.
*/
abstract public class GfrFactoryObjAbs implements IGfrHandlerLifeCycleObject
{
    //*********************************ATTRIBUTES*********************************
    
    //*********************************ATTRIBUTES*********************************
    
    //**************************HANDLER**************************
    //**************************HANDLER**************************
    
    //***********************HANDLER_LIFECYCLE*******************

    protected GfrFactoryObjAbs()
    {
    }
    
    @Override
    public boolean init()
    {
        // Always succeeds, so the exit path in the subclass singletons only runs if a subclass
        // overrides init to return false.
        return(true);
    }
    
    @Override
    public void destroy()
    {
    }
    //***********************HANDLER_LIFECYCLE*******************
}
