/*
 * Stand-in for the application server's EJSJDBCFinder: it walks a finder's result set and gives
 * the wrapper of each row's key.
 */
package com.ibm.ejs.persistence;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.NoSuchElementException;

import javax.ejb.EJBException;

public class EJSJDBCFinder implements EJSFinder
{
	private final ResultSet resultSet;
	private final EJSJDBCPersister persister;
	private final PreparedStatement statement;
	/** Whether the result set stands on a row not yet handed out; null until that is known. */
	private Boolean onRow;

	public EJSJDBCFinder(ResultSet resultSet, EJSJDBCPersister persister, PreparedStatement statement)
	{
		this.resultSet = resultSet;
		this.persister = persister;
		this.statement = statement;
	}

	public boolean hasMoreElements()
	{
		try {
			if (onRow == null)
				onRow = resultSet.next();
			return onRow;
		} catch (SQLException ex) {
			throw new EJBException(ex);
		}
	}

	public Object nextElement()
	{
		if (!hasMoreElements())
			throw new NoSuchElementException();
		onRow = null;
		try {
			return persister.home.wrapperFor(persister.getPrimaryKey(resultSet));
		} catch (Exception ex) {
			throw new EJBException(ex);
		}
	}

	public void close()
	{
		persister.returnPreparedStatement(statement);
	}
}
