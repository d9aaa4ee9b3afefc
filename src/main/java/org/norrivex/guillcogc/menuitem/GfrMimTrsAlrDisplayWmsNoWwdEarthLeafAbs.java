/*
 * Common base for single-leaf hide actions. Its constructor passes the fixed text "Hide" and the
 * leaf id upward, and subclasses supply the observer wiring and the action itself.
 */
package org.norrivex.guillcogc.menuitem;

public abstract class GfrMimTrsAlrDisplayWmsNoWwdEarthLeafAbs extends GfrMimTrsAlrDisplayWmsNoWwdEarthAbs
{
                    
           //<editor-fold defaultstate="collapsed" desc="Constructor">

                          protected GfrMimTrsAlrDisplayWmsNoWwdEarthLeafAbs(final String strId)
                          {
            super(  "Hide", strId );
                          }

                    //</editor-fold>
                
                
}
