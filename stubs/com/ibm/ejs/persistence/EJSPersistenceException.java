/*
 * Stand-in for the application server's EJSPersistenceException: a database access that failed.
 */
package com.ibm.ejs.persistence;

public class EJSPersistenceException extends java.rmi.RemoteException
{
	public EJSPersistenceException(String message, Throwable ex)
	{
		super(message, ex);
	}
}
