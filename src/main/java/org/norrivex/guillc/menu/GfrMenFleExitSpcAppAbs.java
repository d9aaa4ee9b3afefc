package org.norrivex.guillc.menu;

import org.norrivex.guillc.menuitem.GfrMimTrsSerActExitApp;

/**
 * File menu of the main frame: its exit item quits the application.
 */
public abstract class GfrMenFleExitSpcAppAbs extends GfrMenFleExitAbs
{
    protected GfrMenFleExitSpcAppAbs()
    {
        super();
        // Set before init, which adds it after the items of the subclasses.
        super._mimExit = new GfrMimTrsSerActExitApp();
    }
}
