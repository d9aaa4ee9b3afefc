/*
 * Extends the earth object contract with text accessors for name, title, abstract and parent id,
 * plus a unique-id setter. It also adds two display flags, one for this node and one for its
 * parent, and isAllowedDisplay reports whether display is allowed.
 */
package org.norrivex.worldwind.handler;

public interface IGfrWwdHandlerWmsAbs extends IGfrHandlerWwdEarthObjectNorrivexAbs {

    public String getName();
    public String getTitle();
    public String getAbstract();
    public String getIdParent();

    public boolean getDisplayStateThis();
    public boolean getDisplayStateParent();
    public boolean isAllowedDisplay();

    public void setName(final String strName);
    public void setUniqueIdGtr(final String strId);

    public void setTitle(final String strTitle);
    public void setAbstract(final String strAbstract);
    public void setIdParent(final String strId);

    public void setDisplayStateThis(final boolean bln);
    public void setDisplayStateParent(final boolean bln);
}
