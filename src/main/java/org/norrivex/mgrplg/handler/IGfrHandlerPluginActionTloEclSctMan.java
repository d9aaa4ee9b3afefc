/*
 * Extends the Tlo contract with a factory that builds one Action for a given Tlo identifier string
 * and may throw.
 */
package org.norrivex.mgrplg.handler;

import javax.swing.Action;

public interface IGfrHandlerPluginActionTloEclSctMan extends IGfrHandlerPluginActionTlo
{

    public abstract Action createActionPluginTloSectorEarthShapeManage(String strNameTechIdTlo)throws Exception;

}
