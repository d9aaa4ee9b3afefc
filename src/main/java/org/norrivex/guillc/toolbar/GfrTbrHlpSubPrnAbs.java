/*
 * Help toolbar that adds a print button after an optional plugins button and separator. The
 * constructor picks the print variant: a part-panel print button when a border mouse listener is
 * given, otherwise an all-panel one. init lays out the plugins button, the separator and the print
 * button. destroy releases the print button after the base teardown. Subclasses that insert at
 * index 2, or 0 without plugins, push the print button to the right.
 */
package org.norrivex.guillc.toolbar;

import java.awt.Dimension;
import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import javax.swing.JSeparator;
import javax.swing.SwingConstants;

import org.norrivex.guillc.button.GfrBcnAbs;
import org.norrivex.guillc.button.GfrBcnPrintAllPanel;
import org.norrivex.guillc.button.GfrBcnPrintPartPanel;

public abstract class GfrTbrHlpSubPrnAbs
extends GfrTbrHlpSubAbs
{
    private GfrBcnAbs _btnPrintAll_ = null;

    /**
     * Orientation passed to the base, kept so that init can choose the separator direction.
     */
    private final int _intPositionThis_;

    protected GfrTbrHlpSubPrnAbs
    (
     final MouseListener mlrEffectsBorder
     , final ActionListener alrParentComponent
     , final String strSuffixTitleDetached
     , final int intPositionThis
     , final int intSizeIcons
     )
    {
        super
        (
         strSuffixTitleDetached
         , intPositionThis
         , intSizeIcons
         );

        _intPositionThis_ = intPositionThis;

        // A null mouse listener selects the all-panel print button, which is built without a
        // border listener.
        if(
           mlrEffectsBorder
           != null
           )
            _btnPrintAll_ = new GfrBcnPrintPartPanel
            (
             mlrEffectsBorder
             , alrParentComponent
             , intSizeIcons
             );
        else
            _btnPrintAll_ = new GfrBcnPrintAllPanel
            (
             alrParentComponent
             , intSizeIcons
             );
    }

    public @Override boolean init()
    {
        if( !super.init() )
            return false;

        // A false from the base init or from the print button stops here, before anything is
        // added.
        if( !_btnPrintAll_.init() )
            return false;

        int intPos = 0;

        if( super._btnPlugins != null )
        {
            super.add
                    (
                     super._btnPlugins
                     , intPos++
                     );

            JSeparator sep;
            // The separator lies across the toolbar, vertical for a horizontal toolbar and
            // horizontal for a vertical one, with the icon size in both dimensions.
            if( _intPositionThis_ == SwingConstants.HORIZONTAL )
                sep = new JSeparator( SwingConstants.VERTICAL );
            else
                sep = new JSeparator( SwingConstants.HORIZONTAL );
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

        // The print button goes to index 2 with plugins, or to 0 without.
        super.add
                (
                 _btnPrintAll_
                 , intPos++
                 );

        return true;
    }

    public @Override void destroy()
    {
        super.destroy();

        if( _btnPrintAll_ != null )
        {
            _btnPrintAll_.destroy();
            _btnPrintAll_ = null;
        }
    }

}
