/*
 * Adds geometry changes to the event handling. When the geometry for this item's own id changes,
 * the item is enabled if the new position list has at least one entry. It is disabled if the list
 * is null or empty. Every other event goes to the inherited update, which handles added and
 * removed events.
 */
package org.norrivex.guillc.menuitem;

import gov.nasa.worldwind.geom.Position;

import java.awt.event.ActionListener;
import java.util.List;
import java.util.Observable;

import org.norrivex.mdl.event.GfrEvtMdlIdAbs;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatChangedGeometry;

abstract public class GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysNoPossAbs
    extends GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysNoAbs
{
  protected GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysNoPossAbs(final ActionListener alrController,
                                                                final String strId)
  {
    super(alrController, strId);
  }

  @Override
  public void update(final Observable obs, final Object objEvt)
  {
    if (objEvt instanceof GfrEvtMdlIdDatChangedGeometry)
    {
      GfrEvtMdlIdAbs evtId = (GfrEvtMdlIdAbs) objEvt;
      String strId       = evtId.getId();
      if (strId.compareTo(super.getId()) != 0) return;
      GfrEvtMdlIdDatChangedGeometry evtChange = (GfrEvtMdlIdDatChangedGeometry) evtId;
      // The geometry is read as a list of World Wind Position values.
      List<Position> lstPos = (List<Position>) evtChange.getGeometry();
      if (lstPos == null || lstPos.isEmpty())
      {
        super.setEnabled(false);
        return;
      }
      super.setEnabled(true);
      return;
    }
    super.update(obs, objEvt);
  }
}
