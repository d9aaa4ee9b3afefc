/*
 * Tests the geographic objects of every kind in a project that GfrPrjEclTmp opens anew before each
 * test. Objects are made through the set models' newObject, then read back through their kind's
 * wrapper. For each kind, _checkKind_ checks the list of ids, the name, the creation date and the
 * selection. It then renames the object through the id model and deletes it through the set model,
 * while observers record the events. Further tests cover a batch of areas with copies under free
 * names, ids after deletion, and null names being refused with nothing stored.
 */
package org.norrivex.wrpbasprssynecl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import gov.nasa.worldwind.geom.Position;

import java.awt.Color;
import java.awt.geom.Point2D;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.norrivex.basprjdsp.constants.GfrBasDspConstantsField;
import org.norrivex.basprjdsp.table.render.wwd.GfrBasTblDspRndWwdEarthShpDimOnePointObject;
import org.norrivex.mdldat.GfrMdlDatSetTlosAbs;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatAddedTlo;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRemovedTlo;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRenamedTlo;
import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclAbs;
import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclAre;
import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclPlc;
import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclPnt;
import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclPth;
import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclSct;
import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclSegWiseYes;
import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclSpn;
import org.norrivex.mdldatecl.GfrMdlDatSetTlosEclAre;
import org.norrivex.mdldatecl.GfrMdlDatSetTlosEclPlc;
import org.norrivex.mdldatecl.GfrMdlDatSetTlosEclPnt;
import org.norrivex.mdldatecl.GfrMdlDatSetTlosEclPth;
import org.norrivex.mdldatecl.GfrMdlDatSetTlosEclSct;
import org.norrivex.mdldatecl.GfrMdlDatSetTlosEclSegWiseYes;
import org.norrivex.mdldatecl.GfrMdlDatSetTlosEclSpn;
import org.norrivex.wrpbasprsdatecl.GfrWrpBasDatObjNameTloEclAbs;
import org.norrivex.wrpbasprsdatecl.GfrWrpBasTopDatEclAbs;
import org.norrivex.wrpbasprsdsp.GfrWrpBasPrsDspPrjAbs;
import org.norrivex.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle;
import org.norrivex.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimTwo;
import org.norrivex.wrpbasprsdsp.selection.lastspace.GfrWrpDspLastSpaceProject;
import org.norrivex.wrpbasprsdsp.state.singleton.selecttlo.GfrWrpObjSttSngSelTlo;
import org.norrivex.wrpsql.GfrWrpSqlGetRecordingKeyValueTarget;

/**
 * The geographic objects of a project, of each kind: created through the data models, stored in
 * the project database with their display settings, read back, renamed and removed.
 */
public class GfrWrpBasTopSynEclTest {

	@Rule
	public TemporaryFolder _tmp = new TemporaryFolder();

	private File _flePrj_ = null;

	/**
	 * Events from the models' observers, cleared at the start of each check so that index 0 is the
	 * first event of that check.
	 */
	private final List<Object> _altEvts_ = new ArrayList<Object>();

	@Before
	public void setUp() throws Exception {
		// A new workspace and project for each test, with the default display values set by the
		// helper.
		_flePrj_ = GfrPrjEclTmp.s_openProject(_tmp.getRoot());
	}

	/**
	 * Reads the numbers in pairs, x then y: (1, 40, 2, 41) gives (1, 40) and (2, 41). An odd count
	 * fails on the last index.
	 */
	private static ArrayList<Point2D.Double> _s_p2ds_(double... dbls) {
		ArrayList<Point2D.Double> alt = new ArrayList<Point2D.Double>();
		for (int i = 0; i < dbls.length; i += 2)
			alt.add(new Point2D.Double(dbls[i], dbls[i + 1]));
		return alt;
	}

	@Test
	public void newProjectHasItsDisplayDatabase() throws Exception {
		File fleDb = new File(_flePrj_, "displayValueObjectsSpaceProject.sqlite");
		assertTrue(fleDb.isFile());
		// The shared database path resolves to that same file.
		assertEquals(fleDb.getAbsolutePath(), GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared());

		GfrWrpDspLastSpaceProject.getInstance().saveDefault(_flePrj_.getAbsolutePath());
		// A project saved with saveDefault starts on the "manage" perspective.
		assertEquals("manage", GfrWrpDspLastSpaceProject.getInstance().getLastPerspective());
	}

