/*
 * Vertical help toolbar with 28-pixel icons and a medium-sized help button for the given help key.
 * init only adds the optional plugins button followed by a separator, leaving the remaining
 * positions to subclasses.
 */
package org.norrivex.guillc.toolbar;

import java.awt.Dimension;
import java.awt.event.MouseListener;

import javax.swing.JSeparator;
import javax.swing.SwingConstants;

import org.norrivex.guillc.button.GfrBcnJhpOflPartMedium;

public abstract class GfrTbrHlpSubMedAbs
extends GfrTbrHlpSubAbs
{

    protected GfrTbrHlpSubMedAbs
    (
     final MouseListener mlrEffectsBorder
     , final String strKeyHelp
     )
            throws Exception
    {
        super
          (
           "floatable-title"
           , SwingConstants.VERTICAL // _intOrientation
           , 28 //_intSizeIcons
           );

        // Set after the base constructor returns, keyed by strKeyHelp and bordered through
        // mlrEffectsBorder.
        super._btnHelpPartThisFrame = new GfrBcnJhpOflPartMedium
        (
         mlrEffectsBorder
         , strKeyHelp
         );
    }

    public @Override boolean init()
    {
        if( !super.init() )
            return false;

        int intPos = 0;

        if( super._btnPlugins != null )
        {
            super.add
                    (
                     super._btnPlugins
                     , intPos++
                     );

            // A horizontal separator suits this toolbar, which is always vertical, and is squared
            // to the 28-pixel icon size. When plugins exist, subclasses find their first free slot
            // at index 2.
            JSeparator sep = new JSeparator
            (
             SwingConstants.HORIZONTAL
             );
            sep.setMaximumSize
            (
             new Dimension(super._intSizeIcons,super._intSizeIcons)
             );
            sep.setMinimumSize
            (
             new Dimension(super._intSizeIcons,super._intSizeIcons)
             );
            super.add
                    (
                     sep
                     , intPos++
                     );
        }

        return true;
    }
}
