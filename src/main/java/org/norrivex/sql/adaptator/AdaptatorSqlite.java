package org.norrivex.sql.adaptator;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;

import org.sqlite.SQLiteConfig;

public class AdaptatorSqlite extends AdaptatorAbs
{
    private static AdaptatorSqlite _INSTANCE_;
    
	public AdaptatorSqlite() throws Exception
	{
		super("org.sqlite.JDBC");
	}
	
	/**
     * Renvoie la seule et l'unique instance de cette classe.
     * <p>Crée une instance "this._INSTANCE_" si elle n'existe pas
     * (<i>lazy instanciation</i>).</p>
     * 
     * @return _INSTANCE_
	 * @throws Exception 
     */
    public static synchronized AdaptatorSqlite s_getInstance() throws Exception
    {
    	if (_INSTANCE_ == null)
    	{
    		_INSTANCE_ = new AdaptatorSqlite();
    	}
    	return _INSTANCE_;
    }
	
	/**
	 * Opens the database, enables foreign keys, runs the command and closes the connection.
	 * 
	 * @param strPathDatabase
	 * @param strCommand
	 * @return the row count returned by the update
	 * @throws Exception
	 */
	public int executeUpdate(String strPathDatabase, String strCommand) throws Exception 
	{
		int intRes = -9999;
		
		Connection con = null;
		Statement stt = null;
		try
		{
			String strUrlDatabase = "jdbc:sqlite:" + strPathDatabase;
			SQLiteConfig config = new SQLiteConfig();
			config.enableLoadExtension(true);			
			con = DriverManager.getConnection(strUrlDatabase, config.toProperties());
			stt = con.createStatement();
			stt.executeUpdate("PRAGMA foreign_keys = ON;");
			intRes = stt.executeUpdate(strCommand);
			
			if (stt != null)
			{
				stt.close(); stt = null;
			}			
			if ( (con != null) && (con.isClosed() == false) ) 
			{
				con.close(); con = null;
			}		
		}
		catch (SQLException e)
		{
			if (stt != null)
			{
				stt.close(); stt = null;
			}			
			if ( (con != null) && (con.isClosed() == false) ) 
			{
				con.close(); con = null;
			}
			String strMessage = e.getMessage();
			strMessage = strMessage + ", working on database : \n" + strPathDatabase + ",\n strCommand = \n" + strCommand;
			throw new SQLException(strMessage);
		}
		return intRes;
	}
}
