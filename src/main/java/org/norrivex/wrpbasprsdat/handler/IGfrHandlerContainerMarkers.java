package org.norrivex.wrpbasprsdat.handler;

/**
 * Markers are named, depth-valued children of a Tlo object. containsMarker compares names within
 * one object, so it can be called before renameMarker to check whether a name is already taken.
 */
public interface IGfrHandlerContainerMarkers {
    
    /**
     * Comprueba si el objeto con id = {@code strIdTlo} tiene un marcador con nombre idéntico al segundo argumento.
     * @param strIdTlo id de un objeto.
     * @param strNameMarker nombre.
     * @return <ul>
     *         <li> true: <tt>existe</tt> marcador con nombre idéntico en el objeto con id = {@code strIdTlo}.
     *         <li> false: en otro caso.
     *         </ul>
     * @throws Exception 
     */
    boolean containsMarker(String strIdTlo, String strNameMarker) throws Exception;
        
    /**
     * El manejador ordena en el método getSorted el array de objetos en funcion del valor de la <tt>profundidad</tt> del marcador.
     * 
     * @param strIdTlo id del contenedor padre de los marcadores. 
     * @return array con los nombres ordenados según la profundidad del marcador de menor a mayor.
     * @throws Exception 
     */
    String[] getSortedNamesMarker (String strIdTlo) throws Exception;
      
    /**
     * 
     * @param strIdObjetoMarker id del marcador.
     * @return <ul>
     *         <li> true: si el conjunto de procesos el marcador ha sido georreferenciado como <tt>m de Prof./m s. n. m.</tt>.
     *         <li> false: si el conjunto de procesos el marcador no ha sido georreferenciado como <tt>m de Prof./m s. n. m.</tt>.
     *         </ul>
     *         
     * @throws Exception 
     */
    boolean isUnitDepthMeterMarker (String strIdObjetoMarker) throws Exception; 
    
     /**
     * Valor de la profundidad (es decir, la distancia vertical) del marcador con id = {@code strIdObjetoMarker}.
     * 
     * @param strIdObjetoMarker id del marcador 
     * @return
     * @throws Exception 
     */
    double getValueDepthMarker (String strIdObjetoMarker) throws Exception;
      
    /**
     * Returns marker ids for the container strIdTlo. Pair them with getNameMarker or
     * getValueDepthMarker to read each marker.
     */
    String[] getIdsMarker (String strIdTlo) throws Exception;
    /**
     * 
     * @param strIdObjetoMarker id del marcador 
     * @return
     * @throws Exception 
     */
    String getNameMarker (String strIdObjetoMarker) throws Exception;
    /**
     * 
     * @param strIdObjetoMarker id del marcador 
     * @param strNameModified
     * @throws Exception 
     */
    void renameMarker (String strIdObjetoMarker, String strNameModified) throws Exception;        
    /**
     * 
     * @param strIdObjetoMarker id del marcador a borrar 
     * @throws Exception 
     */            
    void deleteMarker (String strIdObjetoMarker) throws Exception;
    /**
     * Removes every marker under strIdTlo, whereas deleteMarker takes a single marker id.
     */
    void deleteAllMarkers (String strIdTlo) throws Exception;    
   
    
    
    /**
     * Data-level delete for one marker, keyed by marker id like deleteMarker.
     */
    void _deleteMarkerData (String strIdObjetoMarker) throws Exception;
            
    /**
     * Bulk form of _deleteMarkerData, keyed by container id.
     */
    void _deleteAllMarkersData (String strIdTlo) throws Exception;
}
