/*
 * Collects a segment from two coordinate rows and checks it as the user types. Each caret move in
 * a row fires a panel change, which _updateModifiedFieldStatus turns into a validity mark for that
 * row and a fresh length. _getLength_ and _getCoordinatesError_ derive everything from the current
 * text, so no point is cached. OK needs both the parent checks and _getCoordinatesError_ to pass,
 * and _noErrorToDisplay shows the coordinate reason only when the parent has none. init must run
 * before the rows are shown, and the second constructor only prefills text.
 */
package org.norrivex.guillc.dialog;

import gov.nasa.worldwind.geom.LatLon;

import java.awt.Dimension;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JFrame;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

import org.norrivex.guillc.event.GfrEvtPanelChange;
import org.norrivex.guillc.event.GfrEvtValidityChanged;
import org.norrivex.guillc.handler.IGfrHandlerDisplayableObjectsSet;
import org.norrivex.guillc.panel.GfrPnl;
import org.norrivex.guillc.panel.GfrPnlGrpAbs;
import org.norrivex.guillc.panel.GfrPnlGrpSngLbls;
import org.norrivex.guillc.panel.GfrPnlGrpTxfFullEditableNo;
import org.norrivex.guillc.textfield.GfrTfd;
import org.norrivex.lang.util.geography.GfrUtilDmsOperation;
import org.norrivex.lang.util.number.GfrDouble;

/**
 * New segment given by its begin and end points (decimal degrees, latitude then longitude), either
 * picked on the globe or typed. The great-circle length is shown in km and may not exceed
 * _getMaxLengthAllowed() (km). OK needs a unique name, two points in range and an allowed length.
 * Subclasses lay out the coordinate rows in init().
 */
@SuppressWarnings("serial")
public abstract class GfrDlgNewSettingsTloSegWiseYesAbs extends GfrDlgNewSettingsTloNamAbsAbs
{
  /** Maximum length of the segment, in km. */
  protected abstract double _getMaxLengthAllowed();

  /**
   * Header row with the column titles above the two coordinate rows.
   */
  protected GfrPnlGrpSngLbls            _pnlLabelsLatLon                  = null;
  protected PnlCoordinatesLatLon        _pnlCoordinatesPointBegin         = null;
  protected PnlCoordinatesLatLon        _pnlCoordinatesPointEnd           = null;
  /**
   * Read-only field showing the computed length; it is blank while a point is missing or wrong.
   */
  protected GfrPnlGrpTxfFullEditableNo  _pnlLengthComputedFromCoordinates = null;

  protected GfrDlgNewSettingsTloSegWiseYesAbs(final JFrame frmOwner, final IGfrHandlerDisplayableObjectsSet enuValueTlo, final String[] strsExistingItems)
  {
    super(frmOwner, enuValueTlo, strsExistingItems);

    _pnlLabelsLatLon = new GfrPnlGrpSngLbls("", "Latitude", "Longitude");
    _pnlCoordinatesPointBegin = new PnlCoordinatesLatLon("Start point");
    _pnlCoordinatesPointEnd = new PnlCoordinatesLatLon("End point");
    _pnlLengthComputedFromCoordinates = new GfrPnlGrpTxfFullEditableNo("Length (km)");

    super.addToListResizable(_pnlLabelsLatLon);
    super.addToListResizable(_pnlCoordinatesPointBegin);
    super.addToListResizable(_pnlCoordinatesPointEnd);
    super.addToListResizable(_pnlLengthComputedFromCoordinates);

    // Only the coordinate rows report changes; the header and the length panel are display only.
    _pnlCoordinatesPointBegin.addPanelListener(this);
    _pnlCoordinatesPointEnd.addPanelListener(this);
  }

  protected GfrDlgNewSettingsTloSegWiseYesAbs(final JFrame frmOwner, final IGfrHandlerDisplayableObjectsSet enuValueTlo, final String[] strsExistingItems, final LatLon llnBeg, final LatLon llnEnd)
  {
    this(frmOwner, enuValueTlo, strsExistingItems);

    // Prefills the rows, for example from points picked on the globe; a null point leaves its row
    // empty.
    _pnlCoordinatesPointBegin.setValue(llnBeg);
    _pnlCoordinatesPointEnd.setValue(llnEnd);
  }

