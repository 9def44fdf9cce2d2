/*
 * Acts as the client-side RMI-IIOP proxy for the Beverage remote interface. Each call becomes
 * either a CORBA request to a remote object or a direct call on a servant in the same process.
 * Each Beverage method first asks javax.rmi.CORBA.Util.isLocal. On the remote path it builds a
 * request by operation name, marshals arguments, invokes, unmarshals the reply and maps CORBA
 * failures to RMI exceptions. On the local path it gets the servant through _servant_preinvoke,
 * copies exceptions and most arguments and results through Util.copyObject, and releases the
 * servant in a finally block. The static Class fields are shared by all instances and filled on
 * first use.
 */
package com.mycompany.ejbs;

import javax.ejb.EJBHome;

public class _Beverage_Stub extends javax.rmi.CORBA.Stub implements com.mycompany.ejbs.Beverage {

    /**
     * Repository ids this stub claims, most specific first: the Beverage interface, then the
     * EJBObject interface it extends. The ORB matches these against type checks on the object
     * reference.
     */
    private final static String[] _type_ids = new String[] {"RMI:com.mycompany.ejbs.Beverage:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};

    /**
     * Required by the CORBA ObjectImpl base, which uses the returned ids to answer type queries
     * about this reference.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /** Lazily resolved classes used for marshalling and servant lookup. */
    static Class ejbHomeClass;
    /**
     * Used by every local path as the expected servant type passed to _servant_preinvoke, so it is
     * loaded by whichever local call runs first.
     */
    static Class beverageClass;
    static Class handleClass;
    static Class removeExceptionClass;
    static Class longClass;
    static Class stringClass;

    /**
     * Fetches the home interface of the bean behind this reference, either over the wire as an
     * object reference or from the co-located servant.
     */
    public EJBHome getEJBHome() throws java.rmi.RemoteException {
        // isLocal is true when the target object lives in this ORB's process, so the call can
        // bypass marshalling.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    // The second argument asks for a reply, so _invoke blocks until the server
                    // answers or fails.
                    org.omg.CORBA.portable.OutputStream out = _request("_get_EJBHome", true);
                    in = _invoke(out);
		    // Reads the cached Class and loads it only when the field is still null; a missing
		    // class becomes NoClassDefFoundError, since the stub cannot work without it.
		    Class c = ejbHomeClass;
		    if (c == null) {
		        try {
		            c = Class.forName("javax.ejb.EJBHome");
		        } catch (ClassNotFoundException ex) {
		            throw new java.lang.NoClassDefFoundError(ex.getMessage());
		        }
		        ejbHomeClass = c;
		    }
                    // The home comes back as a CORBA object reference, so read_Object with the
                    // expected class narrows it to a usable EJBHome stub.
                    return (javax.ejb.EJBHome) in.read_Object(c);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = ex.getInputStream();
                    // A user exception reply starts with its repository id. This method declares
                    // no application exceptions, so any id is reported as UnexpectedException
                    // carrying that id.
                    String _id = in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    // The ORB asks for the request to be rebuilt, for example after a location
                    // forward; calling the method again starts from a fresh _request.
                    return getEJBHome();
                } finally {
                    // Runs on success and on every exception, so the reply stream is handed back
                    // to the ORB; in is still null if _invoke itself threw.
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // Converts CORBA system failures, such as a communication error, into the matching
                // java.rmi.RemoteException subtype the interface declares.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
	    Class c = beverageClass;
	    if (c == null) {
	        try {
		        c = Class.forName("com.mycompany.ejbs.Beverage");
	        } catch (ClassNotFoundException ex) {
		        throw new java.lang.NoClassDefFoundError(ex.getMessage());
	        }
	        beverageClass = c;
	    }
            // Asks the ORB for the in-process servant for this operation, checked against the
            // Beverage type.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome", c);
            if (_so == null) {
                // A null result means the servant cannot be used directly for this call, so the
                // method restarts and isLocal decides the path again.
                return getEJBHome();
            }
            try {
                com.mycompany.ejbs.Beverage _servant = (com.mycompany.ejbs.Beverage) _so.servant;
                javax.ejb.EJBHome _wrapper_res = _servant.getEJBHome();
                // The result is copied or connected through the ORB so the caller gets the same
                // value semantics it would get from a remote call.
                return (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject(_wrapper_res, _orb());
            } catch (java.lang.Throwable ex) {
                // The servant's exception is copied first, then wrapException turns it into the
                // client-side exception the caller would see remotely.
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                // Must always follow a successful _servant_preinvoke, including when the servant
                // throws, so the ORB can release the servant.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns a Handle that can later be used to re-obtain this EJB object reference.
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_handle", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
		    Class c = handleClass;
		    if (c == null) {
		        try {
		            c = Class.forName("javax.ejb.Handle");
		        } catch (ClassNotFoundException ex) {
		            throw new java.lang.NoClassDefFoundError(ex.getMessage());
		        }
		        handleClass = c;
		    }
                    // Handle is read as an abstract interface, because the reply may carry either
                    // an object reference or a value.
                    return (javax.ejb.Handle) in.read_abstract_interface(c);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    return getHandle();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
	    Class c = beverageClass;
	    if (c == null) {
	        try {
		        c = Class.forName("com.mycompany.ejbs.Beverage");
	        } catch (ClassNotFoundException ex) {
		        throw new java.lang.NoClassDefFoundError(ex.getMessage());
	        }
	        beverageClass = c;
	    }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle", c);
            if (_so == null) {
                return getHandle();
            }
            try {
                com.mycompany.ejbs.Beverage _servant = (com.mycompany.ejbs.Beverage) _so.servant;
                javax.ejb.Handle _wrapper_res = _servant.getHandle();
                return (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(_wrapper_res, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * The primary key can be of any type, so the remote path reads it as a CORBA any rather than
     * as a fixed class.
     */
    public Object getPrimaryKey() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_primaryKey", true);
                    in = _invoke(out);
                    // readAny unmarshals a self-describing value and returns it as a plain Object,
                    // which may need a cast by the caller.
                    return javax.rmi.CORBA.Util.readAny(in);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = ex.getInputStream();
                    String _id = in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    return getPrimaryKey();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
	    Class c = beverageClass;
	    if (c == null) {
	        try {
		        c = Class.forName("com.mycompany.ejbs.Beverage");
	        } catch (ClassNotFoundException ex) {
		        throw new java.lang.NoClassDefFoundError(ex.getMessage());
	        }
	        beverageClass = c;
	    }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey", c);
            if (_so == null) {
                return getPrimaryKey();
            }
            try {
                com.mycompany.ejbs.Beverage _servant = (com.mycompany.ejbs.Beverage) _so.servant;
                java.lang.Object _wrapper_res = _servant.getPrimaryKey();
                return javax.rmi.CORBA.Util.copyObject(_wrapper_res, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Asks the bean whether arg0 refers to the same EJB object as this reference, returning the
     * server's boolean answer.
     */
    public boolean isIdentical(javax.ejb.EJBObject arg0) throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("isIdentical", true);
                    // arg0 is sent as a remote object reference, not by value, so the server
                    // compares references it can resolve.
                    javax.rmi.CORBA.Util.writeRemoteObject(out, arg0);
                    in = _invoke(out);
                    return in.read_boolean();
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = ex.getInputStream();
                    String _id = in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    return isIdentical(arg0);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
	    Class c = beverageClass;
	    if (c == null) {
	        try {
		        c = Class.forName("com.mycompany.ejbs.Beverage");
	        } catch (ClassNotFoundException ex) {
		        throw new java.lang.NoClassDefFoundError(ex.getMessage());
	        }
	        beverageClass = c;
	    }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical", c);
            if (_so == null) {
                return isIdentical(arg0);
            }
            try {
                com.mycompany.ejbs.Beverage _servant = (com.mycompany.ejbs.Beverage) _so.servant;
                // The argument is copied or connected through the ORB before the servant sees it,
                // matching by-value remote semantics.
                javax.ejb.EJBObject arg0Copy = (javax.ejb.EJBObject) javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                return _servant.isIdentical(arg0Copy);
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Removes the bean behind this reference. Unlike the other methods it declares
     * RemoveException, which needs its own decoding path.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("remove", true);
                    // No return value is read, so in stays null on success and _releaseReply
                    // receives null.
                    _invoke(out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    // Only the RemoveException repository id is decoded as a typed exception; the
                    // id must match exactly, including case and version suffix.
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
			Class c = removeExceptionClass;
			if (c == null) {
			    try {
			            c = Class.forName("javax.ejb.RemoveException");
			        } catch (ClassNotFoundException ex1) {
			            throw new java.lang.NoClassDefFoundError(ex1.getMessage());
			        }
			        removeExceptionClass = c;
			    }
                        // RemoveException travels as a value type, so read_value rebuilds it with
                        // its state and it is thrown as the declared checked exception.
                        throw (javax.ejb.RemoveException) in.read_value(c);
                    } else {
                        // Any other user exception id cannot be mapped to a declared exception and
                        // surfaces as UnexpectedException.
                        throw new java.rmi.UnexpectedException(id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    // Retries the whole removal after a remarshal request, then returns normally
                    // if that retry succeeds.
                    remove();
                    return;
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
	    Class c = beverageClass;
	    if (c == null) {
	        try {
		        c = Class.forName("com.mycompany.ejbs.Beverage");
	        } catch (ClassNotFoundException ex) {
		        throw new java.lang.NoClassDefFoundError(ex.getMessage());
	        }
	        beverageClass = c;
	    }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove", c);
            if (_so == null) {
                remove();
                return;
            }
            try {
                com.mycompany.ejbs.Beverage _servant = (com.mycompany.ejbs.Beverage) _so.servant;
                _servant.remove();
                return;
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // A copied RemoveException is rethrown as-is, because the caller declares it;
                // everything else is wrapped as a remote-style exception.
                if (exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException) exCopy;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends a new users id to the bean; the Long is passed by value.
     */
    public void setUsersId(java.lang.Long arg0) throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The cast to the CORBA_2_3 stream gives access to write_value, which the base
                    // OutputStream type lacks.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_usersId", true);
		    Class c = longClass;
		    if (c == null) {
		        try {
			           c = Class.forName("java.lang.Long");
		        } catch (ClassNotFoundException ex) {
			           throw new java.lang.NoClassDefFoundError(ex.getMessage());
		        }
			    longClass = c;
		    }
                    // write_value marshals arg0 as a value of the given class, so the server
                    // receives a Long rather than a primitive long.
                    out.write_value(arg0, c);
                    _invoke(out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    setUsersId(arg0);
                    return;
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
	    Class c = beverageClass;
	    if (c == null) {
	        try {
		        c = Class.forName("com.mycompany.ejbs.Beverage");
	        } catch (ClassNotFoundException ex) {
		        throw new java.lang.NoClassDefFoundError(ex.getMessage());
	        }
	        beverageClass = c;
	    }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_usersId", c);
            if (_so == null) {
                setUsersId(arg0);
                return;
            }
            try {
                // The Long argument is copied through the ORB before the servant call, like the
                // remote path's by-value transfer.
                java.lang.Long arg0Copy = (java.lang.Long) javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                ((com.mycompany.ejbs.Beverage) _so.servant).setUsersId(arg0Copy);
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Reads the bean's users id, which arrives as a Long value and so may be null.
     */
    public java.lang.Long getUsersId() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_usersId", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
		    Class c = longClass;
		    if (c == null) {
		        try {
		            c = Class.forName("java.lang.Long");
		        } catch (ClassNotFoundException ex) {
		            throw new java.lang.NoClassDefFoundError(ex.getMessage());
		        }
		        longClass = c;
		    }
                    // read_value rebuilds the Long from the reply using the cached class to check
                    // its type.
                    return (java.lang.Long) in.read_value(c);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    return getUsersId();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
	    Class c = beverageClass;
	    if (c == null) {
	        try {
		        c = Class.forName("com.mycompany.ejbs.Beverage");
	        } catch (ClassNotFoundException ex) {
		        throw new java.lang.NoClassDefFoundError(ex.getMessage());
	        }
	        beverageClass = c;
	    }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_usersId", c);
            if (_so == null) {
                return getUsersId();
            }
            try {
                com.mycompany.ejbs.Beverage _servant = (com.mycompany.ejbs.Beverage) _so.servant;
                java.lang.Long _wrapper_res = _servant.getUsersId();
                return (java.lang.Long) javax.rmi.CORBA.Util.copyObject(_wrapper_res, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends a new beverage string to the bean. The operation name used here, _set_beverage_, is
     * the one the server side dispatches on.
     */
    public void setBeverage(java.lang.String arg0) throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_beverage_", true);
		    // String is marshalled as a value type here, so it needs the same lazily loaded class
		    // as the getter.
		    Class c = stringClass;
		    if (c == null) {
		        try {
			           c = Class.forName("java.lang.String");
		        } catch (ClassNotFoundException ex) {
			           throw new java.lang.NoClassDefFoundError(ex.getMessage());
		        }
			    stringClass = c;
		    }
                    out.write_value(arg0, c);
                    _invoke(out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    setBeverage(arg0);
                    return;
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
	    Class c = beverageClass;
	    if (c == null) {
	        try {
		        c = Class.forName("com.mycompany.ejbs.Beverage");
	        } catch (ClassNotFoundException ex) {
		        throw new java.lang.NoClassDefFoundError(ex.getMessage());
	        }
	        beverageClass = c;
	    }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_beverage_", c);
            if (_so == null) {
                setBeverage(arg0);
                return;
            }
            // Unlike setUsersId, the argument goes to the servant without a copyObject step; only
            // a thrown exception is copied.
            try {
                ((com.mycompany.ejbs.Beverage) _so.servant).setBeverage(arg0);
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Reads the beverage string from the bean, as a value from the reply or directly from the
     * local servant.
     */
    public java.lang.String getBeverage() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_beverage_", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
		    Class c = stringClass;
		    if (c == null) {
		        try {
		            c = Class.forName("java.lang.String");
		        } catch (ClassNotFoundException ex) {
		            throw new java.lang.NoClassDefFoundError(ex.getMessage());
		        }
		        stringClass = c;
		    }
                    // The reply is read with read_value and cast back to String, so a null written
                    // by the server arrives as null.
                    return (java.lang.String) in.read_value(c);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    return getBeverage();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
	    Class c = beverageClass;
	    if (c == null) {
	        try {
		        c = Class.forName("com.mycompany.ejbs.Beverage");
	        } catch (ClassNotFoundException ex) {
		        throw new java.lang.NoClassDefFoundError(ex.getMessage());
	        }
	        beverageClass = c;
	    }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_beverage_", c);
            if (_so == null) {
                return getBeverage();
            }
            try {
                com.mycompany.ejbs.Beverage _servant = (com.mycompany.ejbs.Beverage) _so.servant;
                // The servant's String is returned as received, without the copyObject step used
                // for the other getters' results.
                return _servant.getBeverage();
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                // Releases the servant after the local call, whether getBeverage returned or
                // threw.
                _servant_postinvoke(_so);
            }
        }
    }

}
