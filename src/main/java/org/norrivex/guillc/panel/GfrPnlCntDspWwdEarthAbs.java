/*
 * Abstract display panel that hosts one main panel, _pnlMain, in its BorderLayout centre and
 * exposes that panel's view operations. A subclass assigns _pnlMain, and init then initialises and
 * adds it. releaseTransient or destroy remove it from this panel, destroy it and set the field to
 * null.
 */
package org.norrivex.guillc.panel;

import java.awt.BorderLayout;

import gov.nasa.worldwind.WorldWindow;

public abstract class GfrPnlCntDspWwdEarthAbs
       extends GfrPnlCntDspAbs
{
    protected transient GfrPnlMainWwdAbs _pnlMain;

    //--------------------------------------------------------------------------
    //API
    //--------------------------------------------------------------------------

    public void restoreStateOrbitView(String strRestorableState)
    {
        if (this._pnlMain != null)
        {
            this._pnlMain.restoreStateOrbitView(strRestorableState);
        }
    }

    /**
     * Returns null instead of failing when no main panel is present, for example after
     * releaseTransient.
     */
    public String getRestorableStateOrbitView()
    {
        if (this._pnlMain != null)
        {
            return this._pnlMain.getRestorableStateOrbitView();
        }
        else
        {
            return null;
        }
    }

    public WorldWindow getCanvas()
    {
        if (this._pnlMain != null)
        {
            return this._pnlMain.getCanvas();
        }
        else
        {
            return null;
        }
    }

    /**
     * Unlike the state and canvas accessors, this forwarder and the ones below have no null check,
     * so they may be called only while _pnlMain is set.
     */
    public void setProjectionFlat(String strKindProjection)
    {
        this._pnlMain.setProjectionFlat(strKindProjection);
    }

    public void setEnabledFlatGlobe(boolean bln) throws Exception
    {
         this._pnlMain.setEnabledFlatGlobe(bln);
    }

    public void resetView() throws Exception
    {
        this._pnlMain.resetView();
    }

    public void setUtmStatusBar(boolean bln)
    {
        this._pnlMain.setUtmStatusBar(bln);
    }

    protected GfrPnlCntDspWwdEarthAbs()
    {
        super();
    }

    public boolean init()
    {
        if (super.init() == false)
        {
            return false;
        }

       // _pnlMain must already be assigned; init does not create it.
       if (this._pnlMain.init() == false)
       {
           return false;
       }

       super.add(this._pnlMain, BorderLayout.CENTER);

        return true;
    }

    public void destroy()
    {
        super.destroy();

        if (this._pnlMain != null)
        {
            // Removing before destroying detaches the panel, so this container no longer holds the
            // released component.
            super.remove(this._pnlMain);
            this._pnlMain.destroy();
            this._pnlMain = null;
        }
    }

    public void loadTransient() throws Exception
    {
        super.loadTransient();
    }

    public void releaseTransient() throws Exception
    {        
        // Releases the main panel before the parent release; a later destroy finds the field null
        // and skips it. Nothing in loadTransient here rebuilds the panel.
        if (this._pnlMain != null)
        {
            super.remove(this._pnlMain);
            this._pnlMain.destroy();
            this._pnlMain = null;
        }
       

        super.releaseTransient();
    }

    public void setVisiblePreferences(boolean bln)
    {
        this._pnlMain.setVisiblePreferences(bln);
    }
}
