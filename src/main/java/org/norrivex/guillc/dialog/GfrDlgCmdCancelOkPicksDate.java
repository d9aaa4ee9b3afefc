/*
 * Wraps a SwingX month view in a padded panel and ties the OK button to the view's selection
 * model. The listener added in init reruns _okEnableable on every selection change, so OK is on
 * exactly while a day is selected. getValue reads the selection straight from the view.
 */
package org.norrivex.guillc.dialog;

import java.awt.BorderLayout;
import java.util.Date;

import javax.swing.BorderFactory;
import javax.swing.JFrame;

import org.jdesktop.swingx.JXMonthView;
import org.jdesktop.swingx.calendar.DateSelectionModel;
import org.jdesktop.swingx.event.DateSelectionEvent;
import org.jdesktop.swingx.event.DateSelectionListener;
import org.norrivex.guillc.panel.GfrPnl;

/**
 * Picks one day in a month view, opened on the given date. The first and last dates, when not
 * null, bound the days that can be picked. OK is enabled while a day is selected.
 */
@SuppressWarnings("serial")
public class GfrDlgCmdCancelOkPicksDate extends GfrDlgCmdCancelOkAbs implements DateSelectionListener {

  private JXMonthView _mvw_ = null;

  public GfrDlgCmdCancelOkPicksDate(final JFrame frmOwner, final Date datSelected, final Date datFirst, final Date datLast) {

    super(frmOwner, "Date");

    _mvw_ = new JXMonthView();
    // Single selection with traversal, so the user can move between months but pick only one day.
    _mvw_.setSelectionMode(DateSelectionModel.SelectionMode.SINGLE_SELECTION);
    _mvw_.setTraversable(true);

    if (datFirst != null) _mvw_.setLowerBound(datFirst);
    if (datLast != null) _mvw_.setUpperBound(datLast);

    if (datSelected != null) {

      _mvw_.setSelectionDate(datSelected);
      // Opens the view on the month of the preselected day rather than on the current month.
      _mvw_.ensureDateVisible(datSelected);
    }
  }

  /**
   * The selected day, or null if none.
   */
  public Date getValue() {

    return _mvw_.getSelectionDate();
  }

  @Override
  public boolean init() {

    if (!super.init())
      return false;

    final GfrPnl pnl = new GfrPnl();

    if (!pnl.init())
      return false;

    pnl.setLayout(new BorderLayout());
    pnl.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
    pnl.add(_mvw_, BorderLayout.CENTER);

    super.getContentPane().add(pnl, BorderLayout.CENTER);

    _mvw_.getSelectionModel().addDateSelectionListener(this);

    // Sets the first state here, because the preselected day was set in the constructor, before
    // the listener was added.
    super.setEnabledOkCommandDialog(_okEnableable());

    super.setResizable(false);
    super.pack();

    return true;
  }

  @Override
  public void destroy() {

    super.destroy();

    if (_mvw_ != null) {

      // Detached before the view is dropped, so the selection model keeps no reference to this
      // dialog.
      _mvw_.getSelectionModel().removeDateSelectionListener(this);
      _mvw_ = null;
    }
  }

  @Override
  public void valueChanged(final DateSelectionEvent evt) {

    super.setEnabledOkCommandDialog(_okEnableable());
  }

  @Override
  protected boolean _okEnableable() {

    return !_mvw_.isSelectionEmpty();
  }

}
