package org.norrivex.guillc.handler;

import java.awt.event.ActionListener;

/**
 * A component that fills itself when a project space opens, with the controller of the space and
 * the controller of the perspective it belongs to.
 */
public interface IGfrHandlerOpenSpaceAppProject
{
	public void openSpaceApplicationProject(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs) throws Exception;
}
