/*
 * Abstract tab titled "This Perspective" that re-declares doTaskTabDialog abstract and adds
 * nothing else.
 */
package org.norrivex.guillc.panel;

public abstract class GfrPnlTabsOptionsPrsAbs extends GfrPnlTabsAbs
{
	public static final String STR_TITLE = "This Perspective";

	@Override
	public abstract void doTaskTabDialog() throws Exception;

	protected GfrPnlTabsOptionsPrsAbs() {}
}
