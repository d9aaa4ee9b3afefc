/*
 * Immutable event pairing a plugin with a boolean; both are fixed in the constructor and only read
 * back through the two getters.
 */
package org.norrivex.mgrplg.model.event;

import org.norrivex.mdl.event.GfrEvtMdlAbs;
import org.norrivex.mgrplg.impl.GfrPlgImplAbs;

public class GfrEvtMdlPlgActive extends GfrEvtMdlAbs {

    public GfrPlgImplAbs getSource(){
        return plugin;
    }

    public boolean getValue(){
        return value;
    }
	
	/**
	 * The plugin is not checked for null, so getSource returns whatever was passed here.
	 */
	public GfrEvtMdlPlgActive(final GfrPlgImplAbs plugin, final boolean value){
		this.plugin = plugin;
		this.value  = value;
    }

	final private GfrPlgImplAbs plugin;
	final private boolean       value;
}
