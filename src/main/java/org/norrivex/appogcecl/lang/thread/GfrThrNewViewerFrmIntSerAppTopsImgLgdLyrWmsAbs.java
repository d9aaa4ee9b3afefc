/*
 * Application viewer thread base whose constructor, after the parent has shown the creating
 * dialog, registers a new viewer entry in the shared existing-viewers store and keeps the returned
 * id for subclasses.
 */
package org.norrivex.appogcecl.lang.thread;

import java.awt.event.ActionListener;

import javax.swing.event.InternalFrameListener;

import org.norrivex.guillc.GfrAppSpcAbs;
import org.norrivex.guillc.desktoppane.GfrDpnWinViewerMainPrcAbs;
import org.norrivex.wrpbasprsdsp.viewer.GfrWrpBasPrsDspPrjViewersExisting;

public abstract class GfrThrNewViewerFrmIntSerAppTopsImgLgdLyrWmsAbs extends GfrThrNewViewerFrmIntSerAppAbs {

    protected String _strIdViewer = null;

    protected GfrThrNewViewerFrmIntSerAppTopsImgLgdLyrWmsAbs(final GfrAppSpcAbs app, final ActionListener lstActionActionControllerProject,
                                                           InternalFrameListener lstIfrActionControllerRun, final ActionListener lstActionActionControllerRun,
                                                           final GfrDpnWinViewerMainPrcAbs dpn) throws Exception {
        super(app, lstActionActionControllerProject, lstIfrActionControllerRun, lstActionActionControllerRun, dpn);
        // save is called once per construction, with a fixed label prefix and key, and the string
        // it returns becomes the viewer id.
        _strIdViewer = GfrWrpBasPrsDspPrjViewersExisting.s_getInstance().save("Legends #", "_internal_frame_tops_legends_");
    }

}
