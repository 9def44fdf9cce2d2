/*
 * Client-side proxy for a BeverageHome that turns each home method into an RMI-IIOP call. Each
 * method follows the same two-branch shape, chosen by Util.isLocal on every call. On the remote
 * branch, arguments go into a request stream, the reply is unmarshalled, a declared EJB exception
 * arrives as an ApplicationException whose stream starts with a repository ID, a
 * RemarshalException reissues the whole call, and CORBA system exceptions become RemoteException.
 * On the colocated branch, the servant is called directly, with arguments, results and exceptions
 * passed through Util.copyObject to keep pass-by-value semantics. The only shared state is the
 * static list of type IDs returned by _ids.
 */
package com.mycompany.ejbs;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * RMI-IIOP client stub for BeverageHome. Calls go through the ORB, or, when the
 * servant is colocated, straight to the servant with copied arguments and results.
 */
public class _BeverageHome_Stub extends Stub implements BeverageHome
{
    
    /**
     * Holds no state of its own; every method depends on the ORB delegate inherited from
     * ObjectImpl, which must be set before any call is made through this stub.
     */
    public _BeverageHome_Stub()
    {
    }
    
    /**
     * Returns the static repository IDs, most-derived interface first, which the ORB uses when
     * checking or narrowing the type of this reference.
     */
    public String[] _ids()
    {
        return _type_ids;
    }
    
    public EJBMetaData getEJBMetaData()
    throws RemoteException
    {
        // Tested on every call, so the same stub can take the ORB path or the colocated path
        // depending on what the delegate reports at that moment.
        if(!Util.isLocal(this)){
            try {
                // Declared outside the inner try so the finally can release whichever reply stream
                // was obtained, from the normal reply or from the ApplicationException; it stays
                // null if _invoke fails before any reply.
                InputStream istream = null;
                try{
                    // A get-prefixed method maps to an IDL attribute, so the operation is the
                    // attribute read _get_EJBMetaData; true asks for a reply, so _invoke returns
                    // the reply stream.
                    OutputStream ostream = _request("_get_EJBMetaData", true);
                    istream = (InputStream)_invoke(ostream);
                    // EJBMetaData is read as a value type, so its state is copied across the wire
                    // rather than referenced.
                    return (EJBMetaData)istream.read_value(EJBMetaData.class);
                } catch(ApplicationException _exception) {
                    // The stream of an ApplicationException begins with the repository ID of what
                    // the servant threw; getEJBMetaData declares no EJB exception, so any ID
                    // becomes an UnexpectedException carrying it.
                    istream = (InputStream)_exception.getInputStream();
                    String id = istream.read_string();
                    throw new UnexpectedException(id);
                } catch(RemarshalException _exception) {
                    // RemarshalException means the request has to be sent again, for example after
                    // a location forward; the method recurses and returns the retried result.
                    return getEJBMetaData();
                } finally {
                    // Runs on every exit, including after the recursive retry and on thrown
                    // exceptions, handing the reply stream back to the ORB.
                    _releaseReply(istream);
                }
              } catch(SystemException _exception) {
                  // CORBA system exceptions become the matching RemoteException subclass, for
                  // example OBJECT_NOT_EXIST becomes NoSuchObjectException, as the throws clause
                  // requires.
                  throw Util.mapSystemException(_exception);
              }
          } else {
              // Asks the ORB for the colocated servant, using the same operation name as the
              // remote request and the interface the servant must implement.
              ServantObject servant = _servant_preinvoke("_get_EJBMetaData", BeverageHome.class);
              // A null servant means the direct call can't be made this time; the method is rerun
              // from the start, beginning again at the Util.isLocal test.
              if(servant == null) return getEJBMetaData();
              try {
                  EJBMetaData ejbmetadata = ((BeverageHome)servant.servant).getEJBMetaData();
                  // The result is copied so the caller gets its own instance, just as it would
                  // after unmarshalling a remote reply.
                  return (EJBMetaData)Util.copyObject(ejbmetadata, _orb());
              }  catch(Throwable _exception) {
                  // Exceptions are copied too, then Util.wrapException turns them into the
                  // RemoteException the caller receives, since no EJB exception is declared here.
                  Throwable throwable = (Throwable)Util.copyObject(_exception, _orb());
                  throw Util.wrapException(throwable);
              }finally {
                  // Must run after the servant call whether it succeeded or failed, to pair with
                  // _servant_preinvoke.
                  _servant_postinvoke(servant);
              }
          }
     }
    
