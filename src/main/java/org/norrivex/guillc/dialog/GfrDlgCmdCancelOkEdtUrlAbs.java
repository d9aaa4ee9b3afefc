/*
 * Builds a dialog with one mandatory URL field and keeps OK in step with it. Every panel change
 * rechecks the text through _getUrlError_, marks the field, and enables OK only when that check
 * returns null. The same check supplies the message shown when an error must be displayed. An
 * empty field disables OK without showing any message.
 */
package org.norrivex.guillc.dialog;

import java.net.URL;

import javax.swing.JFrame;

import org.norrivex.guillc.event.GfrEvtPanelChange;
import org.norrivex.guillc.event.GfrEvtValidityChanged;
import org.norrivex.guillc.panel.GfrPnlGrpTxfFullEditableYes;

/**
 * Asks for the URL of a file. OK needs a well-formed URL whose path ends with one of the given
 * extensions (case ignored); getValue() gives the trimmed URL.
 */
@SuppressWarnings("serial")
public abstract class GfrDlgCmdCancelOkEdtUrlAbs extends GfrDlgCmdCancelOkEdtAbs {

  private static final int _INT_WIDTH_LABEL_   = 60;
  private static final int _INT_WIDTH_CONTENT_ = 340;
  private static final int _INT_WIDTH_BUTTON_  = 20;

  /**
   * Allowed extensions without the dot, compared in lower case; null or an empty array accepts any
   * well-formed URL.
   */
  private String[] _strsExtension_ = null;

  private GfrPnlGrpTxfFullEditableYes _pnlUrl_ = null;

  protected GfrDlgCmdCancelOkEdtUrlAbs(final JFrame frmOwner, final String strTitleSuffix, final String[] strsExtension) {

    super(frmOwner, strTitleSuffix);

    _strsExtension_ = strsExtension;

    _pnlUrl_ = new GfrPnlGrpTxfFullEditableYes("URL");
    super.addToListResizable(_pnlUrl_);
    _pnlUrl_.addPanelListener(this);

    super.setLengths(_INT_WIDTH_LABEL_, _INT_WIDTH_CONTENT_, _INT_WIDTH_BUTTON_);
  }

  public String getValue() {

    return _pnlUrl_.getValue();
  }

  @Override
  public boolean init() {

    if (!super.init())
      return false;

    if (!_pnlUrl_.init())
      return false;

    // Starts as mandatory and not yet valid, because the field is empty when init runs.
    _pnlUrl_.setMandatoryIcon(true);
    _pnlUrl_.setValueIsOk(false);

    super._pnlContent.addWithSpace(_pnlUrl_);

    // OK stays off until a later panel change finds a valid URL.
    super.setEnabledOkCommandDialog(false);

    super.pack();

    return true;
  }

  @Override
  public void destroy() {

    super.destroy();

    if (_pnlUrl_ != null) {

      _pnlUrl_.destroy();
      _pnlUrl_ = null;
    }
  }

  /**
   * Null when the URL is fine, "" when none is typed yet, else the reason.
   */
  private String _getUrlError_() {

    final String strValue = _pnlUrl_.getValue();

    if (strValue == null || strValue.length() < 1)
      return "";

    final URL url;

    try {

      url = new URL(strValue);
    }
    catch (Exception exc) {

      return "Malformed URL: " + exc.getMessage();
    }

    if (_strsExtension_ == null || _strsExtension_.length < 1)
      return null;

    final String strPath = url.getPath().toLowerCase();

    for (final String strExtension : _strsExtension_) {

      if (strPath.endsWith("." + strExtension.toLowerCase()))
        return null;
    }

    // Lists every allowed extension in order: {"pdf","txt"} gives "URL does not end with .pdf
    // .txt".
    String str = "URL does not end with";

    for (final String strExtension : _strsExtension_)
      str += " ." + strExtension;

    return str;
  }

  @Override
  protected boolean _okEnableable() {

    return _getUrlError_() == null;
  }

  @Override
  protected boolean _noErrorToDisplay() {

    final String strError = _getUrlError_();

    // An empty string means nothing has been typed yet, so no message is shown, though OK stays
    // disabled.
    if (strError == null || strError.length() < 1)
      return true;

    validityChanged(new GfrEvtValidityChanged(false, strError));

    return false;
  }

  @Override
  protected void _updateModifiedFieldStatus(final GfrEvtPanelChange e) {

    if (e.getSource().equals(_pnlUrl_))
      _pnlUrl_.setValueIsOk(_getUrlError_() == null);
  }

}
