/*
 * Extends the Pth base menu with an import menu and an export menu. Both are created in the
 * constructor but are inserted only by init, so init must run after construction and before the
 * menu is shown. destroy tears down the parent first and then releases the two menus.
 */
package org.norrivex.guillcogcecl.popupmenu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.menu.GfrMenIcnExpObjsLlosImgAbs;
import org.norrivex.guillc.menu.GfrMenIcnImpObjsLlosAbs;
import org.norrivex.guillc.menu.GfrMenIcnImpObjsLlosImage;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectLloVarSpcPrjOgcEcl;
import org.norrivex.guillcogcecl.menu.GfrMenIcnExpObjsLlosImgEclPth;
import org.norrivex.java.awt.container.GfrUtilContainer;

public class GfrPmuCtlCtrFolderSetDelImgsPthMan extends GfrPmuCtlCtrFolderSetDelImgsPthAbs
{
  private GfrMenIcnImpObjsLlosAbs    _menImport_ = null;
  private GfrMenIcnExpObjsLlosImgAbs _menExport_ = null;

  public GfrPmuCtlCtrFolderSetDelImgsPthMan(ActionListener alrController,
                                            String         strUniqueId      ,
                                            GfrTreAbs      tree              ) throws Exception
  {
    super(alrController, strUniqueId, tree);

    // The import menu learns which object kind it handles from the name string of
    // VALUE_LLO_IMAGE_ECL_PTH.
    _menImport_ = new GfrMenIcnImpObjsLlosImage(alrController,
                                                strUniqueId ,
                                                GfrEnuValuesKindObjectLloVarSpcPrjOgcEcl.VALUE_LLO_IMAGE_ECL_PTH.name());
    _menExport_ = new GfrMenIcnExpObjsLlosImgEclPth(alrController ,
                                                    strUniqueId    );
  }

  public boolean init()
  {
    if(!super.init())
    {
      return false;
    }

    // A failed init here returns false before anything is inserted; a menu that was already
    // initialised is left as it is and not destroyed.
    if(!_menImport_.init())
    {
      return false;
    }
    if(!_menExport_.init())
    {
      return false;
    }

    // The position is computed only after super.init has succeeded. The anchor is _menPlugins when
    // it exists, otherwise _mimFolderAllCollapse, and the +2 leaves one slot between the anchor
    // and the new menus. For example, an anchor at index 5 puts import at 7 and export at 8.
    int intPos = 0;
    if(super._menPlugins != null)
    {
      intPos = GfrUtilContainer.s_getPosition(this, super._menPlugins);
      intPos += 2;
    }
    else
    {
      intPos = GfrUtilContainer.s_getPosition(this, super._mimFolderAllCollapse);
      intPos += 2;
    }

    super.add(_menImport_, intPos++);
    super.add(_menExport_, intPos++);

    return true;
  }

  public void destroy()
  {
    super.destroy();

    // The null checks skip menus that are already released, and nulling the fields makes a
    // repeated destroy leave them alone.
    if(_menImport_ != null)
    {
      _menImport_.destroy();
      _menImport_ = null;
    }

    if(_menExport_ != null)
    {
      _menExport_.destroy();
      _menExport_ = null;
    }
  }
}
