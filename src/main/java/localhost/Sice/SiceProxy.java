/*
 * Wraps a generated SOAP stub behind Sice_PortType. The constructor asks a Sice_ServiceLocator
 * built from the host:port string for a stub, and each operation forwards its request string to
 * that stub. _initSiceProxy and setEndpoint keep the _endpoint field in step with the stub's
 * endpoint property. When the locator yields no stub, each operation retries initialisation before
 * making its call.
 */
package localhost.Sice;

public class SiceProxy implements localhost.Sice.Sice_PortType {
    /**
     * An endpoint set before _initSiceProxy runs replaces the stub's address; otherwise this field
     * is filled from the stub's property.
     */
    private String _endpoint = null;
    private localhost.Sice.Sice_PortType sice_PortType = null;
    
    /**
     * Kept so that lazy re-initialisation can rebuild the stub from the same host and port.
     */
    private String ipPuerto;
    
    public SiceProxy(String ipPuerto) {
    		_initSiceProxy(ipPuerto);
    		this.ipPuerto = ipPuerto;
    }
    
    public SiceProxy(String endpoint,String ipPuerto) {
        // _endpoint must be assigned before _initSiceProxy so that the explicit endpoint replaces
        // the address the locator derived from ipPuerto.
        _endpoint = endpoint;
        this.ipPuerto = ipPuerto;
        _initSiceProxy(ipPuerto);
    }
    
    /**
     * A ServiceException, such as a host and port that do not form a valid URL, is rethrown as a
     * JAXRPCException carrying it as the cause.
     */
    private void _initSiceProxy(String ipPuerto) {
        try {
            sice_PortType = (new localhost.Sice.Sice_ServiceLocator(ipPuerto)).getSiceSOAP();
            // The locator returns null when stub creation raises an AxisFault; the proxy is then
            // left with no stub and _endpoint unchanged.
            if (sice_PortType != null) {
                if (_endpoint != null)
                    ((javax.xml.rpc.Stub)sice_PortType)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
                else
                    _endpoint = (String)((javax.xml.rpc.Stub)sice_PortType)._getProperty("javax.xml.rpc.service.endpoint.address");
            }
            
        }
        catch (javax.xml.rpc.ServiceException serviceException) {
            throw new javax.xml.rpc.JAXRPCException(serviceException);
        }
    }
    
    public String getEndpoint() {
        return _endpoint;
    }
    
    /**
     * Only the live stub is updated here, but a stub rebuilt later by _initSiceProxy also receives
     * this value, because _endpoint is then non-null.
     */
    public void setEndpoint(String endpoint) {
        _endpoint = endpoint;
        if (sice_PortType != null)
            ((javax.xml.rpc.Stub)sice_PortType)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
        
    }
    
    public localhost.Sice.Sice_PortType getSice_PortType() {
        if (sice_PortType == null)
            _initSiceProxy(ipPuerto);
        return sice_PortType;
    }
    
    public java.lang.String consultarCuenta(java.lang.String consultarCuentaRequest) throws java.rmi.RemoteException{
        // Rebuilds the stub if the constructor could not create one; the same check comes before
        // every operation below.
        if (sice_PortType == null)
            _initSiceProxy(ipPuerto);
        return sice_PortType.consultarCuenta(consultarCuentaRequest);
    }
    
    public java.lang.String consultarFirmas(java.lang.String consultarFirmasRequest) throws java.rmi.RemoteException{
        if (sice_PortType == null)
            _initSiceProxy(ipPuerto);
        return sice_PortType.consultarFirmas(consultarFirmasRequest);
    }
    
    public java.lang.String registrarNotificacionesEnHost(java.lang.String registrarNotificacionesEnHostRequest) throws java.rmi.RemoteException{
        if (sice_PortType == null)
            _initSiceProxy(ipPuerto);
        return sice_PortType.registrarNotificacionesEnHost(registrarNotificacionesEnHostRequest);
    }    

	public java.lang.String consultarCuentaDepositaria(java.lang.String consultarCuentaDepositariaRequest) throws java.rmi.RemoteException{
	        if (sice_PortType == null)
	            _initSiceProxy(ipPuerto);
	        return sice_PortType.consultarCuentaDepositaria(consultarCuentaDepositariaRequest);
	    }
    
}
