/*
 * Finds the index of a component among a container's direct children, scanning from index 0 and
 * matching by reference identity rather than equals, and returns -1 when it is absent.
 */
package org.norrivex.java.awt.container;

import java.awt.Component;
import java.awt.Container;

public class GfrUtilContainer {
	
	public static int s_getPosition(Container pContainer, 
	                                Component pComponentToBeFound) {		
        int intCount =  pContainer.getComponentCount();

        Component cmpCur  = null;
        
        for (int i  = 0; i < intCount; i++) {
        	cmpCur = pContainer.getComponent(i);
        	if (cmpCur == pComponentToBeFound) {
        		return i;
        	}//END if
        }//END for
        
        return -1;
	}

    private GfrUtilContainer (){
    }

}
