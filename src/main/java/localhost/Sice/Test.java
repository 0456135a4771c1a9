/*
 * Smoke check that sends a placeholder request to consultarCuenta on the argument host, or a
 * default.
 */
package localhost.Sice;

public class Test {
	
	public static void main(String args[]) throws Exception {
		String ipPuerto = args.length > 0 ? args[0] : "203.0.113.10:9080";
		
    	SiceProxy proxy = new SiceProxy(ipPuerto);
    	proxy.consultarCuenta("<Prueba no tomar en cuenta>");
	}

}
