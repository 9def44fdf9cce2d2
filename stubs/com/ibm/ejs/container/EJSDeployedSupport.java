/*
 * Stand-in for the application server's EJSDeployedSupport: it carries one wrapper call's
 * outcome from the wrapper's catch blocks to EJSContainer.postInvoke, and the bean loaded for
 * the call.
 */
package com.ibm.ejs.container;

public class EJSDeployedSupport
{
	Throwable uncheckedException;
	javax.ejb.EntityBean bean;

	/** A declared exception leaves the call's work to be committed. */
	public void setCheckedException(Exception ex)
	{
	}

	/** postInvoke rolls the call back and rethrows a RemoteException recorded here. */
	public void setUncheckedException(Throwable ex)
	{
		uncheckedException = ex;
	}
}
