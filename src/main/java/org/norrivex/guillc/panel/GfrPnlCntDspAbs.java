/*
 * Abstract base for display panels that lay out their content in a BorderLayout and pass a help
 * broker down to their children. Its transient load and release hooks do nothing, so subclasses
 * extend them as needed.
 */
package org.norrivex.guillc.panel;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.help.HelpBroker;

import org.norrivex.guihlp.handler.IGfrHandlerSetEnabledTrueHelpOnThisSection;

public abstract class GfrPnlCntDspAbs
       extends PnlAbs
    implements IGfrHandlerSetEnabledTrueHelpOnThisSection
{
    protected GfrPnlCntDspAbs()
    {
        super.setLayout(new BorderLayout());
    }

    //--------------------------------------------------------------------------
    //Loadable...
    //--------------------------------------------------------------------------

    public void loadTransient() throws Exception
    {
    }

    public void releaseTransient() throws Exception
    {
    }

    //--------------------------------------------------------------------------
    //IGfrHandlerSetEnabledTrueHelpOnThisSection...
    //--------------------------------------------------------------------------

    public void setEnabledTrueHelpOnThisSection(HelpBroker hbr)
    {
        // Only direct children are visited. Each child that implements the help interface gets the
        // same broker, and nested components are reached only if that child forwards the call
        // further.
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
