/*
 * Shows the general service information of one WMS server object as a settings tab. The
 * constructor reads the name, version, fees, title and abstract through the
 * GfrWrpBasSynObjNameTloWms singleton and wraps each value in its own key-value panel. init() then
 * sets up the superclass, initialises each panel, adds them in order with vertical struts and
 * aligns their labels, returning false at the first failure. destroy() releases the panels before
 * the superclass.
 */
package org.norrivex.guillcogc.panel;

import java.awt.event.ActionListener;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Logger;

import org.norrivex.guillc.panel.GfrPnlKeyValueAbs;
import org.norrivex.guillc.panel.GfrPnlKeyValueTaaLarge;
import org.norrivex.guillc.panel.GfrPnlKeyValueTfdMedium;
import org.norrivex.guillc.panel.GfrPnlKeyValueTfdSmall;
import org.norrivex.guillc.panel.GfrPnlKeyValueTfdXLarge;
import org.norrivex.guillc.panel.GfrPnlKeyValueTfdXSmall;
import org.norrivex.guillc.panel.GfrPnlTabsSettingsInfAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.wrpbasprssynogc.GfrWrpBasSynObjNameTloWms;

public class GfrPnlTabsSettingsInfObjServerWmsService extends GfrPnlTabsSettingsInfAbs {

    private static final Logger _LOGGER_ = Logger.getLogger(GfrPnlTabsSettingsInfObjServerWmsService.class.getName());

    static {

        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }

    /**
     * Evaluates to "Service general".
     */
    public static final String STR_TITLE_THIS = "Service" + " " + "General".toLowerCase();

    /**
     * These five fields hold one child panel per service value. Each is built in the constructor
     * with its own GfrPnlKeyValue subclass, and each is destroyed and reset to null in destroy().
     */
    private GfrPnlKeyValueAbs _pnlName_ = null;

    private GfrPnlKeyValueAbs _pnlVersion_ = null;

    private GfrPnlKeyValueAbs _pnlFees = null;

    private GfrPnlKeyValueAbs _pnlTitle = null;

    private GfrPnlKeyValueAbs _pnlAbstract = null;

    /**
     * The five lookups run in field order, and an exception from any of them propagates, so the
     * remaining panels are never built.
     */
    public GfrPnlTabsSettingsInfObjServerWmsService(final ActionListener alrParent, final String strIdObject) throws Exception {

        _pnlName_ = new GfrPnlKeyValueTfdSmall("Name" + ":", GfrWrpBasSynObjNameTloWms.getInstance().getNameService(strIdObject));

        _pnlVersion_ = new GfrPnlKeyValueTfdXSmall("Version" + ":", GfrWrpBasSynObjNameTloWms.getInstance().getVersionService(strIdObject));

        _pnlFees = new GfrPnlKeyValueTfdMedium("Fees" + ":", GfrWrpBasSynObjNameTloWms.getInstance().getFeesService(strIdObject));

        _pnlTitle = new GfrPnlKeyValueTfdXLarge("Title" + ":", GfrWrpBasSynObjNameTloWms.getInstance().getTitleService(strIdObject));

        _pnlAbstract = new GfrPnlKeyValueTaaLarge("Abstract" + ":", GfrWrpBasSynObjNameTloWms.getInstance().getAbstractService(strIdObject));
    }

    /**
     * Gathers the five panels into a set for GfrPnlKeyValueAbs.s_alignLabels. A failure is logged
     * as severe and returned as false. init() calls this only after all five panels are added.
     */
    protected boolean _alignLabels() {

        Set<GfrPnlKeyValueAbs> setPanels = new HashSet<GfrPnlKeyValueAbs>();

        setPanels.add(_pnlName_);
        setPanels.add(_pnlVersion_);
        setPanels.add(_pnlFees);
        setPanels.add(_pnlTitle);
        setPanels.add(_pnlAbstract);

        if (!GfrPnlKeyValueAbs.s_alignLabels(setPanels)) {
            final String str = "!" + " " + "PnlKeyValueAbs.s_alignLabels(setPanels)";
            _LOGGER_.severe(str);
            return false;
        }

        setPanels.clear();
        setPanels = null;

        return true;
    }

    @Override
    public boolean init() {

        // Superclass setup comes first, then every child's own init, then the additions, and label
        // alignment comes last. Any false result stops init() immediately.
        if (!super.init()) return false;

        if (!_pnlName_.init()) return false;

        if (!_pnlVersion_.init()) return false;

        if (!_pnlFees.init()) return false;

        if (!_pnlTitle.init()) return false;

        if (!_pnlAbstract.init()) return false;

        // The order of these calls fixes the top-to-bottom order of the tab's rows.
        super.addWithVerticalStrut(_pnlName_);
        super.addWithVerticalStrut(_pnlVersion_);
        super.addWithVerticalStrut(_pnlFees);
        super.addWithVerticalStrut(_pnlTitle);
        super.addWithVerticalStrut(_pnlAbstract);

        if (!_alignLabels()) return false;

        return true;
    }

    @Override
    public void destroy() {

        // The null checks let a repeated destroy() call skip panels that were already released.
        // The superclass is torn down only after all five children.
        if (_pnlName_ != null) {
            _pnlName_.destroy();
            _pnlName_ = null;
        }

        if (_pnlVersion_ != null) {
            _pnlVersion_.destroy();
            _pnlVersion_ = null;
        }

        if (_pnlFees != null) {
            _pnlFees.destroy();
            _pnlFees = null;
        }

        if (_pnlTitle != null) {
            _pnlTitle.destroy();
            _pnlTitle = null;
        }

        if (_pnlAbstract != null) {
            _pnlAbstract.destroy();
            _pnlAbstract = null;
        }

        super.destroy();
    }
}
