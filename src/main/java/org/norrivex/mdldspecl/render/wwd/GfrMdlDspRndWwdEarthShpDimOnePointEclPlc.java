/*
 * Keeps pushpin display settings for the ids listed by GfrWrpBasTopSynEclPlcs in step across the
 * pushpin default store, the per-id pushpin persistence store and this model's observers. The
 * pushpin colour kind, label visibility and tooltip follow the same order as the line model: an
 * optional default write, a store write for one id or for every id from getIdsTlo, then one
 * GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint event per affected id. Colour, transparency and
 * annotation throw UnsupportedOperationException in both their per-id and default forms, so those
 * settings cannot be routed through this model. All callers share the one lazily built instance
 * from getInstance.
 */
package org.norrivex.mdldspecl.render.wwd;

import java.awt.Color;

import org.norrivex.mdldsp.event.render.wwd.EnuEvtDspRndWwdEarthShp;
import org.norrivex.mdldsp.event.render.wwd.EnuEvtDspRndWwdEarthShpDimOnePoint;
import org.norrivex.mdldsp.event.render.wwd.EnuEvtDspRndWwdEarthShpDimOnePushpin;
import org.norrivex.mdldsp.event.render.wwd.GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint;
import org.norrivex.mdldsp.render.wwd.GfrMdlDspRndWwdEarthShpDimOnePointAbs;
import org.norrivex.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePushpin;
import org.norrivex.wrpbasprsdspecl.render.wwd.GfrWrpRndDftWwdEarthShpDimOnePushpinPlc;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclPlcs;