    public HomeHandle getHomeHandle()
    throws RemoteException
    {
        if(!Util.isLocal(this)){
            try {
                InputStream istream = null;
                try{
                    // getHomeHandle maps to the attribute homeHandle, hence the lower-case h in
                    // _get_homeHandle.
                    OutputStream ostream = _request("_get_homeHandle", true);
                    istream = (InputStream)_invoke(ostream);
                    // HomeHandle maps to an IDL abstract interface, so the reply may carry either
                    // a value or an object reference, and read_abstract_interface accepts both.
                    return (HomeHandle)istream.read_abstract_interface(HomeHandle.class);
                } catch(ApplicationException _exception) {
                    istream = (InputStream)_exception.getInputStream();
                    String id = istream.read_string();
                    throw new UnexpectedException(id);
                } catch(RemarshalException _exception) {
                    return getHomeHandle();
                } finally {
                    _releaseReply(istream);
                }
              } catch(SystemException _exception) {
                  throw Util.mapSystemException(_exception);
              }
          } else {
              ServantObject servant = _servant_preinvoke("_get_homeHandle", BeverageHome.class);
              if(servant == null) return getHomeHandle();
              try {
                  javax.ejb.HomeHandle homehandle = ((BeverageHome)servant.servant).getHomeHandle();
                  return (HomeHandle)Util.copyObject(homehandle, _orb());
              }  catch(Throwable _exception) {
                  Throwable throwable = (Throwable)Util.copyObject(_exception, _orb());
                  throw Util.wrapException(throwable);
              }finally {
                  _servant_postinvoke(servant);
              }
          }
     }
    
    public void remove(Object obj)
    throws RemoteException, RemoveException
    {
        if(!Util.isLocal(this)){
            try {
                InputStream istream = null;
                try{
                    // remove is overloaded, so Java-to-IDL appends the parameter type to each
                    // name: remove__java_lang_Object here and remove__javax_ejb_Handle below; the
                    // local branch uses the same string.
                    OutputStream ostream = _request("remove__java_lang_Object", true);
                    // A java.lang.Object parameter maps to a CORBA any, so writeAny encodes the
                    // runtime type along with the value.
                    Util.writeAny(ostream, obj);
                    // The method is void, so the reply stream isn't kept and istream stays null
                    // for the finally on success.
                    _invoke(ostream);
                } catch(ApplicationException _exception) {
                    istream = (InputStream)_exception.getInputStream();
                    String id = istream.read_string();
                    // Only the RemoveException repository ID is declared here; its body is read as
                    // a value and rethrown as the real exception, while any other ID becomes an
                    // UnexpectedException.
                    if(id.equals("IDL:javax/ejb/RemoveEx:1.0")) throw (RemoveException)istream.read_value(RemoveException.class);
                    throw new UnexpectedException(id);
                } catch(RemarshalException _exception) {
                    // The retry returns nothing, so control falls through to the finally and the
                    // method returns normally.
                    remove(obj);
                } finally {
                    _releaseReply(istream);
                }
              } catch(SystemException _exception) {
                  throw Util.mapSystemException(_exception);
              }
          } else {
              ServantObject servant = _servant_preinvoke("remove__java_lang_Object", BeverageHome.class);
              // The explicit return after the retry keeps execution from continuing into the
              // servant call with a null servant.
              if(servant == null) {remove(obj); return;}
              try {
                  // The argument is copied before the servant sees it, so changes the servant
                  // makes don't reach the caller's object.
                  Object obj1 = Util.copyObject(obj, _orb());
                  ((BeverageHome)servant.servant).remove(obj1);
                  return;
              }  catch(Throwable _exception) {
                  Throwable throwable = (Throwable)Util.copyObject(_exception, _orb());
                  // After copying, a RemoveException keeps its own type so callers can catch it;
                  // anything else is wrapped as a RemoteException.
                  if(throwable instanceof RemoveException) throw (RemoveException)throwable;
                  throw Util.wrapException(throwable);
              }finally {
                  _servant_postinvoke(servant);
              }
          }
     }
    
    public void remove(Handle handle)
    throws RemoteException, RemoveException
    {
        if(!Util.isLocal(this)){
            try {
                InputStream istream = null;
                try{
                    OutputStream ostream = _request("remove__javax_ejb_Handle", true);
                    // Handle also maps to an abstract interface, so writeAbstractObject sends
                    // either a value or a reference depending on the handle's runtime type.
                    Util.writeAbstractObject(ostream, handle);
                    _invoke(ostream);
                } catch(ApplicationException _exception) {
                    istream = (InputStream)_exception.getInputStream();
                    String id = istream.read_string();
                    if(id.equals("IDL:javax/ejb/RemoveEx:1.0")) throw (RemoveException)istream.read_value(RemoveException.class);
                    throw new UnexpectedException(id);
                } catch(RemarshalException _exception) {
                    remove(handle);
                } finally {
                    _releaseReply(istream);
                }
              } catch(SystemException _exception) {
                  throw Util.mapSystemException(_exception);
              }
          } else {
              ServantObject servant = _servant_preinvoke("remove__javax_ejb_Handle", BeverageHome.class);
              if(servant == null) {remove(handle); return;}
              try {
                  javax.ejb.Handle handle1 = (Handle)Util.copyObject(handle, _orb());
                  ((BeverageHome)servant.servant).remove(handle1);
                  return;
              }  catch(Throwable _exception) {
                  Throwable throwable = (Throwable)Util.copyObject(_exception, _orb());
                  if(throwable instanceof RemoveException) throw (RemoveException)throwable;
                  throw Util.wrapException(throwable);
              }finally {
                  _servant_postinvoke(servant);
              }
          }
     }
    
