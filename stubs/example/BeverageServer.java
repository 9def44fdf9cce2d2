/*
 * Stand-in for the application server's part, the host of the Beverage bean: deploy() makes the
 * container on a database and wires the deployed home bean, persister and wrappers; main() starts
 * the ORB, deploys the bean and publishes its home as "BeverageHome".
 * Settings, as system properties: beverage.db.url (default DEFAULT_URL), beverage.host (default
 * localhost) and beverage.port (default 2809).
 */
package example;

import com.ibm.ejs.container.EJSContainer;
import com.mycompany.ejbs.BeverageBean;
import com.mycompany.ejbs.BeverageHome;
import com.mycompany.ejbs.BeverageKey;
import com.mycompany.ejbs.EJSCMPBeverageHomeBean;
import com.mycompany.ejbs.EJSJDBCPersisterCMPBeverageBean;
import com.mycompany.ejbs.EJSRemoteCMPBeverage;
import com.mycompany.ejbs.EJSRemoteCMPBeverageHome;

import java.rmi.Remote;
import java.util.Properties;

import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.ORB;

public class BeverageServer
{
	/** An in-memory database made from the bean's schema; it lasts while the container runs. */
	public static final String DEFAULT_URL = "jdbc:h2:mem:beverage;INIT=RUNSCRIPT FROM 'classpath:META-INF/Table.ddl'";

	static {
		// Read when the ORB classes load: use the project's stubs, and let the ORB start on JDK 17.
		System.setProperty("com.sun.corba.ee.ORBUseDynamicStub", "false");
		System.setProperty("org.glassfish.gmbal.no.multipleUpperBoundsException", "true");
	}

	/** Deploys the Beverage bean on the database at url and returns its home. */
	public static BeverageHome deploy(String url)
		throws Exception
	{
		EJSContainer container = new EJSContainer(url);
		EJSJDBCPersisterCMPBeverageBean persister = new EJSJDBCPersisterCMPBeverageBean();
		EJSCMPBeverageHomeBean home = new EJSCMPBeverageHomeBean();
		persister.home = home;
		persister.postInit();
		home.persister = persister;
		EJSRemoteCMPBeverageHome wrapper = new EJSRemoteCMPBeverageHome();
		container.deploy(wrapper, home, BeverageBean.class, EJSRemoteCMPBeverage.class, BeverageKey.class);
		return wrapper;
	}

	/** Starts the server ORB on host and port, deploys the bean on url and publishes its home. */
	public static ORB start(String host, int port, String url)
		throws Exception
	{
		Properties props = new Properties();
		props.setProperty("com.sun.corba.ee.ORBServerHost", host);
		props.setProperty("com.sun.corba.ee.ORBServerPort", String.valueOf(port));
		props.setProperty("com.sun.corba.ee.ORBAllowLocalOptimization", "true");
		ORB orb = ORB.init(new String[0], props);
		Remote home = (Remote) deploy(url);
		Util.getTie(home).orb(orb);
		((com.sun.corba.ee.spi.orb.ORB) orb).register_initial_reference("BeverageHome",
				(org.omg.CORBA.Object) PortableRemoteObject.toStub(home));
		return orb;
	}

	public static void main(String[] args)
		throws Exception
	{
		String host = System.getProperty("beverage.host", "localhost");
		int port = Integer.getInteger("beverage.port", 2809);
		ORB orb = start(host, port, System.getProperty("beverage.db.url", DEFAULT_URL));
		System.out.println("BeverageHome ready at corbaloc:iiop:1.2@" + host + ":" + port + "/BeverageHome");
		orb.run();
	}
}
