package org.norrivex.guillc.slider;

import static org.junit.Assert.assertEquals;

import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

import javax.swing.plaf.basic.BasicSliderUI;

import org.junit.Test;

/**
 * Each thumb of the range slider drags its own bound and leaves the other one.
 */
public class GfrSldRangeUITest
{
	/**
	 * Scans left to right for the first pixel whose value reaches intValue and falls back to the
	 * last pixel when none does.
	 */
	private static int _x(GfrSldRange sld, int intValue)
	{
		BasicSliderUI ui = (BasicSliderUI) sld.getUI();
		for (int x = 0; x < sld.getWidth(); x++)
			if (ui.valueForXPosition(x) >= intValue)
				return x;
		return sld.getWidth() - 1;
	}

	private static void _drag(GfrSldRange sld, int intFrom, int intTo)
	{
		int y = sld.getHeight() / 2;
		int x = _x(sld, intFrom);
		int xTo = _x(sld, intTo);
		// Each event goes to every registered listener, in press, drag, release order.
		for (MouseListener l : sld.getMouseListeners())
			l.mousePressed(new MouseEvent(sld, MouseEvent.MOUSE_PRESSED, 0L, InputEvent.BUTTON1_DOWN_MASK, x, y, 1, false, MouseEvent.BUTTON1));
		for (MouseMotionListener l : sld.getMouseMotionListeners())
			l.mouseDragged(new MouseEvent(sld, MouseEvent.MOUSE_DRAGGED, 0L, InputEvent.BUTTON1_DOWN_MASK, xTo, y, 0, false, MouseEvent.BUTTON1));
		for (MouseListener l : sld.getMouseListeners())
			l.mouseReleased(new MouseEvent(sld, MouseEvent.MOUSE_RELEASED, 0L, 0, xTo, y, 1, false, MouseEvent.BUTTON1));
	}

	@Test
	public void eachThumbDragsItsOwnBound()
	{
		GfrSldRange sld = new GfrSldRange(0, 100);
		sld.init();
		sld.setValue(20);
		sld.setValueUpper(50);
		sld.setSize(420, 40);
		// The resize is fired by hand and at once, so the UI lays out its track before the drags
		// below.
		for (ComponentListener l : sld.getComponentListeners())
			l.componentResized(new ComponentEvent(sld, ComponentEvent.COMPONENT_RESIZED));

		// Starting at 50 grabs the upper thumb, so only the upper value moves.
		_drag(sld, 50, 80);
		assertEquals(20, sld.getValue());
		assertEquals(80, sld.getValueUpper());

		// Starting at 20 grabs the lower thumb.
		_drag(sld, 20, 10);
		assertEquals(10, sld.getValue());
		assertEquals(80, sld.getValueUpper());

		// the lower thumb stops at the upper one
		_drag(sld, 10, 95);
		// The upper value stays at 80, so the lower thumb does not push it.
		assertEquals(80, sld.getValue());
		assertEquals(80, sld.getValueUpper());
	}
}
