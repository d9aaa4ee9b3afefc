package org.norrivex.guillcogcecl.popupmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import org.junit.Test;
import org.norrivex.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrNewDrg;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrNewPik;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;

/**
 * The "new earth shape" popup of a secondary viewer: a sector is dragged on that viewer, and the
 * chosen item reaches the space controller with the kind and the window; picking a pointset is
 * still to do, so its item is pending.
 */
public class GfrPmuBtnCtlNewCatEclTest {

	@Test
	public void sectorDragItemReachesControllerAndPointsetPickIsPending() throws Exception {
		final List<ActionEvent> evts = new ArrayList<ActionEvent>();
		final GfrPmuBtnCtlNewCatEcl pmu = new GfrPmuBtnCtlNewCatEcl(GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name());
		try {
			assertTrue(pmu.init());
			pmu.open(evt -> evts.add(evt));
			assertEquals(7, pmu.getComponentCount());

			final JMenuItem mimDrag = ((JMenu) pmu.getComponent(0)).getItem(1);
			assertTrue(mimDrag instanceof GfrMimTrsAlrNewDrg);
			mimDrag.doClick(0);

			assertEquals(1, evts.size());
			final GfrMimTrsAlrNewDrg src = (GfrMimTrsAlrNewDrg) evts.get(0).getSource();
			assertEquals(GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SCT.name(),
					src.getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name()));
			assertEquals(GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name(),
					src.getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_TARGET_WINDOW.name()));

			final JMenuItem mimPickSpn = ((JMenu) pmu.getComponent(6)).getItem(1);
			assertTrue(mimPickSpn instanceof GfrMimTrsAlrNewPik);
			assertFalse(mimPickSpn.isEnabled());
		} finally {
			pmu.destroy();
		}
	}
}
