/*
 * Shows the contact details of one WMS server object as a settings tab. The constructor reads each
 * contact value for the given object id through the GfrWrpBasSynObjNameTloWms singleton and wraps
 * it in a labelled key-value panel, with the postal address rendered as HTML. init() must follow
 * construction: it sets up the superclass, initialises each child panel, adds the panels top to
 * bottom with vertical struts and then aligns their labels, returning false at the first failing
 * step. destroy() releases the children before the superclass.
 */
package org.norrivex.guillcogc.panel;

import java.awt.event.ActionListener;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Logger;

import org.norrivex.guillc.panel.GfrPnlKeyValueAbs;
import org.norrivex.guillc.panel.GfrPnlKeyValueEpnHtmlLarge;
import org.norrivex.guillc.panel.GfrPnlKeyValueTfdMedium;
import org.norrivex.guillc.panel.GfrPnlTabsSettingsInfAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.wrpbasprssynogc.GfrWrpBasSynObjNameTloWms;

public class GfrPnlTabsSettingsInfObjServerWmsContact extends GfrPnlTabsSettingsInfAbs {

    private static final Logger _LOGGER_ = Logger.getLogger(GfrPnlTabsSettingsInfObjServerWmsContact.class.getName());

    static {

        // Runs once when the class loads, so messages such as the severe one from _alignLabels
        // also go to the handler returned by FileHandlerLogger.s_getInstance().
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }

    /**
     * Evaluates to "Contact general"; being public and static, it can be read without creating the
     * tab.
     */
    public static final String STR_TITLE_THIS = "Contact" + " " + "General".toLowerCase();

    // builds an HTML table holding only the non-empty parts of the contact's postal address
    private static String _s_getFormattedHtmlPostalAddress_(final String strIdObject) throws Exception {

        // Each of the five address parts is read once up front, and a null or zero-length value
        // counts as absent. An exception from any lookup propagates out through the constructor.
        String strStreet = GfrWrpBasSynObjNameTloWms.getInstance().getStreetContact(strIdObject);
        String strPostalCode = GfrWrpBasSynObjNameTloWms.getInstance().getPostCodeContact(strIdObject);
        String strCity = GfrWrpBasSynObjNameTloWms.getInstance().getCityContact(strIdObject);
        String strState = GfrWrpBasSynObjNameTloWms.getInstance().getStateOrProvinceContact(strIdObject);
        String strCountry = GfrWrpBasSynObjNameTloWms.getInstance().getCountryContact(strIdObject);

        // The else-if chain stops at the first part that is present, since one present part is
        // enough to decide that the table is drawn.
        boolean blnContainsData = false;

        if (strStreet != null && strStreet.length() > 0)
            blnContainsData = true;
        else if (strPostalCode != null && strPostalCode.length() > 0)
            blnContainsData = true;
        else if (strCity != null && strCity.length() > 0)
            blnContainsData = true;
        else if (strState != null && strState.length() > 0)
            blnContainsData = true;
        else if (strCountry != null && strCountry.length() > 0)
            blnContainsData = true;

        String strResult = "";

        strResult += "<html>";
        strResult += "<head></head>";
        // The html, head and body wrapper is written even when no part is present, so an address
        // with all five parts empty still yields a coloured document with an empty body rather
        // than an empty string.
        strResult += "<body text=\"#563535\"" + " bgcolor=\"#E5D4D4\">";

        if (blnContainsData) {
            strResult += "<center>";
            strResult += "<table border=\"1\">";

            // Rows always appear in the fixed order street, postal code, city, state or province,
            // country, and each row repeats the presence test so absent parts leave no row. For
            // example, with only the city "Springfield" and the country "Utopia" set, the table
            // has exactly two rows, City then Country.
            if (strStreet != null && strStreet.length() > 0) {
                strResult += "<TR>";
                strResult += "<TD><i><strong>" + "Street" + "</strong></i></TD>";
                strResult += "<TD>" + strStreet + "</TD>";
                strResult += "</TR>";
            }

            if (strPostalCode != null && strPostalCode.length() > 0) {
                strResult += "<TR>";
                strResult += "<TD><i><strong>" + "Postal Code" + "</strong></i></TD>";
                strResult += "<TD>" + strPostalCode + "</TD>";
                strResult += "</TR>";
            }
            if (strCity != null && strCity.length() > 0) {
                strResult += "<TR>";
                strResult += "<TD><i><strong>" + "City" + "</strong></i></TD>";
                strResult += "<TD>" + strCity + "</TD>";
                strResult += "</TR>";
            }
            if (strState != null && strState.length() > 0) {
                strResult += "<TR>";
                strResult += "<TD><i><strong>" + "State or Province" + "</strong></i></TD>";
                strResult += "<TD>" + strState + "</TD>";
                strResult += "</TR>";
            }
            if (strCountry != null && strCountry.length() > 0) {
                strResult += "<TR>";
                strResult += "<TD><i><strong>" + "Country" + "</strong></i></TD>";
                strResult += "<TD>" + strCountry + "</TD>";
                strResult += "</TR>";
            }

            strResult += "</table>";
            strResult += "</center>";
        }

        strResult += "</body>";
        strResult += "</html>";

        return strResult;
    }

    /**
     * These seven fields hold one child panel per contact attribute. Each is created in the
     * constructor, initialised and added in init(), and destroyed and reset to null in destroy().
     */
    private GfrPnlKeyValueAbs _pnlPrimaryPerson_ = null;

    private GfrPnlKeyValueAbs _pnlPosition_ = null;

    private GfrPnlKeyValueAbs _pnlOrganisation_ = null;

