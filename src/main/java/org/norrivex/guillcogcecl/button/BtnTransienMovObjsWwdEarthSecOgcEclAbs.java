/*
 * Keeps a secondary-view button tied to the catalog utility while its space is open, and answers
 * whether any top-level object with geometry exists. openSpaceAny registers this button as an
 * observer of the GfrUtlMdlDatCatTlosEcl singleton, and closeSpace removes it, so the two calls
 * must stay paired. _containsObjectWithGeometry asks seven singleton stores for their top-level
 * ids and stops at the first store that has any. The last store counts an id only if its geometry
 * lookup returns positions.
 */
package org.norrivex.guillcogcecl.button;

import gov.nasa.worldwind.geom.Position;

import java.awt.event.ActionListener;
import java.util.List;

import org.norrivex.guillcogc.button.BtnTransienMovObjsWwdEarthSecOgcAbs;
import org.norrivex.mdldatecl.util.GfrUtlMdlDatCatTlosEcl;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclSpn;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclAres;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclPlcs;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclPnts;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclPths;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclScts;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclSegsWiseYes;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclSpns;

public abstract class BtnTransienMovObjsWwdEarthSecOgcEclAbs extends BtnTransienMovObjsWwdEarthSecOgcAbs 
{
    protected BtnTransienMovObjsWwdEarthSecOgcEclAbs()
    {
        super();
    }

    @Override
    public void openSpaceAny(ActionListener alrController) throws Exception 
    {
        // Registration happens before the superclass call, so if that call throws, this button
        // stays registered until closeSpace removes it.
        GfrUtlMdlDatCatTlosEcl.getInstance().addObserver(this);
        super.openSpaceAny(alrController);
    }
    
    @Override
    public void closeSpace() throws Exception 
    {
        // Mirrors openSpaceAny: each open needs a matching close, or the singleton keeps this
        // button as an observer.
        GfrUtlMdlDatCatTlosEcl.getInstance().deleteObserver(this);
        super.closeSpace();
    }  
    
    /**
     * Short-circuits on the first store whose id array is non-null and non-empty. Here SegsWiseYes
     * is checked before Plcs and Pnts, which changes only which stores get queried, not the
     * result. For example, null from the first store and {"a1"} from the second gives true at
     * once.
     */
    protected boolean _containsObjectWithGeometry() throws Exception
    {           
        String[] strs = null;
      
        strs = GfrWrpBasTopSynEclScts.getInstance().getIdsTlo();
        if(strs != null && strs.length > 0)
            return true;
        
        strs = GfrWrpBasTopSynEclAres.getInstance().getIdsTlo();
        if(strs != null && strs.length > 0)
            return true;
        
        strs = GfrWrpBasTopSynEclPths.getInstance().getIdsTlo();
        if(strs != null && strs.length > 0)
            return true;
        
        strs = GfrWrpBasTopSynEclSegsWiseYes.getInstance().getIdsTlo();
        if(strs != null && strs.length > 0)
            return true;        
        
        strs = GfrWrpBasTopSynEclPlcs.getInstance().getIdsTlo();
        if(strs != null && strs.length > 0)
            return true;
        
        strs = GfrWrpBasTopSynEclPnts.getInstance().getIdsTlo();
        if(strs != null && strs.length > 0)
            return true;               
        
        // Ids from this store are not enough on their own. Each id is resolved to its geometry in
        // turn. If ids {"s1","s2"} map to an empty list and a one-position list, the loop returns
        // true on the second id.
        strs = GfrWrpBasTopSynEclSpns.getInstance().getIdsTlo();
        if(strs != null && strs.length > 0)
        {   
            //NOTE: Bad idea but... there is not way to know if "strs" 
            //are filled with text (names) or not.
            
            List<Position> lstPosCur = null;
            for(int i = 0; i < strs.length; i++)    
            {
                lstPosCur = GfrWrpBasSynObjNameTloEclSpn.getInstance().getGeometry(strs[i]);

                if(lstPosCur != null && ! lstPosCur.isEmpty())
                    return true;
            }  
        }
        
        // Reached only when every store is null or empty, and no id in the last store has a
        // non-empty position list.
        return false;
    }    
}
