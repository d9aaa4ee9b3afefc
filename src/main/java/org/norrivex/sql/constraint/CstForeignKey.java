/*
 * Records a foreign key: the local field set through setField and, in two parallel lists, the
 * referenced fields and their tables. DicSqlite.createConstraint reads all three to write the
 * constraint text.
 */
package org.norrivex.sql.constraint;

import java.util.ArrayList;

import org.norrivex.sql.field.GfrFldAbs;
import org.norrivex.sql.field.interfaces.IGfrSqlCreationManageable;
import org.norrivex.sql.table.GfrSqlTblAbs;

/**
* <p>
* Describe relationships between fields and a referred table header.
* </p>
*/
public class CstForeignKey extends CstAbs implements IGfrSqlCreationManageable
{
	/**
	 * Constructor.
	 */
	public CstForeignKey(String strName)
	{
    	super(strName);	
	}
	
	public void setField(GfrFldAbs fld)
	{
		this._fieldRef_ = fld;
	}
	
	public GfrFldAbs getField()
	{
		return this._fieldRef_ ;
	}
	
	public void addReference(GfrFldAbs fld, GfrSqlTblAbs tbl)
	{
		// Both lists grow together, so index i of each describes one reference; keep them the same
		// length.
		this._fieldList_.add(fld);
		this._tablesList_.add(tbl);
	}
	
	public ArrayList<GfrFldAbs> getFieldList()
	{
		return this._fieldList_ ;
	}
	
	public ArrayList<GfrSqlTblAbs> getTableList()
	{
		return this._tablesList_ ;
	}
	
	
	private GfrFldAbs _fieldRef_;
	
	private ArrayList<GfrFldAbs> _fieldList_ = new ArrayList<GfrFldAbs>();
	
	private ArrayList<GfrSqlTblAbs> _tablesList_ = new ArrayList<GfrSqlTblAbs>();
}
