/*
 * Application viewer thread base for an earth view that may start at a given position and zoom.
 * The constructor only keeps both values. _getIdAndWriteStateWorldwind, meant for subclasses,
 * registers a new viewer entry and writes the starting latitude and longitude in degrees under
 * that entry's id. It includes the zoom only if one was given, then returns the id.
 */
package org.norrivex.appogcecl.lang.thread;

import gov.nasa.worldwind.geom.Position;

import java.awt.event.ActionListener;

import javax.swing.event.InternalFrameListener;

import org.norrivex.guillc.GfrAppSpcAbs;
import org.norrivex.guillc.desktoppane.GfrDpnWinViewerMainPrcAbs;
import org.norrivex.io.serial.GfrSerializeStateWwdSec;
import org.norrivex.wrpbasprsdsp.viewer.GfrWrpBasPrsDspPrjViewersExisting;

public abstract class GfrThrNewViewerFrmIntSerAppTopsWwdEarthAbs extends GfrThrNewViewerFrmIntSerAppAbs {

    protected Position _pos = null;
    // -9999.9 stands for "no zoom given"
    protected double _dblZoom = -9999.9;


    protected GfrThrNewViewerFrmIntSerAppTopsWwdEarthAbs(final GfrAppSpcAbs app, final ActionListener lstActionActionControllerProject,
                                                              InternalFrameListener lstIfrActionControllerRun, final ActionListener lstActionActionControllerRun,
                                                              final Position pos, final double dblZoom,
                                                              final GfrDpnWinViewerMainPrcAbs dpn) throws Exception {
        super(app, lstActionActionControllerProject, lstIfrActionControllerRun, lstActionActionControllerRun, dpn);
        _pos = pos;
        _dblZoom = dblZoom;
    }


    protected String _getIdAndWriteStateWorldwind() throws Exception {

        final String strIdViewerWorldWindSecondary = GfrWrpBasPrsDspPrjViewersExisting.s_getInstance().save("Earth #", "_internal_frame_tops_wwd_earth_");

        // With a null position nothing is written; only the newly registered id is returned.
        if(_pos != null) {
            final double dblLat = _pos.getLatitude().getDegrees();
            final double dblLon = _pos.getLongitude().getDegrees();
            // The sentinel is compared exactly, so only exactly -9999.9 means no zoom; for example
            // 500.0 selects the write that includes zoom.
            if (_dblZoom != -9999.9) {
                GfrSerializeStateWwdSec.s_write(dblLat, dblLon, _dblZoom, strIdViewerWorldWindSecondary);
            }
            else {
                GfrSerializeStateWwdSec.s_write(dblLat, dblLon, strIdViewerWorldWindSecondary);
            }
        }

        return strIdViewerWorldWindSecondary;
    }

}
