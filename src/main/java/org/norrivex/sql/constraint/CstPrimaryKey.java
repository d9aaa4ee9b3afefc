package org.norrivex.sql.constraint;

import java.util.ArrayList;

import org.norrivex.sql.field.GfrFldAbs;
import org.norrivex.sql.field.interfaces.IGfrSqlCreationManageable;

/**
* <p>
* Describe relationships for primary key.
* </p>
*/
public class CstPrimaryKey extends CstAbs implements IGfrSqlCreationManageable
{
	/**
	 * Constructor.
	 */
	public CstPrimaryKey(String strName)
	{
    	super(strName);	
	}
	
	public void addField(GfrFldAbs fld)
	{
		this._primKeyFields_.add(fld);
	}
	
	
	/**
	 * @return the nb of primary key field.
	 */
	public int size()
	{
		return this._primKeyFields_.size() ;
	}
	
	public GfrFldAbs getField(int index)
	{
		return this._primKeyFields_.get(index) ;
	}
	
	private ArrayList<GfrFldAbs> _primKeyFields_ = new ArrayList<GfrFldAbs>();
}
