package org.norrivex.wrpbasusr;

import java.io.File;

import org.norrivex.basusrspcdsp.table.GfrBasTblUsrSpcPrtSelection;
import org.norrivex.sql.field.GfrFldAbs;

/**
 * A parent space of the application (the root, or the open workspace): which space was selected
 * last ("me" or "oneOfMyChildren") and the history of the children opened in it.
 */
public abstract class GfrWrpUsrSpcDspPrtAppAbs extends GfrWrpUsrSpcDspPrtAbs {

	/**
	 * The most recent child of the history, cached by getValueLastChildFromHistory; null means not
	 * read yet.
	 */
	protected String _strValueLastChild = null;

	public abstract void init() throws Exception;

	public abstract void newChild(String strValue) throws Exception;

	/**
	 * The history as GfrValueDateHistory entries sorted by ComparatorDate, the most recent last;
	 * an empty array when there is none.
	 */
	public abstract Object[] getArrayValueDateChildrenFromHistory() throws Exception;

	/**
	 * Null when the history is empty.
	 */
	public abstract String getValueLastChildFromHistory() throws Exception;

	public abstract String getPathAbsoluteLastChildFromHistory() throws Exception;

	public abstract void deleteChild(String strValue) throws Exception;

	public abstract void deleteChildren() throws Exception;

	protected abstract String[] _getValuesChildrenFromHistory() throws Exception;

	protected abstract void _setValue(GfrFldAbs fldTarget, String strValue) throws Exception;

	protected abstract String _getValue(GfrFldAbs fldTarget) throws Exception;

	/**
	 * strKindSpace is "me" (this space itself) or "oneOfMyChildren".
	 */
	public void setLast(String strKindSpace) throws Exception {
		this._setValue(GfrBasTblUsrSpcPrtSelection.FLD_VAR_CHAR_LAST_SPACE, strKindSpace);
	}

	public String getLast() throws Exception {
		return this._getValue(GfrBasTblUsrSpcPrtSelection.FLD_VAR_CHAR_LAST_SPACE);
	}

	/**
	 * Subclasses rename the stored history first; here the cached last child follows the new
	 * value.
	 */
	public void moveChild(String strValueOld, String strValueNew) throws Exception {
		if (this._strValueLastChild != null && this._strValueLastChild.compareTo(strValueOld) == 0) {
			this._strValueLastChild = strValueNew;
		}
	}

	/**
	 * The file strNameFileDb in the folder of the most recent child, e.g. "/ws" and "a.sqlite"
	 * give "/ws/a.sqlite". Throws when the history is empty.
	 */
	public String getPathAbsoluteDbDataChild(String strNameFileDb) throws Exception {
		String strPathAbsChild = this.getPathAbsoluteLastChildFromHistory();
		if (strPathAbsChild == null) {
			throw new Exception("No child in history, cannot locate: " + strNameFileDb);
		}
		return strPathAbsChild + File.separator + strNameFileDb;
	}

	protected GfrWrpUsrSpcDspPrtAppAbs() {
		super();
	}
}
