/*
 * Opens a temp project, creates an area from three points, and then adds, clones, renames and
 * deletes its images through the area's image model. After each step it checks the events the
 * model's observer gets, the rows read back through the name wrapper and the image files on disk.
 * Events are read by index, so the order of calls fixes which event each step must produce, and
 * later steps rely on files left by earlier ones.
 */
package org.norrivex.mdldatecl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatAddedLloVarImg;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRemovedAllLloImgs;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRemovedLloVarImg;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRenamedLloVar;
import org.norrivex.wrpbasprssynecl.GfrPrjEclTmp;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclAre;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclAres;

/**
 * The image gallery of an area, changed through its data model: each change is stored, its file
 * kept in the project's data folder, and the observers are told.
 */
public class GfrMdlDatIdObjTloEclTest {

	@Rule
	public TemporaryFolder _tmp = new TemporaryFolder();

	@Test
	public void galleryOfAnAreaFollowsItsModel() throws Exception {
		File flePrj = GfrPrjEclTmp.s_openProject(_tmp.newFolder("root"));
		// The upper-case extension shows that the copy kept in the project is named with a
		// lower-case .png.
		File flePng = new File(_tmp.getRoot(), "photo.PNG");
		// A 2 by 2 image is enough; only a readable PNG file is needed.
		ImageIO.write(new BufferedImage(2, 2, BufferedImage.TYPE_INT_RGB), "png", flePng);
		// Three corners, the fewest that enclose an area.
		ArrayList<Point2D.Double> alt = new ArrayList<Point2D.Double>();
		alt.add(new Point2D.Double(1, 40));
		alt.add(new Point2D.Double(2, 40));
		alt.add(new Point2D.Double(2, 41));
		String strIdAre = GfrMdlDatSetTlosEclAre.getInstance().newObject("are", "", "", alt);

		final List<Object> altEvts = new ArrayList<Object>();
		GfrMdlDatIdObjTloEclAbs mdl = GfrMdlDatIdObjTloEclAre.getInstance();
		mdl.addObserver((obs, obj) -> altEvts.add(obj));
		GfrWrpBasSynObjNameTloEclAre wrp = GfrWrpBasSynObjNameTloEclAre.getInstance();

		String strIdImg = mdl.newObjectImage(strIdAre, "view", flePng.getAbsolutePath());
		assertTrue(altEvts.get(0) instanceof GfrEvtMdlIdDatAddedLloVarImg);
		File fleImg = new File(wrp.getPathAbsoluteImageFile(strIdImg));
		// Images of areas are stored under data/ecl_area/image inside the project folder.
		assertEquals(new File(flePrj, "data" + File.separator + "ecl_area" + File.separator + "image"), fleImg.getParentFile());
		assertTrue(fleImg.getName().endsWith(".png"));
		assertTrue(fleImg.isFile());
		assertEquals(".png", wrp.getTypeExtensionImage(strIdImg));

		// a copy under a free name, then renamed
		String strIdCopy = mdl.cloneObjectImage(strIdAre, strIdImg);
		// The clone takes the original name plus _copy, so both names are listed; the clone's own
		// event at index 1 is not checked.
		assertArrayEquals(new String[] {"view", "view_copy"}, wrp.getSortedNamesImage(strIdAre));
		mdl.renameImage(strIdCopy, "aerial", strIdAre);
		assertTrue(altEvts.get(2) instanceof GfrEvtMdlIdDatRenamedLloVar);
		assertEquals(strIdCopy, wrp.getIdImage(strIdAre, "aerial"));

		mdl.deleteImage(strIdAre, strIdImg);
		assertTrue(altEvts.get(3) instanceof GfrEvtMdlIdDatRemovedLloVarImg);
		// Deleting an image removes its file as well as its row, leaving only the copy.
		assertFalse(fleImg.exists());
		assertArrayEquals(new String[] {strIdCopy}, wrp.getIdsImage(strIdAre));

		// removing the area removes the files and rows of its images
		File fleCopy = new File(wrp.getPathAbsoluteImageFile(strIdCopy));
		assertTrue(fleCopy.isFile());
		// The area is deleted through the top wrapper and not through the image model, and its
		// images go with it.
		GfrWrpBasTopSynEclAres.getInstance().deleteTlo(strIdAre);
		assertFalse(fleCopy.exists());
		assertEquals(0, wrp.getIdsImage(strIdAre).length);

		// a whole gallery at once
		strIdAre = GfrMdlDatSetTlosEclAre.getInstance().newObject("are", "", "", alt);
		mdl.newObjectImage(strIdAre, "a", flePng.getAbsolutePath());
		mdl.newObjectImage(strIdAre, "b", flePng.getAbsolutePath());
		mdl.deleteAllImages(strIdAre);
		assertTrue(altEvts.get(altEvts.size() - 1) instanceof GfrEvtMdlIdDatRemovedAllLloImgs);
		assertEquals(0, wrp.getIdsImage(strIdAre).length);
		// The folder is empty only because every image file made so far is gone: the first by
		// deleteImage, the copy with its area, and a and b by deleteAllImages.
		assertEquals(0, new File(wrp.getPathAbsoluteImageFolder()).list().length);
	}
}
