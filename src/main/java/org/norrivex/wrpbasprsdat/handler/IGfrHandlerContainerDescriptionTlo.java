/*
 * Declares a single lookup that maps an object id to its description string and may throw any
 * Exception.
 */
package org.norrivex.wrpbasprsdat.handler;

public interface IGfrHandlerContainerDescriptionTlo {       

    String getDescription(String strIdTlo) throws Exception;        
    
}
