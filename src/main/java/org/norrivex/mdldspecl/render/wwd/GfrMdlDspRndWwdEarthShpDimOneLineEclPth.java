/*
 * Keeps the display settings of line-style earth shapes for the ids listed by
 * GfrWrpBasTopSynEclPths in step across three places: a shared default store, a per-id persistence
 * store, and the observers of this model. Each per-id setter may first write the value as the
 * default. It then writes the value to the persistence store, either for one id or for every id
 * returned by getIdsTlo, and only after that raises one GfrEvtMdlIdDspRndWwdEarthShpDimOneLine
 * event per affected id. The *Default variants always write the default and touch ids only when
 * asked to apply to all. All callers share the one instance handed out by getInstance.
 */
package org.norrivex.mdldspecl.render.wwd;

import java.awt.Color;

import org.norrivex.awt.color.GfrColorFactory;
import org.norrivex.mdldsp.event.render.wwd.EnuEvtDspRndWwdEarthShp;
import org.norrivex.mdldsp.event.render.wwd.EnuEvtDspRndWwdEarthShpDimOne;
import org.norrivex.mdldsp.event.render.wwd.EnuEvtDspRndWwdEarthShpDimOneLine;
import org.norrivex.mdldsp.event.render.wwd.GfrEvtMdlIdDspRndWwdEarthShpDimOneLine;
import org.norrivex.mdldsp.render.wwd.GfrMdlDspRndWwdEarthShpDimOneLineAbs;
import org.norrivex.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneLineWiseNo;
import org.norrivex.wrpbasprsdspecl.render.wwd.GfrWrpRndDftWwdEarthShpDimOneLinePth;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclPths;

public class GfrMdlDspRndWwdEarthShpDimOneLineEclPth extends GfrMdlDspRndWwdEarthShpDimOneLineAbs {

  /**
   * Sole instance, created lazily; the private constructor leaves getInstance as the only way to
   * obtain it.
   */
  private static GfrMdlDspRndWwdEarthShpDimOneLineEclPth
      _INSTANCE_;

  public static GfrMdlDspRndWwdEarthShpDimOneLineEclPth
      getInstance() {
    // The first call creates the instance and later calls return the same object, so observers
    // registered on it hear every change made through it.
    if (_INSTANCE_ == null)
      _INSTANCE_ = new GfrMdlDspRndWwdEarthShpDimOneLineEclPth();
    return _INSTANCE_;
  }

  private GfrMdlDspRndWwdEarthShpDimOneLineEclPth() {
  }

  /**
   * Applies a line thickness to one id or to all ids, and can also make it the default. When
   * blnApplyToAll is true, strId is not used. For example, ids {a, b} give one bulk store call and
   * then two THICKNESS events, one for a and one for b.
   */
  @Override
  public void setThickness(final String strId,
      final int intValue, final boolean blnApplyToAll,
      final boolean blnSetAsDefault) throws Exception {

    if (blnSetAsDefault)
      GfrWrpRndDftWwdEarthShpDimOneLinePth.getInstance()
          .setThickness(intValue);

    // Boxed once and shared by every event raised below.
    final Integer itgValue = new Integer(intValue);

    if (blnApplyToAll) {
      // The id array is read fresh on every call, and that same array drives both the bulk store
      // update and the event loop, so both cover exactly the same ids.
      final String[] strs = GfrWrpBasTopSynEclPths
          .getInstance().getIdsTlo();
      GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneLineWiseNo
          .getInstance().setThickness(strs, intValue);

      // An empty id array raises no event.
      for (int i = 0; i < strs.length; i++) {
        // The change mark is set again before each notify, so every id gets its own marked change
        // rather than only the first.
        super.setChanged();
        final Object objEvt = new GfrEvtMdlIdDspRndWwdEarthShpDimOneLine(
            strs[i], EnuEvtDspRndWwdEarthShpDimOneLine.THICKNESS,
            itgValue);
        super.notifyObservers(objEvt);
      }

    } // if (blnApplyToAll)
    else {
      // The store is written before observers are told, so the persisted value is already in place
      // when they are notified.
      GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneLineWiseNo
          .getInstance().setThickness(strId, intValue);
      super.setChanged();
      final Object objEvt = new GfrEvtMdlIdDspRndWwdEarthShpDimOneLine(
          strId, EnuEvtDspRndWwdEarthShpDimOneLine.THICKNESS,
          itgValue);
      super.notifyObservers(objEvt);
    } // if (blnApplyToAll)
  }

