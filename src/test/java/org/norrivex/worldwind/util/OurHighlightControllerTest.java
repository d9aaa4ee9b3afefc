package org.norrivex.worldwind.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import gov.nasa.worldwind.event.SelectEvent;
import gov.nasa.worldwind.geom.Position;
import gov.nasa.worldwind.render.PointPlacemark;

import org.junit.Test;
import org.norrivex.worldwind.WorldWindowStub;

/**
 * Rollover highlight of the picked object: one object at a time, only for the chosen kind of
 * event, and nothing left highlighted after destroy.
 */
public class OurHighlightControllerTest {

	@Test
	public void highlightsTheObjectUnderTheCursorOnly() {
		WorldWindowStub wwd = new WorldWindowStub(null, null);
		PointPlacemark pmkA = new PointPlacemark(Position.fromDegrees(1, 2));
		PointPlacemark pmkB = new PointPlacemark(Position.fromDegrees(3, 4));
		OurHighlightController ctr = new OurHighlightController(wwd.wwd, SelectEvent.ROLLOVER);

		assertTrue(ctr.init());
		assertEquals(1, wwd.listeners.size());

		wwd.fire(wwd.event(SelectEvent.ROLLOVER, pmkA));
		assertTrue(pmkA.isHighlighted());

		// another kind of event leaves the highlight alone
		wwd.fire(wwd.event(SelectEvent.LEFT_CLICK, pmkB));
		assertTrue(pmkA.isHighlighted());
		assertFalse(pmkB.isHighlighted());

		wwd.fire(wwd.event(SelectEvent.ROLLOVER, pmkB));
		assertFalse(pmkA.isHighlighted());
		assertTrue(pmkB.isHighlighted());

		// rolling over what cannot be highlighted clears it
		wwd.fire(wwd.event(SelectEvent.ROLLOVER, "terrain"));
		assertFalse(pmkB.isHighlighted());
		int intRedraws = wwd.redraws;
		wwd.fire(wwd.event(SelectEvent.ROLLOVER, null));
		assertEquals(intRedraws, wwd.redraws);

		wwd.fire(wwd.event(SelectEvent.ROLLOVER, pmkA));
		ctr.destroy();
		assertFalse(pmkA.isHighlighted());
		assertTrue(wwd.listeners.isEmpty());
	}

	@Test
	public void withoutWindowInitFails() {
		assertFalse(new OurHighlightController(null, SelectEvent.ROLLOVER).init());
	}
}
