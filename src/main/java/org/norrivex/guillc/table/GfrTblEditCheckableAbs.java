package org.norrivex.guillc.table;

/**
 * Editable table whose cells are checked: subclasses tell what is wrong with the values entered
 * (null when nothing is) and whether the table as a whole may be taken.
 */
public abstract class GfrTblEditCheckableAbs extends GfrTblEdit {

	/**
	 * @return true when the values entered may be taken.
	 */
	public abstract boolean isOk();

	/**
	 * @return the message telling what is wrong with the values entered, or null.
	 */
	public abstract String getWrongFormat();

}
