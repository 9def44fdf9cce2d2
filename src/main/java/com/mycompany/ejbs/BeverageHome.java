/*
 * Home interface through which clients create a beverage entity from a user id and beverage text,
 * or look entities up by key, by user id, or by beverage text.
 */
package com.mycompany.ejbs;

/**
 * Home interface: Beverage
 */
public
interface BeverageHome
    extends javax.ejb.EJBHome
{
    public Beverage create(
            java.lang.Long newUsersId,
            java.lang.String newBeverage)
    throws javax.ejb.CreateException,
           java.rmi.RemoteException;
    public Beverage findByPrimaryKey(BeverageKey key)
    throws java.rmi.RemoteException, javax.ejb.FinderException;
    public Beverage findByUsersId(java.lang.Long newUsersId)
    throws java.rmi.RemoteException, javax.ejb.FinderException;
    public java.util.Enumeration findByBeverage(java.lang.String newBeverage)
    throws java.rmi.RemoteException, javax.ejb.FinderException;
}
