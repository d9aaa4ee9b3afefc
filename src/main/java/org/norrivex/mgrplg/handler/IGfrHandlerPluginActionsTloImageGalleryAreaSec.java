/*
 * Adds the Sec factory to the gallery area contract, returning Actions built for two identifier
 * strings and a JFrame, released later by the inherited destroy method.
 */
package org.norrivex.mgrplg.handler;

import javax.swing.Action;
import javax.swing.JFrame;

public interface IGfrHandlerPluginActionsTloImageGalleryAreaSec extends IGfrHandlerPluginActionsTloImageGalleryArea
{

    public abstract Action[] createActionsPluginTloImageGalleryAreaSec(String strNameTechIdsTloImgsPal, JFrame frameToViewThis, String strNameTechIdSGstPnt);

}
