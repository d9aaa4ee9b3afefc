package org.norrivex.lang.thread;

/**
 * The application's threads: a {@link Thread} that always has a name, for the logs and the
 * thread dumps.
 */
public class GfrThr extends Thread
{
	public GfrThr(String strName)
	{
		super(strName);
	}

	public GfrThr(Runnable rnb, String strName)
	{
		super(rnb, strName);
	}
}
