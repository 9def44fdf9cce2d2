/*
 * Stand-in for the application server's EJSWrapper, the base of the deployed remote wrappers.
 * For a bean's wrapper it holds the bean's key and answers the generic EJBObject calls.
 */
package com.ibm.ejs.container;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.PortableRemoteObject;

public class EJSWrapper
{
	public EJSContainer container;
	/** The bean's key; null in a home's wrapper. */
	Object key;

	public EJSWrapper()
		throws RemoteException
	{
	}

	public EJBHome getEJBHome()
	{
		return (EJBHome) container.homeWrapper;
	}

	public Object getPrimaryKey()
	{
		return key;
	}

	public Handle getHandle()
	{
		return new BeanHandle((EJBObject) this);
	}

	/** A home keeps one wrapper per key, so the same home and an equal key mean this wrapper. */
	public boolean isIdentical(EJBObject other)
		throws RemoteException
	{
		return other instanceof EJSWrapper ? other == this : PortableRemoteObject.toStub((EJBObject) this).equals(other);
	}

	public void remove()
		throws RemoteException, RemoveException
	{
		getEJBHome().remove(key);
	}

	static class BeanHandle implements Handle
	{
		private final EJBObject object;

		BeanHandle(EJBObject object)
		{
			this.object = object;
		}

		public EJBObject getEJBObject()
		{
			return object;
		}
	}
}
