/*
 * Tests two select listeners against WorldWindowStub windows. The first test links a second window
 * to a view-controls listener and checks that one zoom step on the main window is copied, heading
 * included, to the other window, which is redrawn once. The second test drives the click-and-go
 * listener with a recording View proxy. It checks that only a left click on the map layer that
 * carries a picked position calls goTo.
 */
package org.norrivex.worldwind.util.listener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import gov.nasa.worldwind.BasicModel;
import gov.nasa.worldwind.View;
import gov.nasa.worldwind.avlist.AVKey;
import gov.nasa.worldwind.event.SelectEvent;
import gov.nasa.worldwind.geom.Angle;
import gov.nasa.worldwind.geom.Position;
import gov.nasa.worldwind.layers.LayerList;
import gov.nasa.worldwind.layers.ViewControlsLayer;
import gov.nasa.worldwind.layers.WorldMapLayer;
import gov.nasa.worldwind.render.ScreenAnnotation;
import gov.nasa.worldwind.view.orbit.BasicOrbitView;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.norrivex.worldwind.WorldWindowStub;

/**
 * View controls that move the other synchronised windows too, and the click-and-go on the map.
 */
public class OurSelectListenersTest {

	@Test
	public void viewControlsMoveTheAddedWindowsToo() {
		WorldWindowStub wwdMain = new WorldWindowStub(new BasicModel(null, new LayerList()), new BasicOrbitView());
		WorldWindowStub wwdOther = new WorldWindowStub(new BasicModel(null, new LayerList()), new BasicOrbitView());
		BasicOrbitView vewMain = (BasicOrbitView) wwdMain.view;
		BasicOrbitView vewOther = (BasicOrbitView) wwdOther.view;
		// Different starting zooms, 1e6 and 5e6, so the later equality shows that the other view
		// was set from the main one and not left alone.
		vewMain.setZoom(1.0e6);
		vewMain.setHeading(Angle.fromDegrees(30));
		vewOther.setZoom(5.0e6);

		OurViewControlsSelectListener lst = new OurViewControlsSelectListener(wwdMain.wwd, new ViewControlsLayer());
		lst.addWorldWindow(wwdOther.wwd);
		// The other window is added twice and the main window is added to itself; the redraw count
		// below still stays 1.
		lst.addWorldWindow(wwdOther.wwd);
		lst.addWorldWindow(wwdMain.wwd);

		lst.updateView(new ScreenAnnotation("", new java.awt.Point()), AVKey.VIEW_ZOOM_IN);

		assertNotEquals(1.0e6, vewMain.getZoom(), 1e-3);
		assertEquals(vewMain.getZoom(), vewOther.getZoom(), 1e-6);
		assertEquals(30d, vewOther.getHeading().degrees, 1e-9);
		assertEquals(1, wwdOther.redraws);
	}

	@Test
	public void leftClickOnTheMapGoesThere() {
		final List<Object[]> lstGoTo = new ArrayList<Object[]>();
		// The proxy records the arguments of each goTo call and answers null to every other View
		// method.
		View vew = (View) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {View.class},
			(p, m, a) -> { if (m.getName().equals("goTo")) lstGoTo.add(a); return null; });
		WorldWindowStub wwd = new WorldWindowStub(null, vew);
		OurClickAndGoSelectListener lst = new OurClickAndGoSelectListener(wwd.wwd, WorldMapLayer.class);
		WorldMapLayer lyrMap = new WorldMapLayer();

		// No position is set on this pick, so a click on the map alone must not move the view.
		SelectEvent evtNoPos = wwd.event(SelectEvent.LEFT_CLICK, lyrMap);
		lst.selected(evtNoPos);
		SelectEvent evtOther = wwd.event(SelectEvent.LEFT_CLICK, "not the map");
		evtOther.getTopPickedObject().setPosition(Position.fromDegrees(1, 1, 10));
		lst.selected(evtOther);
		assertEquals(0, lstGoTo.size());

		SelectEvent evtMap = wwd.event(SelectEvent.LEFT_CLICK, lyrMap);
		evtMap.getTopPickedObject().setPosition(Position.fromDegrees(45, 7, 2000));
		lst.selected(evtMap);

		assertEquals(1, lstGoTo.size());
		Position pos = (Position) lstGoTo.get(0)[0];
		assertEquals(45d, pos.getLatitude().degrees, 1e-9);
		// The picked map position 45, 7, 2000 comes back as a position at elevation 0, with 2000
		// as the second goTo argument.
		assertEquals(0d, pos.getElevation(), 1e-9);
		assertEquals(2000d, (Double) lstGoTo.get(0)[1], 1e-9);
	}
}
