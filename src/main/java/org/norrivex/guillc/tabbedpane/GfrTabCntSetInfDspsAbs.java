/*
 * Information container holding any number of display panels, each with its own tab title, beside
 * the General information tab. Panels and titles are kept in two parallel lists aligned by add,
 * which must be called before init because only init creates tabs. Each lifecycle call handles the
 * information panel through the parent first, then walks the display panels in insertion order.
 */
package org.norrivex.guillc.tabbedpane;

import java.util.ArrayList;

import javax.swing.Icon;
import javax.swing.JScrollPane;
import javax.swing.JViewport;

import org.norrivex.guillc.panel.GfrPnlTabsAbs;

public abstract class GfrTabCntSetInfDspsAbs extends GfrTabCntSetInfAbs {

    private ArrayList<GfrPnlTabsAbs> _altPnlDisplay_       = null;
    private ArrayList<String>        _altStrTitleDisplay_  = null;

    public GfrTabCntSetInfDspsAbs(int intW, int intH) {

        super(intW, intH);

        _altPnlDisplay_      = new ArrayList<GfrPnlTabsAbs>();
        _altStrTitleDisplay_ = new ArrayList<String>();
    }

    /**
     * Appends to both lists together so index i in each refers to the same tab; a panel added
     * after init gets no tab.
     */
    public void add(GfrPnlTabsAbs pnl, String strTitle) {

        _altPnlDisplay_.add(pnl) ;
        _altStrTitleDisplay_.add(strTitle);
    }

    @Override
    public void doTaskTabDialog() throws Exception {

        super.doTaskTabDialog();

        int intSize = _altPnlDisplay_.size();

        // With no display panels, only the information panel's task runs.
        if(intSize < 1)
            return;

        for(int i = 0; i < intSize; i++) {
            _altPnlDisplay_.get(i).doTaskTabDialog();
        }
    }

    @Override
    public boolean init() {

        if(!super.init())
            return false;

        int intSize = _altPnlDisplay_.size();

        // All panels are initialised before any tab is created, so if the second of three fails,
        // init returns false with no display tab added beyond General.
        for(int i = 0; i < intSize; i++)
            if(!_altPnlDisplay_.get(i).init())
                return false;

        // one scrollable tab per display panel, titled in insertion order
        for(int i = 0; i < intSize; i++) {

            JScrollPane scr = new JScrollPane() ;

            JViewport vp = scr.getViewport();
            vp.add(_altPnlDisplay_.get(i));

            super.addTab(_altStrTitleDisplay_.get(i), (Icon) null, scr);
        }

        return true;
    }

    @Override
    public void destroy() {

        super.destroy();

        int intSize = _altPnlDisplay_.size();

        for(int i = 0; i < intSize; i++)
            _altPnlDisplay_.get(i).destroy();


        _altPnlDisplay_      = null;
        _altStrTitleDisplay_ = null;

    }

    @Override
    public boolean hasChangedValue() {

        if(super.hasChangedValue())
            return true;

        // The parent always returns false, so only the display panels decide; the first one
        // reporting a change stops the loop.
        int intSize = _altPnlDisplay_.size();

        for(int i = 0; i < intSize; i++)
            if(_altPnlDisplay_.get(i).hasChangedValue())
                return true;

        return false;
    }
}
