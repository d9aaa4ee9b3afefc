package org.norrivex.worldwind.builder;

import gov.nasa.worldwind.WorldWindow;
import gov.nasa.worldwind.layers.LayerList;
import gov.nasa.worldwind.layers.RenderableLayer;

import org.norrivex.lang.handler.IGfrHandlerLifeCycleObject;

/**
 * Builder of one object drawn by the user on the globe of a WorldWindow. What it draws lives in its
 * own layer, in the window's model from init() to destroy(). setReady(true) lets the user draw,
 * setReady(false) stops and clears the drawing; getValue() gives the geometry drawn.
 */
public abstract class GfrBldObjAbs implements IGfrHandlerLifeCycleObject
{
    protected WorldWindow _wwd = null;

    protected RenderableLayer _rlrObject = null;

    private boolean _blnReady_ = false;

    /**
     * Geometry of the object drawn so far, or null when nothing is drawn.
     */
    public abstract Object getValue();

    /**
     * Starts the drawing (bln true) or stops it and clears what was drawn (bln false).
     */
    protected abstract void _setReady(boolean bln);

    protected GfrBldObjAbs(WorldWindow wwd, String strNameLayer)
    {
        if (wwd == null)
            throw new IllegalArgumentException("wwd == null");

        _wwd = wwd;

        _rlrObject = new RenderableLayer();
        _rlrObject.setName(strNameLayer);
        _rlrObject.setPickEnabled(true);
    }

    /**
     * Adds the builder's layer on top of the window's layers, once.
     */
    @Override
    public boolean init()
    {
        if (_wwd.getModel() == null)
            return false;

        LayerList llt = _wwd.getModel().getLayers();
        if (!llt.contains(_rlrObject))
            llt.add(_rlrObject);

        return true;
    }

    /**
     * Stops the drawing and takes the builder's layer out of the window.
     */
    @Override
    public void destroy()
    {
        if (_blnReady_)
            this.setReady(false);

        if (_wwd.getModel() != null)
            _wwd.getModel().getLayers().remove(_rlrObject);
    }

    /**
     * Each call is handed on, so setReady(true) again starts a new drawing; the window is redrawn.
     */
    public void setReady(boolean bln)
    {
        _blnReady_ = bln;

        this._setReady(bln);

        _wwd.redraw();
    }
}