  @Override
  public boolean init()
  {
    if (!super.init()) return false;

    if (!_pnlLabelsLatLon.init()) return false;
    if (!_pnlCoordinatesPointBegin.init()) return false;
    if (!_pnlCoordinatesPointEnd.init()) return false;
    if (!_pnlLengthComputedFromCoordinates.init()) return false;

    // Fills the length field for prefilled points before the user edits anything.
    _updateLength_();

    super.setEnabledOkCommandDialog(_okEnableable());

    return true;
  }

  @Override
  public void destroy()
  {
    super.destroy();

    if (_pnlLabelsLatLon != null) { _pnlLabelsLatLon.destroy(); _pnlLabelsLatLon = null; }
    if (_pnlCoordinatesPointBegin != null) { _pnlCoordinatesPointBegin.destroy(); _pnlCoordinatesPointBegin = null; }
    if (_pnlCoordinatesPointEnd != null) { _pnlCoordinatesPointEnd.destroy(); _pnlCoordinatesPointEnd = null; }
    if (_pnlLengthComputedFromCoordinates != null) { _pnlLengthComputedFromCoordinates.destroy(); _pnlLengthComputedFromCoordinates = null; }
  }

  // - checks -------------------------------------------------------------------------------------

  /**
   * Length in km, or null while a point is missing or wrong.
   */
  private Double _getLength_()
  {
    final LatLon llnBeg = _pnlCoordinatesPointBegin.getValue();
    final LatLon llnEnd = _pnlCoordinatesPointEnd.getValue();

    if (llnBeg == null || llnEnd == null) return null;

    // The distance helper's result is divided by 1000 to give km, the unit of both the length
    // field and the maximum.
    return GfrUtilDmsOperation.s_getDistanceFromDeg(
        llnBeg.getLatitude().degrees, llnBeg.getLongitude().degrees,
        llnEnd.getLatitude().degrees, llnEnd.getLongitude().degrees) / 1000.;
  }

  /**
   * Null when both points and the length are fine, "" while a point is not typed yet, else the
   * reason.
   */
  private String _getCoordinatesError_()
  {
    // Empty takes precedence over wrong: "" is returned while either row has an empty field, so a
    // half-typed segment shows no message.
    if (_pnlCoordinatesPointBegin.isEmpty() || _pnlCoordinatesPointEnd.isEmpty()) return "";

    if (_pnlCoordinatesPointBegin.getValue() == null) return "Wrong start point";
    if (_pnlCoordinatesPointEnd.getValue() == null) return "Wrong end point";

    // Both points were parsed above, so _getLength_ returns a number here and the unboxing never
    // meets null.
    final double dblLength = _getLength_();

    // Example: with a maximum of 500 and a length of 612.4, this gives "Length exceeds 500.0 km",
    // since the double is concatenated with its decimal.
    if (dblLength > _getMaxLengthAllowed())
      return "Length exceeds " + _getMaxLengthAllowed() + " km";

    return null;
  }

  private void _updateLength_()
  {
    final Double dblLength = _getLength_();

    // Three decimals with a dot separator whatever the default locale: 12.3456 km shows as
    // "12.346".
    _pnlLengthComputedFromCoordinates.setContent(dblLength == null ? "" : new DecimalFormat("0.000", DecimalFormatSymbols.getInstance(Locale.US)).format(dblLength));
  }

  @Override
  protected boolean _okEnableable()
  {
    // The parent checks come first; the coordinates add their own condition.
    return super._okEnableable() && _getCoordinatesError_() == null;
  }

  @Override
  protected boolean _noErrorToDisplay()
  {
    // The parent's message takes precedence; the coordinate reason is shown only when the parent
    // has none.
    if (!super._noErrorToDisplay()) return false;

    final String strError = _getCoordinatesError_();

    // An empty string, meaning nothing typed yet, is not shown as an error.
    if (strError == null || strError.length() < 1) return true;

    validityChanged(new GfrEvtValidityChanged(false, strError));

    return false;
  }

