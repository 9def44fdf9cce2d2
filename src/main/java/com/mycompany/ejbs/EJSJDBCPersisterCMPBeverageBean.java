/*
 * JDBC persister mapping BeverageBean fields to the BEVERAGE table, with USERS_ID as the key
 * column. _create, load, store and remove borrow a prepared statement from the superclass, bind
 * bean or key values with SQL NULL for null fields, and return the statement in a finally block.
 * load runs a keyed SELECT and fills the bean through hydrate. Finders either hand their open
 * result set to an EJSJDBCFinder or reduce it to one remote object.
 */
package com.mycompany.ejbs;

import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

public class EJSJDBCPersisterCMPBeverageBean
	extends com.ibm.ejs.persistence.EJSJDBCPersister
	implements EJSFinderBeverageBean
{

	private static final String
	_createString =
"INSERT INTO BEVERAGE (USERS_ID," +
" BEVERAGE)" +
 " VALUES (?, ?)";

	private static final String
	_removeString =
"DELETE FROM BEVERAGE " +
 " WHERE USERS_ID = ?";

	private static final String
	_storeString =
"UPDATE BEVERAGE " +
 " SET BEVERAGE = ?" +
 " WHERE USERS_ID = ?";

	private static final String
	_loadString =
"SELECT T1.USERS_ID," +
" T1.BEVERAGE" +
 " FROM BEVERAGE  T1" +
 " WHERE T1.USERS_ID = ?";

	/**
	 * Same query as _loadString but locks the selected row for the transaction; load picks it when
	 * forUpdate is true.
	 */
	private static final String
	_loadForUpdateString =
"SELECT T1.USERS_ID," +
" T1.BEVERAGE" +
 " FROM BEVERAGE  T1" +
 " WHERE T1.USERS_ID = ?" +
 " FOR UPDATE";

	private byte[] serObj = null;


	public EJSJDBCPersisterCMPBeverageBean()
		throws java.rmi.RemoteException
	{
		super();
	}

	public void postInit()
	{
	}


//
// methods
//
	public void _create(javax.ejb.EntityBean eb)
		throws Exception
	{
		BeverageBean b = (BeverageBean) eb;


		PreparedStatement pstmt = super.getPreparedStatement(_createString);

	    try {
		// Parameter 1 is USERS_ID and parameter 2 is BEVERAGE, matching the column order in
		// _createString.
		if (b.usersId == null) {
			pstmt.setNull(1, Types.BIGINT);
		} else {
			pstmt.setLong(1, b.usersId.longValue());
		}
		if (b.beverage == null) {
			pstmt.setNull(2, Types.VARCHAR);
		} else {
			pstmt.setString(2, b.beverage);
		}
		pstmt.executeUpdate();
	    } finally {
			super.returnPreparedStatement(pstmt);
	    }
	}

	public void hydrate(javax.ejb.EntityBean eb, Object data, Object pKey)
		throws Exception
	{
		BeverageBean b = (BeverageBean) eb;

		BeverageKey _primaryKey = (BeverageKey) pKey;


		ResultSet resultSet = (ResultSet) data;

		// The id comes from the key rather than from column 1, so only column 2, BEVERAGE, is read
		// from the current row.
		b.usersId = _primaryKey.usersId;

		b.beverage = resultSet.getString(2);
	}

	public void load(javax.ejb.EntityBean eb, Object pKey, boolean forUpdate)
		throws Exception
	{
		BeverageBean b = (BeverageBean) eb;

		BeverageKey _primaryKey = (BeverageKey) pKey;


		ResultSet resultSet = null;


		PreparedStatement pstmt = forUpdate ? 
			super.getPreparedStatement(_loadForUpdateString) :
			super.getPreparedStatement(_loadString);
	    try {
		if (_primaryKey.usersId == null) {
			pstmt.setNull(1, Types.BIGINT);
		} else {
			pstmt.setLong(1, _primaryKey.usersId.longValue());
		}
		resultSet = pstmt.executeQuery();


		// Only the first row is used; zero rows means the entity no longer exists and raises
		// ObjectNotFoundException.
		if (resultSet.next())
		    hydrate(eb, resultSet,  pKey);
		else
			throw new javax.ejb.ObjectNotFoundException();
	    } finally {
			// The result set is closed before the statement is returned, also when the query or
			// hydrate throws.
			if (resultSet != null) resultSet.close();
			super.returnPreparedStatement(pstmt);
	    }
	}

	public void refresh(javax.ejb.EntityBean eb, boolean forUpdate)
		throws Exception
	{
		BeverageBean b = (BeverageBean) eb;
		// Rebuilds the key from the bean's own usersId, then rereads the row through load.
		BeverageKey _primaryKey = new BeverageKey();
		_primaryKey.usersId = b.usersId;

		load(b, _primaryKey, forUpdate);
	}

	public void store(javax.ejb.EntityBean eb)
		throws Exception
	{
		BeverageBean b = (BeverageBean) eb;
		BeverageKey _primaryKey = new BeverageKey();
		_primaryKey.usersId = b.usersId;

		PreparedStatement pstmt = super.getPreparedStatement(_storeString);
	    try {
		// Parameters are reversed from _create: in _storeString BEVERAGE is placeholder 1 and
		// USERS_ID is placeholder 2.
		if (_primaryKey.usersId == null) {
			pstmt.setNull(2, Types.BIGINT);
		} else {
			pstmt.setLong(2, _primaryKey.usersId.longValue());
		}
		if (b.beverage == null) {
			pstmt.setNull(1, Types.VARCHAR);
		} else {
			pstmt.setString(1, b.beverage);
		}
		pstmt.executeUpdate();
	    } finally {
			super.returnPreparedStatement(pstmt);
	    }
	}

	public void remove(javax.ejb.EntityBean eb)
		throws Exception
	{
		BeverageBean b = (BeverageBean) eb;
		BeverageKey _primaryKey = new BeverageKey();
		_primaryKey.usersId = b.usersId;

		PreparedStatement pstmt = super.getPreparedStatement(_removeString);
	    try {
		if (_primaryKey.usersId == null) {
			pstmt.setNull(1, Types.BIGINT);
		} else {
			pstmt.setLong(1, _primaryKey.usersId.longValue());
		}
		pstmt.executeUpdate();
	    } finally {
			super.returnPreparedStatement(pstmt);
	    }
	}

	public Object getPrimaryKey(Object data)
		throws Exception
	{
		BeverageKey key = new BeverageKey();

		ResultSet resultSet = (ResultSet) data;
		// Reads the key from column 1; wasNull tells SQL NULL apart from 0, giving a key with a
		// null id instead of 0L.
		if (resultSet != null) { 
			long templong;
	                templong=resultSet.getLong(1);
			key.usersId = resultSet.wasNull() ? null : new Long(templong); 
        	        return key;
        	 } 
       	 	else return null;

	}

//
// finder methods
//
	public EJSFinder findByBeverage(String beverage)
		throws 	javax.ejb.FinderException,
		 java.rmi.RemoteException
	{
		java.sql.ResultSet resultSet = null;
		java.sql.PreparedStatement pstmt = null;

		try {
			super.preFind();
			pstmt = super.getPreparedStatement(
"SELECT T1.USERS_ID," +
" T1.BEVERAGE" +
 " FROM BEVERAGE  T1" +
 " WHERE ( T1.beverage = ? )");
			if (beverage == null) {
				pstmt.setNull(1, Types.VARCHAR);
			} else {
				pstmt.setString(1, beverage);
			}
			resultSet = pstmt.executeQuery();

			// On success the statement is not returned here; the EJSJDBCFinder receives it along
			// with the open result set.
			return new EJSJDBCFinder(resultSet, this, pstmt);

		} catch (Exception ex) {
			// Only on failure is the statement returned directly, and the error is wrapped as
			// EJSPersistenceException.
			if (pstmt != null)
				super.returnPreparedStatement(pstmt);
			throw new EJSPersistenceException("find failed:", ex);
		}
	}

//
// finder methods
//
	public Beverage findByUsersId(java.lang.Long usersId)
		throws 	javax.ejb.FinderException,
		 java.rmi.RemoteException
	{
		java.sql.ResultSet resultSet = null;
		java.sql.PreparedStatement pstmt = null;
		Beverage result = null;
		EJSJDBCFinder tmpFinder = null;

		try {
			super.preFind();
			pstmt = super.getPreparedStatement(
"SELECT T1.USERS_ID," +
" T1.BEVERAGE" +
 " FROM BEVERAGE  T1" +
 " WHERE ( T1.users_id = ? )");
			pstmt.setLong(1, usersId.longValue());
			resultSet = pstmt.executeQuery();

			tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);
			// Zero rows leaves result null and ends in ObjectNotFoundException below; a second row
			// raises FinderException.
			if (tmpFinder.hasMoreElements()) {
				result = (Beverage) tmpFinder.nextElement();
				if (tmpFinder.hasMoreElements()) {
					throw new javax.ejb.FinderException("Single object finder returned more than one object.");
				}
			}

		}
		catch (javax.ejb.FinderException ex)
		{
			// Rethrown as is, so the caller sees FinderException rather than a wrapped persistence
			// error.
			throw ex;
		}
		catch (Exception ex) {
			throw new EJSPersistenceException("find failed:", ex);
		} finally {
			// Once a finder exists it owns the statement and is closed instead; without one, the
			// statement is returned directly.
			if (tmpFinder != null)
				tmpFinder.close();
			else if (pstmt != null)
				super.returnPreparedStatement(pstmt);
		}

		if (result == null)
			throw new javax.ejb.ObjectNotFoundException();

		return result;
	}

	public Beverage findByPrimaryKey(BeverageKey key)
		throws java.rmi.RemoteException,
				javax.ejb.FinderException
	{
		// Looks the entity up by key through the home's activateBean rather than by running a
		// query here.
		return (Beverage) super.home.activateBean(key);
	}

}
