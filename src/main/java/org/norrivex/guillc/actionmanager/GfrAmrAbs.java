package org.norrivex.guillc.actionmanager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Logger;

import org.norrivex.guillc.action.GfrActDlgLloAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

/**
 * Holds the shared Swing actions of one controller, by id, in the order given. bind(controller)
 * makes each action run the controller's public no-argument method named after the short id of the
 * action followed by "Handler" (action "newChildWorkspace" runs newChildWorkspaceHandler()); unbind()
 * releases the actions again. A failure in a handler reaches the action, which shows it.
 */
public abstract class GfrAmrAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrAmrAbs.class.getName());

	static
	{
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	public static final String STR_SUFFIX_HANDLER = "Handler";

	private final Map<String, GfrActDlgLloAbs> _mapActs_ = new LinkedHashMap<String, GfrActDlgLloAbs>();

	private final Map<GfrActDlgLloAbs, ActionListener> _mapAlrsBound_ = new LinkedHashMap<GfrActDlgLloAbs, ActionListener>();

	protected GfrAmrAbs(final GfrActDlgLloAbs[] acts) throws Exception
	{
		_add_(acts);
	}

	/**
	 * The shared actions first, then those of the subclass.
	 */
	protected GfrAmrAbs(final GfrActDlgLloAbs[] acts, final GfrActDlgLloAbs[] actsMore) throws Exception
	{
		_add_(acts);
		_add_(actsMore);
	}

	private void _add_(final GfrActDlgLloAbs[] acts) throws Exception
	{
		if (acts == null) return;

		for (final GfrActDlgLloAbs act : acts)
		{
			if (act == null)
				throw new Exception("act == null, " + this.getClass().getName());

			if (_mapActs_.containsKey(act.getId()))
				throw new Exception("duplicated action id: " + act.getId() + ", " + this.getClass().getName());

			_mapActs_.put(act.getId(), act);
		}
	}

	/**
	 * The action of the given id (e.g. "newChildWorkspaceCommand"), or null.
	 */
	public GfrActDlgLloAbs getAction(final String strId)
	{
		return _mapActs_.get(strId);
	}

	public GfrActDlgLloAbs[] getActions()
	{
		return _mapActs_.values().toArray(new GfrActDlgLloAbs[_mapActs_.size()]);
	}

	public boolean isBound()
	{
		return !_mapAlrsBound_.isEmpty();
	}

	/**
	 * Binds every action to its handler in objController. All handlers are looked up first, so a
	 * missing one throws and binds nothing. A manager already bound is released first.
	 */
	public void bind(final Object objController) throws Exception
	{
		if (objController == null)
			throw new Exception("objController == null");

		final Map<GfrActDlgLloAbs, Method> mapMtds = new LinkedHashMap<GfrActDlgLloAbs, Method>();

		for (final GfrActDlgLloAbs act : _mapActs_.values())
		{
			final String strNameHandler = act.getIdShort() + STR_SUFFIX_HANDLER;

			try
			{
				mapMtds.put(act, objController.getClass().getMethod(strNameHandler));
			}
			catch (NoSuchMethodException exc)
			{
				final String str = "missing handler: " + objController.getClass().getName() + "." + strNameHandler + "()";
				_LOGGER_.severe(str);
				throw new Exception(str);
			}
		}

		this.unbind();

		for (final Map.Entry<GfrActDlgLloAbs, Method> ent : mapMtds.entrySet())
		{
			final ActionListener alr = new _AlrHandler_(objController, ent.getValue());

			ent.getKey().addActionListener(alr, ent.getValue().getName());

			_mapAlrsBound_.put(ent.getKey(), alr);
		}
	}

	/**
	 * Releases the actions bound by this manager; an action bound since by another manager is left
	 * to that one.
	 */
	public void unbind()
	{
		for (final Map.Entry<GfrActDlgLloAbs, ActionListener> ent : _mapAlrsBound_.entrySet())
		{
			final ActionListener[] alrs = ent.getKey().getActionListeners();

			if (alrs.length == 1 && alrs[0] == ent.getValue())
				ent.getKey().removeActionListener(ent.getValue());
		}

		_mapAlrsBound_.clear();
	}

	/**
	 * Runs one handler of the controller.
	 */
	private static class _AlrHandler_ implements ActionListener
	{
		private final Object _objController_;
		private final Method _mtd_;

		_AlrHandler_(final Object objController, final Method mtd)
		{
			_objController_ = objController;
			_mtd_ = mtd;
		}

		@Override
		public void actionPerformed(final ActionEvent evt)
		{
			try
			{
				_mtd_.invoke(_objController_);
			}
			catch (InvocationTargetException exc)
			{
				final Throwable thr = exc.getCause();

				if (thr instanceof RuntimeException) throw (RuntimeException) thr;
				if (thr instanceof Error) throw (Error) thr;

				throw new RuntimeException(thr.getMessage(), thr);
			}
			catch (IllegalAccessException exc)
			{
				throw new RuntimeException(exc.getMessage(), exc);
			}
		}
	}
}
