/*
 * Builds a task pane container with a gray border, background and glossy painter, and wraps each
 * component added under a title in a new GfrTpe, passing this container as the listener for that
 * pane's inner collapsible pane. Both add overloads build the pane, check its init, put the given
 * component inside it, then add the pane here (at an index or at the end), and return the pane
 * instead of the given component. _collapseAny_ is package-visible so that
 * GfrTpcRunnableCollapseAny can run it: it collapses each expanded task pane child other than the
 * one it is given.
 */
package org.norrivex.guillc.jdesktop.swingx.jxtaskpanecontainer;

import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.logging.Logger;

import javax.swing.BorderFactory;

import org.norrivex.guillc.jdesktop.swingx.jxtaskpane.GfrTpe;
import org.norrivex.guillc.jdesktop.swingx.painter.GfrPainter;
import org.norrivex.guillc.jdesktop.swingx.plaf.basic.OurBasicTaskPaneContainerUI;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.java.awt.color.GfrColor;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.handler.IGfrHandlerLifeCycleObject;
import org.jdesktop.swingx.JXTaskPane;
import org.jdesktop.swingx.JXTaskPaneContainer;

public class GfrTpc
        extends JXTaskPaneContainer
        implements IGfrHandlerLifeCycleObject, PropertyChangeListener
{

    private static final Logger _LOGGER_ = Logger.getLogger(GfrTpc.class.getName());

    static {
        // Attaches the shared file handler once, when the class loads, so the severe message from
        // a failed pane init also reaches that handler.
        GfrTpc._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }

    public GfrTpc()
    {

        // Matte insets are top 5, left 4, bottom 0, right 4, in the same gray as the background,
        // so the border blends with the fill.
        super.setBorder(BorderFactory.createMatteBorder(5, 4, 0, 4, GfrColor.GRAY_4));

        super.setBackground(GfrColor.GRAY_4);
        super.setBackgroundPainter(GfrPainter.get(GfrColor.GRAY_4));


        super.setUI(new OurBasicTaskPaneContainerUI(5));

    }

    public Component add(
            final String strWhat
            , final Component cmp
            , int intIndex )
    {
        // Passing this as the listener makes GfrTpe register the container on its inner
        // collapsible pane.
        final GfrTpe tpe = new GfrTpe(this, strWhat);

        // On failure the message is logged, shown in an error dialog with no parent, and the JVM
        // exits with status 1, so nothing after this runs.
        if(! tpe.init() ){
            final String str = "! tpe.init()";
            GfrTpc._LOGGER_.severe(str);
            GfrOptionPaneAbs.s_showDialogError(null, str);
            System.exit(1);
        }



        tpe.add(cmp);
        // The pane, not cmp, becomes the direct child here; callers get the pane back, so later
        // lookups by index return panes.
        super.add(tpe, intIndex);

        return tpe;
    }
    @Override
    public Component add(
            final String strWhat
            , final Component cmp) {

        final GfrTpe tpe = new GfrTpe(this, strWhat);

        if(! tpe.init() ){
            final String str = "! tpe.init()";
            GfrTpc._LOGGER_.severe(str);
            GfrOptionPaneAbs.s_showDialogError(null, str);
            System.exit(1);
        }


        tpe.add(cmp);
        super.add(tpe);

        return tpe;

    }
    @Override
    public boolean init() {

        return true;
    }
    @Override
    public void destroy() {
    }
    private void _propertyChangeTaskpane_(PropertyChangeEvent evt) {

        if (0 != evt.getPropertyName().compareTo("collapsed")) {
            return;
        }

        final Boolean booNewValue = (Boolean) evt.getNewValue();

        if (booNewValue) {
            return;
        }
    }
    private void _propertyChangeCollapsiblepane_(PropertyChangeEvent evt)
    {

        throw new UnsupportedOperationException("Not yet implemented");
    }
    @Override
    public void propertyChange(PropertyChangeEvent evt) {
    }

    // Collapses the expanded task panes other than tpeExpanded, skipping those already collapsed
    final void _collapseAny_(final JXTaskPane tpeExpanded) {

        // Walks direct children by index; children that are not JXTaskPane instances are skipped.
        for (int i = 0; i < super.getComponentCount(); i++) {
            final Component cmpCur = super.getComponent(i);

            if (!(cmpCur instanceof JXTaskPane)) {
                continue;
            }
            // Identity comparison: only the very instance passed in stays expanded, and a null
            // argument keeps none of them open.
            if (cmpCur == tpeExpanded){
                continue;
            }
            final JXTaskPane tpeCur = (JXTaskPane) cmpCur;

            if (tpeCur.isCollapsed()) {
                // Already collapsed; later panes are still checked.
                continue;
            }

            System.out.println(">> collapsing: " + tpeCur.getTitle());

            tpeCur.setCollapsed(true);
        }
    }
    
    private synchronized void _collapseChild_(final JXTaskPane tpe){
        
        System.out.println(">> collapsing: " + tpe.getTitle());
        tpe.setCollapsed(true);
    }
}
