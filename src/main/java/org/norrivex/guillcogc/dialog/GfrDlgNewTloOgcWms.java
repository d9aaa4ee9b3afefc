package org.norrivex.guillcogc.dialog;

import java.net.URL;

import javax.swing.BoxLayout;
import javax.swing.JFrame;

import org.norrivex.guillc.dialog.GfrDlgCmdCancelOkEdtAbs;
import org.norrivex.guillc.event.GfrEvtPanelChange;
import org.norrivex.guillc.event.GfrEvtValidityChanged;
import org.norrivex.guillc.panel.GfrPnlGrpSngCmbNotEditableStr;
import org.norrivex.guillc.panel.GfrPnlGrpTxfFullEditableYes;
import org.norrivex.guillcogc.panel.GfrPnlChooseEditSelectWmsServer;
import org.norrivex.guillcogc.util.GfrResBundleGuiLlcOgc;
import org.norrivex.lang.util.GfrResBundleLang;

/**
 * Adds a WMS service to the project, either chosen from the built-in list of servers or by typing
 * its URL. The URL is the value (the name of the new service); a short description and the web
 * site of the provider go with it. OK needs a well-formed URL that is not already a service of the
 * project; a typed web site, when there is one, must be well-formed too.
 */
@SuppressWarnings("serial")
public class GfrDlgNewTloOgcWms extends GfrDlgCmdCancelOkEdtAbs {

  private static final int _INT_WIDTH_LABEL_   = 110;
  private static final int _INT_WIDTH_CONTENT_ = 380;
  private static final int _INT_WIDTH_BUTTON_  = 20;

  private String[] _strsExistingItems_ = null;
  private String[] _strsDefaultUrl_    = null;
  private String[] _strsDefaultWho_    = null;
  private String[] _strsDefaultWhat_   = null;
  private String[] _strsDefaultUrlHomePage_ = null;

  private GfrPnlChooseEditSelectWmsServer _pnlChoice_  = null;
  /**
   * Null when there is no built-in server to choose from.
   */
  private GfrPnlGrpSngCmbNotEditableStr   _pnlServers_ = null;
  private GfrPnlGrpTxfFullEditableYes     _pnlUrl_     = null;
  private GfrPnlGrpTxfFullEditableYes     _pnlDescShort_ = null;
  private GfrPnlGrpTxfFullEditableYes     _pnlWebSite_ = null;

  /**
   * The default arrays run in parallel: index i of each describes the same server.
   *
   * @param strsExistingItems URLs of the WMS services already in the project
   */
  public GfrDlgNewTloOgcWms(final JFrame frmOwner,
                            final String[] strsExistingItems,
                            final String[] strsDefaultServerTitle,
                            final String[] strsDefaultServerUrl,
                            final String[] strsDefaultWho,
                            final String[] strsDefaultWhat,
                            final String[] strsDefaultUrlHomePage) {

    super(frmOwner, GfrResBundleGuiLlcOgc.s_getInstance().getValue("sentence.newWmsServiceByEditing"));

    _strsExistingItems_ = strsExistingItems;
    _strsDefaultUrl_ = strsDefaultServerUrl;
    _strsDefaultWho_ = strsDefaultWho;
    _strsDefaultWhat_ = strsDefaultWhat;
    _strsDefaultUrlHomePage_ = strsDefaultUrlHomePage;

    final boolean blnList = strsDefaultServerTitle != null && strsDefaultServerTitle.length > 0
                         && strsDefaultServerUrl != null && strsDefaultServerUrl.length == strsDefaultServerTitle.length;

    // Without a list the choice starts (and stays) on typing the URL.
    _pnlChoice_ = new GfrPnlChooseEditSelectWmsServer(blnList);
    // Side by side, as the row is one line high.
    _pnlChoice_.setOrientation(BoxLayout.X_AXIS);
    super.addToListResizable(_pnlChoice_);
    _pnlChoice_.addPanelListener(this);

    if (blnList) {
      _pnlServers_ = new GfrPnlGrpSngCmbNotEditableStr(strsDefaultServerTitle, GfrResBundleLang.s_getInstance().getValue("word.list"), _INT_WIDTH_CONTENT_);
      // The first server is selected at once, so the dialog opens ready to confirm.
      _pnlServers_.setInsertSelectMessage(false);
      super.addToListResizable(_pnlServers_);
      _pnlServers_.addPanelListener(this);
    }

    _pnlUrl_ = new GfrPnlGrpTxfFullEditableYes(GfrResBundleLang.s_getInstance().getValue("word.url"));
    super.addToListResizable(_pnlUrl_);
    _pnlUrl_.addPanelListener(this);

    _pnlDescShort_ = new GfrPnlGrpTxfFullEditableYes(GfrResBundleLang.s_getInstance().getValue("word.description"));
    super.addToListResizable(_pnlDescShort_);
    _pnlDescShort_.addPanelListener(this);

    _pnlWebSite_ = new GfrPnlGrpTxfFullEditableYes(GfrResBundleLang.s_getInstance().getValue("sentence.homePage"));
    super.addToListResizable(_pnlWebSite_);
    _pnlWebSite_.addPanelListener(this);

    super.setLengths(_INT_WIDTH_LABEL_, _INT_WIDTH_CONTENT_, _INT_WIDTH_BUTTON_);
  }

