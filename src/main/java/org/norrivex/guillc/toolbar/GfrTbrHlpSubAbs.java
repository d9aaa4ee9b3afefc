/*
 * After the base setup in init, appends the help button when one has been assigned, with
 * horizontal and vertical glue before it pushing it to the far edge.
 */
package org.norrivex.guillc.toolbar;

import javax.swing.Box;

public abstract class GfrTbrHlpSubAbs extends GfrTbrHlpAbs
{
    //constructor...
    protected GfrTbrHlpSubAbs(String strSuffixTitleDetached, int intOrientation, int intSizeIcons)
    {
        super(strSuffixTitleDetached, intOrientation, intSizeIcons);
    }
    
    @Override
    public boolean init() 
    {
        if (!super.init())
            return false;
        
        if (super._btnHelpPartThisFrame != null) 
        {
            super.add(Box.createHorizontalGlue());
            super.add(Box.createVerticalGlue());                
            super.add(super._btnHelpPartThisFrame);
        }
        
        return true;
    }
}
