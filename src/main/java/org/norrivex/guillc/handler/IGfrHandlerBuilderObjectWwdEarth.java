package org.norrivex.guillc.handler;

/**
 * A globe panel that draws a new object with a builder: the editor can be switched on and off, and
 * the geometry drawn so far is read back.
 */
public interface IGfrHandlerBuilderObjectWwdEarth
{
	public void setEnabledEditorBuilderObjectWwdEarth(boolean bln);

	/**
	 * The geometry drawn on the globe, as the builder gives it.
	 */
	public Object getValueGeometryObjectEarthDrawn();
}
