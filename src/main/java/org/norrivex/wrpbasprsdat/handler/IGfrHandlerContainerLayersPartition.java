package org.norrivex.wrpbasprsdat.handler;

/**
 * Layers are addressed in two ways: by container id (strIdTlo) for listing and bulk deletion, and
 * by layer id (strIdLayer) for per-layer reads, rename and delete. Passing one kind of id where
 * the other is expected is not caught by the signatures.
 */
public interface IGfrHandlerContainerLayersPartition {            
      
    /**
     * El manejador devuelve en el método getSorted el array de objetos en funcion del valor de la profundidad vertical de la estrato.
     * 
     * @param strIdTlo id del contenedor padre de los estratos. 
     * @return
     * @throws Exception 
     */
    String[] getIdsLayer (String strIdTlo) throws Exception;    

     /**
     * El manejador devuelve en el template el array de nombres en funcion del valor de la profundidad vertical de la estrato.
     * 
     * @param strIdTlo id del contenedor padre de los estratos. 
     * @return
     * @throws Exception 
     */
    String[] getSortedNamesLayer (String strIdTlo) throws Exception;

     /**
     *  Valor de la profundidad (es decir, la distancia vertical) del <tt>nivel superior</tt> del estrato  con id = {@code strIdLayer}.
     * 
     * @param strIdLayer id del estrato. 
     * @return
     * @throws Exception 
     */
    double getValueDepthTopLayer (String strIdLayer) throws Exception;
      
    /**
     * 
     * @param strIdLayer id del estrato. 
     * @return
     * @throws Exception 
     */
    String getNameLayer (String strIdLayer) throws Exception;
    /**
     * 
     * @param strIdLayer id del estrato. 
     * @param strNameModified nombre (nuevo) del estrato.
     * @throws Exception 
     */
    void renameLayer (String strIdLayer, String strNameModified) throws Exception;          
    
    /**
     * 
     * @param strIdLayer id del estrato a borrar. 
     * @throws Exception 
     */
    void deleteLayer (String strIdLayer) throws Exception;
   
    /**
     * 
     * @param strIdTlo id del contenedor de los estratos a borrar.
     * @throws Exception 
     */
    void deleteAllLayers (String strIdTlo) throws Exception;           
    
    /**
     * Valor medio de los valores de de <tt>Numero de golpes</tt> en los distintos procesos (sondeos) realizados para el estrato con id = {@code strIdLayer}.<br>   
     * 
     * @param strIdLayer id del estrato. 
     * @return 
     * @throws Exception 
     */
    double getValueMeanBlowCounts (String strIdLayer) throws Exception;     

    /**
     *Valor medio de los valores de de <tt>Resistencia por golpeo de punta</tt> en los distintos procesos (sondeos) realizados para el estrato con id = {@code strIdLayer}.<br>   
     * 
     * @param strIdLayer id del estrato. 
     * @return 
     * @throws Exception 
     */
    double getValueMeanPointResistance (String strIdLayer) throws Exception;       
    
     /**
      * Set apart from deleteLayer by the leading underscore and the Data suffix. It takes the same
      * layer id, so both must accept the same id form.
      */
     void _deleteLayerData (String strIdLayer) throws Exception;
            
     /**
      * Bulk counterpart of _deleteLayerData, keyed by container id rather than layer id.
      */
     void _deleteAllLayersData (String strIdTlo) throws Exception;
}