  /**
   * A null colour fails before the default or any id is changed, so a rejected call leaves nothing
   * half-applied.
   */
  @Override
  public void setColor(final String strId,
      final Color colValue, final boolean blnApplyToAll,
      final boolean blnSetAsDefault) throws Exception {
    if (colValue == null)
      throw new Exception("colValue == null");

    if (blnSetAsDefault)
      GfrWrpRndDftWwdEarthShpDimOneLinePth.getInstance()
          .setColor(colValue);

    if (blnApplyToAll) {
      final String[] strs = GfrWrpBasTopSynEclPths
          .getInstance().getIdsTlo();
      GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneLineWiseNo
          .getInstance().setColor(strs, colValue);

      for (int i = 0; i < strs.length; i++) {
        super.setChanged();
        // Colour events take their kind from the one-dimensional shape enum, even though the event
        // class is the line event.
        final Object objEvt = new GfrEvtMdlIdDspRndWwdEarthShpDimOneLine(
            strs[i], EnuEvtDspRndWwdEarthShpDimOne.COLOR,
            colValue);
        super.notifyObservers(objEvt);
      }

    } // if (blnApplyToAll)
    else {
      GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneLineWiseNo
          .getInstance().setColor(strId, colValue);
      super.setChanged();
      final Object objEvt = new GfrEvtMdlIdDspRndWwdEarthShpDimOneLine(
          strId, EnuEvtDspRndWwdEarthShpDimOne.COLOR,
          colValue);
      super.notifyObservers(objEvt);
    } // if (blnApplyToAll)
  }

  /**
   * Follows the same flow as setThickness, with a float transparency. No range check is made here;
   * the float goes to the stores as given.
   */
  @Override
  public void setTransparency(final String strId,
      final float fltValue, final boolean blnApplyToAll,
      final boolean blnSetAsDefault) throws Exception {

    if (blnSetAsDefault)
      GfrWrpRndDftWwdEarthShpDimOneLinePth.getInstance()
          .setTransparency(fltValue);

    final Float flo = new Float(fltValue);

    if (blnApplyToAll) {
      final String[] strs = GfrWrpBasTopSynEclPths
          .getInstance().getIdsTlo();
      GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneLineWiseNo
          .getInstance().setTransparency(strs, fltValue);

      for (int i = 0; i < strs.length; i++) {
        super.setChanged();
        final Object objEvt = new GfrEvtMdlIdDspRndWwdEarthShpDimOneLine(
            strs[i], EnuEvtDspRndWwdEarthShpDimOne.TRANSPARENCY,
            flo);
        super.notifyObservers(objEvt);
      }

    } // if (blnApplyToAll)
    else {
      GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneLineWiseNo
          .getInstance().setTransparency(strId, fltValue);
      super.setChanged();
      final Object objEvt = new GfrEvtMdlIdDspRndWwdEarthShpDimOneLine(
          strId, EnuEvtDspRndWwdEarthShpDimOne.TRANSPARENCY,
          flo);
      super.notifyObservers(objEvt);
    } // if (blnApplyToAll)
  }

