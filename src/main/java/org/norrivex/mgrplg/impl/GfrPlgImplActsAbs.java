/*
 * Adds to the base plugin a protected set of Actions for subclasses to fill, and empties it on
 * release before the base release logs.
 */
package org.norrivex.mgrplg.impl;

import java.util.HashSet;

import javax.swing.Action;

import net.xeoh.plugins.base.annotations.PluginImplementation;

@PluginImplementation
public abstract class GfrPlgImplActsAbs extends GfrPlgImplAbs
{
	/**
	 * Null while the superclass constructor runs initPlugin, because field initializers run after
	 * super() returns.
	 */
	protected final HashSet<Action> _hstActions = new HashSet<Action>();
 
    protected GfrPlgImplActsAbs(final String strVersionThis) {super(strVersionThis);}

    @Override
	public void releasePlugin() throws Exception
    {
        if (_hstActions != null) _hstActions.clear();
        super.releasePlugin();
    }

}
