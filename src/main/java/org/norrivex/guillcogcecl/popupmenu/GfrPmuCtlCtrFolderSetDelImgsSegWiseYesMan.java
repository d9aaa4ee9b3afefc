/*
 * SegWiseYes menu that adds an import menu and an export menu, held in _menImport_ and
 * _mimExport_, to the inherited items. The constructor creates them, init inserts them once the
 * parent's init and their own inits succeed, and destroy clears the parent first and then these
 * two.
 */
package org.norrivex.guillcogcecl.popupmenu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.menu.GfrMenIcnExpObjsLlosImgAbs;
import org.norrivex.guillc.menu.GfrMenIcnImpObjsLlosAbs;
import org.norrivex.guillc.menu.GfrMenIcnImpObjsLlosImage;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectLloVarSpcPrjOgcEcl;
import org.norrivex.guillcogcecl.menu.GfrMenIcnExpObjsLlosImgEclSwy;
import org.norrivex.java.awt.container.GfrUtilContainer;

public class GfrPmuCtlCtrFolderSetDelImgsSegWiseYesMan extends GfrPmuCtlCtrFolderSetDelImgsSegWiseYesAbs
{
  private GfrMenIcnImpObjsLlosAbs    _menImport_ = null;
  private GfrMenIcnExpObjsLlosImgAbs _mimExport_ = null;

  public GfrPmuCtlCtrFolderSetDelImgsSegWiseYesMan(ActionListener alrController,
                                                   String         strUniqueId      ,
                                                   GfrTreAbs      tree              ) throws Exception
  {
    super(alrController, strUniqueId, tree);

    // The import menu is told its object kind through the name string of
    // VALUE_LLO_IMAGE_ECL_SEG_WISE_YES.
    _menImport_ = new GfrMenIcnImpObjsLlosImage(alrController,
                                                strUniqueId ,
                                                GfrEnuValuesKindObjectLloVarSpcPrjOgcEcl.VALUE_LLO_IMAGE_ECL_SEG_WISE_YES.name());
    _mimExport_ = new GfrMenIcnExpObjsLlosImgEclSwy(alrController ,
                                                    strUniqueId    );
  }

  public boolean init()
  {
    if(!super.init())
    {
      return false;
    }

    // A false return from either child stops init before any insertion; earlier successful child
    // setup is not rolled back.
    if(!_menImport_.init())
    {
      return false;
    }
    if(!_mimExport_.init())
    {
      return false;
    }

    // The anchor is _menPlugins if the parent has one, otherwise _mimFolderAllCollapse, and the
    // menus go two places past it. For example, an anchor at index 4 places import at 6 and export
    // at 7.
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
    super.add(_mimExport_, intPos++);

    return true;
  }

  public void destroy()
  {
    super.destroy();

    // Nulling each field after destroy means a second call skips that child instead of destroying
    // it again.
    if(_menImport_ != null)
    {
      _menImport_.destroy();
      _menImport_ = null;
    }

    if(_mimExport_ != null)
    {
      _mimExport_.destroy();
      _mimExport_ = null;
    }
  }
}
