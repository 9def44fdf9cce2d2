/*
 * Stand-in for the application server's EJSJDBCPersister, the base of the deployed persister: its
 * statements run on the connection of the container's call in progress.
 */
package com.ibm.ejs.persistence;

import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;

public abstract class EJSJDBCPersister
{
	public EJSHome home;

	public EJSJDBCPersister()
		throws RemoteException
	{
	}

	public abstract void _create(EntityBean eb) throws Exception;

	public abstract void load(EntityBean eb, Object pKey, boolean forUpdate) throws Exception;

	public abstract void store(EntityBean eb) throws Exception;

	public abstract void remove(EntityBean eb) throws Exception;

	public abstract Object getPrimaryKey(Object data) throws Exception;

	protected PreparedStatement getPreparedStatement(String sql)
		throws SQLException
	{
		return home.container.getConnection().prepareStatement(sql);
	}

	protected void returnPreparedStatement(PreparedStatement ps)
	{
		try {
			ps.close();
		} catch (SQLException ex) {
			throw new EJBException(ex);
		}
	}

	/** Every call stores its bean when it ends, so nothing is pending when a finder runs. */
	protected void preFind()
	{
	}
}
