/*
 * Adds the Run factory to the gallery area contract, returning Actions built for an identifier
 * string and a JFrame, released later by the inherited destroy method.
 */
package org.norrivex.mgrplg.handler;

import javax.swing.Action;
import javax.swing.JFrame;

public interface IGfrHandlerPluginActionsTloImageGalleryAreaRun extends IGfrHandlerPluginActionsTloImageGalleryArea
{

    public abstract Action[] createActionsPluginTloImageGalleryAreaRun(String strNameTechIdsTloImgsRun, JFrame frameToViewThis);

}
