/*
 * Remote client view of one beverage entity: reads and writes its user id and beverage text, any
 * call possibly raising RemoteException.
 */
package com.mycompany.ejbs;

/**
 * Remote interface Beverage.
 */
public interface Beverage
    extends javax.ejb.EJBObject
{
//
// methods
//
    public void setUsersId(Long newUsersId)
    throws java.rmi.RemoteException;

    public Long getUsersId()
    throws java.rmi.RemoteException;

    public void setBeverage(String newBeverage)
    throws java.rmi.RemoteException;

    public String getBeverage()
    throws java.rmi.RemoteException;
}
