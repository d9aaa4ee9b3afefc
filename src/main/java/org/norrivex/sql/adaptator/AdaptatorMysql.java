package org.norrivex.sql.adaptator;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

public class AdaptatorMysql extends AdaptatorAbs 
{
    private static AdaptatorMysql _INSTANCE_;
    
    private String _strUser_;	
    
    private ResultSet _res_;

    private Connection _con_;

    private Statement _stt_;

	private AdaptatorMysql() throws Exception
	{
		super("com.mysql.jdbc.Driver");
	
		_strUser_ = "none";
	}

	/**
     * Renvoie la seule et l'unique instance de cette classe.
     * <p>Crée une instance "this._INSTANCE_" si elle n'existe pas
     * (<i>lazy instanciation</i>).</p>
     * 
     * @return _INSTANCE_
	 * @throws Exception 
     */
    public static synchronized AdaptatorMysql s_getInstance() throws Exception
    {
    	if (_INSTANCE_ == null)
    	{
    		_INSTANCE_ = new AdaptatorMysql();
    	}
    	return _INSTANCE_;
    }
    
	/**
	 * <b>Prevents users from duplicating the unique instance, via cloning.</b>
	 */
	@Override
	public Object clone() throws CloneNotSupportedException 
	{
		throw new CloneNotSupportedException();
	}

	public String getUser()
	{
		return this._strUser_;
	}
	
	/**
	 * Opens the connection to the server, closing the one open before.
	 * 
	 * @param strUrl JDBC URL of the server, e.g. "jdbc:mysql://localhost:3306/"
	 */
	public void connect(String strUrl, String strUser, String strPassword) throws Exception
	{	
		this.disconnect();
		this._con_ = DriverManager.getConnection(strUrl, strUser, strPassword);
		this._strUser_ = strUser;
	}
	
	/**
	 * Closes the last result, its statement and the connection.
	 */
	public void disconnect() throws Exception
	{	
		this._closeStatement_();
		if (this._con_ != null)
		{
			this._con_.close();
			this._con_ = null;
		}
	}
	
	public void executeUpdate(String strCommand) throws Exception 
	{	
		this._closeStatement_();
		this._stt_ = this._getConnection_().createStatement();
		this._stt_.executeUpdate(strCommand);
	}	

	/**
	 * Runs a query; its rows stay readable through getResult until the next command.
	 */
	public void executeQuerry(String strCommand) throws Exception
	{
		this._closeStatement_();
		this._stt_ = this._getConnection_().createStatement();
		this._res_ = this._stt_.executeQuery(strCommand);
	}
	
	public ResultSet getResult()
	{
		return this._res_ ;
	}


	private Connection _getConnection_() throws Exception
	{
		if (this._con_ == null)
		{
			throw new Exception("Not connected, call connect first");
		}
		return this._con_;
	}

	private void _closeStatement_() throws Exception
	{
		if (this._res_ != null)
		{
			this._res_.close();
			this._res_ = null;
		}
		if (this._stt_ != null)
		{
			this._stt_.close();
			this._stt_ = null;
		}
	}
	
	private Boolean _bln_debug_ = false;

	private Boolean _bln_mute_ = false;
}
