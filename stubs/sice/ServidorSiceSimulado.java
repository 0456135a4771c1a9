/*
 * Stand-in for the SICE server, which cannot be had here: it is not the real service. It listens
 * on 127.0.0.1 at the port given as its argument, at /SiceWs/services/SiceSOAP, takes SOAP 1.1
 * document/literal requests {http://localhost/Sice/}<operation>Request and answers
 * <operation>Response with the text "<operation>: <request text>". Any other body element gets a
 * SOAP Fault. Start it with: java stubs/sice/ServidorSiceSimulado.java 9080
 */
package sice;

import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class ServidorSiceSimulado {
	static final String NAMESPACE = "http://localhost/Sice/";
	static final List<String> OPERACIONES = Arrays.asList("consultarCuenta", "consultarCuentaDepositaria",
			"consultarFirmas", "registrarNotificacionesEnHost");

	public static void main(String[] args) throws Exception {
		iniciar(Integer.parseInt(args[0]));
		System.out.println("SICE stand-in listening on 127.0.0.1:" + args[0]);
	}

	/** Starts the stand-in; port 0 takes a free port. */
	public static HttpServer iniciar(int puerto) throws Exception {
		HttpServer servidor = HttpServer.create(new InetSocketAddress("127.0.0.1", puerto), 0);
		servidor.createContext("/SiceWs/services/SiceSOAP", intercambio -> {
			int estado = 200;
			String cuerpo;
			try {
				DocumentBuilderFactory fabrica = DocumentBuilderFactory.newInstance();
				fabrica.setNamespaceAware(true);
				Element body = (Element) fabrica.newDocumentBuilder().parse(intercambio.getRequestBody())
						.getDocumentElement().getElementsByTagNameNS("*", "Body").item(0);
				Node nodo = body.getFirstChild();
				while (nodo != null && nodo.getNodeType() != Node.ELEMENT_NODE)
					nodo = nodo.getNextSibling();
				String nombre = nodo == null ? "" : nodo.getLocalName();
				String operacion = nombre.replaceFirst("Request$", "");
				if (nodo == null || operacion.equals(nombre) || !NAMESPACE.equals(nodo.getNamespaceURI())
						|| !OPERACIONES.contains(operacion))
					throw new IllegalArgumentException("Unknown operation: " + nombre);
				String request = nodo.getTextContent();
				System.out.println(operacion + ": " + request);
				cuerpo = "<ns:" + operacion + "Response xmlns:ns=\"" + NAMESPACE + "\">"
						+ escapar(operacion + ": " + request) + "</ns:" + operacion + "Response>";
			} catch (Exception e) {
				estado = 500;
				cuerpo = "<soapenv:Fault><faultcode>soapenv:Client</faultcode><faultstring>"
						+ escapar(String.valueOf(e.getMessage())) + "</faultstring></soapenv:Fault>";
			}
			byte[] respuesta = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><soapenv:Envelope xmlns:soapenv="
					+ "\"http://schemas.xmlsoap.org/soap/envelope/\"><soapenv:Body>" + cuerpo
					+ "</soapenv:Body></soapenv:Envelope>").getBytes(StandardCharsets.UTF_8);
			intercambio.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
			intercambio.sendResponseHeaders(estado, respuesta.length);
			try (OutputStream salida = intercambio.getResponseBody()) {
				salida.write(respuesta);
			}
		});
		servidor.start();
		return servidor;
	}

	static String escapar(String texto) {
		return texto.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}
}
