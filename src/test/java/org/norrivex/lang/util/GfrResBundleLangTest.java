package org.norrivex.lang.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.MissingResourceException;

import org.junit.Test;

/**
 * The "lang" bundle is found on the class path and holds the keys read by the start and the
 * common dialogs.
 */
public class GfrResBundleLangTest
{
	@Test
	public void keysOfStartAndDialogsAreFound()
	{
		GfrResBundleLang rbl = GfrResBundleLang.s_getInstance();

		// splash, option panes, confirm dialogs, main frame spaces and perspectives
		String[] strsKey = { "sentence.loadingPleaseWait", "word.error", "word.warning", "word.ok", "verb.cancel",
				"verb.close", "sentence.confirmExiting", "sentence.questionExitApp", "sentence.newWorkspace",
				"sentence.cloneWorkspace", "sentence.openProjectFromHistory", "word.desktop", "word.workspace",
				"word.project", "verb.manage", "verb.select", "verb.run", "sentence.fromUrl" };

		for (String strKey : strsKey)
			rbl.getValue(strKey);

		assertEquals("Clone workspace", rbl.getValue("sentence.cloneWorkspace"));

		try
		{
			rbl.getValue("sentence.noSuchKey");
			fail("a key the bundle lacks");
		}
		catch (MissingResourceException exc)
		{
			assertEquals("sentence.noSuchKey", exc.getKey());
		}
	}
}
