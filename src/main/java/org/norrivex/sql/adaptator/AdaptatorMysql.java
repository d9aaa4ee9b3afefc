package org.norrivex.sql.adaptator;

import java.sql.ResultSet;

public class AdaptatorMysql extends AdaptatorAbs 
{
    private static AdaptatorMysql _INSTANCE_;
    
    private String _strUser_;	
    
    private ResultSet _res_;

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
	
	public void connect(String strUrl, String strUser, String strPassword) throws Exception
	{	
	}
	
	public void disconnect() throws Exception
	{	
	}
	
	public void executeUpdate(String strCommand) throws Exception 
	{	
	}	

	public void executeQuerry(String strCommand) throws Exception
	{
	}
	
	public ResultSet getResult()
	{
		return this._res_ ;
	}

	
	private Boolean _bln_debug_ = false;

	private Boolean _bln_mute_ = false;
}
