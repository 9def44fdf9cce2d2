/*
 * Home bean that creates beverage entities and answers finder calls by handing them to the
 * persister held in the inherited persister field. Create runs the bean's ejbCreate, registers the
 * bean with the container under a key derived from its fields, then runs ejbPostCreate. Finders
 * return either one remote Beverage or an Enumeration built from a persister finder.
 */
package com.mycompany.ejbs;

public class EJSCMPBeverageHomeBean
	extends com.ibm.ejs.container.EJSHome
{
//
// Constructor
//
/**
 * Create a new Enterprise Java Bean for Home: Beverage.
 */
	public EJSCMPBeverageHomeBean()
		throws java.rmi.RemoteException
	{
		super();
	}


//
// Finder methods
//
// findByBeverage
	public java.util.Enumeration findByBeverage(String beverage)
		throws 	java.rmi.RemoteException,
				javax.ejb.FinderException
	{
		// The persister returns an EJSFinder; getEnumeration turns it into the Enumeration that
		// the home interface declares.
		return super.getEnumeration(((EJSFinderBeverageBean) super.persister).findByBeverage(beverage));
		
	}
// findByUsersId
	public Beverage findByUsersId(java.lang.Long usersId)
		throws 	java.rmi.RemoteException,
				javax.ejb.FinderException
	{
		return ((EJSJDBCPersisterCMPBeverageBean) super.persister).findByUsersId(usersId);
	}

// findByPrimaryKey
	public Beverage findByPrimaryKey(BeverageKey primaryKey)
		throws 	java.rmi.RemoteException,
				javax.ejb.FinderException
	{
		return ((EJSJDBCPersisterCMPBeverageBean) super.persister).findByPrimaryKey(primaryKey);
	}


//
// Create
//
	public Beverage create(java.lang.Long usersId
		, java.lang.String beverage
	)
		throws	javax.ejb.CreateException,
				java.rmi.RemoteException
	{
		com.ibm.ejs.container.BeanO beanO = null;
		
		boolean createFailed = false;
		Beverage _EJS_result = null;
		
		try {
			beanO = super.createBeanO();
		
			BeverageBean bean = (BeverageBean) beanO.getEnterpriseBean();
			bean.ejbCreate(usersId
				, beverage);
		
			// The key is read from the bean after ejbCreate has filled usersId, so ejbCreate's
			// null return is never used.
			_EJS_result = (Beverage) super.postCreate(beanO, keyFromBean(bean));
		
			bean.ejbPostCreate(usersId
				, beverage);
		} catch (javax.ejb.CreateException ex) {
			// Any failure marks the create so the finally block passes the bean object to
			// createFailure; unexpected Throwables are wrapped in CreateFailureException.
			createFailed = true;
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			createFailed = true;
			throw ex;
		} catch (Throwable ex) {
			createFailed = true;
			throw new com.ibm.ejs.container.CreateFailureException(ex);
		} finally {
			if (createFailed) super.createFailure(beanO);
		}
		return _EJS_result;
	}


//
// get the key for an entity from the entity data
//
	public Object keyFromBean(javax.ejb.EntityBean generalEJB)
	{
		BeverageKey key = new BeverageKey();
		
		BeverageBean bean = (BeverageBean)generalEJB;
		
		key.usersId = bean.usersId;
		
		return key;
	}


//
// key for an entity from the key fields
//
	public BeverageKey keyFromFields(java.lang.Long usersId)
	{
		BeverageKey key = new BeverageKey();
		
		key.usersId = usersId;
		
		return key;
	}

}
