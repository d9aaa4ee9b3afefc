/*
 * Adds the Man factory to the gallery sector contract, returning Actions built for an identifier
 * string and a JFrame, released later by the inherited destroy method.
 */
package org.norrivex.mgrplg.handler;

import javax.swing.Action;
import javax.swing.JFrame;

public interface IGfrHandlerPluginActionsTloImageGallerySectorMan extends IGfrHandlerPluginActionsTloImageGallerySector
{

    public abstract Action[] createActionsPluginTloImageGallerySectorMan(String strNameTechIdsTloImgsMan, JFrame frameToViewThis);

}
