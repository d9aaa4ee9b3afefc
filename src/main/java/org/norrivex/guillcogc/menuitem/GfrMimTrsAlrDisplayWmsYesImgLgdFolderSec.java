/*
 * Menu item labelled Show that displays the legend image of a WMS folder layer in one viewer. Its
 * id is the legend child id derived from the owner layer id. Its enabled state follows the
 * per-viewer toggle model: it is enabled while the legend is not shown in that viewer. Running it
 * makes sure the legend image file is on disk, fetching it from the server and registering a
 * legend object when the file is missing, and then sets the toggle for this viewer to true. When
 * the item is built without a legend, every step is skipped.
 */
package org.norrivex.guillcogc.menuitem;

import java.io.File;
import java.util.Observable;
import java.util.logging.Logger;

import javax.swing.JFrame;

import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.ioogc.awt.image.GfrFactoryIconAppOgc;
import org.norrivex.ioogc.saver.GfrIoSavImgLyrWmsLgdFolder;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mdldatogc.GfrMdlDatIdObjTloOgcWms;
import org.norrivex.mdldsp.event.state.multiple.GfrEvtMdlTogMltSecCbx;
import org.norrivex.mdldsp.state.multiple.GfrMdlTogMltSecCbx;
import org.norrivex.wrpbasprsdatogc.GfrWrpBasDatObjNameTloWms;
import org.norrivex.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogCbx;
import org.norrivex.wrpbasprssynogc.GfrWrpBasSynObjNameTloWms;

public class GfrMimTrsAlrDisplayWmsYesImgLgdFolderSec extends GfrMimTrsAlrDisplayWmsAbs
{
    private static final Logger _LOGGER_ = Logger.getLogger(GfrMimTrsAlrDisplayWmsYesImgLgdFolderSec.class.getName());
    static
    {
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }    
    /**
     * Viewer key that each toggle event must match before it can change this item.
     */
    private String _strIdViewer_ = null;
    private boolean _blnHasLegend_ = false;

    public GfrMimTrsAlrDisplayWmsYesImgLgdFolderSec(String strIdLyrOwner, 
                                                    String strIdTlo, String strIdViewer,
                                                    boolean blnHasLegend) throws Exception
    {
       super( "Show",
              GfrFactoryIconAppOgc.s_getDisplayedYesServerChild(16), 
              GfrWrpBasDatObjNameTloWms.s_getIdChildLegendFromIdOwnerLayer(strIdLyrOwner)
            );

       _strIdViewer_ = strIdViewer;
        _blnHasLegend_ = blnHasLegend;

        // Without a legend the item never observes the toggle model, so update and _doJob do
        // nothing.
        if ( _blnHasLegend_ == false ) return;

        GfrMdlTogMltSecCbx.getInstance().addObserver(this);
    }

    @Override
    public void loadTransient() throws Exception
    {
        super.loadTransient();

        if ( _blnHasLegend_ == false ) return;
        
        // Registered again because releaseTransient removes it. java.util.Observable ignores an
        // observer already in its list, so calling this after the constructor adds no duplicate.
        GfrMdlTogMltSecCbx.getInstance().addObserver(this);

        boolean blnIsCheckedThis = GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().isEnabled(_strIdViewer_, super.getId());

        // Only the unchecked case is applied: a legend not yet shown in this viewer enables the
        // item, and a checked legend leaves the current state unchanged.
        if (blnIsCheckedThis == false) { setEnabled(true);}
    }

    @Override
    public void releaseTransient() throws Exception
    {
        super.releaseTransient();

        if ( _blnHasLegend_ == false ) return;
        
        GfrMdlTogMltSecCbx.getInstance().deleteObserver(this);
    }

    @Override
    public void destroy()
    {
        super.destroy();

        if ( _blnHasLegend_ == false ) return;
        
        GfrMdlTogMltSecCbx.getInstance().deleteObserver(this);
    }

    @Override
    public void update(Observable obs, Object objEvt)
    {
        if ( _blnHasLegend_ == false ) return;
        
        GfrEvtMdlTogMltSecCbx evt = (GfrEvtMdlTogMltSecCbx) objEvt;

        String strIdViewer = evt.getKeyViewer();

        // Both the viewer key and the object key must match exactly; events for any other viewer
        // or object are ignored.
        if ( strIdViewer.compareTo(_strIdViewer_) != 0 ) return;

        String strIdObject = evt.getKeyObject();

        if (strIdObject.compareTo(super.getId()) != 0) return;

        boolean bln = evt.getValueObject();
        
        // Inverted: a toggle value of true (legend shown) disables Show, and false enables it
        // again.
        super.setEnabled(!bln);
    }
    
    @Override
    protected void _doJob() throws Exception
    {
        if ( _blnHasLegend_ == false ) return;

        // The owner is null, so warning dialogs are not parented to any frame.
        JFrame frmOwner = null;

        try
        {
            String strPathAbsLeg = GfrWrpBasSynObjNameTloWms.getInstance().getPathAbsoluteImageFile(super.getId());

            File fleLgd = new File(strPathAbsLeg);

            // The path is computed first, and the download and model registration run only when no
            // file exists there, so an image already on disk is reused.
            if ( fleLgd.exists() == false )
            {
                String strIdLyrOwner = GfrWrpBasDatObjNameTloWms.s_getIdOwnerLayerFromIdChildLegend(super.getId());

                GfrIoSavImgLyrWmsLgdFolder savLgd = new GfrIoSavImgLyrWmsLgdFolder(strIdLyrOwner);

                // A false result and a null result file are checked separately, but both end with
                // the same warning and return, leaving the toggle model untouched.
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

                // The layer title from the saver becomes the name of the new legend object, and
                // the absolute file path becomes its image source.
                GfrMdlDatIdObjTloOgcWms.getInstance().newObjectImageLegendLayerFolder(strIdLyrOwner, strNameChild, fleLegend.getAbsolutePath());
            }

            // Reached with either an existing or a freshly saved file. A matching toggle event
            // with value true is what disables this item in update.
            GfrMdlTogMltSecCbx.getInstance().doJob(_strIdViewer_, super.getId(), true);
        }
        catch (Exception exc)
        {
            exc.printStackTrace();

            // If the exception has no message, the concatenation below appends the text null.
            String strWarningLog = exc.getMessage();

            _LOGGER_.warning(strWarningLog);

            String strWarningDlg = "Failed to show image legend";
            strWarningDlg += "\n\n";
            strWarningDlg += strWarningLog;

            GfrOptionPaneAbs.s_showDialogWarning(frmOwner, strWarningDlg);
        }        
    }     
}
