package org.norrivex.io.finder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import javax.swing.ImageIcon;

import org.junit.Test;
import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;

/**
 * Icons are found on the class path and come at the size asked for.
 */
public class GfrFndResImgTest
{
	@Test
	public void iconsComeAtTheAskedSize()
	{
		assertEquals(24, GfrFactoryIconAppGfr.s_getFolder(24).getIconWidth());
		assertEquals(16, GfrFactoryIconAppGfr.s_getClear(16).getIconHeight());

		// the space symbols keep their own size
		assertNotNull(GfrFactoryIconAppGfr.s_getSymbolSpaceProject());

		ImageIcon iin = GfrFndResImgExtGnome.s_getWallpaperAbstractCrunchyBranch();
		assertEquals(1680, iin.getIconWidth());
	}
}
