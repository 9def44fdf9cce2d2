/*
 * Stand-in for the application server's EJSHome, the base of the deployed home bean. It makes the
 * bean instances, keeps one exported wrapper per key, and answers the generic EJBHome calls.
 */
package com.ibm.ejs.container;

import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;
import javax.rmi.PortableRemoteObject;

public class EJSHome
{
	public EJSJDBCPersister persister;
	public EJSContainer container;
	Class<?> beanClass;
	Class<?> wrapperClass;
	Class<?> keyClass;
	private final Map<Object, EJSWrapper> wrappers = new HashMap<>();

	public EJSHome()
		throws RemoteException
	{
	}

	public BeanO createBeanO()
		throws RemoteException
	{
		return new BeanO((EntityBean) instantiate(beanClass));
	}

	/** Inserts the new bean's row and returns the bean's wrapper. */
	public EJSWrapper postCreate(BeanO beanO, Object key)
		throws Exception
	{
		persister._create(beanO.getEnterpriseBean());
		return wrapperFor(key);
	}

	/** The call's rollback undoes what a failed create wrote; the instance is dropped with beanO. */
	public void createFailure(BeanO beanO)
	{
	}

	public EJSWrapper activateBean(Object key)
		throws RemoteException, FinderException
	{
		try {
			persister.load(createBeanO().getEnterpriseBean(), key, false);
		} catch (FinderException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new EJSPersistenceException("find failed:", ex);
		}
		return wrapperFor(key);
	}

	public Enumeration getEnumeration(EJSFinder finder)
		throws RemoteException, FinderException
	{
		ArrayList<Object> found = new ArrayList<>();
		try {
			while (finder.hasMoreElements())
				found.add(finder.nextElement());
		} finally {
			finder.close();
		}
		return new Found(found.toArray());
	}

	public EJBMetaData getEJBMetaData()
		throws RemoteException
	{
		return new MetaData((EJBHome) container.homeWrapper, container.homeWrapper.getClass().getInterfaces()[0],
				wrapperClass.getInterfaces()[0], keyClass);
	}

	public HomeHandle getHomeHandle()
		throws RemoteException
	{
		return new HomeHandleImpl((EJBHome) container.homeWrapper);
	}

	/** Removes the key's row (ejbRemove, then the persister) and unexports its wrapper. */
	public void remove(Object key)
		throws RemoteException, RemoveException
	{
		EntityBean bean = createBeanO().getEnterpriseBean();
		try {
			persister.load(bean, key, true);
			bean.ejbRemove();
			persister.remove(bean);
		} catch (ObjectNotFoundException ex) {
			throw new RemoveException("no entity with this key");
		} catch (RemoveException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new EJSPersistenceException("remove failed:", ex);
		}
		EJSWrapper wrapper = wrappers.remove(key);
		if (wrapper != null)
			PortableRemoteObject.unexportObject((Remote) wrapper);
	}

	public void remove(Handle handle)
		throws RemoteException, RemoveException
	{
		remove(handle.getEJBObject().getPrimaryKey());
	}

	/** The key's wrapper, made and exported on first use. */
	public EJSWrapper wrapperFor(Object key)
		throws RemoteException
	{
		EJSWrapper wrapper = wrappers.get(key);
		if (wrapper == null) {
			wrapper = (EJSWrapper) instantiate(wrapperClass);
			wrapper.container = container;
			wrapper.key = key;
			PortableRemoteObject.exportObject((Remote) wrapper);
			wrappers.put(key, wrapper);
		}
		return wrapper;
	}

	private static Object instantiate(Class<?> c)
		throws RemoteException
	{
		try {
			return c.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException ex) {
			throw new RemoteException("cannot create " + c.getName(), ex);
		}
	}

	static class Found implements Enumeration<Object>, Serializable
	{
		private final Object[] elements;
		private int next;

		Found(Object[] elements)
		{
			this.elements = elements;
		}

		public boolean hasMoreElements()
		{
			return next < elements.length;
		}

		public Object nextElement()
		{
			if (next == elements.length)
				throw new NoSuchElementException();
			return elements[next++];
		}
	}

	static class HomeHandleImpl implements HomeHandle
	{
		private final EJBHome home;

		HomeHandleImpl(EJBHome home)
		{
			this.home = home;
		}

		public EJBHome getEJBHome()
		{
			return home;
		}
	}

	static class MetaData implements EJBMetaData, Serializable
	{
		private final EJBHome home;
		private final Class<?> homeInterface;
		private final Class<?> remoteInterface;
		private final Class<?> keyClass;

		MetaData(EJBHome home, Class<?> homeInterface, Class<?> remoteInterface, Class<?> keyClass)
		{
			this.home = home;
			this.homeInterface = homeInterface;
			this.remoteInterface = remoteInterface;
			this.keyClass = keyClass;
		}

		public EJBHome getEJBHome()
		{
			return home;
		}

		public Class getHomeInterfaceClass()
		{
			return homeInterface;
		}

		public Class getRemoteInterfaceClass()
		{
			return remoteInterface;
		}

		public Class getPrimaryKeyClass()
		{
			return keyClass;
		}

		public boolean isSession()
		{
			return false;
		}

		public boolean isStatelessSession()
		{
			return false;
		}
	}
}
