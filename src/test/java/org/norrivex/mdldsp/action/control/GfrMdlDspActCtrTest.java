/*
 * Checks that a zoom request sent to either of two singleton action models reaches an observer as
 * an event holding the target id, and for the second model the viewer id as well.
 */
package org.norrivex.mdldsp.action.control;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Observer;

import org.junit.Test;
import org.norrivex.mdldsp.event.action.control.GfrEvtMdlDspActCtrIdZoomObject;
import org.norrivex.mdldsp.event.action.control.GfrEvtMdlDspActCtrIdZoomObjectViewer;

public class GfrMdlDspActCtrTest
{
	@Test
	public void zoomRequestsReachTheObserversWithTargetAndViewer()
	{
		final List<Object> lstEvt = new ArrayList<Object>();
		// One observer on both models, so the list keeps the two events in call order.
		Observer obs = (o, objEvt) -> lstEvt.add(objEvt);
		GfrMdlDspActCtrMainMan.s_getInstance().addObserver(obs);
		GfrMdlDspActCtrSubSec.s_getInstance().addObserver(obs);
		try
		{
			GfrMdlDspActCtrMainMan.s_getInstance().zoomToObject("pnt1");
			GfrMdlDspActCtrSubSec.s_getInstance().zoomToObject("pth2", "viewer3");

			assertEquals(2, lstEvt.size());
			assertEquals("pnt1", ((GfrEvtMdlDspActCtrIdZoomObject) lstEvt.get(0)).getIdTarget());
			GfrEvtMdlDspActCtrIdZoomObjectViewer evt = (GfrEvtMdlDspActCtrIdZoomObjectViewer) lstEvt.get(1);
			assertEquals("pth2", evt.getIdTarget());
			assertEquals("viewer3", evt.getIdViewer());
		}
		finally
		{
			// The observer is removed even when an assertion fails, since the singletons outlive
			// the test.
			GfrMdlDspActCtrMainMan.s_getInstance().deleteObserver(obs);
			GfrMdlDspActCtrSubSec.s_getInstance().deleteObserver(obs);
		}
	}
}
