package org.norrivex.bas.io;

/**
 * Base of the classes that only hold the names of the folders and database files of a space
 * (workspace, project, user display). Subclasses keep their names in static constants and are
 * never instantiated from outside.
 */
public abstract class GfrIoBasNameAbs {

	protected GfrIoBasNameAbs() {
		super();
	}

}//class
