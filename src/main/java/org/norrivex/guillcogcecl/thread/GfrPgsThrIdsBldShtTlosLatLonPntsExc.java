/*
 * Does the same filtering job as the CSV variant, but for an Excel workbook, through the Excel
 * filtered reader. The reader gets the source path and the user's column choices. Its result list
 * goes into the inherited _alt field before the parent's _doJob continues. On any exception it
 * logs the message and stores it in _strError. It then sets _blnDoneJob, stops the indeterminate
 * progress bar, shows a warning and fires the job event.
 */
package org.norrivex.guillcogcecl.thread;

/**
 * Al buscar grupos de objetos que cumplen con alguna condición entre las filas
 * de un libro de Excel con datos de manera tabular, se auxilia de esta clase
 * para filtrar los resultados.
 */
public class GfrPgsThrIdsBldShtTlosLatLonPntsExc
        extends GfrPgsThrIdsBldShtTlosLatLonPntsAbs {
    //__________________________________________________________________________
    //GfrPgsThrIdsBldShtTlosLatLonPntsExc
    private static final java.util.logging.Logger _LOGGER_ = java.util.logging.Logger.getLogger(GfrPgsThrIdsBldShtTlosLatLonPntsExc.class.getName());

    static {
        // Attaches the handler returned by FileHandlerLogger.s_getInstance once per class load, so
        // severe messages logged by this job also go to it.
        _LOGGER_.addHandler(org.norrivex.java.util.logging.filehandler.FileHandlerLogger.s_getInstance());
    }

    //__________________________________________________________________________
    //GfrPgsThrIdsBldShtTlosLatLonPntsExc
    public GfrPgsThrIdsBldShtTlosLatLonPntsExc(org.norrivex.lang.handler.IGfrHandlerEventListenerThreadJobProgress lst,
            org.norrivex.guillc.progressbar.GfrProgressBar pbrItems,
            javax.swing.JLabel lblItems,
            String strPathAbsSourceOri,
            org.norrivex.io.header.GfrIoSheetColIdxXlosNamLatLon choicesUser)
            throws Exception {
        super(lst,
                pbrItems,
                lblItems,
                strPathAbsSourceOri,
                choicesUser);
    }

    //__________________________________________________________________________
    //GfrPgsThrIdsBldShtTlosLatLonPntsExc
    @Override
    protected void _doJob() {

        // Looked up before the try so the catch block can still parent its warning dialog to the
        // window of the progress bar.
        javax.swing.JDialog dlgOwner = org.norrivex.guillc.dialog.DlgAbs.s_getDialogOwner(super._pbrItems);

        try {
            // The cast narrows _choicesUser to the column-index type this reader takes; if it
            // fails, the ClassCastException is handled by the catch block below.
            org.norrivex.io.reader.GfrIoRdrSheetFilteredTlosLatLonExc rdr
                    = new org.norrivex.io.reader.GfrIoRdrSheetFilteredTlosLatLonExc(super._strPathAbsSourceOri,
                            (org.norrivex.io.header.GfrIoSheetColIdxXlosNamLatLon) super._choicesUser);

            // doJob has to run before getResultList is called on the next line.
            rdr.doJob();

            // The filtered rows go into _alt before super._doJob runs, which is what ties this
            // reader's output to the parent step.
            super._alt = rdr.getResultList();

            super._doJob();

        } catch (Exception exc) {

            exc.printStackTrace();

            String str = exc.getMessage();

            // Exceptions without a message give null here, so a fixed text is used for logging,
            // the error field and the dialog.
            if (str == null) {
                str = "Uncaught exception";
            }

            _LOGGER_.severe(str);

            // Set before _fireEvent, so event handlers find the job marked done and its error text
            // filled in.
            super._strError = str;

            super._blnDoneJob = true;

            // The success path through super._doJob never ran, so the indeterminate state of the
            // bar is cleared here.
            super._pbrItems.setIndeterminate(false);

            org.norrivex.guillc.optionpane.GfrOptionPaneAbs.s_showDialogWarning(dlgOwner, str);

            try {
                // Exceptions thrown while firing the event are printed and swallowed, so _doJob
                // never throws.
                _fireEvent();

            } catch (Exception exc2) {
                exc2.printStackTrace();
            }

        }

    }

}
