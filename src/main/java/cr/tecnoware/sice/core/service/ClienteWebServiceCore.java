/*
 * Thin client facade: each method builds a new SiceProxy for the given host:port, forwards the
 * request string to the matching SOAP operation and returns the response string. Any exception
 * propagates to the caller.
 */
package cr.tecnoware.sice.core.service;

import localhost.Sice.SiceProxy;

public class ClienteWebServiceCore {
	
	public String consultarCuenta(String xmlRequest,String ipPuerto) throws Exception {
		
		// A new proxy and stub are created on every call, so no proxy or stub is reused between
		// calls.
		SiceProxy proxy = new SiceProxy(ipPuerto);
		return proxy.consultarCuenta(xmlRequest);
	}
	public String consultarCuentaDepositaria(
			String consultarCuentaDepositariaRequest,String ipPuerto) throws Exception {
		SiceProxy proxy = new SiceProxy(ipPuerto);
		return proxy.consultarCuentaDepositaria(consultarCuentaDepositariaRequest) ;
	}

	public String consultarFirmas(String request,String ipPuerto) throws Exception {
		SiceProxy proxy = new SiceProxy(ipPuerto);
		return proxy.consultarFirmas(request);
	}

	public String registrarNotificacionHost(String request,String ipPuerto) throws Exception {
		SiceProxy proxy = new SiceProxy(ipPuerto);
		return proxy.registrarNotificacionesEnHost(request);
	}
	
	

}
