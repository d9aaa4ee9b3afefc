package org.norrivex.guillcogcecl.menuitem;

import java.awt.event.ActionListener;
import java.util.List;

import org.norrivex.guillc.menuitem.GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysNoPossAbs;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;
import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclSpn;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclSpn;

/**
 * Shows one pointset in a new earth viewer. Like the always-yes item it records the object kind for
 * the controller, but it is enabled only while the pointset has positions.
 */
public class GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysNoPossSpn
                                              extends GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysNoPossAbs {

  public GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysNoPossSpn(final ActionListener alrControllerPrs, final String strId) throws Exception {
    super(alrControllerPrs, strId);

    super.setPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name(),
                               GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SPN.name());

    // Observe the pointset model; destroy unregisters it so the singleton keeps no reference.
    GfrMdlDatIdObjTloEclSpn.getInstance().addObserver(this);

    this._load();
  }

  @Override
  public void destroy() {

    GfrMdlDatIdObjTloEclSpn.getInstance().deleteObserver(this);

    super.destroy();
  }

  @Override
  protected void _load() throws Exception {

    // The superclass left the item disabled; a pointset with positions enables it.
    if(_hasPositions_())
      super.setEnabled(true);
  }

  @Override
  protected void _updateRemovedObject() throws Exception {

    // After a removal, stay enabled while any position remains.
    if(_hasPositions_())
      return;
    super.setEnabled(false);
  }

  private boolean _hasPositions_() throws Exception {

    List<?> lstPos = GfrWrpBasSynObjNameTloEclSpn.getInstance().getGeometry(super.getId());
    return (lstPos!=null) && !lstPos.isEmpty();
  }

}
