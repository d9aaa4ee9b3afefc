package org.norrivex.worldwind.render;

import gov.nasa.worldwind.View;
import gov.nasa.worldwind.geom.Angle;
import gov.nasa.worldwind.geom.LatLon;
import gov.nasa.worldwind.geom.Position;
import gov.nasa.worldwind.geom.Vec4;
import gov.nasa.worldwind.render.DrawContext;
import gov.nasa.worldwind.render.Path;
import gov.nasa.worldwind.terrain.Terrain;

import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.media.opengl.GL;
import javax.media.opengl.GL2;

import com.jogamp.common.nio.Buffers;

/**
 * Path that shows its direction: one arrowhead, in the outline colour, at the middle of each
 * segment between two successive positions, pointing from the first to the second. The arrowhead
 * keeps the same size on screen and lies flat on the surface; a segment shorter on screen than the
 * arrowhead gets none.
 */
public class GfrDirectedPath extends Path
{
    /**
     * Length of an arrowhead along its segment, in pixels.
     */
    protected static final double DBL_ARROW_SIZE_PIXELS = 16.0d;

    /**
     * Full opening angle at the tip of an arrowhead.
     */
    protected static final Angle ANG_ARROW = Angle.fromDegrees(45.0d);

    public GfrDirectedPath()
    {
        super();
    }

    public GfrDirectedPath(Iterable<? extends Position> itrPositions)
    {
        super(itrPositions);
    }

    /**
     * Triangle (base corner, base corner, tip) of an arrowhead centred on ptMid, pointing along
     * vc4Direction and lying in the plane normal to vc4Normal; its length is dblLength and its base
     * is dblLength * 2 * tan(angArrow / 2). Null when the direction is null or parallel to the normal.
     */
    public static Vec4[] s_computeArrowhead(Vec4 ptMid, Vec4 vc4Direction, Vec4 vc4Normal, double dblLength,
        Angle angArrow)
    {
        if (vc4Direction == null || vc4Normal == null)
            return null;

        Vec4 vc4Normal1 = vc4Normal.normalize3();
        // Direction in the tangent plane.
        Vec4 vc4Along = vc4Direction.subtract3(vc4Normal1.multiply3(vc4Direction.dot3(vc4Normal1)));
        if (vc4Along.getLength3() == 0.0d)
            return null;

        vc4Along = vc4Along.normalize3().multiply3(dblLength / 2.0d);
        Vec4 vc4Across = vc4Normal1.cross3(vc4Along).normalize3().multiply3(dblLength * angArrow.tanHalfAngle());

        Vec4 ptTip = ptMid.add3(vc4Along);
        Vec4 ptBase = ptMid.subtract3(vc4Along);

        return new Vec4[] {ptBase.add3(vc4Across), ptBase.subtract3(vc4Across), ptTip};
    }

    /**
     * Draws the line, then the arrowheads with the colour and pick colour already set for it.
     */
    @Override
    protected void doDrawOutline(DrawContext dc)
    {
        super.doDrawOutline(dc);

        FloatBuffer flbArrows = this.computeArrowheads(dc);
        if (flbArrows == null || flbArrows.limit() == 0)
            return;

        GL2 gl = dc.getGL().getGL2();
        boolean blnOffsetPushed = false;
        try
        {
            if (this.isSurfacePath())
            {
                // Pulled forward like the line so that it shows over the terrain.
                dc.pushProjectionOffest(SURFACE_PATH_DEPTH_OFFSET);
                gl.glDepthMask(false);
                blnOffsetPushed = true;
            }

            gl.glBindBuffer(GL.GL_ARRAY_BUFFER, 0);
            gl.glVertexPointer(3, GL.GL_FLOAT, 0, flbArrows.rewind());
            gl.glDrawArrays(GL.GL_TRIANGLES, 0, flbArrows.limit() / 3);
        }
        finally
        {
            if (blnOffsetPushed)
            {
                dc.popProjectionOffest();
                gl.glDepthMask(true);
            }
        }
    }

    /**
     * Arrowhead vertices relative to the path's reference point, three per drawn arrowhead.
     */
    protected FloatBuffer computeArrowheads(DrawContext dc)
    {
        Vec4 ptReference = this.getCurrentPathData().getReferencePoint();
        Terrain terrain = dc.getTerrain();
        View view = dc.getView();
        if (ptReference == null || terrain == null || view == null || view.getEyePoint() == null)
            return null;

        List<Position> lstPosition = new ArrayList<Position>();
        Iterator<? extends Position> itr = this.getPositions() == null ? null : this.getPositions().iterator();
        while (itr != null && itr.hasNext())
            lstPosition.add(itr.next());

        if (lstPosition.size() < 2)
            return null;

        FloatBuffer flb = Buffers.newDirectFloatBuffer(9 * (lstPosition.size() - 1));

        for (int i = 1; i < lstPosition.size(); i++)
        {
            Position posA = lstPosition.get(i - 1);
            Position posB = lstPosition.get(i);

            LatLon llnMid = LatLon.interpolate(this.getPathType(), 0.5d, posA, posB);
            Position posMid = new Position(llnMid, (posA.getElevation() + posB.getElevation()) / 2.0d);

            Vec4 ptA = this.computePoint(terrain, posA);
            Vec4 ptB = this.computePoint(terrain, posB);
            Vec4 ptMid = this.computePoint(terrain, posMid);
            if (ptA == null || ptB == null || ptMid == null)
                continue;

            double dblLength = DBL_ARROW_SIZE_PIXELS
                * view.computePixelSizeAtDistance(view.getEyePoint().distanceTo3(ptMid));
            if (ptA.distanceTo3(ptB) <= dblLength)
                continue;

            Vec4 vc4Normal = dc.getGlobe().computeSurfaceNormalAtPoint(ptMid);
            Vec4[] pts = s_computeArrowhead(ptMid, ptB.subtract3(ptA), vc4Normal, dblLength, ANG_ARROW);
            if (pts == null)
                continue;

            for (Vec4 ptCur : pts)
            {
                flb.put((float) (ptCur.x - ptReference.x));
                flb.put((float) (ptCur.y - ptReference.y));
                flb.put((float) (ptCur.z - ptReference.z));
            }
        }

        flb.flip();
        return flb;
    }
}
