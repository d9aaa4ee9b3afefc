package org.norrivex.worldwind.builder;

import gov.nasa.worldwind.WorldWindow;
import gov.nasa.worldwind.geom.LatLon;
import gov.nasa.worldwind.geom.Position;
import gov.nasa.worldwind.geom.Sector;
import gov.nasa.worldwind.render.SurfaceSector;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.ArrayList;

/**
 * Builder of a sector dragged on the globe. After setReady(true), a left-button drag draws the
 * sector between the place pressed and the place under the cursor (the globe does not move during
 * it); each change is told to the listener as the property "gov.nasa.worldwind.SectorSelector"
 * (new value the Sector, null once cleared). When the button is released the sector stays and the
 * globe can be moved again; setReady(true) again starts a new one.
 * getValue() gives the sector's two corners (minimum, maximum) as an ArrayList of LatLon.
 */
public class GfrBldObjDrgSct extends GfrBldObjAbs implements MouseListener, MouseMotionListener
{
    public static final String STR_PROPERTY_SECTOR = "gov.nasa.worldwind.SectorSelector";

    private PropertyChangeSupport _pcs_ = new PropertyChangeSupport(this);
    private SurfaceSector _sfsSector_ = null;
    private Position _posStart_ = null;

    public GfrBldObjDrgSct(WorldWindow wwd, PropertyChangeListener lsn)
    {
        super(wwd, "builder sector");

        if (lsn != null)
            _pcs_.addPropertyChangeListener(STR_PROPERTY_SECTOR, lsn);
    }

    @Override
    public Object getValue()
    {
        if ((_sfsSector_ == null) || (_sfsSector_.getSector() == null))
            return null;

        Sector sct = _sfsSector_.getSector();
        ArrayList<LatLon> alt = new ArrayList<LatLon>();
        alt.add(new LatLon(sct.getMinLatitude(), sct.getMinLongitude()));
        alt.add(new LatLon(sct.getMaxLatitude(), sct.getMaxLongitude()));
        return alt;
    }

    @Override
    protected void _setReady(boolean bln)
    {
        this._listen_(false);
        _posStart_ = null;

        if (_sfsSector_ != null)
        {
            Sector sctOld = _sfsSector_.getSector();
            _rlrObject.removeRenderable(_sfsSector_);
            _sfsSector_ = null;
            _pcs_.firePropertyChange(STR_PROPERTY_SECTOR, sctOld, null);
        }

        if (bln)
            this._listen_(true);
    }

    /**
     * The listener is dropped first, so taking the sector away on the way out tells no one.
     */
    @Override
    public void destroy()
    {
        _pcs_ = new PropertyChangeSupport(this);

        super.destroy();
    }

    public void mousePressed(MouseEvent evt)
    {
        if (evt.getButton() != MouseEvent.BUTTON1)
            return;

        _posStart_ = _wwd.getView().computePositionFromScreenPoint(evt.getX(), evt.getY());
        if (_posStart_ != null)
            evt.consume();
    }

    public void mouseDragged(MouseEvent evt)
    {
        if (_posStart_ == null)
            return;

        evt.consume();

        Position posCur = _wwd.getView().computePositionFromScreenPoint(evt.getX(), evt.getY());
        if (posCur == null)
            return;

        Sector sctNew = Sector.boundingSector(_posStart_, posCur);
        Sector sctOld = null;
        if (_sfsSector_ == null)
        {
            _sfsSector_ = new SurfaceSector(sctNew);
            _rlrObject.addRenderable(_sfsSector_);
        }
        else
        {
            sctOld = _sfsSector_.getSector();
            _sfsSector_.setSector(sctNew);
        }

        _pcs_.firePropertyChange(STR_PROPERTY_SECTOR, sctOld, sctNew);
        _wwd.redraw();
    }

    public void mouseReleased(MouseEvent evt)
    {
        if (_posStart_ == null)
            return;

        _posStart_ = null;
        evt.consume();

        if (_sfsSector_ != null)
            this._listen_(false);
    }

    public void mouseClicked(MouseEvent evt) {}
    public void mouseEntered(MouseEvent evt) {}
    public void mouseExited(MouseEvent evt) {}
    public void mouseMoved(MouseEvent evt) {}

    private void _listen_(boolean bln)
    {
        _wwd.getInputHandler().removeMouseListener(this);
        _wwd.getInputHandler().removeMouseMotionListener(this);

        if (!bln)
            return;

        _wwd.getInputHandler().addMouseListener(this);
        _wwd.getInputHandler().addMouseMotionListener(this);
    }
}
