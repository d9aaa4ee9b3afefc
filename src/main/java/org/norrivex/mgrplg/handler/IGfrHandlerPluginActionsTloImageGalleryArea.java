/*
 * Adds to the base plugin contract only the destroy method for image gallery area Actions, leaving
 * the factory to the sub-interfaces.
 */
package org.norrivex.mgrplg.handler;

import javax.swing.Action;

public interface IGfrHandlerPluginActionsTloImageGalleryArea extends IGfrHandlerPlugin
{

    public void destroyActionsPluginTloImageGalleryArea(Action[] arrActions);

}
