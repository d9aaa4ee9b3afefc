/*
 * Contract for returning a JDOM element wrapper for a given name; the lookup may throw.
 */
package org.norrivex.io.handler;

import org.norrivex.io.org.jdom.element.GfrElementJdom;

public interface IGfrHandlerElementJdom 
{
	GfrElementJdom getElementJdom( String strName) 	throws Exception 	;
}
