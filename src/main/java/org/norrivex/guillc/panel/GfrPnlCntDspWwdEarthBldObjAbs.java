/*
 * Earth display panel that implements the object-builder handler by casting its main panel to that
 * interface and forwarding both calls. _pnlMain must therefore be set, and implement
 * IGfrHandlerBuilderObjectWwdEarth, whenever either call is used.
 */
package org.norrivex.guillc.panel;

import org.norrivex.guillc.handler.IGfrHandlerBuilderObjectWwdEarth;

public abstract class GfrPnlCntDspWwdEarthBldObjAbs extends GfrPnlCntDspWwdEarthAbs
    implements IGfrHandlerBuilderObjectWwdEarth
{
    //--------------------------------------------------------------------------
    //IGfrHandlerBuilderObjectWwdEarth... 
    //--------------------------------------------------------------------------

    public void setEnabledEditorBuilderObjectWwdEarth(boolean bln)
    {
        ((IGfrHandlerBuilderObjectWwdEarth)super._pnlMain).setEnabledEditorBuilderObjectWwdEarth(bln);

    }
    
    public Object getValueGeometryObjectEarthDrawn()
    {
        // Returns whatever geometry value the main panel reports, unchanged.
        return ((IGfrHandlerBuilderObjectWwdEarth)super._pnlMain).getValueGeometryObjectEarthDrawn();

    }

    protected GfrPnlCntDspWwdEarthBldObjAbs()
    {
        super();
    }
}
