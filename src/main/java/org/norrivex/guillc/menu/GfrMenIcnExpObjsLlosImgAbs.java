/*
 * Creates two export items, one for a folder and one for a PDF, and adds them to the menu during
 * init. The superclass init runs first, and it calls _load. After that, the transient load and
 * release calls and destroy are passed on to both items. update turns model events about images
 * under the source id into changes to the enabled state. The constructor must run before init, and
 * loadTransient and releaseTransient must run between init and destroy, because destroy sets both
 * items to null.
 */
package org.norrivex.guillc.menu;

import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.logging.Logger;

import org.norrivex.guillc.menuitem.GfrMimTrsAlrAbs;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrIdExpObjsLlo;
import org.norrivex.io.enumeration.GfrEnuValuesKindFileFormat;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatAddedLloVarImg;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRemovedAllLloImgs;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRemovedLloVarImg;

/**
 * Exports the image gallery of one object, to a new folder or to a PDF album. Subclasses register
 * it with the model of their object kind; an image added under the source enables it, removing
 * all of them disables it, and a single removal goes to _updateRemovedObject.
 */
public abstract class GfrMenIcnExpObjsLlosImgAbs extends GfrMenIcnExpObjsLlosAbs
{
    /**
     * Only update writes to this logger, when a single-image removal fails.
     */
    private static final Logger _LOGGER_ = Logger.getLogger(GfrMenIcnExpObjsLlosImgAbs.class.getName());

    /**
     * Runs once when the class loads, so every instance shares one file handler instead of adding
     * one per menu.
     */
    static
    {
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }

    private GfrMimTrsAlrAbs _mimExpToFolder_ = null;
    private GfrMimTrsAlrAbs _mimExpToPdf_ = null;

    protected GfrMenIcnExpObjsLlosImgAbs(final ActionListener alrController, final String strIdSource, final String strValueKindObject)
    {
        super(strIdSource);

        // The two items get the same controller, source id and object kind; only the file format
        // differs.
        _mimExpToFolder_ = new GfrMimTrsAlrIdExpObjsLlo(alrController, strIdSource, GfrEnuValuesKindFileFormat.VALUE_FOLDER, strValueKindObject);
        _mimExpToPdf_ = new GfrMimTrsAlrIdExpObjsLlo(alrController, strIdSource, GfrEnuValuesKindFileFormat.VALUE_PDF, strValueKindObject);
    }

    @Override
    public boolean init()
    {
        if (!super.init())
            return false;

        // Both items are checked before either is added, so a failure in either one leaves the
        // menu with no items.
        if (!_mimExpToFolder_.init())
            return false;
        if (!_mimExpToPdf_.init())
            return false;

        super.add(_mimExpToFolder_);
        super.add(_mimExpToPdf_);

        return true;
    }

    @Override
    public void destroy()
    {
        // The null checks make a second destroy harmless.
        super.destroy();

        if (_mimExpToFolder_ != null)
        {
            _mimExpToFolder_.destroy();
            _mimExpToFolder_ = null;
        }
        if (_mimExpToPdf_ != null)
        {
            _mimExpToPdf_.destroy();
            _mimExpToPdf_ = null;
        }
    }

    @Override
    public void loadTransient() throws Exception
    {
        super.loadTransient();

        _mimExpToFolder_.loadTransient();
        _mimExpToPdf_.loadTransient();
    }

    @Override
    public void releaseTransient() throws Exception
    {
        super.releaseTransient();

        _mimExpToFolder_.releaseTransient();
        _mimExpToPdf_.releaseTransient();
    }

    /**
     * Events about the images of other objects, and all other events, are ignored.
     */
    @Override
    public void update(final Observable obs, final Object objEvt)
    {
        // Without a source id, no event can match, so every event is ignored.
        final String strIdSource = super.getIdSource();

        if (strIdSource == null)
            return;

        if (objEvt instanceof GfrEvtMdlIdDatRemovedAllLloImgs)
        {
            // These early returns skip events that could not change the state, such as an image
            // added while the menu is already enabled.
            if (!super.isEnabled())
                return;

            // Removing all images is matched on the event's own id, while single additions and
            // removals are matched on the parent id.
            if (!strIdSource.equals(((GfrEvtMdlIdDatRemovedAllLloImgs) objEvt).getId()))
                return;

            super.setEnabled(false);
        }
        else if (objEvt instanceof GfrEvtMdlIdDatAddedLloVarImg)
        {
            if (super.isEnabled())
                return;

            if (!strIdSource.equals(((GfrEvtMdlIdDatAddedLloVarImg) objEvt).getIdParent()))
                return;

            super.setEnabled(true);
        }
        else if (objEvt instanceof GfrEvtMdlIdDatRemovedLloVarImg)
        {
            // A single removal does not disable the menu here; the subclass checks whether any
            // image remains.
            if (!super.isEnabled())
                return;

            if (!strIdSource.equals(((GfrEvtMdlIdDatRemovedLloVarImg) objEvt).getIdParent()))
                return;

            // Observer.update declares no checked exception, so a failure is logged here.
            try
            {
                this._updateRemovedObject();
            }
            catch (Exception exc)
            {
                // The failure is printed and also logged as severe, using only the exception
                // message.
                exc.printStackTrace();
                _LOGGER_.severe(exc.getMessage());
            }
        }
    }
}
