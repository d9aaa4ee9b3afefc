package org.norrivex.guillcogc.treenode;

import java.awt.event.ActionListener;

import javax.swing.ImageIcon;

import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.ioogc.awt.image.GfrFactoryIconAppOgc;

/**
 * WMS layer leaf whose icon tells whether the layer is shown: subclasses follow their display
 * state model between loadTransient and releaseTransient and call _setDisplayed.
 */
public abstract class GfrNodCtrMovLeafPrjLblLloLeafWmsDspAbs extends GfrNodCtrMovLeafPrjLblLloLeafWmsAbs
{
	private transient ImageIcon _iinDisplayedYes_ = null;
	private transient ImageIcon _iinDisplayedNo_  = null;

	private boolean _blnDisplayed_ = false;

	protected GfrNodCtrMovLeafPrjLblLloLeafWmsDspAbs(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs, String strIdUnique,
			String strIdOwner, GfrTreAbs tre, String strLabel, ImageIcon iinDisplayedYes, ImageIcon iinDisplayedNo) throws Exception
	{
		// Starts hidden; loadTransient reads the stored state.
		super(alrControllerSpcPrj, alrControllerPrs, strIdUnique, strIdOwner, tre, strLabel, iinDisplayedNo);

		_iinDisplayedYes_ = iinDisplayedYes;
		_iinDisplayedNo_  = iinDisplayedNo;
	}

	/**
	 * Labelled with the layer's title, with the shown and hidden server-child icons.
	 */
	protected GfrNodCtrMovLeafPrjLblLloLeafWmsDspAbs(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs, String strIdUnique,
			String strIdOwner, GfrTreAbs tre) throws Exception
	{
		super(alrControllerSpcPrj, alrControllerPrs, strIdUnique, strIdOwner, tre, GfrFactoryIconAppOgc.s_getDisplayedNoServerChild(16));

		_iinDisplayedYes_ = GfrFactoryIconAppOgc.s_getDisplayedYesServerChild(16);
		_iinDisplayedNo_  = GfrFactoryIconAppOgc.s_getDisplayedNoServerChild(16);
	}

	public boolean isDisplayed()
	{
		return _blnDisplayed_;
	}

	/**
	 * Switches the icon; the tree is repainted only while it is visible.
	 */
	protected void _setDisplayed(boolean bln)
	{
		_blnDisplayed_ = bln;

		super.setImageIcon(bln ? _iinDisplayedYes_ : _iinDisplayedNo_);

		if ((super._tree != null) && super._tree.isVisible())
			super._tree.repaint();
	}
}
