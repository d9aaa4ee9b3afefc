package org.norrivex.worldwind.builder.editor;

import gov.nasa.worldwind.WorldWindow;
import gov.nasa.worldwind.avlist.AVKey;
import gov.nasa.worldwind.event.SelectEvent;
import gov.nasa.worldwind.event.SelectListener;
import gov.nasa.worldwind.geom.Position;
import gov.nasa.worldwind.layers.LayerList;
import gov.nasa.worldwind.render.AnnotationAttributes;
import gov.nasa.worldwind.render.Polyline;
import gov.nasa.worldwind.render.Renderable;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Point;
import java.util.ArrayList;

import org.norrivex.worldwind.layer.GfrRenderableLayerPickingCustomXxx;
import org.norrivex.worldwind.render.ControlPoint;

/**
 * Editor of the Wise Segment tool: while armed, each position of the polyline shows a control point
 * in the tool's layer, and dragging a control point moves that position (keeping its elevation) to
 * the place under the cursor.
 */
public class GfrEditorObjShpSegWiseTool implements SelectListener
{
    private WorldWindow _wwd_ = null;
    private Polyline _plnShape_ = null;
    private GfrRenderableLayerPickingCustomXxx _lyrTool_ = null;
    private ArrayList<Renderable> _lstControlPoints_ = new ArrayList<Renderable>();
    private boolean _blnArmed_ = false;

    public GfrEditorObjShpSegWiseTool(WorldWindow wwd, Polyline plnShape)
    {
        if (wwd == null || plnShape == null)
            throw new IllegalArgumentException("wwd == null || plnShape == null");

        _wwd_ = wwd;
        _plnShape_ = plnShape;
        _lyrTool_ = new GfrRenderableLayerPickingCustomXxx();
        _lyrTool_.addRenderableToCustomShape(_plnShape_);
    }

    /**
     * Armed: the tool's layer is on the window, with one control point per polyline position, and
     * the tool listens to selections. Disarmed: both are taken away.
     */
    public void setArmed(boolean bln)
    {
        if (bln == _blnArmed_)
            return;

        _blnArmed_ = bln;

        LayerList llt = _wwd_.getModel().getLayers();
        if (bln)
        {
            this._updateControlPoints_();
            llt.add(_lyrTool_);
            _wwd_.addSelectListener(this);
        }
        else
        {
            _wwd_.removeSelectListener(this);
            llt.remove(_lyrTool_);
        }

        _wwd_.redraw();
    }

    /**
     * Only drags of this tool's own control points count; such an event is consumed.
     */
    public void selected(SelectEvent evt)
    {
        if (!_blnArmed_ || evt == null || !evt.isDrag())
            return;

        if (!(evt.getTopObject() instanceof ControlPoint))
            return;

        ControlPoint cpt = (ControlPoint) evt.getTopObject();
        if (cpt.getParent() != this)
            return;

        int intIndex = _lstControlPoints_.indexOf(cpt);
        Position posCursor = _wwd_.getCurrentPosition();
        if (intIndex < 0 || posCursor == null)
            return;

        ArrayList<Position> lstPosition = new ArrayList<Position>();
        for (Position posCur : _plnShape_.getPositions())
            lstPosition.add(posCur);

        Position posNew = new Position(posCursor, lstPosition.get(intIndex).getElevation());
        lstPosition.set(intIndex, posNew);
        _plnShape_.setPositions(lstPosition);
        cpt.setPosition(posNew);

        evt.consume();
        _wwd_.redraw();
    }

    private void _updateControlPoints_()
    {
        _lstControlPoints_ = new ArrayList<Renderable>();

        for (Position posCur : _plnShape_.getPositions())
            _lstControlPoints_.add(new ControlPoint(posCur, _s_getAttributesControlPoint_(), this));

        _lyrTool_.setRenderablesToCustomControlPoints(_lstControlPoints_);
    }

    /**
     * A small round marker without text, centred on its position.
     */
    private static AnnotationAttributes _s_getAttributesControlPoint_()
    {
        AnnotationAttributes aat = new AnnotationAttributes();
        aat.setFrameShape(AVKey.SHAPE_ELLIPSE);
        aat.setLeader(AVKey.SHAPE_NONE);
        aat.setAdjustWidthToText(AVKey.SIZE_FIXED);
        aat.setSize(new Dimension(8, 8));
        aat.setInsets(new Insets(0, 0, 0, 0));
        aat.setDrawOffset(new Point(0, -4));
        aat.setCornerRadius(0);
        aat.setBackgroundColor(Color.BLUE);
        aat.setBorderColor(Color.WHITE);
        aat.setDistanceMinScale(1.0d);
        aat.setDistanceMaxScale(1.0d);
        aat.setDistanceMinOpacity(1.0d);
        return aat;
    }
}
