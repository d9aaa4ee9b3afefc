package org.norrivex.mdldatecl.util;

import java.util.Observer;

import org.norrivex.mdldat.util.GfrUtlMdlDatCatAbs;
import org.norrivex.mdldatecl.GfrMdlDatSetTlosEclAre;
import org.norrivex.mdldatecl.GfrMdlDatSetTlosEclPlc;
import org.norrivex.mdldatecl.GfrMdlDatSetTlosEclPnt;
import org.norrivex.mdldatecl.GfrMdlDatSetTlosEclPth;
import org.norrivex.mdldatecl.GfrMdlDatSetTlosEclSct;
import org.norrivex.mdldatecl.GfrMdlDatSetTlosEclSegWiseYes;
import org.norrivex.mdldatecl.GfrMdlDatSetTlosEclSpn;

/**
 * Groups the seven data sets of this category so one call attaches an observer to all of them, or
 * detaches it from all of them.
 */
public class GfrUtlMdlDatCatTlosEcl extends GfrUtlMdlDatCatAbs
{
    //region /* SINGLETON PATTERN IN JAVA */
    
    private static GfrUtlMdlDatCatTlosEcl _INSTANCE_ = null;   

    /**
     * Created on the first call; every later call returns that same instance. The private
     * constructor stops other code from making a second one.
     */
    public static GfrUtlMdlDatCatTlosEcl getInstance()
    {
        if(_INSTANCE_==null)
        {            
            _INSTANCE_ = new GfrUtlMdlDatCatTlosEcl();
        }
        return _INSTANCE_;
    }
    
    //endregion
        
    //region CUD PATTERN SUPPORT
    
    /**
     * Registers the observer with every data set of this category.
     * 
     * @param obs 
     */
    @Override
    public void addObserver(Observer obs)
    {
        //region *** DATOS DE LA GEOMETRÍA ***

        GfrMdlDatSetTlosEclSct.getInstance().addObserver(obs);

        GfrMdlDatSetTlosEclAre.getInstance().addObserver(obs);

        GfrMdlDatSetTlosEclPth.getInstance().addObserver(obs);

        GfrMdlDatSetTlosEclPlc.getInstance().addObserver(obs);

        GfrMdlDatSetTlosEclSpn.getInstance().addObserver(obs);
        
        // Keep this list in step with deleteObserver; a data set added here but not there keeps
        // the observer after removal.
        GfrMdlDatSetTlosEclPnt.getInstance().addObserver(obs);

        //endregion

        //region *** CONFIGURACIONES I/O DE SEGMENTOS ***
       
        GfrMdlDatSetTlosEclSegWiseYes.getInstance().addObserver(obs);
        
        //endregion
    }

    /**
     * Unregisters the observer from every data set of this category.
     *
     * @param obs
     */
    @Override
    public void deleteObserver(Observer obs)
    {
        //region *** DATOS DE LA GEOMETRÍA ***

        GfrMdlDatSetTlosEclSct.getInstance().deleteObserver(obs);

        GfrMdlDatSetTlosEclAre.getInstance().deleteObserver(obs);

        GfrMdlDatSetTlosEclPth.getInstance().deleteObserver(obs);

        GfrMdlDatSetTlosEclPlc.getInstance().deleteObserver(obs);

        GfrMdlDatSetTlosEclSpn.getInstance().deleteObserver(obs);
        
        GfrMdlDatSetTlosEclPnt.getInstance().deleteObserver(obs);
        
        //endregion

        //region *** CONFIGURACIONES I/O DE SEGMENTOS ***

        GfrMdlDatSetTlosEclSegWiseYes.getInstance().deleteObserver(obs);
        
        //endregion
    }

    //endregion

    private GfrUtlMdlDatCatTlosEcl()
    {
    }
}
