/*
 * Concrete globe display toolbar, laid out horizontally with 24-pixel icons and tooltips on top,
 * whose view-kind radio buttons are kept hidden.
 */
package org.norrivex.guillc.toolbar;

import java.awt.event.ActionListener;

import javax.swing.SwingConstants;

import org.norrivex.guillc.buttongroup.GfrBgpKindViewWwdEarth;

public class GfrTbrHlpSubDspWwdEarthBldObj
extends GfrTbrHlpSubDspWwdEarthAbs
{

    public GfrTbrHlpSubDspWwdEarthBldObj
    (
     final ActionListener alrParentComponent
     )
            throws Exception
    {
        super
        (
         24
         , 3
         , 4
         , alrParentComponent
         , SwingConstants.HORIZONTAL //_intOrientation
         , true //_blnLocationToolTipTop
         );

        ((GfrBgpKindViewWwdEarth)super._bgpKindView)
                .setVisibleButtons( false );
    }

    public @Override void setEnabledButtons(final boolean bln)
    {
        // The base call enables or disables the whole group, and then the buttons are hidden
        // again. They therefore stay out of view after every change, including the disable that
        // the base init performs.
        super.setEnabledButtons( bln );

        if( super._bgpKindView == null )
            throw new Error
            (
             "GfrTbrHlpSubDspWwdEarthBldObj.setEnabledButtons("
             + bln + "): super._bgpKindView == null"
             );

        ((GfrBgpKindViewWwdEarth)super._bgpKindView)
                .setVisibleButtons( false );
    }

}