  @Override
  protected void _updateModifiedFieldStatus(final GfrEvtPanelChange e)
  {
    final Object objSource = e.getSource();

    // Coordinate rows are handled here and not passed on; any other source goes to the parent.
    if (objSource.equals(_pnlCoordinatesPointBegin) || objSource.equals(_pnlCoordinatesPointEnd))
    {
      final PnlCoordinatesLatLon pnl = (PnlCoordinatesLatLon) objSource;
      // Marks the row by its own parse only; the length limit is reported through
      // _noErrorToDisplay, not by this mark.
      pnl.setValueIsOk(pnl.getValue() != null);

      _updateLength_();
      return;
    }

    super._updateModifiedFieldStatus(e);
  }

  // - row of a point -----------------------------------------------------------------------------

  /**
   * Row with the latitude (left) and the longitude (right) of a point, in decimal degrees. Each
   * caret move reports a panel change.
   */
  protected static class PnlCoordinatesLatLon extends GfrPnlGrpAbs implements CaretListener
  {
    private GfrTfd _tfdLeft_  = new GfrTfd();
    private GfrTfd _tfdRight_ = new GfrTfd();

    protected PnlCoordinatesLatLon(final String strWhat)
    {
      super(strWhat, 20);

      _tfdLeft_.addCaretListener(this);
      _tfdRight_.addCaretListener(this);
    }

    public String getContentLeft()  { return _tfdLeft_.getText().trim(); }

    public String getContentRight() { return _tfdRight_.getText().trim(); }

    public boolean isEmpty()
    {
      // True when either field is blank after trimming, so a row with only one value typed still
      // counts as empty.
      return getContentLeft().length() < 1 || getContentRight().length() < 1;
    }

    /**
     * The point, or null if a field is empty, not a number or out of range.
     */
    public LatLon getValue()
    {
      if (isEmpty()) return null;

      final Double dblLat = GfrDouble.valueOf(getContentLeft());
      final Double dblLon = GfrDouble.valueOf(getContentRight());

      if (dblLat == null || dblLon == null) return null;
      // The bounds are inclusive: "90" is accepted, while "90.5" or "-181" gives null.
      if (dblLat < -90. || dblLat > 90. || dblLon < -180. || dblLon > 180.) return null;

      return LatLon.fromDegrees(dblLat, dblLon);
    }

    public void setValue(final LatLon lln)
    {
      // A null point leaves both fields as they are.
      if (lln == null) return;

      // Up to six decimals, no trailing zeros, dot separator: 48.8566139 becomes "48.856614" and
      // 2.0 becomes "2".
      final DecimalFormat dft = new DecimalFormat("0.######", DecimalFormatSymbols.getInstance(Locale.US));

      _tfdLeft_.setText(dft.format(lln.getLatitude().degrees));
      _tfdRight_.setText(dft.format(lln.getLongitude().degrees));
    }

    @Override
    public boolean init()
    {
      if (!super.init()) return false;

      if (!_tfdLeft_.init()) return false;
      if (!_tfdRight_.init()) return false;

      final GfrPnl pnl = new GfrPnl();
      if (!pnl.init()) return false;

      pnl.setLayout(new BoxLayout(pnl, BoxLayout.LINE_AXIS));
      pnl.add(_tfdLeft_);
      pnl.add(Box.createRigidArea(new Dimension(5, 0)));
      pnl.add(_tfdRight_);

      super.add(pnl);

      // Marks prefilled values as fine before the first caret event.
      super.setValueIsOk(getValue() != null);

      return true;
    }

    @Override
    public void destroy()
    {
      super.destroy();

      if (_tfdLeft_ != null) { _tfdLeft_.destroy(); _tfdLeft_ = null; }
      if (_tfdRight_ != null) { _tfdRight_.destroy(); _tfdRight_ = null; }
    }

    @Override
    public void caretUpdate(final CaretEvent e)
    {
      // Every caret move, typing included, reports a change, so the checks run on each keystroke.
      super.firePanelUpdate();
    }
  }
}
