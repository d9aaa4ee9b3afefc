package org.norrivex.worldwind.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import gov.nasa.worldwind.event.SelectEvent;
import gov.nasa.worldwind.render.PointPlacemark;

import java.awt.Canvas;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.norrivex.worldwind.WorldWindowStub;

/**
 * Context menus of the globe: on a picked object only for a right click on something, on empty
 * space only for a right click, which opens nothing unless a subclass has a menu.
 */
public class GfrCtrMenContextTest {

	@Test
	public void objectMenuOpensOnRightClickOnAnObject() {
		final List<Object> lstShown = new ArrayList<Object>();
		GfrCtrMenContextObjectAbs ctr = new GfrCtrMenContextObjectAbs(null) {
			@Override protected void _showContextextualMenu(SelectEvent evt) { lstShown.add(evt.getTopObject()); }
		};
		WorldWindowStub wwd = new WorldWindowStub(null, null);
		PointPlacemark pmk = new PointPlacemark(gov.nasa.worldwind.geom.Position.ZERO);

		ctr.selected(wwd.event(SelectEvent.LEFT_CLICK, pmk));
		ctr.selected(wwd.event(SelectEvent.RIGHT_CLICK, null));
		ctr.selected(wwd.event(SelectEvent.RIGHT_CLICK, pmk));

		assertEquals(1, lstShown.size());
		assertSame(pmk, lstShown.get(0));
	}

	@Test
	public void rightClickOnEmptySpaceOpensOnlyTheSubclassMenu() {
		final List<ActionEvent> lstActions = new ArrayList<ActionEvent>();
		final List<MouseEvent> lstShown = new ArrayList<MouseEvent>();
		GfrCtrMenContextVoidAbs ctr = new GfrCtrMenContextVoidAbs(e -> lstActions.add(e)) {
			@Override protected void _showContextextualMenu(MouseEvent evt) { lstShown.add(evt); }
		};
		Canvas cnv = new Canvas();

		ctr.mouseClicked(new MouseEvent(cnv, MouseEvent.MOUSE_CLICKED, 1L, 0, 5, 6, 1, false, MouseEvent.BUTTON1));
		assertEquals(0, lstShown.size());

		MouseEvent evtRight = new MouseEvent(cnv, MouseEvent.MOUSE_CLICKED, 2L, 0, 5, 6, 1, true, MouseEvent.BUTTON3);
		ctr.mouseClicked(evtRight);
		assertEquals(1, lstShown.size());
		assertSame(evtRight, lstShown.get(0));
		assertSame(evtRight, ctr.getMouseEvent());

		// the base opens nothing and hands nothing to the controller
		new GfrCtrMenContextVoidAbs(e -> lstActions.add(e)) {}.mouseClicked(evtRight);
		assertEquals(0, lstActions.size());
	}
}
