/*
 * Checks two kinds of object layers built from positions given in the test. The point set layer
 * Pins gets its positions in start, and init reaches _fillIn through _load. A geometry event for
 * its own id replaces every placemark and fires the PropertyChangeListener once. The path layer
 * Path gets its object and its label through protected fields. It returns their centre and size,
 * and hides or shows the label on demand. A missing object or failing attributes make init return
 * false, and a null id fails in the constructor.
 */
package org.norrivex.worldwind.layer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import gov.nasa.worldwind.geom.LatLon;
import gov.nasa.worldwind.geom.Position;
import gov.nasa.worldwind.render.Renderable;

import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Observable;

import org.junit.Test;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatChangedGeometry;
import org.norrivex.worldwind.nasa.worldwind.examples.util.LabeledPath;
import org.norrivex.worldwind.render.GfrRndPointPlacemarkAbs;
import org.norrivex.worldwind.render.GfrRndSurfacePolylineWisNoAbs;

/**
 * Layers of project objects: a point set (several renderables) and a path (one renderable with
 * its label), built from positions given here.
 */
public class GfrRlrObjTloLayersTest {

	/** Placemark of a point set; remembers being destroyed. */
	static class Pin extends GfrRndPointPlacemarkAbs {
		/**
		 * Set only by destroy, so the test can see which placemarks the layer has released.
		 */
		boolean destroyed;
		Pin(String id, Position pos) throws Exception { super(null, id, "pin", pos); }
		@Override public void update(Observable obs, Object evt) {}
		@Override public void setEnabledTooltipThis() {}
		@Override public void setAttributesThis() {}
		/**
		 * Records the destroy instead of releasing anything.
		 */
		@Override public void destroy() { destroyed = true; }
	}

	/** Point set layer whose geometry comes from the test. */
	static class Pins extends GfrRlrObjTloRndMltPntCircleAbs {
		/**
		 * Positions used by the first load; geometry events supply later ones.
		 */
		final List<Position> start;
		Pins(PropertyChangeListener lst, String id, List<Position> start) throws Exception { super(lst, id); this.start = start; }
		/**
		 * init goes through _load, so a new layer shows exactly the start positions.
		 */
		@Override protected void _load() throws Exception { _fillIn(start); }
		/**
		 * Each placemark goes both into _lstObject and onto the layer itself, and count reads the
		 * layer.
		 */
		@Override protected void _fillIn(List<Position> lst) throws Exception {
			for (Position pos : lst) {
				Pin pin = new Pin(_strId, pos);
				_lstObject.add(pin);
				addRenderable(pin);
			}
		}
	}

	/** Path whose init fails when asked to. */
	static class Line extends GfrRndSurfacePolylineWisNoAbs {
		/**
		 * When true, setAttributesThis throws, which is how init failure is tested.
		 */
		final boolean fail;
		Line(String id, List<Position> pos, boolean fail) throws Exception { super(null, id, "line", pos); this.fail = fail; }
		@Override public void update(Observable obs, Object evt) {}
		@Override public void setEnabledTooltipThis() {}
		@Override public void setAttributesThis() throws Exception { if (fail) throw new Exception("no attributes"); }
	}

	static class Path extends GfrRlrObjTloRndSngSurfacePolylineAbs {
		/**
		 * The object and the label are written straight into the protected fields after super(id).
		 * Either may be null.
		 */
		Path(String id, Renderable obj, Renderable ann) throws Exception { super(id); _rndObject = obj; _rndAnnotation = ann; }
	}

	/**
	 * Reads the arguments as latitude/longitude pairs; an odd count runs past the end of the
	 * array.
	 */
	private static List<Position> pos(double... latLon) {
		List<Position> lst = new ArrayList<Position>();
		for (int i = 0; i < latLon.length; i += 2)
			lst.add(Position.fromDegrees(latLon[i], latLon[i + 1]));
		return lst;
	}

	private static int count(GfrRlrObjTloAbs lyr) {
		int n = 0;
		for (Renderable r : lyr.getRenderables())
			n++;
		return n;
	}

