package org.norrivex.lang.util.threadpoolexecutor;

/**
 * A task for a thread pool executor, with a name; GfrTpeSpcPrj gives that name to the pool's
 * thread while the task runs.
 */
public abstract class GfrWrkAbs implements Runnable
{
	private final String _strName_;

	protected GfrWrkAbs(String strName)
	{
		_strName_ = strName;
	}

	public String getName()
	{
		return _strName_;
	}
}
