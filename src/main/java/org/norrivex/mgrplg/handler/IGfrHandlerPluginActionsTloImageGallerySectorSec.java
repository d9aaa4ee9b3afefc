/*
 * Adds the Sec factory to the gallery sector contract, returning Actions built for two identifier
 * strings and a JFrame, released later by the inherited destroy method.
 */
package org.norrivex.mgrplg.handler;

import javax.swing.Action;
import javax.swing.JFrame;

public interface IGfrHandlerPluginActionsTloImageGallerySectorSec extends IGfrHandlerPluginActionsTloImageGallerySector
{

    public abstract Action[] createActionsPluginTloImageGallerySectorSec(String strNameTechIdsTloImgsPal, JFrame frameToViewThis, String strNameTechIdSGstSec);

}
