package org.norrivex.worldwind.animation;

import gov.nasa.worldwind.Movable;
import gov.nasa.worldwind.View;
import gov.nasa.worldwind.WorldWindow;
import gov.nasa.worldwind.geom.Frustum;
import gov.nasa.worldwind.geom.LatLon;
import gov.nasa.worldwind.geom.Position;
import gov.nasa.worldwind.geom.Sector;
import gov.nasa.worldwind.geom.Vec4;
import gov.nasa.worldwind.globes.Globe;
import gov.nasa.worldwind.layers.Layer;
import gov.nasa.worldwind.layers.RenderableLayer;
import gov.nasa.worldwind.render.Renderable;
import gov.nasa.worldwind.view.orbit.OrbitView;

import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the movable objects of a window in view: when one of them leaves the view, the view flies
 * to a place from where all of them are seen.
 */
public class ViewController
{
    /**
     * Room left around the objects, as a factor of the distance that just fits them.
     */
    private static final double _DBL_MARGIN_ = 1.2d;

    private WorldWindow _wwd_ = null;

    public ViewController(WorldWindow wwd)
    {
        if (wwd == null)
            throw new IllegalArgumentException("wwd == null");

        _wwd_ = wwd;
    }

    /**
     * To call after objects moved. Nothing happens while the objects are all in view, while the view
     * is still flying, or before the view was first drawn (no frustum yet).
     */
    public void sceneChanged()
    {
        List<Position> lstPosition = this.getPositionsTracked();
        if (lstPosition.isEmpty())
            return;

        View view = _wwd_.getView();
        if (view == null)
            return;

        Frustum frs = view.getFrustumInModelCoordinates();
        if (frs == null)
            return;

        if (this.isSceneContained(frs, lstPosition))
            return;

        if (view.isAnimating())
            return;

        this.gotoScene(view, lstPosition);
    }

    /**
     * Reference positions of the movable renderables held by the enabled renderable layers of the
     * window's model.
     */
    protected List<Position> getPositionsTracked()
    {
        List<Position> lstPosition = new ArrayList<Position>();

        if (_wwd_.getModel() == null || _wwd_.getModel().getLayers() == null)
            return lstPosition;

        for (Layer lyrCur : _wwd_.getModel().getLayers())
        {
            if (!(lyrCur instanceof RenderableLayer) || !lyrCur.isEnabled())
                continue;

            for (Renderable rndCur : ((RenderableLayer) lyrCur).getRenderables())
            {
                if (!(rndCur instanceof Movable))
                    continue;

                Position posCur = ((Movable) rndCur).getReferencePosition();
                if (posCur != null)
                    lstPosition.add(posCur);
            }
        }

        return lstPosition;
    }

    /**
     * True when every position lies inside the frustum (model coordinates).
     */
    protected boolean isSceneContained(Frustum frs, List<Position> lstPosition)
    {
        Globe globe = _wwd_.getModel().getGlobe();

        for (Position posCur : lstPosition)
        {
            if (!frs.contains(globe.computePointFromPosition(posCur)))
                return false;
        }

        return true;
    }

    /**
     * Flies to the centre of the positions' bounding sector, from a distance at which a sphere around
     * all of them fits the narrower field of view; an orbit view never zooms in on the way.
     */
    protected void gotoScene(View view, List<Position> lstPosition)
    {
        Globe globe = _wwd_.getModel().getGlobe();

        LatLon llnCenter = Sector.boundingSector(lstPosition).getCentroid();
        Vec4 vc4Center = globe.computePointFromPosition(llnCenter, 0.0d);

        double dblRadius = 0.0d;
        for (Position posCur : lstPosition)
            dblRadius = Math.max(dblRadius, vc4Center.distanceTo3(globe.computePointFromPosition(posCur)));

        double dblTanHalf = view.getFieldOfView().tanHalfAngle();
        Rectangle rct = view.getViewport();
        if ((rct != null) && (rct.width > 0) && (rct.height < rct.width))
            dblTanHalf *= (double) rct.height / (double) rct.width;

        double dblZoom = _DBL_MARGIN_ * dblRadius / Math.sin(Math.atan(dblTanHalf));

        if (view instanceof OrbitView)
            dblZoom = Math.max(dblZoom, ((OrbitView) view).getZoom());

        view.stopAnimations();
        view.goTo(new Position(llnCenter, 0.0d), dblZoom);
    }

}
