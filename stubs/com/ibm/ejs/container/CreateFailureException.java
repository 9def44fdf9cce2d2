/*
 * Stand-in for the application server's CreateFailureException: a create that failed for a
 * reason the bean did not declare.
 */
package com.ibm.ejs.container;

public class CreateFailureException extends java.rmi.RemoteException
{
	public CreateFailureException(Throwable ex)
	{
		super("create failed", ex);
	}
}
