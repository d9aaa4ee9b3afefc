/*
 * Spn menu that adds an import menu and an export menu to the inherited items. They are created in
 * the constructor, inserted by init only when the parent's init and both child inits succeed, and
 * destroyed after the parent in destroy.
 */
package org.norrivex.guillcogcecl.popupmenu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.menu.GfrMenIcnExpObjsLlosImgAbs;
import org.norrivex.guillc.menu.GfrMenIcnImpObjsLlosAbs;
import org.norrivex.guillc.menu.GfrMenIcnImpObjsLlosImage;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectLloVarSpcPrjOgcEcl;
import org.norrivex.guillcogcecl.menu.GfrMenIcnExpObjsLlosImgEclSpn;
import org.norrivex.java.awt.container.GfrUtilContainer;

public class GfrPmuCtlCtrFolderSetDelImgsSpnMan extends GfrPmuCtlCtrFolderSetDelImgsSpnAbs
{
  private GfrMenIcnImpObjsLlosAbs _menImport_ = null;
  private GfrMenIcnExpObjsLlosImgAbs _menExport_ = null;

  public GfrPmuCtlCtrFolderSetDelImgsSpnMan(ActionListener alrController,
                                            String         strUniqueId      ,
                                            GfrTreAbs      tree              ) throws Exception
  {
    super(alrController, strUniqueId, tree);

    // The import menu receives its object kind as the name string of VALUE_LLO_IMAGE_ECL_SPN.
    _menImport_ = new GfrMenIcnImpObjsLlosImage(alrController,
                                                strUniqueId ,
                                                GfrEnuValuesKindObjectLloVarSpcPrjOgcEcl.VALUE_LLO_IMAGE_ECL_SPN.name());
    _menExport_ = new GfrMenIcnExpObjsLlosImgEclSpn(alrController ,
                                                    strUniqueId    );
  }

  public boolean init()
  {
    if(!super.init())
    {
      return false;
    }

    // If either child init fails, init returns false with nothing inserted; the other child's
    // completed init is kept.
    if(!_menImport_.init())
    {
      return false;
    }
    if(!_menExport_.init())
    {
      return false;
    }

    // The menus are placed two slots after _menPlugins, or after _mimFolderAllCollapse when there
    // is no plugins menu. For example, an anchor at index 6 gives import index 8 and export index
    // 9.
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

    // Clearing each field after destroy makes later destroy calls skip that child.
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
