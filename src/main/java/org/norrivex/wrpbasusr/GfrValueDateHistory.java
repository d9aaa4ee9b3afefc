package org.norrivex.wrpbasusr;

import java.util.GregorianCalendar;

/**
 * One entry of a history of children: the value (a workspace path, or a project name) and the
 * date it was last opened.
 */
public class GfrValueDateHistory {

	private GregorianCalendar _gcr_ = null;
	private String _strValue_ = null;

	public GfrValueDateHistory(GregorianCalendar gcr, String strValue) {
		this._gcr_ = gcr;
		this._strValue_ = strValue;
	}

	public GregorianCalendar getGregCal() {
		return this._gcr_;
	}

	public String getValue() {
		return this._strValue_;
	}
}
