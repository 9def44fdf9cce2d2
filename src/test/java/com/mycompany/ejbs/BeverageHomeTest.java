/*
 * Deploys the Beverage bean in this process on an in-memory H2 database built from the schema
 * script, and drives it only through the home wrapper that BeverageServer.deploy returns. All
 * tests share one database and one home, so each test uses its own users ids (1, 2, 3, 41 to 43,
 * 5, 61 to 64, 7, 71, 9) and passes in any order. row() reads the table directly on a second
 * connection, to check what reached the database rather than what the bean holds.
 */
package com.mycompany.ejbs;

import static org.junit.Assert.*;

import com.ibm.ejs.container.EJSContainer;

import example.BeverageServer;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.ejb.EJBMetaData;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

import org.junit.BeforeClass;
import org.junit.Test;

/** Jobs 1 to 7 through the deployed home wrapper, in the server's process. */
public class BeverageHomeTest
{
	/**
	 * Appended to an H2 URL, this runs the schema script when the database opens; BeverageStubTest
	 * reuses it for its own database.
	 */
	static final String SCHEMA = ";INIT=RUNSCRIPT FROM 'classpath:META-INF/Table.ddl'";
	static BeverageHome home;
	static Connection db;

	@BeforeClass
	public static void deploy() throws Exception
	{
		home = BeverageServer.deploy("jdbc:h2:mem:jobs" + SCHEMA);
		// Same in-memory name without the script, so this connection sees the tables the
		// container's connection created.
		db = DriverManager.getConnection("jdbc:h2:mem:jobs");
	}

	/** The drink in the user's row, or null when there is no row. */
	static String row(long usersId) throws Exception
	{
		// usersId is a long, so the concatenated query text is a plain number; no row gives null.
		ResultSet rs = db.createStatement().executeQuery("SELECT BEVERAGE FROM BEVERAGE WHERE USERS_ID = " + usersId);
		return rs.next() ? rs.getString(1) : null;
	}

	@Test
	public void createAddsTheRowOnce() throws Exception
	{
		Beverage tea = home.create(1L, "tea");
		assertEquals("tea", tea.getBeverage());
		assertEquals("tea", row(1));
		// A second create with key 1 must fail as a RemoteException and leave the first row's
		// "tea" in place.
		assertThrows(RemoteException.class, () -> home.create(1L, "coffee"));
		assertEquals("tea", row(1));
	}

	@Test
	public void findByPrimaryKey() throws Exception
	{
		home.create(2L, "milk");
		assertEquals("milk", home.findByPrimaryKey(new BeverageKey(2L)).getBeverage());
		// No test ever creates -2, so the finder must report not-found.
		assertThrows(ObjectNotFoundException.class, () -> home.findByPrimaryKey(new BeverageKey(-2L)));
	}

	@Test
	public void findByUsersId() throws Exception
	{
		home.create(3L, "cola");
		assertEquals(Long.valueOf(3), home.findByUsersId(3L).getUsersId());
		assertThrows(ObjectNotFoundException.class, () -> home.findByUsersId(-3L));
	}

	@Test
	public void findByBeverageGivesEveryMatch() throws Exception
	{
		home.create(41L, "juice");
		home.create(42L, "juice");
		home.create(43L, "water");
		List<Long> ids = new ArrayList<>();
		// The finder's order is not asserted, so the ids are sorted before comparing; 43 drinks
		// water and must not appear.
		for (Enumeration e = home.findByBeverage("juice"); e.hasMoreElements();)
			ids.add(((Beverage) e.nextElement()).getUsersId());
		ids.sort(null);
		assertEquals(List.of(41L, 42L), ids);
		assertFalse(home.findByBeverage("wine").hasMoreElements());
	}

	@Test
	public void readAndChange() throws Exception
	{
		Beverage b = home.create(5L, "tea");
		// Sets the key field to its current value; the read-back shows the wrapper still reaches
		// the same row.
		b.setUsersId(5L);
		assertEquals(Long.valueOf(5), b.getUsersId());
		b.setBeverage("cocoa");
		// Checks that the change reached the table, not just the bean.
		assertEquals("cocoa", row(5));
		assertEquals("cocoa", home.findByUsersId(5L).getBeverage());
	}

