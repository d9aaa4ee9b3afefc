package org.norrivex.worldwind.render;

import gov.nasa.worldwind.avlist.AVKey;
import gov.nasa.worldwind.geom.Position;

import java.beans.PropertyChangeListener;
import java.util.List;
import java.util.Observable;

import org.norrivex.mdl.event.GfrEvtMdlIdAbs;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRenamedMlo;

/**
 * Surface polyline of an Mlo object, the child of a top-level object. It keeps its parent Tlo id
 * for callers to read; of the events for its own id, only an Mlo rename changes it.
 */
public abstract class GfrRndSurfacePolylineWisNoMloAbs extends GfrRndSurfacePolylineWisNoAbs
{
    private String _strIdParentTlo_ = null;

    public String getIdParentTop()
    {
        return _strIdParentTlo_;
    }

    /**
     * The Mlo id becomes this polyline's id, so update matches events against it.
     */
    protected GfrRndSurfacePolylineWisNoMloAbs(PropertyChangeListener lstShouldRedraw, String strIdMlo,
        String strIdParentTlo, String strNameMlo, List<Position> lstPosition) throws Exception
    {
        super(lstShouldRedraw, strIdMlo, strNameMlo, lstPosition);

        _strIdParentTlo_ = strIdParentTlo;
    }

    @Override
    public void update(Observable obs, Object objEvt)
    {
        if (!(objEvt instanceof GfrEvtMdlIdAbs))
            return;

        GfrEvtMdlIdAbs objId = (GfrEvtMdlIdAbs) objEvt;
        if (objId.getId().compareTo(super._strId) != 0)
            return;

        if (objId instanceof GfrEvtMdlIdDatRenamedMlo)
            super.setValue(AVKey.DISPLAY_NAME, ((GfrEvtMdlIdDatRenamedMlo) objId).getValueNew());
    }
}
