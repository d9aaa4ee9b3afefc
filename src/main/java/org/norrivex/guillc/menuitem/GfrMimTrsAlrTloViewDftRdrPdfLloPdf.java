/*
 * Concrete PDF-viewing item that is enabled as soon as the desktop is supported; it also records a
 * second id and an immutable kind-of-object property.
 */
package org.norrivex.guillc.menuitem;

import java.awt.event.ActionListener;

import org.norrivex.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;

public class GfrMimTrsAlrTloViewDftRdrPdfLloPdf extends GfrMimTrsAlrTloViewDftRdrPdfAbs
{
    private final String _strIdLlo_;
    public String getIdLlo(){return this._strIdLlo_;}

    //_______________________________________________________________________
    
    @Override
    protected void _load() throws Exception
    {
        // The base constructor calls this only after the desktop check passes, so enabling here is
        // unconditional.
        super.setEnabled(true);
    }
        
    //_______________________________________________________________________
    
    public GfrMimTrsAlrTloViewDftRdrPdfLloPdf(final ActionListener alrController
                                              ,final String strIdTlo
                                              ,final String strIdLlo
                                              ,final String strValueKindObject
                                              ) throws Exception
    {
      super(alrController, strIdTlo);

      // Assigned after super returns, so it is still null while _load runs.
      this._strIdLlo_ = strIdLlo;
      super.setPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name(), strValueKindObject);
    }
    
    //_______________________________________________________________________
}
