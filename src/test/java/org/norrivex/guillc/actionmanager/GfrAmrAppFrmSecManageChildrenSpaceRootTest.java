/*
 * Checks the action manager for the workspace actions. It holds seven actions and looks them up by
 * command name. It refuses to bind a controller that lacks a handler. While a controller is bound,
 * each fired action reaches that controller's matching handler. The test fires the shared action
 * singletons directly, so a fire outside a binding must reach no controller.
 */
package org.norrivex.guillc.actionmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.event.ActionEvent;

import org.junit.Test;
import org.norrivex.guillc.action.ActionImportSpaceWork;
import org.norrivex.guillc.action.ActionNewChildWorkspace;

/**
 * The workspace actions of the desktop run the handlers of the controller they are bound to, and
 * only while bound; a controller that lacks a handler is refused.
 */
public class GfrAmrAppFrmSecManageChildrenSpaceRootTest {

	/** Controller of the workspaces: one public handler per action. */
	public static class Controller {
		/**
		 * Counters the test reads to see how often each fired action reached its handler.
		 */
		public int _intNew = 0;
		public int _intImport = 0;
		public String newChildWorkspaceHandler() { _intNew++; return "/tmp/ws"; }
		public void importWorkspaceHandler() { _intImport++; }
		/**
		 * These handlers do nothing, but they give the controller one method per action, so
		 * binding it succeeds.
		 */
		public void deleteWorkspacesHandler() {}
		public void cloneChildWorkspaceHandler() {}
		public void moveChildWorkspaceHandler() {}
		public void deleteChildWorkspaceHandler() {}
		public void exportChildWorkspaceHandler() {}
	}

	/** Lacks the other handlers. */
	public static class ControllerIncomplete {
		/**
		 * Reaching this fails the test, so a fire after the refused bind shows that no handler of
		 * this controller was attached.
		 */
		public void newChildWorkspaceHandler() { fail("bound although incomplete"); }
	}

	/**
	 * Fires the action the way a button would, with the action itself as source; the command
	 * string is arbitrary.
	 */
	private static void _s_fire(final javax.swing.Action act) {
		act.actionPerformed(new ActionEvent(act, ActionEvent.ACTION_PERFORMED, "test"));
	}

	@Test
	public void actionsRunTheHandlersOfTheirIdWhileBound() throws Exception {
		final GfrAmrAppFrmSecManageChildrenSpaceRoot amr = new GfrAmrAppFrmSecManageChildrenSpaceRoot();
		assertEquals(7, amr.getActions().length);
		assertTrue(amr.getAction("newChildWorkspaceCommand") == ActionNewChildWorkspace.s_getInstance());

		try {
			amr.bind(new ControllerIncomplete());
			fail("missing handler accepted");
		}
		catch (Exception exc) {
			assertTrue(exc.getMessage().startsWith("missing handler"));
		}
		// Fired after the refused bind; if the incomplete controller had been attached, its
		// handler would fail the test here.
		_s_fire(ActionNewChildWorkspace.s_getInstance());

		final Controller ctr = new Controller();
		amr.bind(ctr);
		// The finally unbinds even when an assertion fails, because the actions are shared
		// singletons and a binding left behind would carry over.
		try {
			_s_fire(ActionNewChildWorkspace.s_getInstance());
			_s_fire(ActionImportSpaceWork.s_getInstance());
			assertEquals(1, ctr._intNew);
			assertEquals(1, ctr._intImport);
		}
		finally {
			amr.unbind();
		}

		// After unbind, the same fire must leave the counter at 1.
		_s_fire(ActionNewChildWorkspace.s_getInstance());
		assertEquals(1, ctr._intNew);
	}
}
