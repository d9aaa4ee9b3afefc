/*
 * Menu item labelled Show that displays the legend image of a WMS leaf layer in one viewer. It has
 * no icon, and its id is the legend child id derived from the owner layer id. It listens to the
 * per-viewer toggle model only between loadTransient and releaseTransient, and while listening it
 * is enabled whenever the legend is not shown in its viewer. Running it fetches and registers the
 * legend image when the file is missing, then sets the toggle for this viewer to true. Everything
 * is skipped when the item has no legend.
 */
package org.norrivex.guillcogc.menuitem;

import java.io.File;
import java.util.Observable;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.JFrame;

import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.ioogc.saver.GfrIoSavImgLyrWmsLgdLeaf;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mdldatogc.GfrMdlDatIdObjTloOgcWms;
import org.norrivex.mdldsp.event.state.multiple.GfrEvtMdlTogMltSecCbx;
import org.norrivex.mdldsp.state.multiple.GfrMdlTogMltSecCbx;
import org.norrivex.wrpbasprsdatogc.GfrWrpBasDatObjNameTloWms;
import org.norrivex.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogCbx;
import org.norrivex.wrpbasprssynogc.GfrWrpBasSynObjNameTloWms;

public class GfrMimTrsAlrDisplayWmsYesImgLgdLeafSec extends GfrMimTrsAlrDisplayWmsAbs
{
    private static final Logger _LOGGER_ = Logger.getLogger(GfrMimTrsAlrDisplayWmsYesImgLgdLeafSec.class.getName());
    static
    {
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }    
    private String _strIdViewer_ = null;
    private boolean _blnHasLegend_ = false;

    public GfrMimTrsAlrDisplayWmsYesImgLgdLeafSec(String strIdLyrOwner, 
                                                    String strIdViewer,
                                                    boolean blnHasLegend) throws Exception
    {
       // The cast gives the missing icon the ImageIcon type for the super constructor call.
       super( "Show", 
              (ImageIcon)null, 
              GfrWrpBasDatObjNameTloWms.s_getIdChildLegendFromIdOwnerLayer(strIdLyrOwner) );

       _strIdViewer_ = strIdViewer;
        // No observer is registered here; the item starts listening to the toggle model only when
        // loadTransient runs.
        _blnHasLegend_ = blnHasLegend;
    }

    @Override
    public void loadTransient() throws Exception
    {
        super.loadTransient();

        if ( _blnHasLegend_ == false ) return;
        
        GfrMdlTogMltSecCbx.getInstance().addObserver(this);

        boolean blnIsCheckedThis = GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().isEnabled(_strIdViewer_, super.getId());

        // A legend not yet checked for this viewer enables the item; a checked one leaves the
        // state unchanged.
        if (blnIsCheckedThis == false) { setEnabled(true);}
    }

    @Override
    public void releaseTransient() throws Exception
    {
        super.releaseTransient();

        if ( _blnHasLegend_ == false ) return;

        // Pairs with the addObserver in loadTransient.
        GfrMdlTogMltSecCbx.getInstance().deleteObserver(this);
    }

    @Override
    public void destroy()
    {
        // Only delegates; the toggle-model observer is removed in releaseTransient.
        super.destroy();
    }

    @Override
    public void update(Observable obs, Object objEvt)
    {
        if ( _blnHasLegend_ == false ) return;

        GfrEvtMdlTogMltSecCbx evt = (GfrEvtMdlTogMltSecCbx) objEvt;

        String strIdViewer = evt.getKeyViewer();

        // Events for another viewer or another object return early; both keys must match exactly.
        if ( strIdViewer.compareTo(_strIdViewer_) != 0 ) return;

        String strIdObject = evt.getKeyObject();

        if (strIdObject.compareTo(super.getId()) != 0) return;

        boolean bln = evt.getValueObject();
        
        // A toggle value of true (legend shown) disables Show, and false enables it.
        super.setEnabled(!bln);
    }
    
    @Override
    protected void _doJob() throws Exception
    {
        if ( _blnHasLegend_ == false ) return;

        JFrame frmOwner = null;

        try
        {
            String strPathAbsLeg = GfrWrpBasSynObjNameTloWms.getInstance().getPathAbsoluteImageFile(super.getId());

            File fleLgd = new File(strPathAbsLeg);

            // A legend file already on disk skips the fetch and goes straight to the toggle
            // request.
            if ( fleLgd.exists() == false )
            {
                String strIdLyrOwner = GfrWrpBasDatObjNameTloWms.s_getIdOwnerLayerFromIdChildLegend(super.getId());
                
                GfrIoSavImgLyrWmsLgdLeaf savLgd = new GfrIoSavImgLyrWmsLgdLeaf(strIdLyrOwner);

                // Uses the leaf saver; a false result or a null result file each end with a
                // warning and no toggle change.
                boolean bln = savLgd.doJob();

                if (bln == false)
                {
                    String strWarning = "Failed to get image legend from WMS server";

                    _LOGGER_.warning(strWarning);

                    GfrOptionPaneAbs.s_showDialogWarning(frmOwner, strWarning);

                    return;
                }

                File fleLegend = savLgd.getResultFileImage();

                if (fleLegend == null)
                {
                    String strWarning = "Failed to get image legend from WMS server";

                    _LOGGER_.warning(strWarning);

                    GfrOptionPaneAbs.s_showDialogWarning(frmOwner, strWarning);

                    return;
                }
                
                String strNameChild = savLgd.getTitleLayer();

                // Registers the fetched image as a legend object of the leaf layer, named with the
                // title from the saver.
                GfrMdlDatIdObjTloOgcWms.getInstance().newObjectImageLegendLayerLeaf(strIdLyrOwner, strNameChild, fleLegend.getAbsolutePath());
            }

            // A matching toggle event with value true later disables this item through update.
            GfrMdlTogMltSecCbx.getInstance().doJob(_strIdViewer_, super.getId(), true);
        }
        catch (Exception exc)
        {
            exc.printStackTrace();

            String strWarningLog = exc.getMessage();

            _LOGGER_.warning(strWarningLog);

            // The dialog text is this fixed line, a blank line, then the exception message, or
            // null when the exception has none.
            String strWarningDlg = "Failed to show image legend";
            strWarningDlg += "\n\n";
            strWarningDlg += strWarningLog;

            GfrOptionPaneAbs.s_showDialogWarning(frmOwner, strWarningDlg);
        }        
    }     
}