    public com.mycompany.ejbs.Beverage create(java.lang.Long newUsersId, java.lang.String newBeverage)
    throws CreateException, RemoteException
    {
        if(!Util.isLocal(this)){
            try {
                InputStream istream = null;
                try{
                    // The stream is cast to the CORBA 2.3 type because write_value with a class
                    // argument exists only there.
                    org.omg.CORBA_2_3.portable.OutputStream ostream = (org.omg.CORBA_2_3.portable.OutputStream)_request("create", true);
                    // Arguments are written in declaration order and the receiving side must read
                    // them in that same order; the Long and the String each go as a value type.
                    ostream.write_value(newUsersId, java.lang.Long.class);
                    ostream.write_value(newBeverage, java.lang.String.class);
                    istream = (InputStream)_invoke(ostream);
                    // The new bean comes back as an object reference; read_Object with the
                    // Beverage class yields a stub for that interface.
                    return (Beverage)istream.read_Object(Beverage.class);
                } catch(ApplicationException _exception) {
                    istream = (InputStream)_exception.getInputStream();
                    String id = istream.read_string();
                    if(id.equals("IDL:javax/ejb/CreateEx:1.0")) throw (CreateException)istream.read_value(CreateException.class);
                    throw new UnexpectedException(id);
                } catch(RemarshalException _exception) {
                    return create(newUsersId, newBeverage);
                } finally {
                    _releaseReply(istream);
                }
              } catch(SystemException _exception) {
                  throw Util.mapSystemException(_exception);
              }
          } else {
              ServantObject servant = _servant_preinvoke("create", BeverageHome.class);
              if(servant == null) return create(newUsersId, newBeverage);
              try {
                  // Both arguments are copied in one copyObjects call, which keeps aliasing
                  // between them: an object passed twice would stay one object after copying. The
                  // copies then replace the parameters before the servant call.
                  Object obj[] = Util.copyObjects(new Object[] {
                      newUsersId, newBeverage
                  }, _orb());
                  newUsersId = (java.lang.Long)obj[0];
                  newBeverage = (java.lang.String)obj[1];
                  com.mycompany.ejbs.Beverage beverage = ((BeverageHome)servant.servant).create(newUsersId, newBeverage);
                  // The returned Beverage also passes through copyObject before it reaches the
                  // caller, like every other result on this branch.
                  return (Beverage)Util.copyObject(beverage, _orb());
              }  catch(Throwable _exception) {
                  Throwable throwable = (Throwable)Util.copyObject(_exception, _orb());
                  if(throwable instanceof CreateException) throw (CreateException)throwable;
                  throw Util.wrapException(throwable);
              }finally {
                  _servant_postinvoke(servant);
              }
          }
     }
    
