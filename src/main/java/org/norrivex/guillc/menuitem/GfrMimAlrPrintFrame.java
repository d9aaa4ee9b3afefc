/*
 * Menu item labelled with the localized print verb and the 16-pixel print icon that acts as its
 * own listener. A click climbs from this item to its popup menu, to the menu item that opened that
 * popup, to the owning GfrFrmAbs frame, and asks that frame to print. A missing frame or a failed
 * print is logged and shown as a warning. destroy removes the self-registration.
 */
package org.norrivex.guillc.menuitem;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.logging.Logger;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import org.norrivex.guillc.frame.GfrFrmAbs;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.util.GfrResBundleLang;

public class GfrMimAlrPrintFrame extends GfrMimAlrAbs implements ActionListener
{
    private static final Logger _LOGGER_ = Logger.getLogger(GfrMimAlrPrintFrame.class.getName());
    
    private static final long serialVersionUID = 1L;



    static
    {
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }

    
    
    public GfrMimAlrPrintFrame()
    {
        // Passes a null listener because this cannot be referenced before the super constructor
        // returns; the item registers itself right after.
        super(GfrResBundleLang.s_getInstance().getValue("verb.print"), (ActionListener)null, GfrFactoryIconAppGfr.s_getPrintAll(16));
        
        super.addActionListener(this);
    }
    
    
    @Override
    public void destroy()
    {
        super.destroy();
        
        super.removeActionListener(this);
    }
    
    
    @Override
    public void actionPerformed(final ActionEvent evt)
    {
        //récupérer la GUI (frame en général à partir du menuitem)
        final JPopupMenu pop = (JPopupMenu)(this.getParent());
        // Requires the item to sit in a JPopupMenu whose invoker is a JMenuItem, as in a submenu;
        // any other parent or invoker makes these casts throw ClassCastException.
        final JMenuItem  mim = (JMenuItem)(pop.getInvoker());
        GfrFrmAbs frm = (GfrFrmAbs)GfrFrmAbs.s_getFrameOwner(mim);
        
        if (frm != null)
            {
                // A false return from doPrint is the only failure signal checked here.
                if (! frm.doPrint())
                {
                    final String strMessage = "! frm.doPrint()";
                    _LOGGER_.warning(strMessage);
                    GfrOptionPaneAbs.s_showDialogWarning(frm, strMessage);
                }        
            }
        else
            {
                final String strMessage = "frm = null";
                _LOGGER_.warning(strMessage);
                // frm is null on this path, so the warning dialog has no parent component.
                GfrOptionPaneAbs.s_showDialogWarning(frm, strMessage);
        
            }
    }
    
    
}