	@Test
	public void eachKindIsStoredReadRenamedAndRemoved() throws Exception {
		// longitude first: (3, 45) is at 45 N, 3 E
		String strId = GfrMdlDatSetTlosEclPnt.getInstance().newObject("pnt", "d", "http://u", new Point2D.Double(3, 45));
		Position pos = GfrWrpBasSynObjNameTloEclPnt.getInstance().getGeometry(strId);
		assertEquals(45, pos.latitude.degrees, 1e-9);
		assertEquals(3, pos.longitude.degrees, 1e-9);
		// Red is the default colour that GfrPrjEclTmp set for points.
		assertEquals(Color.RED, GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().getColor(strId));
		_checkKind_(strId, "pnt", GfrWrpBasTopSynEclPnts.getInstance(), GfrWrpBasSynObjNameTloEclPnt.getInstance(), GfrMdlDatIdObjTloEclPnt.getInstance(), GfrMdlDatSetTlosEclPnt.getInstance());
		// its display settings go with it
		assertNull(GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", GfrWrpBasPrsDspPrjAbs._s_getPathAbsoluteDbShared(),
				GfrBasTblDspRndWwdEarthShpDimOnePointObject.s_getInstance(), GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strId));

		strId = GfrMdlDatSetTlosEclPlc.getInstance().newObject("plc", "d", "", new Point2D.Double(4, 46));
		// Longitude 4 and latitude 46 come back as latitude 46.
		assertEquals(46, GfrWrpBasSynObjNameTloEclPlc.getInstance().getGeometry(strId).latitude.degrees, 1e-9);
		_checkKind_(strId, "plc", GfrWrpBasTopSynEclPlcs.getInstance(), GfrWrpBasSynObjNameTloEclPlc.getInstance(), GfrMdlDatIdObjTloEclPlc.getInstance(), GfrMdlDatSetTlosEclPlc.getInstance());

		strId = GfrMdlDatSetTlosEclPth.getInstance().newObject("pth", "d", "", _s_p2ds_(1, 40, 2, 41, 3, 42));
		List<Position> lst = GfrWrpBasSynObjNameTloEclPth.getInstance().getGeometry(strId);
		assertEquals(3, lst.size());
		// The third of three vertices, (3, 42), is read back as latitude 42.
		assertEquals(42, lst.get(2).latitude.degrees, 1e-9);
		_checkKind_(strId, "pth", GfrWrpBasTopSynEclPths.getInstance(), GfrWrpBasSynObjNameTloEclPth.getInstance(), GfrMdlDatIdObjTloEclPth.getInstance(), GfrMdlDatSetTlosEclPth.getInstance());

		// The two end points are passed as separate arguments, not as a list.
		strId = GfrMdlDatSetTlosEclSegWiseYes.getInstance().newObject("swy", "d", "", new Point2D.Double(1, 40), new Point2D.Double(2, 41));
		assertEquals(41, GfrWrpBasSynObjNameTloEclSegWiseYes.getInstance().getPositions(strId).get(1).latitude.degrees, 1e-9);
		_checkKind_(strId, "swy", GfrWrpBasTopSynEclSegsWiseYes.getInstance(), GfrWrpBasSynObjNameTloEclSegWiseYes.getInstance(), GfrMdlDatIdObjTloEclSegWiseYes.getInstance(), GfrMdlDatSetTlosEclSegWiseYes.getInstance());

		strId = GfrMdlDatSetTlosEclAre.getInstance().newObject("are", "d", "", _s_p2ds_(1, 40, 2, 40, 2, 41));
		// The vertices come back as an equal list; Point2D.Double compares by coordinates.
		assertEquals(_s_p2ds_(1, 40, 2, 40, 2, 41), GfrWrpBasSynObjNameTloEclAre.getInstance().getGeometryAsArrayList(strId));
		// Blue inside and green outside are the two-dimensional defaults set by GfrPrjEclTmp.
		assertEquals(Color.BLUE, GfrWrpBasPrsDspPrjRndWwdEarthShpDimTwo.getInstance().getColorIn(strId));
		_checkKind_(strId, "are", GfrWrpBasTopSynEclAres.getInstance(), GfrWrpBasSynObjNameTloEclAre.getInstance(), GfrMdlDatIdObjTloEclAre.getInstance(), GfrMdlDatSetTlosEclAre.getInstance());

