/*
 * Single call that turns step rendering on or off; it may throw.
 */
package org.norrivex.jfreechart.handler;

public interface IHandlerStepRenderer {

	public void setRendererStep(boolean blnStep) throws Exception;
}
