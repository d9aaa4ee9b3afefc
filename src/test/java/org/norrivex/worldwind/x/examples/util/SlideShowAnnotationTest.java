/*
 * Tests the slide-show controller on a SlideShowAnnotation, using PNG files written to a temporary
 * folder. Controllers are built and driven on the Swing event thread through onEdt, while images
 * load in the background, so awaitIndex polls until the expected index is shown. The tests cover
 * stepping with the next button, play and goToImage, and the close action reaching listeners. They
 * also cover an image asked for again after its read was stopped, and a lone file that cannot be
 * read.
 */
package org.norrivex.worldwind.x.examples.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import gov.nasa.worldwind.avlist.AVKey;
import gov.nasa.worldwind.event.SelectEvent;
import gov.nasa.worldwind.geom.Position;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.imageio.ImageIO;
import javax.swing.SwingUtilities;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.norrivex.worldwind.WorldWindowStub;

/**
 * The image gallery of an object on the globe: its images shown one at a time, stepped through
 * with its buttons, an unreadable one shown by name.
 */
public class SlideShowAnnotationTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Writes a blank RGB PNG of the given size into the temporary folder and returns its path,
	 * which is also the key of the title map.
	 */
	private String image(String name, int w, int h) throws Exception {
		File fle = tmp.newFile(name);
		ImageIO.write(new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB), "png", fle);
		return fle.getPath();
	}

	private static void onEdt(Runnable r) throws Exception {
		SwingUtilities.invokeAndWait(r);
	}

	/** Waits until the image at that index is shown. */
	private static void awaitIndex(SlideShowAnnotationController ctr, int index) throws Exception {
		// Gives up after 10 seconds; the assertion below then fails, showing the index that was
		// reached.
		long lngEnd = System.currentTimeMillis() + 10000;
		while (ctr.getIndex() != index && System.currentTimeMillis() < lngEnd) {
			Thread.sleep(10);
			// An empty task on the event thread lets the tasks queued there run before the index
			// is read again.
			onEdt(() -> {});
		}
		// the image is shown by one event-thread task that sets the index first
		onEdt(() -> {});
		assertEquals(index, ctr.getIndex());
	}

	@Test
	public void galleryStepsThroughItsImagesWithItsButtons() throws Exception {
		String strA = image("a.png", 640, 320);
		String strB = image("b.png", 100, 100);
		HashMap<String, String> mapTitles = new HashMap<String, String>();
		mapTitles.put(strA, "Harbour");
		WorldWindowStub wwd = new WorldWindowStub(null, null);
		SlideShowAnnotation ann = new SlideShowAnnotation(Position.fromDegrees(45, 5));
		SlideShowAnnotationController[] ctrs = new SlideShowAnnotationController[1];
		// The one-slot array carries the controller out of the lambda, which cannot assign a local
		// variable.
		onEdt(() -> ctrs[0] = new SlideShowAnnotationController(wwd.wwd, ann, Arrays.asList(strA, strB), mapTitles));
		SlideShowAnnotationController ctr = ctrs[0];
		ctr.setEnabled(true);

		awaitIndex(ctr, 0);
		assertEquals("Harbour", ann.getTitleLabel().getText());
		assertEquals("1 of 2", ann.getPositionLabel().getText());
		// The 640 by 320 source is shown as a 320 by 160 image, keeping the same 2 to 1 ratio.
		BufferedImage img = (BufferedImage) ann.getImageAnnotation().getAttributes().getImageSource();
		assertEquals(320, img.getWidth());
		assertEquals(160, img.getHeight());

		onEdt(() -> wwd.fire(wwd.event(SelectEvent.LEFT_CLICK, ann.getNextButton())));
		awaitIndex(ctr, 1);
		// b.png has no entry in the title map, so its file name is shown as the title.
		assertEquals("b.png", ann.getTitleLabel().getText());
		assertEquals("2 of 2", ann.getPositionLabel().getText());

		onEdt(() -> wwd.fire(wwd.event(SelectEvent.LEFT_CLICK, ann.getPlayButton())));
		assertEquals(AVKey.PLAY, ctr.getState());
		assertEquals("Pause", ann.getPlayButton().getText());
		// going to an image stops the show; the first one is shown again from memory
		onEdt(() -> ctr.goToImage(0));
		assertEquals(AVKey.STOP, ctr.getState());
		assertEquals(0, ctr.getIndex());
		assertSame(img, ann.getImageAnnotation().getAttributes().getImageSource());

		// the close button reaches the dialog's listeners
		List<String> lstCommands = new ArrayList<String>();
		ann.addActionListener(e -> lstCommands.add(e.getActionCommand()));
		onEdt(() -> wwd.fire(wwd.event(SelectEvent.LEFT_CLICK, ann.getCloseButton())));
		assertEquals(Arrays.asList(AVKey.CLOSE), lstCommands);
	}

	@Test
	public void imageAbandonedWhileReadIsShownWhenAskedForAgain() throws Exception {
		String strA = image("a.png", 10, 10);
		String strB = image("b.png", 10, 10);
		WorldWindowStub wwd = new WorldWindowStub(null, null);
		SlideShowAnnotation ann = new SlideShowAnnotation(Position.ZERO);
		SlideShowAnnotationController[] ctrs = new SlideShowAnnotationController[1];
		onEdt(() -> {
			ctrs[0] = new SlideShowAnnotationController(wwd.wwd, ann, Arrays.asList(strA, strB), null);
			// Stopping the retrieval tasks straight after construction abandons any read that
			// construction began; goToImage below must still show the first image.
			ctrs[0].stopRetrievalTasks();
		});
		onEdt(() -> ctrs[0].goToImage(0));
		awaitIndex(ctrs[0], 0);
		assertEquals("a.png", ann.getTitleLabel().getText());
	}

	@Test
	public void singleUnreadableImageShowsItsNameWithoutNavigation() throws Exception {
		File fle = tmp.newFile("broken.jpg");
		WorldWindowStub wwd = new WorldWindowStub(null, null);
		SlideShowAnnotation ann = new SlideShowAnnotation(Position.ZERO);
		SlideShowAnnotationController[] ctrs = new SlideShowAnnotationController[1];
		// The list holds the broken file and a null entry; the labels below show that only the
		// file is treated as an image.
		onEdt(() -> ctrs[0] = new SlideShowAnnotationController(wwd.wwd, ann, Arrays.asList(fle.getPath(), null), null));
		ctrs[0].setEnabled(true);

		awaitIndex(ctrs[0], 0);
		assertEquals("broken.jpg", ann.getTitleLabel().getText());
		// A lone image that could not be read gets no position text and no next button.
		assertEquals("", ann.getPositionLabel().getText());
		assertNull(ann.getImageAnnotation().getAttributes().getImageSource());
		assertFalse(ann.getNextButton().getAttributes().isVisible());

		// nothing to play, and a disabled button sends nothing
		onEdt(() -> ctrs[0].startSlideShow());
		assertEquals(AVKey.STOP, ctrs[0].getState());
		ann.getPlayButton().setEnabled(false);
		int[] intActions = {0};
		ann.addActionListener(e -> intActions[0]++);
		// Fired directly, not through onEdt, and still nothing is counted, because the play button
		// is disabled.
		wwd.fire(wwd.event(SelectEvent.LEFT_CLICK, ann.getPlayButton()));
		assertEquals(0, intActions[0]);
		assertSame(ann, ctrs[0].getAnnotation());
	}
}
