/*
 * Stand-in for the application server's EJB container: one JDBC connection, one transaction per
 * wrapper call, calls served one at a time. preInvoke hands the call its home or its bean, loaded
 * by the wrapper's key; postInvoke stores the bean and commits, or rolls back after an unchecked
 * exception.
 */
package com.ibm.ejs.container;

import com.ibm.ejs.persistence.EJSPersistenceException;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.concurrent.locks.ReentrantLock;

import javax.ejb.EntityBean;
import javax.rmi.PortableRemoteObject;

public class EJSContainer
{
	private final Connection connection;
	private final ReentrantLock lock = new ReentrantLock();
	EJSWrapper homeWrapper;
	private EJSHome home;

	public EJSContainer(String url)
		throws SQLException
	{
		connection = DriverManager.getConnection(url);
		connection.setAutoCommit(false);
	}

	/**
	 * Deploys a home: its wrapper, the home bean, and the classes of its beans, their wrappers and
	 * their keys. The home's wrapper is exported to the ORB.
	 */
	public void deploy(EJSWrapper homeWrapper, EJSHome home, Class<?> beanClass, Class<?> wrapperClass, Class<?> keyClass)
		throws RemoteException
	{
		homeWrapper.container = this;
		this.homeWrapper = homeWrapper;
		this.home = home;
		home.container = this;
		home.beanClass = beanClass;
		home.wrapperClass = wrapperClass;
		home.keyClass = keyClass;
		PortableRemoteObject.exportObject((Remote) homeWrapper);
	}

	/** The connection of the call in progress. */
	public Connection getConnection()
	{
		return connection;
	}

	public Object preInvoke(EJSWrapper wrapper, int methodIndex, EJSDeployedSupport s)
		throws RemoteException
	{
		lock.lock();
		if (wrapper.key == null)
			return home;
		try {
			EntityBean bean = home.createBeanO().getEnterpriseBean();
			home.persister.load(bean, wrapper.key, true);
			bean.ejbLoad();
			return s.bean = bean;
		} catch (Exception ex) {
			throw new EJSPersistenceException("load failed:", ex);
		}
	}

	public void postInvoke(EJSWrapper wrapper, int methodIndex, EJSDeployedSupport s)
		throws RemoteException
	{
		try {
			if (s.bean != null && s.uncheckedException == null) {
				s.bean.ejbStore();
				home.persister.store(s.bean);
			}
		} catch (Exception ex) {
			s.setUncheckedException(new EJSPersistenceException("store failed:", ex));
		}
		try {
			if (s.uncheckedException == null)
				connection.commit();
			else
				connection.rollback();
		} catch (SQLException ex) {
			throw new EJSPersistenceException("commit failed:", ex);
		} finally {
			lock.unlock();
		}
		if (s.uncheckedException instanceof RemoteException)
			throw (RemoteException) s.uncheckedException;
	}
}
