/*
 * Adds to the base plugin contract only the destroy method for image gallery sector Actions,
 * leaving the factory to the sub-interfaces.
 */
package org.norrivex.mgrplg.handler;

import javax.swing.Action;

public interface IGfrHandlerPluginActionsTloImageGallerySector extends IGfrHandlerPlugin
{

    public void destroyActionsPluginTloImageGallerySector(Action[] arrActions);

}
