package org.norrivex.worldwind.builder.utils;

import gov.nasa.worldwind.SceneController;
import gov.nasa.worldwind.View;
import gov.nasa.worldwind.WorldWindow;
import gov.nasa.worldwind.geom.Angle;
import gov.nasa.worldwind.geom.Intersection;
import gov.nasa.worldwind.geom.Line;
import gov.nasa.worldwind.geom.Matrix;
import gov.nasa.worldwind.geom.Position;
import gov.nasa.worldwind.geom.Vec4;
import gov.nasa.worldwind.globes.Globe;
import gov.nasa.worldwind.view.orbit.OrbitView;

import java.util.ArrayList;
import java.util.List;

/**
 * Placement of new shapes from the current view of a WorldWindow: where, turned how and how big.
 */
public class GfrShapeUtils
{
    /**
     * One eighth of the orbit view's zoom (eye distance in meters), e.g. 160000 m gives 20000 m.
     * The window's view must be an OrbitView, otherwise the cast throws ClassCastException.
     */
    public static double s_getViewportScaleFactor(WorldWindow wwd)
    {
        return ((OrbitView) wwd.getView()).getZoom() / 8.0d;
    }

    /**
     * Where the line of sight meets the terrain; without terrain (nothing drawn yet) the centre of
     * an orbit view, else Position.ZERO.
     */
    public static Position s_getNewShapePosition(WorldWindow wwd)
    {
        View view = wwd.getView();
        SceneController scc = wwd.getSceneController();

        if ((scc != null) && (scc.getTerrain() != null) && (view.getEyePoint() != null))
        {
            Line linSight = new Line(view.getEyePoint(), view.getForwardVector());
            Intersection[] itss = scc.getTerrain().intersect(linSight);

            if ((itss != null) && (itss.length != 0))
                return wwd.getModel().getGlobe().computePositionFromPoint(itss[0].getIntersectionPoint());
        }

        if (view instanceof OrbitView)
            return ((OrbitView) view).getCenterPosition();

        return Position.ZERO;
    }

    /**
     * The orbit view's heading when asked to match it, else north (Angle.ZERO).
     */
    public static Angle s_getNewShapeHeading(WorldWindow wwd, boolean blnMatchViewHeading)
    {
        if (blnMatchViewHeading && (wwd.getView() instanceof OrbitView))
            return ((OrbitView) wwd.getView()).getHeading();

        return Angle.ZERO;
    }

    /**
     * Four corners (lower left, lower right, upper right, upper left) of a square of the given side,
     * centred on the position and turned to the heading, half a side above the surface.
     */
    public static List<Position> s_createPositionSquareInViewport(WorldWindow wwd, Position position, Angle heading,
        double dblSizeMeters)
    {
        double dblHalf = dblSizeMeters / 2.0d;

        double[][] dblsOffsets = new double[][]
            {
                {-dblHalf, -dblHalf},
                {dblHalf, -dblHalf},
                {dblHalf, dblHalf},
                {-dblHalf, dblHalf}
            };

        return _s_createPositions_(wwd, position, heading, dblsOffsets, dblHalf);
    }

    /**
     * Three vertices (lower left, lower right, apex ahead) of an isosceles triangle whose base and
     * height are the given size, centred on the position and turned to the heading, half a size above
     * the surface.
     */
    public static List<Position> s_createPositionTriangleInViewport(WorldWindow wwd, Position position, Angle heading,
        double dblSizeMeters)
    {
        double dblHalf = dblSizeMeters / 2.0d;

        double[][] dblsOffsets = new double[][]
            {
                {-dblHalf, -dblHalf},
                {dblHalf, -dblHalf},
                {0.0d, dblHalf}
            };

        return _s_createPositions_(wwd, position, heading, dblsOffsets, dblHalf);
    }

    /**
     * Offsets are (east, north) in meters in the surface frame at the position, turned clockwise by
     * the heading; dblUp is the height along the surface normal.
     */
    private static List<Position> _s_createPositions_(WorldWindow wwd, Position position, Angle heading,
        double[][] dblsOffsets, double dblUp)
    {
        Globe globe = wwd.getModel().getGlobe();

        Matrix mtx = globe.computeSurfaceOrientationAtPosition(position);
        mtx = mtx.multiply(Matrix.fromRotationZ(heading.multiply(-1.0d)));

        List<Position> lstPosition = new ArrayList<Position>(dblsOffsets.length);
        for (double[] dblsCur : dblsOffsets)
        {
            Vec4 vc4 = new Vec4(dblsCur[0], dblsCur[1], dblUp).transformBy4(mtx);
            lstPosition.add(globe.computePositionFromPoint(vc4));
        }

        return lstPosition;
    }

    private GfrShapeUtils()
    {
    }
}
