/*
 * Joins the uninstall-on-release base with the new-viewer contract without implementing its
 * factory, so concrete subclasses must supply createActionPluginNewViewerRunFromDisplay.
 */
package org.norrivex.mgrplg.impl;

import net.xeoh.plugins.base.annotations.PluginImplementation;

import org.norrivex.mgrplg.handler.IGfrHandlerPluginActionDspNewViewerRun;

@PluginImplementation
public abstract class GfrPlgImplActsIfrRunDspAbs extends GfrPlgImplActsIfrRunAbs
implements IGfrHandlerPluginActionDspNewViewerRun
{
    protected GfrPlgImplActsIfrRunDspAbs(final String strVersionThis) {super(strVersionThis);}

}
