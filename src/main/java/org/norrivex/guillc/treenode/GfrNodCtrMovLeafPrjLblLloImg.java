package org.norrivex.guillc.treenode;

import java.awt.event.ActionListener;

import org.norrivex.guillc.handler.IGfrHandlerDisplayObjectLloVar;
import org.norrivex.guillc.popupmenu.GfrPmuCtlCtrLeafLloVarRenDelCop;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.wrpbasprsdat.handler.IGfrHandlerPhotoAlbumDataWrapper;

/**
 * Leaf of an image gallery folder: one image of the object strIdOwner, labelled with the image's
 * name, with the popup menu to rename, delete, copy it and open its settings in the target window.
 * Renames, adds and removals are handled by the parent folder (GfrNodCtrFixFolderSetVarPrjImgAbs).
 */
public class GfrNodCtrMovLeafPrjLblLloImg extends GfrNodCtrMovAbs
{
	protected String _strIdOwner = null;

	protected transient ActionListener _alrControllerPerspective = null;

	public GfrNodCtrMovLeafPrjLblLloImg(final ActionListener alrControllerSpcPrj, final ActionListener alrControllerPrs, final String strIdImage,
			final GfrTreAbs tre, final String strIdOwner, final IGfrHandlerPhotoAlbumDataWrapper wrpImages,
			final String strValueKindTargetWindow, final IGfrHandlerDisplayObjectLloVar enuValueObjectLlo) throws Exception
	{
		super(alrControllerSpcPrj, strIdImage, wrpImages.getNameImage(strIdImage), false, enuValueObjectLlo.getImageIconSmallDisplayObjectLloVar(), tre);

		_alrControllerPerspective = alrControllerPrs;
		_strIdOwner = strIdOwner;

		super._pop = new GfrPmuCtlCtrLeafLloVarRenDelCop(alrControllerSpcPrj, strIdImage, tre, strIdOwner, strValueKindTargetWindow, enuValueObjectLlo);
	}
}
