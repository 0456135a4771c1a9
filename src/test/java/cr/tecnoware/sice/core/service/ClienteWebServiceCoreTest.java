/*
 * Checks the generated SICE client classes against a simulated SICE server that runs in-process.
 * The server is started once for the class, and its live host:port and full endpoint URL are kept
 * in static fields that every test reads. Each positive test expects the echo "<operation>:
 * <request text>". Negative cases use sinServidor, a port where nothing listens, or bad port names
 * and interfaces that must raise exceptions.
 */
package cr.tecnoware.sice.core.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;
import java.net.ServerSocket;
import java.rmi.RemoteException;
import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;
import localhost.Sice.SiceProxy;
import localhost.Sice.Sice_PortType;
import localhost.Sice.Sice_ServiceLocator;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import sice.ServidorSiceSimulado;

/** Runs the client against the SICE stand-in from stubs/, started in-process on a free port. */
public class ClienteWebServiceCoreTest {
	private static HttpServer servidor;
	private static String ipPuerto;
	private static String endpoint;

	@BeforeClass
	public static void iniciarServidor() throws Exception {
		// Port 0 lets the system choose a free port. The real port is read back on the next line.
		servidor = ServidorSiceSimulado.iniciar(0);
		ipPuerto = "localhost:" + servidor.getAddress().getPort();
		// The path must match the context the simulated server registers.
		endpoint = "http://" + ipPuerto + "/SiceWs/services/SiceSOAP";
	}

	@AfterClass
	public static void detenerServidor() {
		// Stops at once without waiting for open exchanges.
		servidor.stop(0);
	}

	/** A host:port where nothing listens. */
	private static String sinServidor() throws Exception {
		// The socket closes when the try ends. This leaves a port that was just free and now has
		// no listener.
		try (ServerSocket socket = new ServerSocket(0)) {
			return "localhost:" + socket.getLocalPort();
		}
	}

	/**
	 * JUnit makes a new test instance per method, so each test gets its own client.
	 */
	private final ClienteWebServiceCore cliente = new ClienteWebServiceCore();

	@Test
	public void consultarCuenta() throws Exception {
		// The & travels escaped both ways. Equality shows the text comes back unchanged.
		String xml = "<cuenta numero=\"100-2\">A &amp; B</cuenta>";
		assertEquals("consultarCuenta: " + xml, cliente.consultarCuenta(xml, ipPuerto));
	}

	@Test
	public void consultarCuentaDepositaria() throws Exception {
		assertEquals("consultarCuentaDepositaria: <d>7</d>", cliente.consultarCuentaDepositaria("<d>7</d>", ipPuerto));
	}

	@Test
	public void consultarFirmas() throws Exception {
		assertEquals("consultarFirmas: <f>3</f>", cliente.consultarFirmas("<f>3</f>", ipPuerto));
	}

	@Test
	public void registrarNotificacionHost() throws Exception {
		assertEquals("registrarNotificacionesEnHost: <n>1</n>", cliente.registrarNotificacionHost("<n>1</n>", ipPuerto));
	}

	@Test
	public void pruebaDelServicio() throws Exception {
		// Must finish against the live server, and must throw RemoteException against the dead
		// address.
		localhost.Sice.Test.main(new String[] {ipPuerto});
		try {
			localhost.Sice.Test.main(new String[] {sinServidor()});
			fail("no RemoteException without a server");
		} catch (RemoteException esperada) {
		}
	}

	@Test
	public void proxyConEndpointExplicitoYSetEndpoint() throws Exception {
		// The call works only if the explicit endpoint is used instead of the dead address.
		SiceProxy proxy = new SiceProxy(endpoint, sinServidor());
		assertEquals(endpoint, proxy.getEndpoint());
		assertEquals("consultarFirmas: x", proxy.consultarFirmas("x"));

		SiceProxy movido = new SiceProxy(sinServidor());
		// setEndpoint must redirect a proxy built on a dead address.
		movido.setEndpoint(endpoint);
		assertEquals("consultarCuenta: y", movido.consultarCuenta("y"));
	}

	@Test
	public void locatorDaStubsEnLaDireccionGuardada() throws Exception {
		Sice_ServiceLocator locator = new Sice_ServiceLocator(sinServidor());
		// Both getPort forms must use the stored address, not the dead one given to the
		// constructor.
		locator.setEndpointAddress("SiceSOAP", endpoint);
		Sice_PortType porNombre = (Sice_PortType) locator.getPort(new QName("http://localhost/Sice/", "SiceSOAP"), Sice_PortType.class);
		Sice_PortType porInterfaz = (Sice_PortType) locator.getPort(Sice_PortType.class);
		assertEquals("consultarCuenta: a", porNombre.consultarCuenta("a"));
		assertEquals("consultarCuenta: b", porInterfaz.consultarCuenta("b"));
	}

	@Test
	public void locatorRechazaPuertosDesconocidos() throws Exception {
		// Bad port names and interfaces other than Sice_PortType must both end in
		// ServiceException.
		Sice_ServiceLocator locator = new Sice_ServiceLocator(ipPuerto);
		try {
			locator.setEndpointAddress("OtroPuerto", endpoint);
			fail("unknown port name accepted");
		} catch (ServiceException esperada) {
		}
		try {
			locator.getPort(Runnable.class);
			fail("a stub for an interface that is not Sice_PortType");
		} catch (ServiceException esperada) {
		}
	}
}
