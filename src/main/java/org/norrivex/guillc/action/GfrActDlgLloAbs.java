/*
 * Base action that stores a short id and sets the description as SHORT_DESCRIPTION, the text Swing
 * shows as a tooltip.
 */
package org.norrivex.guillc.action;

public abstract class GfrActDlgLloAbs extends GfrActDlg{

	protected static final String _STR_SUFFIX_NAME_ = "Command";
	
	private String _strIdShort_ = null;
    public String getIdShort(){return _strIdShort_;}

    /**
     * Appends "Command", so short id "addPlugin" gives "addPluginCommand".
     */
    public String getId(){return getIdShort() + _STR_SUFFIX_NAME_;}    
	
	protected GfrActDlgLloAbs(String strId, String strDescriptionShort){
		super.putValue(javax.swing.Action.SHORT_DESCRIPTION, strDescriptionShort); 
		_strIdShort_ = strId;
	}//GfrActDlgLloAbs
	
}//class
