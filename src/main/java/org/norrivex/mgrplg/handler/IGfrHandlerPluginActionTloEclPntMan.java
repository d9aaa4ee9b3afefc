/*
 * Extends the Tlo contract with a factory that builds one Action for a given Tlo identifier string
 * and may throw.
 */
package org.norrivex.mgrplg.handler;

import javax.swing.Action;

public interface IGfrHandlerPluginActionTloEclPntMan extends IGfrHandlerPluginActionTlo
{

    public abstract Action createActionPluginTloPointEarthShapeManage(String strNameTechIdTlo)throws Exception;

}
