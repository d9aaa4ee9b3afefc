/*
 * Contract for loading and later releasing an unserialized object; both steps may throw.
 */
package org.norrivex.io.handler;

public interface IGfrHandlerUnserializedObject 
{
	void loadUnserializedObject() 		throws Exception;
	void releaseUnserializedObject()		throws Exception;
}
