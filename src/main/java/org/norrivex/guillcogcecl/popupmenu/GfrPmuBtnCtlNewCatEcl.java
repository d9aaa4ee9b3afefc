package org.norrivex.guillcogcecl.popupmenu;

import java.awt.event.ActionListener;
import java.util.logging.Logger;

import org.norrivex.guillc.menu.GfrMenIcnAbs;
import org.norrivex.guillc.menu.GfrMenIcnNewObjectEditDrag;
import org.norrivex.guillc.menu.GfrMenIcnNewObjectEditPick;
import org.norrivex.guillc.popupmenu.GfrPmuBtnCtlAbs;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

/**
 * Popup of the "new earth shape" tool bar button: one submenu per earth shape kind, each with the
 * new-object item and the item that creates the shape on the globe of the target window (by mouse
 * dragging for sectors, by mouse picking for the other kinds; picking a pointset is still pending).
 * The submenus exist only while a space is open: open builds them with that controller, close takes
 * them out again.
 */
public class GfrPmuBtnCtlNewCatEcl extends GfrPmuBtnCtlAbs
{
    private static final Logger _LOGGER_ = Logger.getLogger(GfrPmuBtnCtlNewCatEcl.class.getName());

    static
    {
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }

    private String _strValueKindTargetWindow_ = null;

    private GfrMenIcnAbs[] _mens_ = null;

    public GfrPmuBtnCtlNewCatEcl(final String strValueKindTargetWindow)
    {
        super();

        _strValueKindTargetWindow_ = strValueKindTargetWindow;
    }

    @Override
    public void open(final ActionListener alrController) throws Exception
    {
        // A second open without close would leave the first submenus in the popup.
        this.close();

        _mens_ = new GfrMenIcnAbs[]
        {
            new GfrMenIcnNewObjectEditDrag(alrController, false, _strValueKindTargetWindow_, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SCT),
            new GfrMenIcnNewObjectEditPick(alrController, false, _strValueKindTargetWindow_, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_ARE),
            new GfrMenIcnNewObjectEditPick(alrController, false, _strValueKindTargetWindow_, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PTH),
            new GfrMenIcnNewObjectEditPick(alrController, false, _strValueKindTargetWindow_, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SEG_WISE_YES),
            new GfrMenIcnNewObjectEditPick(alrController, false, _strValueKindTargetWindow_, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PNT),
            new GfrMenIcnNewObjectEditPick(alrController, false, _strValueKindTargetWindow_, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PLC),
            new GfrMenIcnNewObjectEditPick(alrController, false, _strValueKindTargetWindow_, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SPN, true)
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
