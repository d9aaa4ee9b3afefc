package org.norrivex.wrpbasprsdat.handler;

/**
 * Copies a child object, given by id, under a parent given by id. Any failure surfaces as an
 * Exception.
 */
public interface IGfrHandlerContainerChildren {               

    /**
     * Clona el Objeto con id = {@code strIdChildSource}. El duplicado se añadirá como {@code child} al Objeto con id = {@code strIdParent}.
     * @param strIdParent id del Objeto destino.
     * @param strIdChildSource id del Objeto duplicado.     
     * @throws Exception 
     */
    void cloneChildren (String strIdParent, String strIdChildSource) throws Exception;                
}
