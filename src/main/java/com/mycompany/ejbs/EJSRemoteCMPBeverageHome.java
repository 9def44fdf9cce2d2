/*
 * Remote home wrapper that each client call passes through. It opens a container invocation with
 * preInvoke, which returns the EJSCMPBeverageHomeBean, forwards the call to it, and closes the
 * invocation with postInvoke in a finally block. Each method uses its own fixed id, 0 through 7,
 * and passes the same id and EJSDeployedSupport object to both calls. Declared application
 * exceptions are recorded as checked and rethrown. Throwables other than RemoteException and those
 * declared exceptions are recorded as unchecked and rethrown wrapped in RemoteException.
 */
package com.mycompany.ejbs;

public class EJSRemoteCMPBeverageHome
	extends com.ibm.ejs.container.EJSWrapper
	implements BeverageHome
{

	public EJSRemoteCMPBeverageHome()
		throws java.rmi.RemoteException
	{
		super();
	}

	//
	// Create Methods
	//
	public Beverage create(java.lang.Long usersId
		, java.lang.String beverage
	)
		throws	javax.ejb.CreateException,
				java.rmi.RemoteException
	{
		// A fresh EJSDeployedSupport for each call carries the exception outcome from the catch
		// blocks to postInvoke.
		com.ibm.ejs.container.EJSDeployedSupport _EJS_s = new com.ibm.ejs.container.EJSDeployedSupport();

		Beverage _EJS_result = null;

		try {
			// call preInvoke - need bean reference
			EJSCMPBeverageHomeBean _EJS_beanRef = (EJSCMPBeverageHomeBean) super.container.preInvoke(this, 0, _EJS_s);
			// Id 0 marks create here and must match the id in the postInvoke call in the finally
			// block.
			_EJS_result = _EJS_beanRef.create(usersId 
				, beverage 
			);
		} catch (javax.ejb.CreateException ex) {
			// CreateException is the declared application exception, so it is flagged as checked
			// and passed to the client unchanged.
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			_EJS_s.setUncheckedException(ex);
		} catch (Throwable ex) {
			_EJS_s.setUncheckedException(ex);
	    	// Unexpected Throwables reach the client only as RemoteException, with the original as
	    	// cause.
	    	throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			// Runs on success and on every exception path, so each preInvoke is paired with a
			// postInvoke.
			super.container.postInvoke(this, 0, _EJS_s);
		}
		return _EJS_result;
	}

	//
	// Finder methods
	//
	public Beverage findByPrimaryKey(BeverageKey key)
		throws 	java.rmi.RemoteException,
				javax.ejb.FinderException
	{
		com.ibm.ejs.container.EJSDeployedSupport _EJS_s = new com.ibm.ejs.container.EJSDeployedSupport();

		Beverage _EJS_result = null;

		try {
			// call preInvoke - need bean reference
			EJSCMPBeverageHomeBean _EJS_beanRef = (EJSCMPBeverageHomeBean) super.container.preInvoke(this, 1, _EJS_s);
			// Delegates to the home bean, which asks the persister to activate the bean for this
			// key.
			_EJS_result = _EJS_beanRef.findByPrimaryKey(key 
			);
		} catch (java.rmi.RemoteException ex) {
			_EJS_s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			// FinderException, including ObjectNotFoundException raised for a missing row, is
			// recorded as checked and rethrown to the client.
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			_EJS_s.setUncheckedException(ex);
	    	throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			// Id 1 here ties this postInvoke to the findByPrimaryKey preInvoke above.
			super.container.postInvoke(this, 1, _EJS_s);
		}
		return _EJS_result;
	}

	//
	// Finder methods
	//
	public Beverage findByUsersId(java.lang.Long usersId)
		throws 	java.rmi.RemoteException,
				javax.ejb.FinderException
	{
		com.ibm.ejs.container.EJSDeployedSupport _EJS_s = new com.ibm.ejs.container.EJSDeployedSupport();

		Beverage _EJS_result = null;

		try {
			// call preInvoke - need bean reference
			EJSCMPBeverageHomeBean _EJS_beanRef = (EJSCMPBeverageHomeBean) super.container.preInvoke(this, 2, _EJS_s);
			// Reaches the persister's single-row query; no match arrives as
			// ObjectNotFoundException, several matches as FinderException.
			_EJS_result = _EJS_beanRef.findByUsersId(usersId 
			);
		} catch (java.rmi.RemoteException ex) {
			_EJS_s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			_EJS_s.setUncheckedException(ex);
	    	throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 2, _EJS_s);
		}
		return _EJS_result;
	}

	//
	// Finder methods
	//
	public java.util.Enumeration findByBeverage(String beverage)
		throws 	java.rmi.RemoteException,
				javax.ejb.FinderException
	{
		com.ibm.ejs.container.EJSDeployedSupport _EJS_s = new com.ibm.ejs.container.EJSDeployedSupport();

		java.util.Enumeration _EJS_result = null;

		try {
			// call preInvoke - need bean reference
			EJSCMPBeverageHomeBean _EJS_beanRef = (EJSCMPBeverageHomeBean) super.container.preInvoke(this, 3, _EJS_s);
			// Returns the Enumeration the home bean built from the persister's EJSJDBCFinder,
			// which holds the query's open result set.
			_EJS_result = _EJS_beanRef.findByBeverage(beverage 
			);
		} catch (java.rmi.RemoteException ex) {
			_EJS_s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			_EJS_s.setUncheckedException(ex);
	    	throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 3, _EJS_s);
		}
		return _EJS_result;
	}

	//
	// Home methods
	//
	public javax.ejb.EJBMetaData getEJBMetaData()
		throws java.rmi.RemoteException
	{
		com.ibm.ejs.container.EJSDeployedSupport _EJS_s = new com.ibm.ejs.container.EJSDeployedSupport();

		javax.ejb.EJBMetaData _EJS_result = null;

		try {
			// call preInvoke - need bean reference
			EJSCMPBeverageHomeBean _EJS_beanRef = (EJSCMPBeverageHomeBean) super.container.preInvoke(this, 4, _EJS_s);
			// getEJBMetaData and getHomeHandle come from the inherited home and declare no
			// application exception, so only the unchecked paths exist.
			_EJS_result = _EJS_beanRef.getEJBMetaData(
			);
		} catch (java.rmi.RemoteException ex) {
			_EJS_s.setUncheckedException(ex);
		} catch (Throwable ex) {
			_EJS_s.setUncheckedException(ex);
	    	throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 4, _EJS_s);
		}
		return _EJS_result;
	}

	//
	// Home methods
	//
	public javax.ejb.HomeHandle getHomeHandle()
		throws java.rmi.RemoteException
	{
		com.ibm.ejs.container.EJSDeployedSupport _EJS_s = new com.ibm.ejs.container.EJSDeployedSupport();

		javax.ejb.HomeHandle _EJS_result = null;

		try {
			// call preInvoke - need bean reference
			EJSCMPBeverageHomeBean _EJS_beanRef = (EJSCMPBeverageHomeBean) super.container.preInvoke(this, 5, _EJS_s);
			_EJS_result = _EJS_beanRef.getHomeHandle(
			);
		} catch (java.rmi.RemoteException ex) {
			_EJS_s.setUncheckedException(ex);
		} catch (Throwable ex) {
			_EJS_s.setUncheckedException(ex);
	    	throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 5, _EJS_s);
		}
		return _EJS_result;
	}

	//
	// Remove methods
	//
	public void remove(Object primaryKey)
		throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		com.ibm.ejs.container.EJSDeployedSupport _EJS_s = new com.ibm.ejs.container.EJSDeployedSupport();

		try {
			// call preInvoke - need bean reference for homes
			EJSCMPBeverageHomeBean _EJS_beanRef = (EJSCMPBeverageHomeBean) super.container.preInvoke(this, 6, _EJS_s);
			// Removal by key uses the home bean's inherited logic; RemoveException is passed
			// through as checked.
			_EJS_beanRef.remove(primaryKey);
		} catch (java.rmi.RemoteException ex) {
			_EJS_s.setUncheckedException(ex);
		} catch (javax.ejb.RemoveException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			_EJS_s.setUncheckedException(ex);
	    	throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 6, _EJS_s);
		}
	}

	public void remove(javax.ejb.Handle handle)
		throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		com.ibm.ejs.container.EJSDeployedSupport _EJS_s = new com.ibm.ejs.container.EJSDeployedSupport();

		try {
			// call preInvoke - need bean reference for homes
			EJSCMPBeverageHomeBean _EJS_beanRef = (EJSCMPBeverageHomeBean) super.container.preInvoke(this, 7, _EJS_s);
			// Same pattern as removal by key, but under id 7 and with a client Handle naming the
			// entity.
			_EJS_beanRef.remove(handle);
		} catch (java.rmi.RemoteException ex) {
			_EJS_s.setUncheckedException(ex);
		} catch (javax.ejb.RemoveException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			_EJS_s.setUncheckedException(ex);
	    	throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 7, _EJS_s);
		}
	}
}
