/*
 * Extends the step-rendering chart toolbar with one extra toggle button, wired to the same parent
 * ActionListener as the toolbar. The constructor builds the button. init lets the base class fill
 * the toolbar first, then places the button directly after the step-rendering toggle. destroy
 * releases it after the base teardown.
 */
package org.norrivex.guillc.toolbar;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import org.norrivex.guillc.togglebutton.GfrTbnAbs;
import org.norrivex.guillc.togglebutton.GfrTbnOriginalLogsFixJfcChart;

public class GfrTbrHlpSubDspRunSecPrnTloJfcChartLgrStepOri
extends GfrTbrHlpSubDspRunSecPrnTloJfcChartLgrStepAbs
{
    /**
     * Holds the extra toggle button from construction until destroy, which releases it and sets
     * this field back to null.
     */
    private GfrTbnAbs _tbnOriginalLogsFix_ = null;


    protected GfrTbrHlpSubDspRunSecPrnTloJfcChartLgrStepOri
    (
     final ActionListener alrParentComponent
     , final MouseListener mlrEffectsBorder
     , final int intLocationThis
     , final int intSizeIcons
     , final String strKeyHelp
     )
            throws Exception
    {
        super
          (
           alrParentComponent
           , mlrEffectsBorder
           , intLocationThis
           , intSizeIcons
           , strKeyHelp
           );

        // The button uses the toolbar's icon size, and its clicks go to the parent listener that
        // was also handed to the base constructor.
        _tbnOriginalLogsFix_ = new GfrTbnOriginalLogsFixJfcChart
        (
         intSizeIcons
         );
        _tbnOriginalLogsFix_.addActionListener
        (
         alrParentComponent
         );
    }

    @Override
    public boolean init()
    {
        // The base init runs first so that the toolbar already holds its own buttons when the
        // step-rendering toggle's index is looked up below; a false from either init stops before
        // anything is inserted.
        if( !super.init() )
            return false;
        if( !_tbnOriginalLogsFix_.init() )
            return false;

        // insert right after the step-rendering toggle button
        int i = super
                .getComponentIndex
                (
                 super._tbnStepRendering
                );
        // Insert one slot past the step-rendering toggle: if it sits at index 5, the new button
        // goes to 6 and the components from 6 onward move right by one.
        ++i;
        super
                .add
                (
                 _tbnOriginalLogsFix_
                 , i++
                 );

        return true;
    }

    @Override
    public void destroy()
    {
        super.destroy();

        // The null check keeps a second destroy from touching the button again once it has been
        // released.
        if( _tbnOriginalLogsFix_ != null )
        {
            _tbnOriginalLogsFix_.destroy();
            _tbnOriginalLogsFix_ = null;
        }
    }

}
