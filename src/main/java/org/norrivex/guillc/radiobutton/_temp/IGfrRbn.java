/*
 * Declares a lifecycle-managed object that exposes its Swing button and sets the button's selected
 * state.
 */
package org.norrivex.guillc.radiobutton._temp;

import javax.swing.AbstractButton;

import org.norrivex.lang.handler.IGfrHandlerLifeCycleObject;

public interface IGfrRbn extends IGfrHandlerLifeCycleObject {
	public AbstractButton getAbstractButton();
	public void setSelected(boolean bln);

}
