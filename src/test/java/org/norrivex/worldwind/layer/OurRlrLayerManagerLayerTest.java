/*
 * Checks the layer-manager layer on a stub window holding a base layer, an object layer and the
 * manager itself. Its text lists only the base layer as a link whose href is the line index. Left
 * clicks are acted on only while the manager is visible. A click on a listed line switches that
 * layer off and shows its name in italics. Clicks on object layers or out-of-range lines switch
 * nothing, and destroy removes the listener.
 */
package org.norrivex.worldwind.layer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import gov.nasa.worldwind.BasicModel;
import gov.nasa.worldwind.avlist.AVKey;
import gov.nasa.worldwind.event.SelectEvent;
import gov.nasa.worldwind.geom.Position;
import gov.nasa.worldwind.layers.LayerList;
import gov.nasa.worldwind.layers.RenderableLayer;

import org.junit.Test;
import org.norrivex.worldwind.WorldWindowStub;

/**
 * The layer list on the globe: which layers it lists, and a click on a line switching its layer.
 */
public class OurRlrLayerManagerLayerTest {

	/**
	 * An object layer of this project; it must be left out of the list and never be switched.
	 */
	static class Obj extends GfrRlrObjTloRndSngPntAbs {
		Obj(String id) throws Exception { super(id); }
	}

	/**
	 * Clicks the manager's first renderable and puts the line index into AVKey.URL, the value that
	 * href="0" in the text stands for.
	 */
	private static SelectEvent clickOn(WorldWindowStub wwd, OurRlrLayerManagerLayer lml, int index) {
		SelectEvent evt = wwd.event(SelectEvent.LEFT_CLICK, lml.getRenderables().iterator().next());
		evt.getTopPickedObject().setValue(AVKey.URL, Integer.toString(index));
		return evt;
	}

	@Test
	public void listsTheBaseLayersAndSwitchesTheClickedOne() throws Exception {
		RenderableLayer lyrBase = new RenderableLayer();
		lyrBase.setName("Base map");
		Obj lyrObj = new Obj("id-of-object");
		WorldWindowStub wwd = new WorldWindowStub(new BasicModel(null, new LayerList()), null);
		OurRlrLayerManagerLayer lml = new OurRlrLayerManagerLayer(wwd.wwd);
		wwd.model.getLayers().add(lyrBase);
		wwd.model.getLayers().add(lyrObj);
		wwd.model.getLayers().add(lml);

		String str = lml._getText();
		assertTrue(str, str.contains("<a href=\"0\">") && str.contains("Base map"));
		assertFalse(str, str.contains("id-of-object") || str.contains("Layer manager"));

		// hidden at first: clicks do nothing
		wwd.fire(clickOn(wwd, lml, 0));
		assertTrue(lyrBase.isEnabled());

		// Only after this does a click switch the base layer off.
		lml.setVisible(true);
		wwd.fire(clickOn(wwd, lml, 0));
		assertFalse(lyrBase.isEnabled());
		assertTrue(lml._getText().contains("<i>Base map</i>"));

		// object layers and out-of-range lines are not switched
		wwd.fire(clickOn(wwd, lml, 1));
		wwd.fire(clickOn(wwd, lml, 7));
		assertTrue(lyrObj.isEnabled());
		// One redraw, from the single switch that took effect.
		assertEquals(1, wwd.redraws);

		// Destroy takes the manager's listener off the window.
		lml.destroy();
		assertTrue(wwd.listeners.isEmpty());
	}
}
