/*
 * Stand-in piece of the application server: the IIOP Tie that the ORB finds for every EJSWrapper.
 * It hands each request to the ORB's reflective Tie. The IDL names of the "beverage" accessors
 * carry a trailing "_" (the attribute clashes with the interface name Beverage), which the
 * reflective Tie does not know: an operation that the target's class lacks and that ends in "_"
 * is dispatched without it.
 */
package com.ibm.ejs.container;

import java.rmi.Remote;

import javax.rmi.CORBA.Tie;

import org.omg.CORBA.BAD_INV_ORDER;
import org.omg.CORBA.ORB;
import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

import com.sun.corba.ee.spi.presentation.rmi.PresentationManager;

public class _EJSWrapper_Tie extends Servant implements Tie
{
	private static final PresentationManager presentation = com.sun.corba.ee.spi.orb.ORB.getPresentationManager();
	private final Tie reflective = presentation.getTie();

	public OutputStream _invoke(String method, InputStream in, ResponseHandler reply)
	{
		if (method.endsWith("_")
				&& presentation.getClassData(getTarget().getClass()).getIDLNameTranslator().getMethod(method) == null)
			method = method.substring(0, method.length() - 1);
		return reflective._invoke(method, in, reply);
	}

	public String[] _all_interfaces(POA poa, byte[] objectId)
	{
		return ((Servant) reflective)._all_interfaces(poa, objectId);
	}

	public void setTarget(Remote target)
	{
		reflective.setTarget(target);
	}

	public Remote getTarget()
	{
		return reflective.getTarget();
	}

	public org.omg.CORBA.Object thisObject()
	{
		return _this_object();
	}

	public void deactivate()
	{
		try {
			_poa().deactivate_object(_poa().servant_to_id(this));
		} catch (UserException | BAD_INV_ORDER ex) {
			// not active, or never connected to an ORB: nothing to deactivate
		}
	}

	public ORB orb()
	{
		return _orb();
	}

	public void orb(ORB orb)
	{
		((org.omg.CORBA_2_3.ORB) orb).set_delegate(this);
	}
}