public class GfrMdlDspRndWwdEarthShpDimOnePointEclPlc
    extends GfrMdlDspRndWwdEarthShpDimOnePointAbs {

  /**
   * Sole instance, built on the first getInstance call; the private constructor blocks any other
   * creation.
   */
  private static GfrMdlDspRndWwdEarthShpDimOnePointEclPlc _INSTANCE_;

  public static GfrMdlDspRndWwdEarthShpDimOnePointEclPlc
      getInstance() {
    if (_INSTANCE_ == null)
      _INSTANCE_ = new GfrMdlDspRndWwdEarthShpDimOnePointEclPlc();
    return _INSTANCE_;
  }

  private GfrMdlDspRndWwdEarthShpDimOnePointEclPlc() {
  }

  /**
   * Plain colour is rejected for points. The call throws before any store or observer is touched,
   * whatever the flags are.
   */
  @Override
  public void setColor(final String strId,
      final Color colValue, final boolean blnApplyToAll,
      final boolean blnSetAsDefault) throws Exception {
    throw new UnsupportedOperationException("Dev coding error");
  }

  /**
   * Transparency is rejected in the same way, without side effects.
   */
  @Override
  public void setTransparency(final String strId,
      final float fltValue, final boolean blnApplyToAll,
      final boolean blnSetAsDefault) throws Exception {
    throw new UnsupportedOperationException("Dev coding error");
  }

  /**
   * The annotation kind also throws at once, whereas the line model accepts it.
   */
  public void setKindAnnotation(final String strId,
      final String strValue, final boolean blnApplyToAll,
      final boolean blnSetAsDefault) throws Exception {
    throw new UnsupportedOperationException("Dev coding error");
  }

  /**
   * Writes the pushpin colour kind as the default. With blnApplyToAll, it is also stored for every
   * id, followed by one COLOR_PUSHPIN event per id. The value is a String kind name, passed on
   * unchecked.
   */
  public void setKindColorPushpinDefault(final String strValue,
      final boolean blnApplyToAll) throws Exception {

    GfrWrpRndDftWwdEarthShpDimOnePushpinPlc.getInstance()
        .setKindColorPushpin(strValue);

    if (blnApplyToAll == false)
      return;

    final String[] strs = GfrWrpBasTopSynEclPlcs.getInstance()
        .getIdsTlo();

    GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePushpin.getInstance()
        .setKindColorPushpin(strs, strValue);

    // The change mark is set per id, so each notify goes out with one event per id.
    for (int i = 0; i < strs.length; i++) {
      super.setChanged();
      final Object objEvt = new GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint(
          strs[i],
          EnuEvtDspRndWwdEarthShpDimOnePoint.COLOR_PUSHPIN,
          strValue);
      super.notifyObservers(objEvt);
    }
  }

  /**
   * When blnApplyToAll is true, strId is ignored. For example, ids {p, q} give one bulk store call
   * and then two events, for p and then q, in array order.
   */
  public void setKindColorPushpin(final String strId,
      final String strValue, final boolean blnApplyToAll,
      final boolean blnSetAsDefault) throws Exception {
    if (blnSetAsDefault)
      GfrWrpRndDftWwdEarthShpDimOnePushpinPlc.getInstance()
          .setKindColorPushpin(strValue);

    if (blnApplyToAll) {
      final String[] strs = GfrWrpBasTopSynEclPlcs
          .getInstance().getIdsTlo();
      GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePushpin.getInstance()
          .setKindColorPushpin(strs, strValue);

      for (int i = 0; i < strs.length; i++) {
        super.setChanged();
        final Object objEvt = new GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint(
            strs[i],
            EnuEvtDspRndWwdEarthShpDimOnePoint.COLOR_PUSHPIN,
            strValue);
        super.notifyObservers(objEvt);
      }

    } // if (blnApplyToAll)
    else {
      GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePushpin.getInstance()
          .setKindColorPushpin(strId, strValue);
      super.setChanged();
      final Object objEvt = new GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint(
          strId,
          EnuEvtDspRndWwdEarthShpDimOnePoint.COLOR_PUSHPIN,
          strValue);
      super.notifyObservers(objEvt);
    } // if (blnApplyToAll)
  }

  /**
   * Sets label visibility. Events carry VISIBLE_DISPLAY_PUSHPIN from the pushpin enum, wrapped in
   * the point event class.
   */
  public void setVisibleLabel(final String strId,
      final boolean blnValue, final boolean blnApplyToAll,
      final boolean blnSetAsDefault) throws Exception {

    if (blnSetAsDefault)
      GfrWrpRndDftWwdEarthShpDimOnePushpinPlc.getInstance()
          .setVisibleLabel(blnValue);

    // Boxed once; every event raised below shares this Boolean.
    final Boolean boo = blnValue;

    if (blnApplyToAll) {
      final String[] strs = GfrWrpBasTopSynEclPlcs
          .getInstance().getIdsTlo();
      GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePushpin.getInstance()
          .setVisibleLabel(strs, blnValue);

      for (int i = 0; i < strs.length; i++) {
        super.setChanged();
        final Object objEvt = new GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint(
            strs[i],
            EnuEvtDspRndWwdEarthShpDimOnePushpin.VISIBLE_DISPLAY_PUSHPIN,
            boo);
        super.notifyObservers(objEvt);
      }

    } // if (blnApplyToAll)
    else {
      GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePushpin.getInstance()
          .setVisibleLabel(strId, blnValue);
      super.setChanged();
      final Object objEvt = new GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint(
          strId,
          EnuEvtDspRndWwdEarthShpDimOnePushpin.VISIBLE_DISPLAY_PUSHPIN,
          boo);
      super.notifyObservers(objEvt);
    } // if (blnApplyToAll)
  }

  /**
   * The tooltip uses the general shape TOOLTIP kind, the same kind the line model sends, but
   * wrapped in a point event.
   */
  public void setTooltip(final String strId,
      final boolean blnValue, final boolean blnApplyToAll,
      final boolean blnSetAsDefault) throws Exception {

    if (blnSetAsDefault)
      GfrWrpRndDftWwdEarthShpDimOnePushpinPlc.getInstance()
          .setTooltip(blnValue);

    final Boolean boo = blnValue;

    if (blnApplyToAll) {
      final String[] strs = GfrWrpBasTopSynEclPlcs
          .getInstance().getIdsTlo();
      GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePushpin.getInstance()
          .setTooltip(strs, blnValue);

      for (int i = 0; i < strs.length; i++) {
        super.setChanged();
        final Object objEvt = new GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint(
            strs[i], EnuEvtDspRndWwdEarthShp.TOOLTIP, boo);
        super.notifyObservers(objEvt);
      }

    } // if (blnApplyToAll)
    else {
      GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePushpin.getInstance()
          .setTooltip(strId, blnValue);
      super.setChanged();
      final Object objEvt = new GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint(
          strId, EnuEvtDspRndWwdEarthShp.TOOLTIP, boo);
      super.notifyObservers(objEvt);
    } // if (blnApplyToAll)
  }

  /**
   * Default colour and default transparency are rejected, like their per-id forms.
   */
  @Override
  public void setColorDefault(final Color colValue,
      final boolean blnApplyToAll) throws Exception {
    throw new UnsupportedOperationException("Dev coding error");
  }

  @Override
  public void setTransparencyDefault(final float fltValue,
      final boolean blnApplyToAll) throws Exception {
    throw new UnsupportedOperationException("Dev coding error");
  }

  /**
   * The annotation default is rejected too, before any store is written.
   */
  public void setKindAnnotationDefault(final String strValue,
      final boolean blnApplyToAll) throws Exception {
    throw new UnsupportedOperationException("Dev coding error");
  }

  /**
   * The label default is always written. Ids are touched and notified only when blnApplyToAll is
   * true.
   */
  public void setVisibleLabelDefault(final boolean blnValue,
      final boolean blnApplyToAll) throws Exception {

    GfrWrpRndDftWwdEarthShpDimOnePushpinPlc.getInstance()
        .setVisibleLabel(blnValue);

    if (blnApplyToAll == false)
      return;

    final Boolean boo = blnValue;

    final String[] strs = GfrWrpBasTopSynEclPlcs.getInstance()
        .getIdsTlo();
    GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePushpin.getInstance()
        .setVisibleLabel(strs, blnValue);

    for (int i = 0; i < strs.length; i++) {
      super.setChanged();
      final Object objEvt = new GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint(
          strs[i],
          EnuEvtDspRndWwdEarthShpDimOnePushpin.VISIBLE_DISPLAY_PUSHPIN,
          boo);
      super.notifyObservers(objEvt);
    }
  }

  /**
   * Writes the tooltip default. The id array is read after the early return, so with blnApplyToAll
   * false, GfrWrpBasTopSynEclPlcs is not consulted.
   */
  public void setTooltipDefault(final boolean blnValue,
      final boolean blnApplyToAll) throws Exception {
    GfrWrpRndDftWwdEarthShpDimOnePushpinPlc.getInstance()
        .setTooltip(blnValue);

    if (blnApplyToAll == false)
      return;

    final Boolean boo = blnValue;

    final String[] strs = GfrWrpBasTopSynEclPlcs.getInstance()
        .getIdsTlo();
    GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePushpin.getInstance()
        .setTooltip(strs, blnValue);

    for (int i = 0; i < strs.length; i++) {
      super.setChanged();
      final Object objEvt = new GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint(
          strs[i], EnuEvtDspRndWwdEarthShp.TOOLTIP, boo);
      super.notifyObservers(objEvt);
    }
  }

}
