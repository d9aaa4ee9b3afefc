package org.norrivex.worldwind.builder;

import gov.nasa.worldwind.WorldWindow;
import gov.nasa.worldwind.geom.LatLon;
import gov.nasa.worldwind.geom.Position;
import gov.nasa.worldwind.render.ExtrudedPolygon;
import gov.nasa.worldwind.render.Path;
import gov.nasa.worldwind.render.PointPlacemark;
import gov.nasa.worldwind.render.Polyline;
import gov.nasa.worldwind.render.Renderable;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;

import org.norrivex.worldwind.builder.factory.GfrFactoryObjPntPin;
import org.norrivex.worldwind.builder.factory.GfrFactoryObjShpPlnCls;
import org.norrivex.worldwind.builder.factory.GfrFactoryObjShpPlnOpn;
import org.norrivex.worldwind.builder.factory.GfrFactoryObjShpSegWiseYes;

/**
 * Builder of an object picked on the globe. setReady(true) puts the kind's new object (from its
 * factory) at the centre of the view; then each left click on the globe moves the object's nearest
 * position (the pin of a point) to the place clicked.
 * getValue() gives a LatLon for a point, else the positions as an ArrayList of LatLon, closed (the
 * first repeated at the end) for an area.
 */
public class GfrBldObjPik extends GfrBldObjAbs implements MouseListener
{
    public static final int INT_KIND_PNT = 0;
    public static final int INT_KIND_LIN_OPN = 1;
    public static final int INT_KIND_LIN_SEG = 2;
    public static final int INT_KIND_LIN_CLS = 3;

    private int _intKind_ = INT_KIND_PNT;
    private String _strLabel_ = null;
    private Renderable _rnd_ = null;

    public GfrBldObjPik(WorldWindow wwd, int intKind, String strLabel)
    {
        super(wwd, "builder " + strLabel);

        _intKind_ = intKind;
        _strLabel_ = strLabel;
    }

    @Override
    public Object getValue()
    {
        if (_rnd_ == null)
            return null;

        if (_intKind_ == INT_KIND_PNT)
            return new LatLon(((PointPlacemark) _rnd_).getPosition());

        ArrayList<LatLon> alt = _getLocations_();
        if (_intKind_ == INT_KIND_LIN_CLS)
            alt.add(alt.get(0));

        return alt;
    }

    @Override
    protected void _setReady(boolean bln)
    {
        _wwd.getInputHandler().removeMouseListener(this);
        _rlrObject.removeAllRenderables();
        _rnd_ = null;

        if (!bln)
            return;

        if (_intKind_ == INT_KIND_PNT)
            _rnd_ = GfrFactoryObjPntPin.s_getInstance().create(_wwd, _strLabel_);
        else if (_intKind_ == INT_KIND_LIN_OPN)
            _rnd_ = GfrFactoryObjShpPlnOpn.s_getInstance().create(_wwd, true);
        else if (_intKind_ == INT_KIND_LIN_CLS)
            _rnd_ = GfrFactoryObjShpPlnCls.s_getInstance().create(_wwd, true);
        else
        {
            // A segment has two ends: the first two corners of the factory's shape.
            Polyline pln = GfrFactoryObjShpSegWiseYes.s_getInstance().create(_wwd, true);
            ArrayList<Position> alt = new ArrayList<Position>();
            for (Position posCur : pln.getPositions())
                if (alt.size() < 2)
                    alt.add(posCur);
            pln.setPositions(alt);
            _rnd_ = pln;
        }

        _rlrObject.addRenderable(_rnd_);
        _wwd.getInputHandler().addMouseListener(this);
    }

    /**
     * A left click on the globe moves the nearest position there; a click off the globe does nothing.
     */
    public void mouseClicked(MouseEvent evt)
    {
        if ((_rnd_ == null) || (evt.getButton() != MouseEvent.BUTTON1))
            return;

        Position posClicked = _wwd.getView().computePositionFromScreenPoint(evt.getX(), evt.getY());
        if (posClicked == null)
            return;

        if (_intKind_ == INT_KIND_PNT)
            ((PointPlacemark) _rnd_).setPosition(new Position(posClicked, 0d));
        else
        {
            ArrayList<LatLon> alt = _getLocations_();
            int intNearest = 0;
            for (int i = 1; i < alt.size(); i++)
                if (LatLon.greatCircleDistance(alt.get(i), posClicked).degrees < LatLon.greatCircleDistance(alt.get(intNearest), posClicked).degrees)
                    intNearest = i;
            // The position moved keeps its height above the ground.
            LatLon llnOld = alt.get(intNearest);
            alt.set(intNearest, new Position(posClicked, (llnOld instanceof Position) ? ((Position) llnOld).getElevation() : 0d));
            _setLocations_(alt);
        }

        evt.consume();
        _wwd.redraw();
    }

    public void mousePressed(MouseEvent evt) {}
    public void mouseReleased(MouseEvent evt) {}
    public void mouseEntered(MouseEvent evt) {}
    public void mouseExited(MouseEvent evt) {}

    /**
     * The object's positions, without the closing one of an area.
     */
    private ArrayList<LatLon> _getLocations_()
    {
        ArrayList<LatLon> alt = new ArrayList<LatLon>();

        Iterable<? extends LatLon> itr = null;
        if (_rnd_ instanceof Path)
            itr = ((Path) _rnd_).getPositions();
        else if (_rnd_ instanceof Polyline)
            itr = ((Polyline) _rnd_).getPositions();
        else
            itr = ((ExtrudedPolygon) _rnd_).getOuterBoundary();

        for (LatLon llnCur : itr)
            alt.add(llnCur);

        if ((_intKind_ == INT_KIND_LIN_CLS) && (alt.size() > 1) && alt.get(0).equals(alt.get(alt.size() - 1)))
            alt.remove(alt.size() - 1);

        return alt;
    }

    private void _setLocations_(ArrayList<LatLon> alt)
    {
        if (_rnd_ instanceof ExtrudedPolygon)
        {
            ((ExtrudedPolygon) _rnd_).setOuterBoundary(alt);
            return;
        }

        ArrayList<Position> altPos = new ArrayList<Position>();
        for (LatLon llnCur : alt)
            altPos.add((Position) llnCur);

        if (_rnd_ instanceof Path)
            ((Path) _rnd_).setPositions(altPos);
        else
            ((Polyline) _rnd_).setPositions(altPos);
    }
}
