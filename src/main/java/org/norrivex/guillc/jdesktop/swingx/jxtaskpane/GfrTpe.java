package org.norrivex.guillc.jdesktop.swingx.jxtaskpane;

import java.beans.PropertyChangeListener;

import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;
import org.norrivex.lang.handler.IGfrHandlerLifeCycleObject;
import org.jdesktop.swingx.JXTaskPane;
import org.jdesktop.swingx.plaf.windows.WindowsTaskPaneUI;

/**
 *
 * JXTaskPane (extended Expandable - collapsible Panel) of NorriVex
 *
 */
public class GfrTpe
        extends JXTaskPane
        implements IGfrHandlerLifeCycleObject
{

    private static final boolean _BLN_ANIMATED_ = true;

    /**
     * False while JXTaskPane's constructor runs: it sets the animation itself, which must pass.
     */
    private boolean _blnConstructed_;

    public GfrTpe(
            final PropertyChangeListener lstPropertyChange
            , final String strTitle)
    {

        // Goes through super because this class overrides setAnimated to throw; calling the
        // override here would fail during construction.
        super.setAnimated(this._BLN_ANIMATED_);

        super.setTitle(strTitle);
        super.setIcon(GfrFactoryIconAppGfr.s_getDefault(20));

        // Every pane starts collapsed.
        super.setCollapsed(true);

        super.setUI(new WindowsTaskPaneUI());

        // listen to the inner collapsible pane
        if (null != lstPropertyChange) {
            // Only the inner collapsible pane's events reach the listener. A null listener is
            // skipped, so no listener is registered at all.
            // The inner collapsible pane is private in JXTaskPane: it is its one direct child.
            for (final java.awt.Component cmpCur : super.getComponents()) {
                if (cmpCur instanceof org.jdesktop.swingx.JXCollapsiblePane) {
                    cmpCur.addPropertyChangeListener(lstPropertyChange);
                }
            }
        }

        _blnConstructed_ = true;
    }
    @Override
    public void setAnimated(boolean bln) {
        if (!_blnConstructed_) { super.setAnimated(bln); return; }
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public boolean init() {

        return true;
    }

    @Override
    public void destroy() {
    }
}
