package org.norrivex.guillc.toolbar;

import java.awt.event.MouseListener;

/**
 * Side tool bar of the process desktop of the run perspective; its help button opens the help on
 * that perspective.
 */
public class GfrTbrSubMedCadPrsPrcRun extends GfrTbrHlpSubMedAbs
{
    public GfrTbrSubMedCadPrsPrcRun(final MouseListener mlrEffectsBorder) throws Exception
    {
        super(mlrEffectsBorder, "_shr_space_project_run_");
    }
}
