/*
 * Menu item that shows a 16-pixel globe icon and binds the shared external Earth viewer action
 * whenever its transient state is loaded.
 */
package org.norrivex.guillc.menuitem;

import org.norrivex.guillc.action.GfrActWinViwTopsWwdEarthExternal;
import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;

public class GfrMimTrsSerActViewIfrTopsWwdEarth extends GfrMimTrsSerActViewIfrAbs
{
      public GfrMimTrsSerActViewIfrTopsWwdEarth() {
            super(GfrFactoryIconAppGfr.s_getDefaultGlobeViewer(16));
      }

      @Override
      public void  loadTransient()  throws Exception  {
        // The action is assigned first so it is already in place when the parent's loadTransient
        // runs.
        super._act= GfrActWinViwTopsWwdEarthExternal.s_getInstance();
        super.loadTransient();
      }
}
