package org.norrivex.wrpbasprsdat.handler;

/**
 * Exposes only the layer ids held under one Tlo container, keyed by that container's id.
 */
public interface IGfrHandlerContainerLayersLithology {            

    /**
     * El manejador devuelve en el método getSorted el array de objetos en funcion del valor de la profundidad vertical de la estrato.
     * 
     * @param strIdTlo id del contenedor padre de los estratos. 
     * @return
     * @throws Exception 
     */
    String[] getIdsLayers (String strIdTlo) throws Exception;    

}
