/*
 * Abstract two-pane viewer: a horizontal split pane with a control container on the left and a
 * display container on the right. The constructor creates both containers and sets the divider at
 * the given location. init initialises both containers and gives each a BorderLayout. Only then
 * does it add the split pane to this panel and the containers to the split pane. destroy runs the
 * parent teardown and destroys the containers. Subclasses supply mousePressed and fill the
 * containers, while the help broker is passed to direct children.
 */
package org.norrivex.guillc.panel;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.help.HelpBroker;
import javax.swing.JSplitPane;

import org.norrivex.guihlp.handler.IGfrHandlerSetEnabledTrueHelpOnThisSection;
import org.norrivex.guillc.border.GfrBorderHelpOnThis;

public abstract class GfrPnlCntWinViewerAppAbs extends GfrPnlCntWinViewerAbs
        implements MouseListener,
        IGfrHandlerSetEnabledTrueHelpOnThisSection
{
    protected JSplitPane _spnHorizontal = null;

    protected GfrPnlPrintableSctAwt _pnlContainerControl = null;
    protected GfrPnlPrintableSctAwt _pnlContainerDisplay = null;

    //--------------------------------------------------------------------------
    //Constructor...
    //--------------------------------------------------------------------------

    protected GfrPnlCntWinViewerAppAbs(int intDividerLocation)
    {
        GfrBorderHelpOnThis.s_set(this);

        this._spnHorizontal = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT);
        this._pnlContainerControl = new GfrPnlPrintableSctAwt();
        this._pnlContainerDisplay = new GfrPnlPrintableSctAwt();
        // The control container gets this border setting here; the display container is left as
        // created.
        GfrBorderHelpOnThis.s_set(this._pnlContainerControl);

        // The location is the divider's pixel offset from the left edge, set before any child is
        // added.
        this._spnHorizontal.setDividerLocation(intDividerLocation);
    }

    /**
     * The only abstract mouse callback; the other four MouseListener methods below are empty.
     */
    public abstract void mousePressed(MouseEvent e);

    //--------------------------------------------------------------------------
    //Loadable...
    //--------------------------------------------------------------------------

    public void loadUnserializedObject() throws Exception
    {
        super.loadUnserializedObject();
    }

    public void releaseUnserializedObject() throws Exception
    {
        super.releaseUnserializedObject();
    }

    /**
     * Does nothing at this level; subclasses that need the two controllers override it.
     */
    public void open(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs) throws Exception
    {
    }

    //--------------------------------------------------------------------------
    //Initializable...
    //--------------------------------------------------------------------------

    public boolean init()
    {
        if (super.init() == false)
        {
            return false;
        }

        // If either container fails its init, init stops before the split pane is built into this
        // panel.
        if (this._pnlContainerControl.init() == false)
        {
            return false;
        }
        if (this._pnlContainerDisplay.init() == false)
        {
            return false;
        }

        this._pnlContainerControl.setLayout(new BorderLayout());
        this._pnlContainerDisplay.setLayout(new BorderLayout());

        // Adds small arrows to the divider that collapse one side with a single click.
        this._spnHorizontal.setOneTouchExpandable(true);
        super.add(this._spnHorizontal, BorderLayout.CENTER);
        // The control container is placed on the left of the split pane and the display container
        // on the right.
        this._spnHorizontal.add(this._pnlContainerControl, "left");
        // These strings equal JSplitPane.LEFT and JSplitPane.RIGHT.
        this._spnHorizontal.add(this._pnlContainerDisplay, "right");

        return true;
    }

    public void destroy()
    {
        super.destroy();

        // The split pane is only dereferenced, not destroyed; its child containers are destroyed
        // just below.
        this._spnHorizontal = null;

        if (this._pnlContainerControl != null) //Container Panel ...
        {
            this._pnlContainerControl.destroy();
            this._pnlContainerControl = null;
        }

        if (this._pnlContainerDisplay != null) //Container Panel ...
        {
            this._pnlContainerDisplay.destroy();
            this._pnlContainerDisplay = null;
        }
    }

    //--------------------------------------------------------------------------
    //MouseListener ...
    //--------------------------------------------------------------------------

    public void mouseReleased(MouseEvent e)
    {
    }

    public void mouseEntered(MouseEvent e)
    {
    }

    public void mouseExited(MouseEvent e)
    {
    }

    public void mouseClicked(MouseEvent e)
    {
    }

    //--------------------------------------------------------------------------
    //IGfrHandlerSetEnabledTrueHelpOnThisSection...
    //--------------------------------------------------------------------------

    public void setEnabledTrueHelpOnThisSection(HelpBroker hbr)
    {
        // Visits direct children only. The split pane itself is a plain JSplitPane, so this loop
        // does not reach the containers inside it unless a subclass forwards the call to them.
        for (int i = 0; i < super.getComponentCount(); i++)
        {
            Component cmpCur = super.getComponent(i);

            if (cmpCur instanceof IGfrHandlerSetEnabledTrueHelpOnThisSection)
            {
                ((IGfrHandlerSetEnabledTrueHelpOnThisSection) cmpCur).setEnabledTrueHelpOnThisSection(hbr);
            }
        }//for
    }
}
