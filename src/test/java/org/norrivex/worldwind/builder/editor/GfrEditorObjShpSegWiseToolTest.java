/*
 * Checks the segment-wise editing tool on a two-vertex Polyline. Arming the tool puts one control
 * point per vertex into the window's layers and registers one listener. A DRAG select event on one
 * of the tool's own control points moves that vertex to the window cursor and consumes the event.
 * A drag on another tool's point is not consumed. Disarming removes both the control points and
 * the listener.
 */
package org.norrivex.worldwind.builder.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import gov.nasa.worldwind.event.SelectEvent;
import gov.nasa.worldwind.geom.Position;
import gov.nasa.worldwind.layers.Layer;
import gov.nasa.worldwind.layers.RenderableLayer;
import gov.nasa.worldwind.pick.PickedObject;
import gov.nasa.worldwind.pick.PickedObjectList;
import gov.nasa.worldwind.render.AnnotationAttributes;
import gov.nasa.worldwind.render.Polyline;
import gov.nasa.worldwind.render.Renderable;

import java.awt.Point;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.norrivex.worldwind.awt.GfrTestWorldWindow;
import org.norrivex.worldwind.render.ControlPoint;

public class GfrEditorObjShpSegWiseToolTest
{
    /**
     * Searches one level down only: each top layer is cast to RenderableLayer, which fails with a
     * ClassCastException for any other kind of layer. Only renderables that are themselves
     * RenderableLayers are scanned, so control points placed directly on a top layer are not
     * collected.
     */
    private static List<ControlPoint> _s_controlPoints_(Iterable<Layer> itr)
    {
        List<ControlPoint> lst = new ArrayList<ControlPoint>();
        for (Layer lyr : itr)
            for (Renderable rnd : ((RenderableLayer) lyr).getRenderables())
                if (rnd instanceof RenderableLayer)
                    for (Renderable rndSub : ((RenderableLayer) rnd).getRenderables())
                        if (rndSub instanceof ControlPoint)
                            lst.add((ControlPoint) rndSub);
        return lst;
    }

    /**
     * Builds a DRAG event whose single picked object is obj, marked as on top. Its source is a new
     * Object and its screen point is the origin.
     */
    private static SelectEvent _s_drag_(Object obj)
    {
        PickedObject pko = new PickedObject(1, obj);
        pko.setOnTop();
        PickedObjectList pol = new PickedObjectList();
        pol.add(pko);
        return new SelectEvent(new Object(), SelectEvent.DRAG, new Point(0, 0), pol);
    }

    /** Dragging a control point of the armed tool moves that vertex of the segment to the cursor. */
    @Test
    public void draggingControlPointMovesVertex()
    {
        GfrTestWorldWindow win = new GfrTestWorldWindow(45, 5, 160000, 0);
        Polyline pln = new Polyline(Arrays.asList(Position.fromDegrees(45, 5, 100), Position.fromDegrees(45.1, 5.1, 100)));
        GfrEditorObjShpSegWiseTool tool = new GfrEditorObjShpSegWiseTool(win.wwd, pln);

        // Arming is what creates the two control points and the single listener checked just
        // below.
        tool.setArmed(true);
        List<ControlPoint> lstCpt = _s_controlPoints_(win.model.getLayers());
        assertEquals(2, lstCpt.size());
        // The parent link ties a point to its tool, and the drag by another tool's point further
        // down relies on exactly this distinction.
        assertTrue(lstCpt.get(1).getParent() == tool);
        assertEquals(1, win.listeners.size());

        // The cursor has elevation 700, but the moved vertex keeps its elevation of 100, so only
        // latitude and longitude follow the drag.
        win.cursor = Position.fromDegrees(45.5, 5.5, 700);
        SelectEvent evt = _s_drag_(lstCpt.get(1));
        tool.selected(evt);

        assertTrue(evt.isConsumed());
        Position posMoved = toList(pln.getPositions()).get(1);
        assertEquals(Position.fromDegrees(45.5, 5.5, 100), posMoved);
        // The control point is moved together with the vertex, so the two stay at the same
        // position.
        assertEquals(posMoved, lstCpt.get(1).getPosition());
        // The other vertex must not move.
        assertEquals(Position.fromDegrees(45, 5, 100), toList(pln.getPositions()).get(0));

        // A control point of another tool is left alone.
        Polyline plnOther = new Polyline(Arrays.asList(Position.fromDegrees(0, 0, 0), Position.fromDegrees(1, 1, 0)));
        ControlPoint cptOther = new ControlPoint(Position.fromDegrees(0, 0, 0), new AnnotationAttributes(),
            new GfrEditorObjShpSegWiseTool(win.wwd, plnOther));
        SelectEvent evtOther = _s_drag_(cptOther);
        tool.selected(evtOther);
        assertFalse(evtOther.isConsumed());

        // After disarming, neither control points nor listeners remain in the window.
        tool.setArmed(false);
        assertTrue(_s_controlPoints_(win.model.getLayers()).isEmpty());
        assertTrue(win.listeners.isEmpty());
    }

    /**
     * Copies the positions into a list so they can be read by index.
     */
    private static List<Position> toList(Iterable<Position> itr)
    {
        List<Position> lst = new ArrayList<Position>();
        for (Position pos : itr)
            lst.add(pos);
        return lst;
    }
}
