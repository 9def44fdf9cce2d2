/*
 * Forwards the four Beverage accessors to a BeverageBean instance that the container supplies for
 * each call. The method indices are fixed: 0 for setUsersId, 1 for getUsersId, 2 for setBeverage
 * and 3 for getBeverage. Each call creates its own EJSDeployedSupport, which carries any failure
 * from the catch blocks to postInvoke. postInvoke runs in finally, so the container closes the
 * call on every path, including a failed preInvoke.
 */
package com.mycompany.ejbs;

/**
 * Remote bean wrapper: each method brackets its call to BeverageBean with preInvoke and
 * postInvoke, using the same index in both. The EJBObject methods come from EJSWrapper.
 */
public class EJSRemoteCMPBeverage
	extends com.ibm.ejs.container.EJSWrapper
	implements Beverage
{

	public EJSRemoteCMPBeverage()
		throws java.rmi.RemoteException
	{
		super();
	}

	//
	// Remote methods
	//
	public void setUsersId(java.lang.Long newUsersId)
		throws java.rmi.RemoteException
	{
		// The support object is created fresh for each call and passed to both preInvoke and
		// postInvoke, so one call's outcome never leaks into another.
		com.ibm.ejs.container.EJSDeployedSupport _EJS_s = new com.ibm.ejs.container.EJSDeployedSupport();

		try {
			// call preInvoke - need bean reference
			BeverageBean _EJS_beanRef = (BeverageBean) super.container.preInvoke(this, 0, _EJS_s);
			_EJS_beanRef.setUsersId(newUsersId 
			);
		} catch (java.rmi.RemoteException ex) {
			// A RemoteException is only recorded here, not rethrown; the finally block hands it to
			// postInvoke through the support object.
			_EJS_s.setUncheckedException(ex);
		} catch (Throwable ex) {
			_EJS_s.setUncheckedException(ex);
	    	// Any other throwable, such as a runtime exception from the bean, is recorded first so
	    	// postInvoke sees the call as failed. It is then wrapped, so a caller of this remote
	    	// interface gets a RemoteException whose cause is the original.
	    	throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 0, _EJS_s);
		}
	}

	//
	// Remote methods
	//
	public java.lang.Long getUsersId()
		throws java.rmi.RemoteException
	{
		com.ibm.ejs.container.EJSDeployedSupport _EJS_s = new com.ibm.ejs.container.EJSDeployedSupport();

		// Starts as null so the variable is definitely assigned on every path that reaches the
		// return.
		java.lang.Long _EJS_result = null;

		try {
			// call preInvoke - need bean reference
			BeverageBean _EJS_beanRef = (BeverageBean) super.container.preInvoke(this, 1, _EJS_s);
			_EJS_result = _EJS_beanRef.getUsersId(
			);
		} catch (java.rmi.RemoteException ex) {
			_EJS_s.setUncheckedException(ex);
		} catch (Throwable ex) {
			_EJS_s.setUncheckedException(ex);
	    	throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 1, _EJS_s);
		}
		return _EJS_result;
	}

	//
	// Remote methods
	//
	public void setBeverage(String newBeverage)
		throws java.rmi.RemoteException
	{
		com.ibm.ejs.container.EJSDeployedSupport _EJS_s = new com.ibm.ejs.container.EJSDeployedSupport();

		try {
			// call preInvoke - need bean reference
			BeverageBean _EJS_beanRef = (BeverageBean) super.container.preInvoke(this, 2, _EJS_s);
			_EJS_beanRef.setBeverage(newBeverage 
			);
		} catch (java.rmi.RemoteException ex) {
			_EJS_s.setUncheckedException(ex);
		} catch (Throwable ex) {
			_EJS_s.setUncheckedException(ex);
	    	throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 2, _EJS_s);
		}
	}

	//
	// Remote methods
	//
	public String getBeverage()
		throws java.rmi.RemoteException
	{
		com.ibm.ejs.container.EJSDeployedSupport _EJS_s = new com.ibm.ejs.container.EJSDeployedSupport();

		String _EJS_result = null;

		try {
			// call preInvoke - need bean reference
			BeverageBean _EJS_beanRef = (BeverageBean) super.container.preInvoke(this, 3, _EJS_s);
			_EJS_result = _EJS_beanRef.getBeverage(
			);
		} catch (java.rmi.RemoteException ex) {
			_EJS_s.setUncheckedException(ex);
		} catch (Throwable ex) {
			_EJS_s.setUncheckedException(ex);
	    	throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 3, _EJS_s);
		}
		return _EJS_result;
	}
}