    private GfrPnlKeyValueAbs _pnlPhone_ = null;

    private GfrPnlKeyValueAbs _pnlFax_ = null;

    private GfrPnlKeyValueAbs _pnlEmailAddress_ = null;

    private GfrPnlKeyValueAbs _pnlPostalAddress_ = null;

    /**
     * All seven values are fetched for strIdObject here, so a failing lookup aborts construction.
     * The values are read only at this point, and the panels show what was read.
     */
    public GfrPnlTabsSettingsInfObjServerWmsContact(final ActionListener alrParent, final String strIdObject) throws Exception {

        _pnlPrimaryPerson_ = new GfrPnlKeyValueTfdMedium("Name (primary person)" + ":", GfrWrpBasSynObjNameTloWms.getInstance().getPrimaryPersonContact(strIdObject));

        _pnlPosition_ = new GfrPnlKeyValueTfdMedium("Position" + ":", GfrWrpBasSynObjNameTloWms.getInstance().getPositionContact(strIdObject));

        _pnlOrganisation_ = new GfrPnlKeyValueTfdMedium("Organisation" + ":", GfrWrpBasSynObjNameTloWms.getInstance().getOrganisationContact(strIdObject));

        _pnlPhone_ = new GfrPnlKeyValueTfdMedium("Phone" + ":", GfrWrpBasSynObjNameTloWms.getInstance().getTelephoneVoiceContact(strIdObject));

        _pnlFax_ = new GfrPnlKeyValueTfdMedium("Fax" + ":", GfrWrpBasSynObjNameTloWms.getInstance().getTelephoneFacsimileContact(strIdObject));

        _pnlEmailAddress_ = new GfrPnlKeyValueTfdMedium("Email address" + ":", GfrWrpBasSynObjNameTloWms.getInstance().getEmailAddressContact(strIdObject));

        // Unlike the six text-field panels, this panel shows the HTML built by
        // _s_getFormattedHtmlPostalAddress_ and takes one extra constructor argument.
        _pnlPostalAddress_ = new GfrPnlKeyValueEpnHtmlLarge("Postal address" + ":", _s_getFormattedHtmlPostalAddress_(strIdObject), 100);
    }

    /**
     * Collects the seven children into a set and passes it to GfrPnlKeyValueAbs.s_alignLabels. On
     * failure it logs a severe message and returns false, which init() passes on. init() calls it
     * only after every panel has been added. The set is cleared only on the success path.
     */
    protected boolean _alignLabels() {

        Set<GfrPnlKeyValueAbs> setPanels = new HashSet<GfrPnlKeyValueAbs>();

        setPanels.add(_pnlPrimaryPerson_);
        setPanels.add(_pnlPosition_);
        setPanels.add(_pnlOrganisation_);
        setPanels.add(_pnlPhone_);
        setPanels.add(_pnlFax_);
        setPanels.add(_pnlEmailAddress_);
        setPanels.add(_pnlPostalAddress_);

        if (!GfrPnlKeyValueAbs.s_alignLabels(setPanels)) {
            final String str = "!" + " " + "GfrPnlKeyValueAbs.s_alignLabels(setPanels)";
            _LOGGER_.severe(str);
            return false;
        }

        setPanels.clear();
        setPanels = null;

        return true;
    }

    @Override
    public boolean init() {

        // Order matters here: superclass setup comes first, each child is initialised before
        // anything is added, and labels are aligned only once all children are in the container.
        if (!super.init()) return false;

        if (!_pnlPrimaryPerson_.init()) return false;

        if (!_pnlPosition_.init()) return false;

        if (!_pnlOrganisation_.init()) return false;

        if (!_pnlPhone_.init()) return false;

        if (!_pnlFax_.init()) return false;

        if (!_pnlEmailAddress_.init()) return false;

        if (!_pnlPostalAddress_.init()) return false;

        // The order of these calls fixes the top-to-bottom layout of the tab.
        super.addWithVerticalStrut(_pnlPrimaryPerson_);
        super.addWithVerticalStrut(_pnlPosition_);
        super.addWithVerticalStrut(_pnlOrganisation_);
        super.addWithVerticalStrut(_pnlPhone_);
        super.addWithVerticalStrut(_pnlFax_);
        super.addWithVerticalStrut(_pnlEmailAddress_);
        super.addWithVerticalStrut(_pnlPostalAddress_);

        if (!_alignLabels()) return false;

        return true;
    }

    @Override
    public void destroy() {

        // Each child is destroyed only while it is still non-null and is then set to null, so a
        // second destroy() call skips the children. Superclass teardown runs last, after all seven
        // children.
        if (_pnlPrimaryPerson_ != null) {
            _pnlPrimaryPerson_.destroy();
            _pnlPrimaryPerson_ = null;
        }

        if (_pnlPosition_ != null) {
            _pnlPosition_.destroy();
            _pnlPosition_ = null;
        }

        if (_pnlOrganisation_ != null) {
            _pnlOrganisation_.destroy();
            _pnlOrganisation_ = null;
        }

        if (_pnlPhone_ != null) {
            _pnlPhone_.destroy();
            _pnlPhone_ = null;
        }

        if (_pnlFax_ != null) {
            _pnlFax_.destroy();
            _pnlFax_ = null;
        }

        if (_pnlEmailAddress_ != null) {
            _pnlEmailAddress_.destroy();
            _pnlEmailAddress_ = null;
        }

        if (_pnlPostalAddress_ != null) {
            _pnlPostalAddress_.destroy();
            _pnlPostalAddress_ = null;
        }

        super.destroy();
    }
}
