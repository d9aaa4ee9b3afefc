/*
 * Calls, by reflection, each public method of GfrFactoryIconAppOgc that returns ImageIcon, passing
 * 16, and requires an icon 16 pixels wide.
 */
package org.norrivex.ioogc.awt.image;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import javax.swing.ImageIcon;

import org.junit.Test;

public class GfrFactoryIconAppOgcTest
{
	@Test
	public void everyIconIsFoundAtItsSize() throws Exception
	{
		for (Method mth : GfrFactoryIconAppOgc.class.getDeclaredMethods())
		{
			if (!Modifier.isPublic(mth.getModifiers()) || mth.getReturnType() != ImageIcon.class) continue;

			// invoke(null, 16) treats each method as static and taking one int; any other
			// signature throws here.
			ImageIcon iin = (ImageIcon) mth.invoke(null, 16);
			// A missing icon becomes -1, so the failure names the method instead of throwing
			// NullPointerException.
			assertEquals(mth.getName(), 16, iin == null ? -1 : iin.getIconWidth());
		}
	}
}
