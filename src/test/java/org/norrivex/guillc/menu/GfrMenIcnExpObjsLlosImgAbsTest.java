/*
 * Sends added, removed and removed-all image events to a gallery export menu for object tlo-1 and
 * checks whether it is enabled. A subclass stands in for the object models. The test sets
 * intImages before each event, _load enables the menu when it is positive, and
 * _updateRemovedObject disables it when it is below one. Events for tlo-2 must leave the menu as
 * it was.
 */
package org.norrivex.guillc.menu;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatAddedLloVarImg;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRemovedAllLloImgs;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRemovedLloVarImg;

/**
 * The gallery export menu of one object follows the image events of that object only.
 */
public class GfrMenIcnExpObjsLlosImgAbsTest {

	/** Counts the images left under the source, as the object models would report them. */
	private static final class Men extends GfrMenIcnExpObjsLlosImgAbs {
		/**
		 * Image count the test sets before each event.
		 */
		int intImages = 0;

		Men() {
			// The menu belongs to object tlo-1.
			super(null, "tlo-1", "VALUE_LLO_IMAGE_ECL_PNT");
		}

		@Override
		protected void _load() {
			if (intImages > 0) super.setEnabled(true);
		}

		@Override
		protected void _updateRemovedObject() {
			if (intImages < 1) super.setEnabled(false);
		}
	}

	@Test
	public void followsTheImagesOfItsOwnObjectOnly() {
		final Men men = new Men();
		assertTrue(men.init());
		assertFalse("no image yet", men.isEnabled());

		// Image added to another object: the menu stays disabled.
		men.update(null, new GfrEvtMdlIdDatAddedLloVarImg("img-9", "tlo-2"));
		assertFalse("image of another object", men.isEnabled());

		men.intImages = 2;
		men.update(null, new GfrEvtMdlIdDatAddedLloVarImg("img-1", "tlo-1"));
		assertTrue(men.isEnabled());

		// One image left after the removal, so the menu stays enabled.
		men.intImages = 1;
		men.update(null, new GfrEvtMdlIdDatRemovedLloVarImg("img-1", "tlo-1"));
		assertTrue("one image left", men.isEnabled());

		men.update(null, new GfrEvtMdlIdDatRemovedAllLloImgs("tlo-2"));
		assertTrue("another object emptied", men.isEnabled());

		// The count is still 1 here, so _updateRemovedObject alone would not disable the menu; the
		// removed-all event of tlo-1 must.
		men.update(null, new GfrEvtMdlIdDatRemovedAllLloImgs("tlo-1"));
		assertFalse(men.isEnabled());

		men.destroy();
	}
}