  /**
   * The trimmed URL of the WMS service.
   */
  public String getValue() {

    return _pnlUrl_.getValue();
  }

  public String getValueDescShort() {

    return _pnlDescShort_.getValue();
  }

  /**
   * The web site of the provider of the service; empty when none was given.
   */
  public String getWmsProviderWebSite() {

    return _pnlWebSite_.getValue();
  }

  @Override
  public boolean init() {

    if (!super.init())
      return false;

    if (!_pnlChoice_.init())
      return false;

    if (_pnlServers_ != null && !_pnlServers_.init())
      return false;

    if (!_pnlUrl_.init())
      return false;

    if (!_pnlDescShort_.init())
      return false;

    if (!_pnlWebSite_.init())
      return false;

    super._pnlContent.addWithSpace(_pnlChoice_);

    if (_pnlServers_ != null)
      super._pnlContent.addWithSpace(_pnlServers_);

    super._pnlContent.addWithSpace(_pnlUrl_);
    super._pnlContent.addWithSpace(_pnlDescShort_);
    super._pnlContent.addWithSpace(_pnlWebSite_);

    _pnlUrl_.setMandatoryIcon(true);

    _applyChoice_();

    _pnlUrl_.setValueIsOk(_getUrlError_() == null);
    super.setEnabledOkCommandDialog(_okEnableable());

    super.pack();

    return true;
  }

  @Override
  public void destroy() {

    super.destroy();

    if (_pnlChoice_ != null) {
      _pnlChoice_.destroy();
      _pnlChoice_ = null;
    }

    if (_pnlServers_ != null) {
      _pnlServers_.destroy();
      _pnlServers_ = null;
    }

    if (_pnlUrl_ != null) {
      _pnlUrl_.destroy();
      _pnlUrl_ = null;
    }

    if (_pnlDescShort_ != null) {
      _pnlDescShort_.destroy();
      _pnlDescShort_ = null;
    }

    if (_pnlWebSite_ != null) {
      _pnlWebSite_.destroy();
      _pnlWebSite_ = null;
    }
  }

  /**
   * Choosing from the list fills the fields from the selected server and locks them; typing the
   * URL unlocks them and keeps what they hold, so a listed server can be edited.
   */
  private void _applyChoice_() {

    final boolean blnEdit = _pnlChoice_.isEditSelected();

    if (_pnlServers_ != null)
      _pnlServers_.setEnabled(!blnEdit);

    _pnlUrl_.setEditable(blnEdit);
    _pnlDescShort_.setEditable(blnEdit);
    _pnlWebSite_.setEditable(blnEdit);

    if (blnEdit || _pnlServers_ == null)
      return;

    final int i = _pnlServers_.getSelectedIndex();

    if (i < 0)
      return;

    _pnlUrl_.setContent(_strsDefaultUrl_[i]);
    _pnlDescShort_.setContent(_s_getItem_(_strsDefaultWho_, i) + ": " + _s_getItem_(_strsDefaultWhat_, i));
    _pnlWebSite_.setContent(_s_getItem_(_strsDefaultUrlHomePage_, i));
  }

  private static String _s_getItem_(final String[] strs, final int i) {

    if (strs == null || i >= strs.length || strs[i] == null)
      return "";

    return strs[i];
  }

  /**
   * Exact match, as the URL is the name of the service.
   */
  private boolean _alreadyExists_(final String str) {

    if (_strsExistingItems_ == null)
      return false;

    for (final String strExisting : _strsExistingItems_) {

      if (str.equals(strExisting))
        return true;
    }

    return false;
  }

  private static boolean _s_isWellFormed_(final String str) {

    try {
      new URL(str);
      return true;
    }
    catch (Exception exc) {
      return false;
    }
  }

  /**
   * Null when the URL is fine, "" when none is given yet, else the reason.
   */
  private String _getUrlError_() {

    final String strValue = _pnlUrl_.getValue();

    if (strValue == null || strValue.length() < 1)
      return "";

    if (!_s_isWellFormed_(strValue))
      return GfrResBundleLang.s_getInstance().getValue("sentence.sorryMalformedUrl") + " " + strValue;

    if (_alreadyExists_(strValue))
      return "\"" + strValue + "\" already exists!";

    return null;
  }

  /**
   * Null when everything is fine, "" when the URL is not given yet, else the reason.
   */
  private String _getError_() {

    final String strError = _getUrlError_();

    if (strError != null)
      return strError;

    final String strWebSite = _pnlWebSite_.getValue();

    if (strWebSite != null && strWebSite.length() > 0 && !_s_isWellFormed_(strWebSite))
      return GfrResBundleLang.s_getInstance().getValue("sentence.sorryMalformedUrl") + " " + strWebSite;

    return null;
  }

  @Override
  protected boolean _okEnableable() {

    return _getError_() == null;
  }

  @Override
  protected boolean _noErrorToDisplay() {

    final String strError = _getError_();

    if (strError == null || strError.length() < 1)
      return true;

    validityChanged(new GfrEvtValidityChanged(false, strError));

    return false;
  }

  @Override
  protected void _updateModifiedFieldStatus(final GfrEvtPanelChange e) {

    if (e.getSource().equals(_pnlChoice_) || e.getSource().equals(_pnlServers_))
      _applyChoice_();

    _pnlUrl_.setValueIsOk(_getUrlError_() == null);
  }

}