  /**
   * The annotation kind is a String passed on unchecked to the default store, the id store and the
   * event payload.
   */
  public void setKindAnnotation(final String strId,
      final String strValue, final boolean blnApplyToAll,
      final boolean blnSetAsDefault) throws Exception {
    if (blnSetAsDefault)
      GfrWrpRndDftWwdEarthShpDimOneLinePth.getInstance()
          .setKindAnnotation(strValue);

    if (blnApplyToAll) {
      final String[] strs = GfrWrpBasTopSynEclPths
          .getInstance().getIdsTlo();
      GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneLineWiseNo
          .getInstance().setKindAnnotation(strs, strValue);

      for (int i = 0; i < strs.length; i++) {
        super.setChanged();
        final Object objEvt = new GfrEvtMdlIdDspRndWwdEarthShpDimOneLine(
            strs[i], EnuEvtDspRndWwdEarthShp.ANNOTATION,
            strValue);
        super.notifyObservers(objEvt);
      }

    } // if (blnApplyToAll)
    else {
      GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneLineWiseNo
          .getInstance().setKindAnnotation(strId, strValue);
      super.setChanged();
      final Object objEvt = new GfrEvtMdlIdDspRndWwdEarthShpDimOneLine(
          strId, EnuEvtDspRndWwdEarthShp.ANNOTATION, strValue);
      super.notifyObservers(objEvt);
    } // if (blnApplyToAll)
  }

  /**
   * Turns the tooltip on or off. The boolean is autoboxed once, and the same Boolean is sent in
   * each event.
   */
  public void setTooltip(final String strId,
      final boolean blnValue, final boolean blnApplyToAll,
      final boolean blnSetAsDefault) throws Exception {

    if (blnSetAsDefault)
      GfrWrpRndDftWwdEarthShpDimOneLinePth.getInstance()
          .setTooltip(blnValue);

    final Boolean boo = blnValue;

    if (blnApplyToAll) {
      final String[] strs = GfrWrpBasTopSynEclPths
          .getInstance().getIdsTlo();
      GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneLineWiseNo
          .getInstance().setTooltip(strs, blnValue);

      for (int i = 0; i < strs.length; i++) {
        super.setChanged();
        final Object objEvt = new GfrEvtMdlIdDspRndWwdEarthShpDimOneLine(
            strs[i], EnuEvtDspRndWwdEarthShp.TOOLTIP, boo);
        super.notifyObservers(objEvt);
      }

    } // if (blnApplyToAll)
    else {
      GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneLineWiseNo
          .getInstance().setTooltip(strId, blnValue);
      super.setChanged();
      final Object objEvt = new GfrEvtMdlIdDspRndWwdEarthShpDimOneLine(
          strId, EnuEvtDspRndWwdEarthShp.TOOLTIP, boo);
      super.notifyObservers(objEvt);
    } // if (blnApplyToAll)
  }

  /**
   * Always replaces the stored default. Existing ids are rewritten and notified only when
   * blnApplyToAll is true, so false changes the default alone and raises no event.
   */
  public void setThicknessDefault(final int intValue,
      final boolean blnApplyToAll) throws Exception {
    GfrWrpRndDftWwdEarthShpDimOneLinePth.getInstance()
        .setThickness(intValue);

    if (blnApplyToAll == false)
      return;

    final String[] strs = GfrWrpBasTopSynEclPths.getInstance()
        .getIdsTlo();
    GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneLineWiseNo
        .getInstance().setThickness(strs, intValue);

    final Integer itgValue = new Integer(intValue);
    for (int i = 0; i < strs.length; i++) {
      super.setChanged();
      final Object objEvt = new GfrEvtMdlIdDspRndWwdEarthShpDimOneLine(
          strs[i], EnuEvtDspRndWwdEarthShpDimOneLine.THICKNESS,
          itgValue);
      super.notifyObservers(objEvt);
    }
  }

