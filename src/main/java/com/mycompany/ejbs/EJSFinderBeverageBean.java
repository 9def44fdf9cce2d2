/*
 * Finder contract the persister implements: a multi-row EJSFinder for beverage text and a single
 * remote Beverage for a user id.
 */
package com.mycompany.ejbs;

import com.ibm.ejs.persistence.EJSFinder;

public interface EJSFinderBeverageBean
{
	// findByBeverage
	public EJSFinder findByBeverage(String beverage)
		throws 	javax.ejb.FinderException,
		 java.rmi.RemoteException;

	// findByUsersId
	public Beverage findByUsersId(java.lang.Long usersId)
		throws 	javax.ejb.FinderException,
		 java.rmi.RemoteException;

}
