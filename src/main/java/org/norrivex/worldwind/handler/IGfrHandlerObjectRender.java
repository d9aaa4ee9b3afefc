/*
 * Declares setup calls for a render object: its name, enabling its tooltip, and applying its
 * attributes.
 */
package org.norrivex.worldwind.handler;

public interface IGfrHandlerObjectRender {

    public void setNameThis(final String strName);
    public void setEnabledTooltipThis() throws Exception;
    public void setAttributesThis() throws Exception;
}