  /**
   * Writes the default colour even when it is null. With blnApplyToAll, each id then gets either
   * that colour or, for null, its own random colour.
   */
  public void setColorDefault(final Color colValue,
      final boolean blnApplyToAll) throws Exception {
    GfrWrpRndDftWwdEarthShpDimOneLinePth.getInstance()
        .setColor(colValue);

    if (blnApplyToAll == false)
      return;

    final String[] strs = GfrWrpBasTopSynEclPths.getInstance()
        .getIdsTlo();

    // For a non-null colour: one bulk store call and one event per id, then a return so the random
    // branch below is skipped.
    if (colValue != null) {
      GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneLineWiseNo
          .getInstance().setColor(strs, colValue);

      for (int i = 0; i < strs.length; i++) {
        super.setChanged();
        final Object objEvt = new GfrEvtMdlIdDspRndWwdEarthShpDimOneLine(
            strs[i], EnuEvtDspRndWwdEarthShpDimOne.COLOR,
            colValue);
        super.notifyObservers(objEvt);
      } // for (int i = 0; i < strs.length; i++) {

      return;
    } // if (colValue != null) {

    // For a null colour, each id draws its own GfrColorFactory.s_getRandom value, which is stored
    // and sent for that id. For example, ids {a, b, c} give three single-id store calls and three
    // events, each carrying the colour drawn for that id.
    for (int i = 0; i < strs.length; i++) {
      final Color colCur = GfrColorFactory.s_getRandom();
      GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneLineWiseNo
          .getInstance().setColor(strs[i], colCur);
      super.setChanged();
      final Object objEvt = new GfrEvtMdlIdDspRndWwdEarthShpDimOneLine(
          strs[i], EnuEvtDspRndWwdEarthShpDimOne.COLOR, colCur);
      super.notifyObservers(objEvt);
    } // for (int i = 0; i < strs.length; i++) {

  }

  /**
   * Writes the transparency default, then optionally the same value to every id. The Float is
   * boxed after the early return, so it is built only when events will be raised.
   */
  public void setTransparencyDefault(final float fltValue,
      final boolean blnApplyToAll) throws Exception {
    GfrWrpRndDftWwdEarthShpDimOneLinePth.getInstance()
        .setTransparency(fltValue);

    if (blnApplyToAll == false)
      return;

    final Float flo = new Float(fltValue);

    final String[] strs = GfrWrpBasTopSynEclPths.getInstance()
        .getIdsTlo();
    GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneLineWiseNo
        .getInstance().setTransparency(strs, fltValue);

    for (int i = 0; i < strs.length; i++) {
      super.setChanged();
      final Object objEvt = new GfrEvtMdlIdDspRndWwdEarthShpDimOneLine(
          strs[i], EnuEvtDspRndWwdEarthShpDimOne.TRANSPARENCY,
          flo);
      super.notifyObservers(objEvt);
    }
  }

  /**
   * Writes the annotation default. When blnApplyToAll is true, the same string goes to every id
   * under the ANNOTATION kind from the general shape enum.
   */
  public void setKindAnnotationDefault(final String strValue,
      final boolean blnApplyToAll) throws Exception {
    GfrWrpRndDftWwdEarthShpDimOneLinePth.getInstance()
        .setKindAnnotation(strValue);

    if (blnApplyToAll == false)
      return;

    final String[] strs = GfrWrpBasTopSynEclPths.getInstance()
        .getIdsTlo();
    GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneLineWiseNo
        .getInstance().setKindAnnotation(strs, strValue);

    for (int i = 0; i < strs.length; i++) {
      super.setChanged();
      final Object objEvt = new GfrEvtMdlIdDspRndWwdEarthShpDimOneLine(
          strs[i], EnuEvtDspRndWwdEarthShp.ANNOTATION, strValue);
      super.notifyObservers(objEvt);
    }
  }

  /**
   * Writes the tooltip default. With blnApplyToAll false, the method ends after that write and
   * reads no ids.
   */
  public void setTooltipDefault(final boolean blnValue,
      final boolean blnApplyToAll) throws Exception {
    GfrWrpRndDftWwdEarthShpDimOneLinePth.getInstance()
        .setTooltip(blnValue);

    if (blnApplyToAll == false)
      return;

    final Boolean boo = blnValue;

    final String[] strs = GfrWrpBasTopSynEclPths.getInstance()
        .getIdsTlo();
    GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneLineWiseNo
        .getInstance().setTooltip(strs, blnValue);

    for (int i = 0; i < strs.length; i++) {
      super.setChanged();
      final Object objEvt = new GfrEvtMdlIdDspRndWwdEarthShpDimOneLine(
          strs[i], EnuEvtDspRndWwdEarthShp.TOOLTIP, boo);
      super.notifyObservers(objEvt);
    }
  }

}
