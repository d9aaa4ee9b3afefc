/*
 * Checks the zoom item of an object's popup. A click sends exactly one zoom event, carrying the
 * item's object id, to the controller singleton of the manage perspective. A pending item is
 * disabled, and its tooltip has no null in it. Each test calls init, then loadTransient, and in
 * finally releaseTransient, then destroy. The observer on the shared controller is removed
 * afterwards.
 */
package org.norrivex.guillc.menuitem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Observer;

import org.junit.Test;
import org.norrivex.mdldsp.action.control.GfrMdlDspActCtrMainMan;
import org.norrivex.mdldsp.event.action.control.GfrEvtMdlDspActCtrIdZoomObject;

/**
 * Choosing the zoom item of an object's popup reaches the zoom controller of the manage
 * perspective with that object's id.
 */
public class GfrMimTrsAlrIdZoomToObjectTloAlwaysYesManTest {

	@Test
	public void clickSendsZoomRequestForItsObject() throws Exception {
		final List<Object> evts = new ArrayList<Object>();
		// Records every event the controller sends out, so the test can count them.
		final Observer obs = (o, evt) -> evts.add(evt);
		GfrMdlDspActCtrMainMan.s_getInstance().addObserver(obs);

		final GfrMimTrsAlrIdZoomToObjectTloAlwaysYesMan mim = new GfrMimTrsAlrIdZoomToObjectTloAlwaysYesMan("tlo-42");
		try {
			assertTrue(mim.init());
			mim.loadTransient();

			// Clicks with a press time of zero.
			mim.doClick(0);

			assertEquals(1, evts.size());
			assertTrue(evts.get(0) instanceof GfrEvtMdlDspActCtrIdZoomObject);
			// The event carries the id the item was built with.
			assertEquals("tlo-42", ((GfrEvtMdlDspActCtrIdZoomObject) evts.get(0)).getIdTarget());
		} finally {
			mim.releaseTransient();
			mim.destroy();
			GfrMdlDspActCtrMainMan.s_getInstance().deleteObserver(obs);
		}
	}

	@Test
	public void pendingItemWithoutTooltipShowsNoNull() throws Exception {
		final GfrMimTrsAlrIdZoomToObjectTloAlwaysYesMan mim = new GfrMimTrsAlrIdZoomToObjectTloAlwaysYesMan("tlo-42");
		try {
			assertTrue(mim.init());
			mim.loadTransient();

			mim.setPending(true);

			assertFalse(mim.isEnabled());
			// The tooltip is also the assertion message, so a failure shows the text found.
			assertFalse(mim.getToolTipText(), mim.getToolTipText().contains("null"));
		} finally {
			mim.releaseTransient();
			mim.destroy();
		}
	}
}