	@Test
	public void pointSetIsBuiltFromItsPositionsAndFollowsItsGeometry() throws Exception {
		// A one-element array lets the lambda count redraws while staying effectively final.
		final int[] redraws = {0};
		Pins lyr = new Pins(e -> redraws[0]++, "spn1", pos(10, 0, 12, 2, 20, 4));

		assertTrue(lyr.init());
		assertEquals(3, count(lyr));
		assertEquals("spn1", lyr.getIdObjectNorrivexWwdEarth());
		Position posCentre = lyr.getPositionBarycentricObjectNorrivexWwdEarth();
		// Latitudes 10, 12 and 20 give 15, the midpoint of 10 and 20 rather than their mean of 14.
		// Longitudes 0, 2 and 4 give 2 either way.
		assertEquals(15d, posCentre.getLatitude().degrees, 1e-9);
		assertEquals(2d, posCentre.getLongitude().degrees, 1e-9);
		List<Pin> pinsOld = new ArrayList<Pin>();
		for (Renderable r : lyr.getRenderables())
			pinsOld.add((Pin) r);

		// another object's geometry changes nothing
		lyr.update(null, new GfrEvtMdlIdDatChangedGeometry("other", pos(1, 1)));
		assertEquals(3, count(lyr));
		assertEquals(0, redraws[0]);

		// Two new positions replace the three placemarks. All three old ones must be destroyed and
		// one redraw fired.
		lyr.update(null, new GfrEvtMdlIdDatChangedGeometry("spn1", pos(1, 1, 3, 5)));
		assertEquals(2, count(lyr));
		assertEquals(1, redraws[0]);
		for (Pin pin : pinsOld)
			assertTrue(pin.destroyed);

		lyr.destroy();
		for (Renderable r : lyr.getRenderables())
			assertTrue(((Pin) r).destroyed);
	}

	@Test
	public void pathLayerHoldsItsObjectAndHidesItsLabelOnDemand() throws Exception {
		Line line = new Line("pth1", pos(0, 0, 10, 20), false);
		LabeledPath label = new LabeledPath();
		label.setLocations(line.getLocations());
		Path lyr = new Path("pth1", line, label);

		assertTrue(lyr.init());
		// The object comes first and the label second.
		assertEquals(Arrays.asList(line, label), toList(lyr));
		Position posCentre = lyr.getPositionBarycentricObjectNorrivexWwdEarth();
		assertEquals(5d, posCentre.getLatitude().degrees, 1e-9);
		assertEquals(10d, posCentre.getLongitude().degrees, 1e-9);
		assertTrue(lyr.getCharacteristicDimensionObjectNorrivexRenderableLayer() > 0);
		Iterable<? extends LatLon> itr = lyr.getLocationsRenderableObject();
		// assertSame demands the line's own iterable, not a copy.
		assertSame(line.getLocations(), itr);

		lyr.setVisibleAnnotation(false);
		assertEquals(Arrays.asList(line), toList(lyr));
		lyr.setVisibleAnnotation(true);
		// Showing the label twice must not add it twice.
		lyr.setVisibleAnnotation(true);
		assertEquals(Arrays.asList(line, label), toList(lyr));
	}

	@Test
	public void layerWithoutUsableObjectFailsItsInit() throws Exception {
		// With null object and label, init returns false and asking for the centre throws.
		Path lyrEmpty = new Path("pth2", null, null);
		assertFalse(lyrEmpty.init());
		try {
			lyrEmpty.getPositionBarycentricObjectNorrivexWwdEarth();
			fail("no object, no barycentre");
		}
		catch (Exception exc) {
			// expected
		}

		Path lyrFailing = new Path("pth3", new Line("pth3", pos(0, 0, 1, 1), true), new LabeledPath());
		// Failing attributes make init return false and leave the layer empty.
		assertFalse(lyrFailing.init());
		assertEquals(0, count(lyrFailing));

		try {
			new Path(null, null, null);
			fail("a layer needs an id");
		}
		catch (Exception exc) {
			// expected
		}
	}

	private static List<Renderable> toList(GfrRlrObjTloAbs lyr) {
		List<Renderable> lst = new ArrayList<Renderable>();
		for (Renderable r : lyr.getRenderables())
			lst.add(r);
		return lst;
	}
}