	@Test
	public void removeThreeWays() throws Exception
	{
		Beverage b = home.create(61L, "tea");
		home.create(62L, "tea");
		Beverage c = home.create(63L, "tea");
		// Three removal routes: through the object itself, through the home by key, and through
		// the home by handle.
		b.remove();
		home.remove(new BeverageKey(62L));
		home.remove(c.getHandle());
		for (long id = 61; id <= 63; id++) {
			assertNull(row(id));
			// Copied to an effectively final local so the lambda can capture it.
			long missing = id;
			assertThrows(ObjectNotFoundException.class, () -> home.findByUsersId(missing));
		}
		// b's entity is gone, so a call through the old wrapper must fail.
		assertThrows(RemoteException.class, b::getBeverage);
	}

	@Test
	public void removeOfAMissingKeyFails() throws Exception
	{
		home.create(64L, "tea");
		// A key that was never created must give RemoveException and leave row 64 untouched.
		assertThrows(RemoveException.class, () -> home.remove(new BeverageKey(-64L)));
		assertEquals("tea", row(64));
	}

	@Test
	public void identityHandlesAndMetadata() throws Exception
	{
		Beverage b = home.create(7L, "tea");
		Beverage other = home.create(71L, "tea");
		assertEquals(new BeverageKey(7L), b.getPrimaryKey());
		assertTrue(b.isIdentical(home.findByUsersId(7L)));
		assertTrue(b.isIdentical(home.findByPrimaryKey(new BeverageKey(7L))));
		assertFalse(b.isIdentical(other));
		assertTrue(b.isIdentical(b.getHandle().getEJBObject()));
		// getEJBHome must return the deployed home wrapper itself, not a copy.
		assertSame(home, b.getEJBHome());
		assertEquals("tea", ((BeverageHome) home.getHomeHandle().getEJBHome()).findByUsersId(7L).getBeverage());
		EJBMetaData meta = home.getEJBMetaData();
		assertEquals(BeverageHome.class, meta.getHomeInterfaceClass());
		assertEquals(Beverage.class, meta.getRemoteInterfaceClass());
		assertEquals(BeverageKey.class, meta.getPrimaryKeyClass());
		assertSame(home, meta.getEJBHome());
	}

	@Test
	public void keysWithNullIds()
	{
		// A key with a null id equals another null-id key and hashes to 0, but differs from id 0
		// in both directions; equal ids give equal hashes.
		assertEquals(new BeverageKey(), new BeverageKey(null));
		assertEquals(0, new BeverageKey().hashCode());
		assertNotEquals(new BeverageKey(), new BeverageKey(0L));
		assertNotEquals(new BeverageKey(0L), new BeverageKey());
		assertEquals(new BeverageKey(8L), new BeverageKey(8L));
		assertEquals(new BeverageKey(8L).hashCode(), new BeverageKey(8L).hashCode());
		assertNotEquals(new BeverageKey(8L), "8");
	}

	/** A bean whose ejbPostCreate fails after its row is inserted. */
	public static class PostCreateFails extends BeverageBean
	{
		/**
		 * Throws after the insert has run, so the test can see whether the container undoes that
		 * insert.
		 */
		public void ejbPostCreate(Long newUsersId, String newBeverage)
		{
			throw new IllegalStateException("post-create failed");
		}
	}

	@Test
	public void anUncheckedFailureRollsTheCallBack() throws Exception
	{
		// A second container on the same in-memory database, wired by hand with PostCreateFails as
		// the bean class.
		EJSContainer container = new EJSContainer("jdbc:h2:mem:jobs");
		EJSJDBCPersisterCMPBeverageBean persister = new EJSJDBCPersisterCMPBeverageBean();
		EJSCMPBeverageHomeBean homeBean = new EJSCMPBeverageHomeBean();
		persister.home = homeBean;
		homeBean.persister = persister;
		EJSRemoteCMPBeverageHome failing = new EJSRemoteCMPBeverageHome();
		container.deploy(failing, homeBean, PostCreateFails.class, EJSRemoteCMPBeverage.class, BeverageKey.class);

		// The failure must arrive as a RemoteException caused by the bean's IllegalStateException,
		// and row 9 must be absent because the insert was rolled back.
		RemoteException ex = assertThrows(RemoteException.class, () -> failing.create(9L, "tea"));
		assertTrue(ex.getCause() instanceof IllegalStateException);
		assertNull(row(9));
	}
}
