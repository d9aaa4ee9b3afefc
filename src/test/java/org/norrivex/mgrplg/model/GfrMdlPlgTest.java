/*
 * Checks that the plugin model sets the active flag on the plugin and tells its observers, in call
 * order, of each change and of an added plugin. A minimal anonymous plugin is used, and the
 * observer is removed in finally so the shared model doesn't keep it when an assertion fails.
 */
package org.norrivex.mgrplg.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Observer;

import org.junit.Test;
import org.norrivex.mdldsp.event.plugin.EvtMdlDspPlgAdded;
import org.norrivex.mgrplg.impl.GfrPlgImplAbs;
import org.norrivex.mgrplg.model.event.GfrEvtMdlPlgActive;

public class GfrMdlPlgTest
{
	@Test
	public void activeStateAndAddedPluginReachTheObservers()
	{
		GfrPlgImplAbs plg = new GfrPlgImplAbs("1.0")
		{
			public String getNamePlugin() {return "Tiny";}
			public String getAuthorPlugin() {return "Tester";}
			public String getDescriptionPlugin() {return null;}
			public String getUrlHomePagePlugin() {return null;}
			public String getEmailAddressContactPlugin() {return null;}
		};
		final List<Object> lstEvt = new ArrayList<Object>();
		Observer obs = (o, objEvt) -> lstEvt.add(objEvt);
		GfrMdlPlg.getInstance().addObserver(obs);
		try
		{
			GfrMdlPlg.getInstance().setActive(plg, false);
			assertFalse(plg.isActivePlugin());
			GfrMdlPlg.getInstance().setActive(plg, true);
			assertTrue(plg.isActivePlugin());
			GfrMdlPlg.getInstance().add(plg);

			// Two active events, false then true, then one added event, in the order the calls
			// were made.
			assertEquals(3, lstEvt.size());
			assertSame(plg, ((GfrEvtMdlPlgActive) lstEvt.get(0)).getSource());
			assertFalse(((GfrEvtMdlPlgActive) lstEvt.get(0)).getValue());
			assertTrue(((GfrEvtMdlPlgActive) lstEvt.get(1)).getValue());
			assertSame(plg, ((EvtMdlDspPlgAdded) lstEvt.get(2)).getValue());
		}
		finally
		{
			GfrMdlPlg.getInstance().deleteObserver(obs);
		}
	}
}
