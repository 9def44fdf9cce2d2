/*
 * Starts the Beverage server ORB on a free local port with its own in-memory database. It then
 * runs the same jobs through the IIOP stubs twice: from a fresh client ORB (remote) and from the
 * server's own ORB (colocated). Each run uses its own ids (100 and 101, 200 and 201), so the two
 * tests share the database without colliding.
 */
package com.mycompany.ejbs;

import static org.junit.Assert.*;

import example.BeverageServer;

import java.net.ServerSocket;
import java.util.Enumeration;

import javax.ejb.EJBHome;
import javax.ejb.ObjectNotFoundException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.ORB;

/** Jobs 8 and 9: the server started as the README starts it, reached through the IIOP stubs. */
public class BeverageStubTest
{
	static ORB serverOrb;
	static String url;

	@BeforeClass
	public static void startServer() throws Exception
	{
		int port;
		// Port 0 lets the operating system choose a free port, which is read and then released for
		// the server to bind.
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		serverOrb = BeverageServer.start("127.0.0.1", port, "jdbc:h2:mem:stubs" + BeverageHomeTest.SCHEMA);
		url = "corbaloc:iiop:1.2@127.0.0.1:" + port + "/BeverageHome";
	}

	static BeverageHome lookUp(ORB orb)
	{
		// corbaloc resolves the name the server registered as an initial reference. narrow turns
		// the plain CORBA reference into the typed stub.
		return (BeverageHome) PortableRemoteObject.narrow(orb.string_to_object(url), BeverageHome.class);
	}

	/** Jobs 1 to 7 on the stubs, with users id and id + 1. */
	static void runJobs(BeverageHome home, long id) throws Exception
	{
		assertTrue(home instanceof _BeverageHome_Stub);
		Beverage b = home.create(id, "tea");
		assertTrue(b instanceof _Beverage_Stub);
		home.create(id + 1, "tea");
		b.setUsersId(id);
		assertEquals(Long.valueOf(id), b.getUsersId());
		b.setBeverage("cocoa");
		assertEquals("cocoa", home.findByUsersId(id).getBeverage());
		assertEquals("cocoa", home.findByPrimaryKey(new BeverageKey(id)).getBeverage());
		// By now only id + 1 still has tea, because id was changed to cocoa, so exactly one
		// element is expected.
		Enumeration e = home.findByBeverage("tea");
		// Elements arrive as CORBA references, so each one must be narrowed before it is used as a
		// Beverage.
		Beverage found = (Beverage) PortableRemoteObject.narrow(e.nextElement(), Beverage.class);
		assertFalse(e.hasMoreElements());
		assertEquals(Long.valueOf(id + 1), found.getUsersId());

		assertEquals(new BeverageKey(id), b.getPrimaryKey());
		assertTrue(b.isIdentical(home.findByUsersId(id)));
		assertFalse(b.isIdentical(found));
		Beverage again = (Beverage) PortableRemoteObject.narrow(b.getHandle().getEJBObject(), Beverage.class);
		assertEquals("cocoa", again.getBeverage());
		EJBHome h = b.getEJBHome();
		assertEquals(BeverageHome.class, h.getEJBMetaData().getHomeInterfaceClass());
		BeverageHome viaHandle = (BeverageHome) PortableRemoteObject.narrow(home.getHomeHandle().getEJBHome(), BeverageHome.class);
		assertEquals("cocoa", viaHandle.findByUsersId(id).getBeverage());
		assertEquals(BeverageKey.class, home.getEJBMetaData().getPrimaryKeyClass());

		b.remove();
		home.remove(found.getHandle());
		assertThrows(ObjectNotFoundException.class, () -> home.findByUsersId(id));
		assertThrows(ObjectNotFoundException.class, () -> home.findByPrimaryKey(new BeverageKey(id + 1)));
		// Removal unexports the wrapper, so a call through the old stub maps to
		// NoSuchObjectException.
		assertThrows(java.rmi.NoSuchObjectException.class, b::getBeverage);
	}

	@Test
	public void remotePath() throws Exception
	{
		ORB client = ORB.init(new String[0], null);
		BeverageHome home = lookUp(client);
		// false shows the calls go over the socket and not through the colocated shortcut.
		assertFalse(Util.isLocal((Stub) home));
		runJobs(home, 100);
	}

	@Test
	public void colocatedPath() throws Exception
	{
		BeverageHome home = lookUp(serverOrb);
		// The server ORB was started with local optimization on, so a stub obtained from it must
		// report local.
		assertTrue(Util.isLocal((Stub) home));
		runJobs(home, 200);
	}
}