		strId = GfrMdlDatSetTlosEclSct.getInstance().newObject("sct", "d", "", _s_p2ds_(1, 40, 2, 41));
		assertEquals(Color.GREEN, GfrWrpBasPrsDspPrjRndWwdEarthShpDimTwo.getInstance().getColorOut(strId));
		_checkKind_(strId, "sct", GfrWrpBasTopSynEclScts.getInstance(), GfrWrpBasSynObjNameTloEclSct.getInstance(), GfrMdlDatIdObjTloEclSct.getInstance(), GfrMdlDatSetTlosEclSct.getInstance());

		strId = GfrMdlDatSetTlosEclSpn.getInstance().newObject("spn", "d", "", _s_p2ds_(1, 40, 2, 41));
		// The two points of the input come back as two positions.
		assertEquals(2, GfrWrpBasSynObjNameTloEclSpn.getInstance().getGeometry(strId).size());
		_checkKind_(strId, "spn", GfrWrpBasTopSynEclSpns.getInstance(), GfrWrpBasSynObjNameTloEclSpn.getInstance(), GfrMdlDatIdObjTloEclSpn.getInstance(), GfrMdlDatSetTlosEclSpn.getInstance());
	}

	/**
	 * The object strId, just made by its set model, is read back, renamed and removed; the models'
	 * observers hear of each step.
	 */
	private void _checkKind_(String strId, String strName, GfrWrpBasTopDatEclAbs top, GfrWrpBasDatObjNameTloEclAbs wrp,
			GfrMdlDatIdObjTloEclAbs mdl, GfrMdlDatSetTlosAbs set) throws Exception {
		_altEvts_.clear();
		// Observers go on both the id model and the set model, so the rename and the removal land
		// in the same list.
		mdl.addObserver((obs, obj) -> _altEvts_.add(obj));
		set.addObserver((obs, obj) -> _altEvts_.add(obj));

		// Each test makes a new project, so the object just made is the only one of its kind.
		assertArrayEquals(new String[] {strId}, top.getIdsTlo());
		// containsTlo agrees with the id list.
		assertTrue(top.containsTlo(strId));
		assertEquals(strName, wrp.getName(strId));
		assertTrue(wrp.getCreationDate(strId) != null);
		// Selected because new objects are selected by default.
		assertTrue(GfrWrpObjSttSngSelTlo.getInstance().isEnabled(strId));

		mdl.rename(strId, strName + "2");
		assertEquals(strName + "2", wrp.getName(strId));
		// The sorted name list holds only the new name.
		assertArrayEquals(new String[] {strName + "2"}, top.getSortedNamesTlo());
		// The rename is the first event recorded and carries the new name.
		assertTrue(_altEvts_.get(0) instanceof GfrEvtMdlIdDatRenamedTlo);
		assertEquals(strName + "2", ((GfrEvtMdlIdDatRenamedTlo) _altEvts_.get(0)).getValueNew());

		set.deleteObjectWithId(strId);
		// The removal follows as the second event.
		assertTrue(_altEvts_.get(1) instanceof GfrEvtMdlIdDatRemovedTlo);
		assertEquals(0, top.getCount());
		assertFalse(top.isNotEmpty());
		// The name and creation date read null once the object is gone.
		assertNull(wrp.getName(strId));
		assertNull(wrp.getCreationDate(strId));
		// Deletion also removes the selection state, which then reads as not enabled.
		assertFalse(GfrWrpObjSttSngSelTlo.getInstance().isEnabled(strId));
	}

	@Test
	public void batchOfAreasIsStoredInOrderAndCopiedUnderFreeNames() throws Exception {
		// Cleared here because this test does not call _checkKind_.
		_altEvts_.clear();
		GfrMdlDatSetTlosEclAre.getInstance().addObserver((obs, obj) -> _altEvts_.add(obj));
		Point2D.Double[][] p2dss = {{new Point2D.Double(1, 40), new Point2D.Double(2, 40), new Point2D.Double(2, 41)},
				{new Point2D.Double(5, 50), new Point2D.Double(6, 50), new Point2D.Double(6, 51)}};
		// Names, descriptions, URLs and vertex arrays are parallel arrays; the ids come back in
		// the same order, so strsId[1] is "a".
		String[] strsId = GfrMdlDatSetTlosEclAre.getInstance().newObjects(new String[] {"b", "a"}, new String[] {"", ""}, new String[] {"", ""}, p2dss);
		// One added event for each object of the batch.
		assertEquals(2, _altEvts_.size());
		assertTrue(_altEvts_.get(0) instanceof GfrEvtMdlIdDatAddedTlo);
		GfrWrpBasSynObjNameTloEclAre wrp = GfrWrpBasSynObjNameTloEclAre.getInstance();
		assertEquals("a", wrp.getName(strsId[1]));
		// The third vertex of the second area, (6, 51), is read back as latitude 51.
		assertEquals(51, wrp.getGeometry(strsId[1]).get(2).latitude.degrees, 1e-9);
		assertTrue(wrp.getCreationDate(strsId[0]) != null);

		// a copy of "a" is named "a_copy", then "a_copy_1", and looks like its source
		GfrWrpBasPrsDspPrjRndWwdEarthShpDimTwo.getInstance().setColorIn(strsId[1], Color.ORANGE);
		String strIdCopy = GfrMdlDatSetTlosEclAre.getInstance().clone(strsId[1]);
		assertEquals("a_copy", wrp.getName(strIdCopy));
		assertEquals(wrp.getGeometryAsArrayList(strsId[1]), wrp.getGeometryAsArrayList(strIdCopy));
		assertEquals(Color.ORANGE, GfrWrpBasPrsDspPrjRndWwdEarthShpDimTwo.getInstance().getColorIn(strIdCopy));
		// Cloning again through GfrWrpBasTopSynEclAres, with "a_copy" now taken, gives "a_copy_1".
		assertEquals("a_copy_1", wrp.getName(GfrWrpBasTopSynEclAres.getInstance().clone(strsId[1])));
		// The names sort alphabetically: "a", "a_copy", "a_copy_1", then "b".
		assertArrayEquals(new String[] {"a", "a_copy", "a_copy_1", "b"}, GfrWrpBasTopSynEclAres.getInstance().getSortedNamesTlo());

		GfrMdlDatSetTlosEclAre.getInstance().deleteAllObjectWithId();
		assertEquals(0, GfrWrpBasTopSynEclAres.getInstance().getCount());
		// Deleting all removes the copies as well as the batch.
		assertNull(wrp.getCreationDate(strIdCopy));
		// the database ids go on after a deletion
		String strId = GfrWrpBasTopSynEclAres.getInstance().save("c", "", "", _s_p2ds_(1, 40, 2, 40, 2, 41));
		assertEquals(Arrays.asList(strId), Arrays.asList(GfrWrpBasTopSynEclAres.getInstance().getIdsTlo()));
	}

	@Test
	public void objectWithoutNameIsRefused() throws Exception {
		try {
			// A null name throws for a single point.
			GfrWrpBasTopSynEclPnts.getInstance().save(null, "", "", new Point2D.Double(1, 2));
			fail("a point without a name");
		} catch (Exception e) {
			// expected
		}
		try {
			// A batch with one null name among valid ones throws too.
			GfrWrpBasTopSynEclPnts.getInstance().save(new String[] {"p", null}, new String[] {"", ""}, new String[] {"", ""},
					new Point2D.Double[] {new Point2D.Double(1, 2), new Point2D.Double(3, 4)});
			fail("a batch holding a point without a name");
		} catch (Exception e) {
			// expected
		}
		// nothing of either is stored
		assertEquals(0, GfrWrpBasTopSynEclPnts.getInstance().getCount());
		assertEquals(0, GfrWrpBasTopSynEclPnts.getInstance().getSortedNamesTlo().length);
	}
}
