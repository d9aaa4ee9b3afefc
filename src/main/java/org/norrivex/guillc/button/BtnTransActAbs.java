package org.norrivex.guillc.button;

import java.awt.event.ActionListener;
import java.util.logging.Logger;

import javax.swing.Action;
import javax.swing.ImageIcon;

import org.norrivex.io.handler.IGfrHandlerUnserializedObject;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.handler.IGfrHandlerTransitoryObject;

/**
 * Icon button that runs a shared Swing Action (the actions that the action managers register by
 * id). The Action is transient: subclasses assign _act in loadTransient before calling super, and
 * init loads it. The tooltip and the enabled state follow the action; the icon stays the one given
 * here.
 */
public abstract class BtnTransActAbs
extends GfrBcnAbs
implements IGfrHandlerTransitoryObject, IGfrHandlerUnserializedObject
{
	private static final long serialVersionUID = 1L;

	private static final Logger _LOGGER_ = Logger.getLogger(BtnTransActAbs.class.getName());
	static {
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected transient Action _act = null;

	protected BtnTransActAbs(final ImageIcon iin, final int intSizeIcon)
	{
		super((ActionListener)null, (String)null, iin, intSizeIcon);
	}

	@Override
	public void loadTransient() throws Exception
	{
		// A null action is an error of the subclass.
		if (this._act == null)
			throw new Exception("this._act == null");

		// BtnAbs.setAction keeps the icon set in the constructor. Setting the action already held
		// changes nothing, so the enabled state that releaseTransient cleared is taken again here.
		super.setAction(this._act);
		super.setEnabled(this._act.isEnabled());
	}

	@Override
	public void releaseTransient() throws Exception
	{
		// Through BtnAbs.setAction, a null action disables the button.
		super.setAction(null);

		// Cleared so that the next loadTransient takes the action anew from the subclass.
		this._act = null;
	}

	@Override
	public void loadUnserializedObject() throws Exception
	{
		this.loadTransient();
	}

	@Override
	public void releaseUnserializedObject() throws Exception
	{
		this.releaseTransient();
	}

	/**
	 * A load failure is logged and reported as false rather than thrown.
	 */
	@Override
	public boolean init()
	{
		if (!super.init())
			return false;

		try
		{
			this.loadTransient();
		}
		catch (Exception exc)
		{
			exc.printStackTrace();
			_LOGGER_.severe(exc.getMessage());
			return false;
		}

		return true;
	}

	@Override
	public void destroy()
	{
		super.destroy();

		this._act = null;
	}
}
