/*
 * Serializable primary key wrapping the single usersId value; equals and hashCode let keys with
 * equal ids, including two null ids, match.
 */
package com.mycompany.ejbs;

/**
 * Primary Key Class BeverageKey
 */
public
    class BeverageKey
    implements java.io.Serializable
{

//
// fields
//
public java.lang.Long usersId = null;

//
// constructors
//
public BeverageKey()
{
}

public BeverageKey(java.lang.Long newUsersId)
{
    usersId = newUsersId;
}

public java.lang.Long getUsersId()
{
    return usersId;
}

public void setUsersId(java.lang.Long newUsersId)
{
    usersId = newUsersId;
}

//
// methods
//
public boolean equals(Object obj)
{
    if (obj instanceof BeverageKey) {
        // With a null id, equals holds only when the other key's id is also null, so new
        // BeverageKey() equals another empty key.
        if (usersId == null) {
            if (usersId == ((BeverageKey)obj).usersId)
                return true;
            else
                return false;
        } else {
            return usersId.equals(((BeverageKey)obj).usersId);
        }
    } else {
        return false;
    }
}

public int hashCode()
{
    if (usersId == null)
        return 0;

    return usersId.hashCode();
}

}