    public com.mycompany.ejbs.Beverage findByPrimaryKey(com.mycompany.ejbs.BeverageKey key)
    throws RemoteException, FinderException
    {
        if(!Util.isLocal(this)){
            try {
                InputStream istream = null;
                try{
                    org.omg.CORBA_2_3.portable.OutputStream ostream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
                    // The key is marshalled as a value of type BeverageKey, so its fields travel
                    // with the request.
                    ostream.write_value(key, BeverageKey.class);
                    istream = (InputStream)_invoke(ostream);
                    return (Beverage)istream.read_Object(Beverage.class);
                } catch(ApplicationException _exception) {
                    istream = (InputStream)_exception.getInputStream();
                    String id = istream.read_string();
                    // Finders declare FinderException, matched by its repository ID the same way
                    // RemoveException and CreateException are matched above.
                    if(id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (FinderException)istream.read_value(FinderException.class);
                    throw new UnexpectedException(id);
                } catch(RemarshalException _exception) {
                    return findByPrimaryKey(key);
                } finally {
                    _releaseReply(istream);
                }
              } catch(SystemException _exception) {
                  throw Util.mapSystemException(_exception);
              }
          } else {
              ServantObject servant = _servant_preinvoke("findByPrimaryKey", BeverageHome.class);
              if(servant == null) return findByPrimaryKey(key);
              try {
                  // The key is copied before the lookup so the servant can't alter the caller's
                  // key object.
                  key = (BeverageKey)Util.copyObject(key, _orb());
                  com.mycompany.ejbs.Beverage beverage = ((BeverageHome)servant.servant).findByPrimaryKey(key);
                  return (Beverage)Util.copyObject(beverage, _orb());
              }  catch(Throwable _exception) {
                  Throwable throwable = (Throwable)Util.copyObject(_exception, _orb());
                  if(throwable instanceof FinderException) throw (FinderException)throwable;
                  throw Util.wrapException(throwable);
              }finally {
                  _servant_postinvoke(servant);
              }
          }
     }
    
    public com.mycompany.ejbs.Beverage findByUsersId(java.lang.Long newUsersId)
    throws RemoteException, FinderException
    {
        if(!Util.isLocal(this)){
            try {
                InputStream istream = null;
                try{
                    org.omg.CORBA_2_3.portable.OutputStream ostream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByUsersId", true);
                    ostream.write_value(newUsersId, java.lang.Long.class);
                    istream = (InputStream)_invoke(ostream);
                    return (Beverage)istream.read_Object(Beverage.class);
                } catch(ApplicationException _exception) {
                    istream = (InputStream)_exception.getInputStream();
                    String id = istream.read_string();
                    if(id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (FinderException)istream.read_value(FinderException.class);
                    throw new UnexpectedException(id);
                } catch(RemarshalException _exception) {
                    return findByUsersId(newUsersId);
                } finally {
                    _releaseReply(istream);
                }
              } catch(SystemException _exception) {
                  throw Util.mapSystemException(_exception);
              }
          } else {
              ServantObject servant = _servant_preinvoke("findByUsersId", BeverageHome.class);
              if(servant == null) return findByUsersId(newUsersId);
              try {
                  // The Long is copied like the arguments of the other methods before it is handed
                  // to the servant.
                  newUsersId = (java.lang.Long)Util.copyObject(newUsersId, _orb());
                  com.mycompany.ejbs.Beverage beverage = ((BeverageHome)servant.servant).findByUsersId(newUsersId);
                  return (Beverage)Util.copyObject(beverage, _orb());
              }  catch(Throwable _exception) {
                  Throwable throwable = (Throwable)Util.copyObject(_exception, _orb());
                  if(throwable instanceof FinderException) throw (FinderException)throwable;
                  throw Util.wrapException(throwable);
              }finally {
                  _servant_postinvoke(servant);
              }
          }
     }
    
    public Enumeration findByBeverage(java.lang.String newBeverage)
    throws RemoteException, FinderException
    {
        if(!Util.isLocal(this)){
            try {
                InputStream istream = null;
                try{
                    org.omg.CORBA_2_3.portable.OutputStream ostream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByBeverage", true);
                    ostream.write_value(newBeverage, java.lang.String.class);
                    istream = (InputStream)_invoke(ostream);
                    // The matches arrive as one Enumeration value, so the whole result is
                    // unmarshalled at once rather than fetched element by element.
                    return (Enumeration)istream.read_value(Enumeration.class);
                } catch(ApplicationException _exception) {
                    istream = (InputStream)_exception.getInputStream();
                    String id = istream.read_string();
                    if(id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (FinderException)istream.read_value(FinderException.class);
                    throw new UnexpectedException(id);
                } catch(RemarshalException _exception) {
                    return findByBeverage(newBeverage);
                } finally {
                    _releaseReply(istream);
                }
              } catch(SystemException _exception) {
                  throw Util.mapSystemException(_exception);
              }
          } else {
              ServantObject servant = _servant_preinvoke("findByBeverage", BeverageHome.class);
              if(servant == null) return findByBeverage(newBeverage);
              try {
                  // newBeverage goes to the servant as is, with no copy; only the returned
                  // Enumeration is copied.
                  java.util.Enumeration enumeration = ((BeverageHome)servant.servant).findByBeverage(newBeverage);
                  return (Enumeration)Util.copyObject(enumeration, _orb());
              }  catch(Throwable _exception) {
                  Throwable throwable = (Throwable)Util.copyObject(_exception, _orb());
                  if(throwable instanceof FinderException) throw (FinderException)throwable;
                  throw Util.wrapException(throwable);
              }finally {
                  _servant_postinvoke(servant);
              }
          }
     }
    
    /**
     * Repository IDs for this interface and for EJBHome, most-derived first; the RMI: prefix marks
     * IDs built from Java class names under Java-to-IDL.
     */
    private static final String _type_ids[] = {
        "RMI:com.mycompany.ejbs.BeverageHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"
    };
}
