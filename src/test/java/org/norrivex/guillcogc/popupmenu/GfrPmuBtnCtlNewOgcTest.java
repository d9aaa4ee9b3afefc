/*
 * Opens the new-OGC popup with a listener that records events, clicks the first item of its first
 * submenu, and checks that one event arrives. The source of that event is a menu item carrying the
 * WMS kind under the kind-object property. After close the popup holds no components, and clicking
 * the kept item adds no event.
 */
package org.norrivex.guillcogc.popupmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import org.junit.Test;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrNewEdt;
import org.norrivex.guillcogc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgc;
import org.norrivex.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;

/**
 * The popup of the "new OGC service" button: while a space is open its item reaches that space's
 * controller as a new WMS service request; closing the space takes the item away.
 */
public class GfrPmuBtnCtlNewOgcTest {

	@Test
	public void newWmsItemReachesTheOpenSpaceController() throws Exception {
		// Stands in the controller's place and records each event the popup passes on.
		final List<ActionEvent> evts = new ArrayList<ActionEvent>();
		final ActionListener alrController = new ActionListener() {
			@Override
			public void actionPerformed(final ActionEvent evt) {
				evts.add(evt);
			}
		};

		final GfrPmuBtnCtlNewOgc pmu = new GfrPmuBtnCtlNewOgc();
		// init must succeed before open; destroy runs in finally whatever the outcome.
		assertTrue(pmu.init());
		try {
			pmu.open(alrController);
			// Item 0 of the submenu at component 0 is the new-WMS entry, as the kind checked below
			// confirms.
			final JMenuItem mim = ((JMenu) pmu.getComponent(0)).getItem(0);
			mim.doClick();

			assertEquals(1, evts.size());
			final GfrMimTrsAlrNewEdt mimSource = (GfrMimTrsAlrNewEdt) evts.get(0).getSource();
			assertEquals(GfrEnuValuesKindObjectTloSpcPrjOgc.VALUE_TLO_WMS.name(),
					mimSource.getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name()));

			pmu.close();
			assertEquals(0, pmu.getComponentCount());
			// The item is kept from before close, so clicking it again shows that its listener was
			// removed and not just that the item left the popup.
			mim.doClick();
			assertEquals("no longer wired once the space is closed", 1, evts.size());
		}
		finally {
			pmu.destroy();
		}
	}
}
