package org.norrivex.guillc.handler;

import javax.swing.ImageIcon;

/**
 * How a kind of displayable objects is shown: labels and small icons of the container (the set)
 * and of one item, the sentence that proposes a new item, and the name of the kind.
 */
public interface IGfrHandlerDisplayableObjectsSet
{
	public String getLabelContainerDisplayableObjectsSet();

	public String getLabelItemDisplayableObjectsSet();

	public ImageIcon getSmallImageIconContainerDisplayableObjectsSet();

	public ImageIcon getSmallImageIconItemDisplayableObjectsSet();

	public String getSentenceNewItemDisplayableObjectsSet();

	public String getNameThisDisplayableObjectsSet();
}
