package org.norrivex.guillc.popupmenu;

/**
 * Base for the popups of controls (trees, globe objects) whose items go to a controller.
 */
public abstract class GfrPmuCtlAbs extends GfrPmuAbs
{
    protected GfrPmuCtlAbs()
    {
        super();
    }
}
