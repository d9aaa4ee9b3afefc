package org.norrivex.guillcogcecl.popupmenu;

import java.awt.event.ActionListener;
import java.util.logging.Logger;

import org.norrivex.guillc.menu.GfrMenIcnAbs;
import org.norrivex.guillc.popupmenu.GfrPmuBtnCtlAbs;
import org.norrivex.guillcogcecl.menu.GfrMenIcnImpObjsTloEclAre;
import org.norrivex.guillcogcecl.menu.GfrMenIcnImpObjsTloEclPlc;
import org.norrivex.guillcogcecl.menu.GfrMenIcnImpObjsTloEclPnt;
import org.norrivex.guillcogcecl.menu.GfrMenIcnImpObjsTloEclPth;
import org.norrivex.guillcogcecl.menu.GfrMenIcnImpObjsTloEclSct;
import org.norrivex.guillcogcecl.menu.GfrMenIcnImpObjsTloEclSegWiseYes;
import org.norrivex.guillcogcecl.menu.GfrMenIcnImpObjsTloEclSpn;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

/**
 * Popup of the "import earth shapes" tool bar button: one import submenu per earth shape kind, in
 * the order of the export popup. The submenus exist only while a space is open: open builds them
 * with that controller, close takes them out again.
 */
public class GfrPmuBtnCtlImpTlosEcl extends GfrPmuBtnCtlAbs
{
    private static final Logger _LOGGER_ = Logger.getLogger(GfrPmuBtnCtlImpTlosEcl.class.getName());

    static
    {
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }

    private GfrMenIcnAbs[] _mens_ = null;

    public GfrPmuBtnCtlImpTlosEcl()
    {
        super();
    }

    @Override
    public void open(final ActionListener alrController) throws Exception
    {
        // A second open without close would leave the first submenus in the popup.
        this.close();

        _mens_ = new GfrMenIcnAbs[]
        {
            new GfrMenIcnImpObjsTloEclSct(alrController, false),
            new GfrMenIcnImpObjsTloEclAre(alrController, false),
            new GfrMenIcnImpObjsTloEclPth(alrController, false),
            new GfrMenIcnImpObjsTloEclSegWiseYes(alrController, false),
            new GfrMenIcnImpObjsTloEclPnt(alrController, false),
            new GfrMenIcnImpObjsTloEclPlc(alrController, false),
            new GfrMenIcnImpObjsTloEclSpn(alrController, false)
        };

        // Every submenu is initialised before any is added, so a failure leaves the popup empty.
        for (GfrMenIcnAbs men : _mens_)
        {
            if (!men.init())
            {
                String str = "! men.init()";
                _LOGGER_.severe(str);
                throw new Exception(str);
            }
        }

        for (GfrMenIcnAbs men : _mens_)
            super.add(men);
    }

    @Override
    public void close() throws Exception
    {
        if (_mens_ == null)
            return;

        for (GfrMenIcnAbs men : _mens_)
        {
            super.remove(men);
            men.destroy();
        }

        _mens_ = null;
    }

    @Override
    public void destroy()
    {
        super.destroy();

        if (_mens_ != null)
        {
            for (GfrMenIcnAbs men : _mens_)
                men.destroy();

            _mens_ = null;
        }
    }
}
