package org.norrivex.guillcogc.popupmenu;

import java.awt.event.ActionListener;
import java.util.logging.Logger;

import org.norrivex.guillc.menu.GfrMenIcnAbs;
import org.norrivex.guillc.menu.GfrMenIcnNewObjectEdit;
import org.norrivex.guillc.popupmenu.GfrPmuBtnCtlAbs;
import org.norrivex.guillcogc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgc;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

/**
 * Popup of the "new OGC service" tool bar button: one submenu per OGC kind (WMS only), whose item
 * goes to the controller of the open space. The submenus exist only while a space is open: open
 * builds them with that controller, close takes them out again.
 */
public class GfrPmuBtnCtlNewOgc extends GfrPmuBtnCtlAbs
{
    private static final Logger _LOGGER_ = Logger.getLogger(GfrPmuBtnCtlNewOgc.class.getName());

    static
    {
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }

    private GfrMenIcnAbs _menNewWms_ = null;

    public GfrPmuBtnCtlNewOgc()
    {
        super();
    }

    @Override
    public void open(final ActionListener alrController) throws Exception
    {
        // A second open without close would leave the first submenu in the popup.
        this.close();

        _menNewWms_ = new GfrMenIcnNewObjectEdit(alrController, false, GfrEnuValuesKindObjectTloSpcPrjOgc.VALUE_TLO_WMS);

        if (!_menNewWms_.init())
        {
            String str = "! _menNewWms_.init()";
            _LOGGER_.severe(str);
            throw new Exception(str);
        }

        super.add(_menNewWms_);
    }

    @Override
    public void close() throws Exception
    {
        if (_menNewWms_ != null)
        {
            super.remove(_menNewWms_);
            _menNewWms_.destroy();
            _menNewWms_ = null;
        }
    }

    @Override
    public void destroy()
    {
        super.destroy();

        if (_menNewWms_ != null)
        {
            _menNewWms_.destroy();
            _menNewWms_ = null;
        }
    }
}
