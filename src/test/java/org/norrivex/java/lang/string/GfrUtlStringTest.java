/*
 * Checks GfrUtlString's unique names and ids, that a stored date parses back, character
 * replacement, and wrapping of long messages for dialogs.
 */
package org.norrivex.java.lang.string;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.norrivex.lang.text.GfrSimpleDateFormatAll;

public class GfrUtlStringTest
{
	@Test
	public void uniqueNamesSkipTakenOnes()
	{
		String[] strsExisting = { "point", "point_1", "img", "img_copy" };

		assertEquals("area", GfrUtlString.s_createUniqueNameByNumber(strsExisting, "area"));
		// "point" and "point_1" are taken, so the next free number is 2.
		assertEquals("point_2", GfrUtlString.s_createUniqueNameByNumber(strsExisting, "point"));
		// "img_copy" is taken too, so a number is added after the text.
		assertEquals("img_copy_1", GfrUtlString.s_createUniqueNameByText(strsExisting, "img"));
		// A null list means no name is taken.
		assertEquals("point", GfrUtlString.s_createUniqueNameByNumber(null, "point"));
	}

	@Test
	public void uniqueIdsAreFileNamesWithTheSuffix()
	{
		String strId = GfrUtlString.s_getUniqueId("image_point", ".png");

		// The id is the prefix, an underscore, 32 hex digits and the suffix.
		assertTrue(strId, strId.matches("image_point_[0-9a-f]{32}\\.png"));
		assertNotEquals(GfrUtlString.s_getUniqueId("point"), GfrUtlString.s_getUniqueId("point"));
	}

	@Test
	public void storedDateIsReadBackAndVersionBecomesFolderName() throws Exception
	{
		// Parsing throws if the stored date and time cannot be read back.
		GfrSimpleDateFormatAll.s_parse(GfrUtlString.s_getCurrentDateAndTime());

		// Dots and dashes each become an underscore.
		assertEquals("1_2_3_beta", GfrUtlString.s_replaceSpecialChar("1.2.3-beta"));
	}

	@Test
	public void dialogMessageIsWrapped()
	{
		String strWord = "abcdefghi ";
		String strLong = "";
		// Ten words of ten characters make 100 characters, so wrapping at 80 is needed.
		for (int i = 0; i < 10; i++) strLong += strWord;

		String str = GfrUtlString.s_formatExceptionMessageForDialog(strLong.trim() + "\nend");

		for (String strLine : str.split("\n"))
			assertTrue(strLine, strLine.length() <= 80);
		// Wrapping only swaps spaces for line breaks and keeps the given newline, so joining with
		// spaces gives the text back.
		assertEquals(strLong.trim() + " end", str.replace('\n', ' '));
		assertEquals("No message", GfrUtlString.s_formatExceptionMessageForDialog(null));
	}
}
