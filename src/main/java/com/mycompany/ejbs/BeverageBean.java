/*
 * Entity bean instance holding one BEVERAGE row as two public fields, usersId and beverage, which
 * the persister and home bean read and write directly. During create the home bean runs ejbCreate
 * and then ejbPostCreate. The other lifecycle callbacks are empty, so loading and storing happen
 * entirely in the persister.
 */
package com.mycompany.ejbs;

/**
 * Enterprise Java Bean: Beverage
 */
public class BeverageBean
    implements javax.ejb.EntityBean
{
//
// fields
//

    /** The entity context saved from setEntityContext, reset with unsetEntityContext */
    private javax.ejb.EntityContext entityContext = null;
    public java.lang.Long usersId = null;
    public java.lang.String beverage = null;

//
// Enterprise Java Bean methods
//

    public BeverageKey ejbCreate(java.lang.Long newUsersId,
            java.lang.String newBeverage)
    {
        usersId = newUsersId;
        beverage = newBeverage;

        // Returns null; the home bean builds the primary key afterward from the usersId filled in
        // here, through keyFromBean.
        return null;
    }

    public void ejbPostCreate(java.lang.Long newUsersId,
            java.lang.String newBeverage)
    {
    }

    public void ejbActivate()
    {
    }

    public void ejbLoad()
    {
    }

    public void ejbPassivate()
    {
    }

    public void ejbRemove()
    {
    }

    public void ejbStore()
    {
    }

    public void setEntityContext(javax.ejb.EntityContext newEntityContext)
    {
        entityContext = newEntityContext;
    }

    public void unsetEntityContext()
    {
        entityContext = null;
    }

//
// methods
//
    public void setUsersId(Long newUsersId)
    {
        usersId = newUsersId;
    }

    public Long getUsersId()
    {
        return usersId;
    }

    public void setBeverage(String newBeverage)
    {
        beverage = newBeverage;
    }

    public String getBeverage()
    {
        return beverage;
    }

} // BeverageBean
