/*
 * Builds a menu item for viewing in the default PDF reader, with a label from the language
 * resource bundle and the 16-pixel snapshot icon. The constructor stores the given id and disables
 * the item. It then calls the subclass hook _load, which decides whether the item is enabled, but
 * only when the desktop is supported.
 */
package org.norrivex.guillc.menuitem;

import java.awt.event.ActionListener;

import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;
import org.norrivex.java.awt.desktop.GfrUtilDesktop;
import org.norrivex.lang.util.GfrResBundleLang;

public abstract class GfrMimTrsAlrTloViewDftRdrPdfAbs extends GfrMimTrsAlrAbs
{
    protected String _strIdTlo = null;
    public String getIdTlo(){return this._strIdTlo;}

    protected abstract void _load() throws Exception;

    //_______________________________________________________________________
        
    protected GfrMimTrsAlrTloViewDftRdrPdfAbs(final ActionListener alrController
                                              ,final String strId
                                              ) throws Exception
    {
      super(alrController
           ,GfrResBundleLang.s_getInstance().getValue("sentence.viewInDefaultPdfReader")
           ,GfrFactoryIconAppGfr.s_getSnapshot(16)
           );

      this._strIdTlo = strId;

      super.setEnabled(false);

      // stays disabled when the desktop is not supported
      if(!GfrUtilDesktop.s_isSupported())
      {
          return;
      }

      // _load runs inside this constructor, so it sees subclass fields before the subclass
      // constructor assigns them.
      this._load();
    }
}
