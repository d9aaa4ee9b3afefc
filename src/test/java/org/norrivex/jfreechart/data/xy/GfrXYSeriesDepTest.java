package org.norrivex.jfreechart.data.xy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Checks fixed log depths relative to a reference depth, the meter to feet switch, and labels read
 * back from marker keys. The series sorts its items by depth and stores a copy of each item added.
 */
public class GfrXYSeriesDepTest
{
	@Test
	public void fixedLogDepthsFollowReferenceAndUnit() throws Exception
	{
		// owner at 100 m, reference at 120 m: 10 m below the owner is 30 m below the reference
		GfrXYSeriesDepVrtFixLogRngAbs ser = new GfrXYSeriesDepVrtFixLogRngMoreAbs("w1", "Gamma", "Well 1", true, 0.0, 120.0, 100.0) {};
		// 10 below the owner at 100 is 110, and 110 is 10 below 120 relative to the reference...
		// so the shown depth is 10 plus the 20 between owner and reference, giving 30.
		double dblCur = ser._getDepthCur(10.0);
		assertEquals(30.0, dblCur, 1e-9);
		GfrXYDataItemDepVrtFixIdRngMoreCur itm = new GfrXYDataItemDepVrtFixIdRngMoreCur(false, 10.0, dblCur, 55.0, "w1", "Well 1");
		ser.add(itm);
		// Added after the 30, but sorted first, so this item is index 0.
		ser.add(5.0, 40.0);

		// Feet are meters divided by 0.3048; values stay unchanged.
		ser.setUnitDepthMeter(false);

		assertEquals(5.0 / 0.3048, ser.getX(0).doubleValue(), 1e-9);
		assertEquals(30.0 / 0.3048, ser.getX(1).doubleValue(), 1e-9);
		assertEquals(30.0 / 0.3048, ser.getMaxX(), 1e-9);
		assertEquals(55.0, ser.getY(1).doubleValue(), 0.0);
		// the series holds a copy of the item
		((GfrXYDataItemDepVrtFixId) ser.getItems().get(1)).resetDepth();
		// After the reset the item is back at its own depth of 10, still shown in feet.
		assertEquals(10.0 / 0.3048, ser.getX(1).doubleValue(), 1e-9);
	}

	@Test
	public void variableKeyGivesItsLabelBack()
	{
		GfrXYSeriesDepVarAbs ser = new GfrXYSeriesDepVarHrzMrkAbs("Top #2 sand", "mrk_7", true, 3.0, 0.0, 1.0) {};

		// A marker's key carries an id, yet the label comes back without it.
		assertTrue(GfrXYSeriesDepVarAbs.s_isRenable(ser.getKey()));
		assertEquals("Top #2 sand", GfrXYSeriesDepVarAbs.s_getLabel(ser.getKey()));
		assertFalse(GfrXYSeriesDepVarAbs.s_isRenable("Gamma"));
		// Keys that are plain strings or not strings are never renamable.
		assertFalse(GfrXYSeriesDepVarAbs.s_isRenable(Integer.valueOf(3)));
	}
}
