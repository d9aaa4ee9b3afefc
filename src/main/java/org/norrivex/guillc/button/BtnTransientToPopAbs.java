/*
 * Button that opens a popup menu when clicked. It is its own action listener, shows the
 * subclass-provided _pmu below itself and stays disabled while the popup is up, then re-enables
 * when the popup hides. loadTransient requires _pmu to be assigned and to initialize, then listens
 * for its visibility. releaseTransient and destroy both destroy the popup and clear the field.
 */
package org.norrivex.guillc.button;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.SwingUtilities;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

import org.norrivex.guillc.popupmenu.GfrPmuBtnAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

public abstract class BtnTransientToPopAbs
extends BtnTransientAbs
implements
ActionListener,
PopupMenuListener
{
 ///////////////////
//ATTRIBUTE SECTION
 ///////////////////

    private static final Logger _LOGGER_ = Logger.getLogger(BtnTransientToPopAbs.class.getName());
     static
     {
    	_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }

	///////////////////
  //CONSTRUCTOR_ATTRS
 	///////////////////

	////////////////
  //Work variables
 	////////////////
  protected transient GfrPmuBtnAbs _pmu = null;

 ////////////////////
//CONSTRUCTOR SECTION
 ////////////////////

    protected BtnTransientToPopAbs(final String strSentence, final ImageIcon iin, final int intSizeIcon)
    {
        super((ActionListener)null, iin, intSizeIcon, strSentence);

        super.setEnabled(false);

        // Registered for the button's whole life; releaseTransient does not remove it, as it would
        // a parent listener.
        super.addActionListener(this);
    }

////////////////
//Other methods
////////////////

 //////
//Get
//////

 //////
//Set
//////

 ////////
//Other
////////

	@Override
	public void actionPerformed(ActionEvent actionEvent)
	{
		// shows the popup just below the button, disabled until the popup hides
		_pmu.show(this, 0, super.getPreferredSize().height);

		super.setEnabled(false);
	}

	@Override
	public void popupMenuWillBecomeVisible(PopupMenuEvent e)
	{
	}

	@Override
	public void popupMenuWillBecomeInvisible(PopupMenuEvent e)
	{
		// Deferred onto the event dispatch queue so the button is re-enabled only after the event
		// that hid the popup has been processed.
		SwingUtilities.invokeLater
		(
			new Runnable()
			{
				@Override
				public void run()
				{
					BtnTransientToPopAbs.this.setEnabled(true);
				}
			}
		);// invokeLater
	}

	@Override
	public void popupMenuCanceled(PopupMenuEvent e)
	{
	}

    @Override
    public boolean init()
    {
        if (!super.init())
            return false;
        
        return true;
    }

    @Override
    public void destroy()
    {
    	super.destroy();

		if (_pmu != null)
		{
			_pmu.destroy();
			_pmu = null;
		}
    }

	@Override
	public void loadTransient()
	throws Exception
	{
		super.loadTransient();

		// Subclasses have to assign _pmu before loading. After a release or destroy it is null
		// again, so loading again needs a new popup.
		if (_pmu == null)
		{
			String strException = "this._pmu == null";

			_LOGGER_.severe(strException);
			throw new Exception(strException);
		}

		if (!_pmu.init())
		{
			String strException = "! this._pmu.init()";

			_LOGGER_.severe(strException);
			throw new Exception(strException);
		}

		// Only a popup that initialized successfully gets this listener, and this listener drives
		// the re-enabling.
		_pmu.addPopupMenuListener(this);
	}

	@Override
	public void releaseTransient()
	throws Exception
	{
		super.releaseTransient();

		// Both release and destroy tear the popup down, and the null check keeps a second call
		// harmless.
		if (_pmu != null)
		{
			_pmu.destroy();
			_pmu = null;
		}
	}

	/////////////////////
//INNER CLASS SECTION
/////////////////////

}
