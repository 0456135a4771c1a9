/*
 * Builds Sice_PortType stubs for a single SOAP port whose URL is composed from a host:port string.
 * The address field feeds getSiceSOAP, getPort and the endpoint setters, and the port-name field
 * labels each stub created. The no-argument getSiceSOAP parses the address and delegates to the
 * URL overload, which turns an AxisFault into a null result. getPort instead wraps every failure
 * in a ServiceException.
 */
package localhost.Sice;

import org.apache.axis.AxisFault;

public class Sice_ServiceLocator extends org.apache.axis.client.Service implements localhost.Sice.Sice_Service {
	/**
	 * Stays empty when the object is built through the EngineConfiguration or WSDL constructors,
	 * until an endpoint setter assigns it.
	 */
	private String SiceSOAP_address = "";
	public Sice_ServiceLocator(String ipPuerto) {
		SiceSOAP_address = "http://"+ipPuerto+"/SiceWs/services/SiceSOAP";
	}
    
	public Sice_ServiceLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }
    
	public Sice_ServiceLocator(java.lang.String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }
    
    public java.lang.String getSiceSOAPAddress() {
        return SiceSOAP_address;
    }
    
    /**
     * Port name applied to each stub created afterwards; changing it does not relabel stubs
     * already handed out.
     */
    private java.lang.String SiceSOAPWSDDServiceName = "SiceSOAP";
    
    public java.lang.String getSiceSOAPWSDDServiceName() {
        return SiceSOAPWSDDServiceName;
    }
    
    public void setSiceSOAPWSDDServiceName(java.lang.String name) {
        SiceSOAPWSDDServiceName = name;
    }
    
    public localhost.Sice.Sice_PortType getSiceSOAP() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(SiceSOAP_address);
        }
        catch (java.net.MalformedURLException e) {
            // Wrapped so that callers such as SiceProxy see only a ServiceException for a
            // malformed address.
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getSiceSOAP(endpoint);
    }
    
    public localhost.Sice.Sice_PortType getSiceSOAP(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
    	try {
            localhost.Sice.SiceSOAPStub _stub = new localhost.Sice.SiceSOAPStub(portAddress, this);
            _stub.setPortName(getSiceSOAPWSDDServiceName());
            return _stub;
        }
        catch (AxisFault e) {
            // A construction failure yields null rather than an exception, so callers must check
            // the result.
            return null;
        }
    }
    
    public void setSiceSOAPEndpointAddress(java.lang.String address) {
    	SiceSOAP_address = address;
    }
    
    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // Accepts Sice_PortType or any subtype; any other interface falls through to the
            // exception after the try block.
            if (localhost.Sice.Sice_PortType.class.isAssignableFrom(serviceEndpointInterface)) {
                localhost.Sice.SiceSOAPStub _stub = new localhost.Sice.SiceSOAPStub(new java.net.URL(SiceSOAP_address), this);
                _stub.setPortName(getSiceSOAPWSDDServiceName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            // Catches every Throwable, including a MalformedURLException from an unusable address.
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }
    
    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        java.lang.String inputPortName = portName.getLocalPart();
        // Only the local part is compared, so the namespace of portName is ignored; this path can
        // return null, as getSiceSOAP can.
        if ("SiceSOAP".equals(inputPortName)) {
            return getSiceSOAP();
        }
        else  {
            // Unknown names still receive a Sice_PortType stub, relabelled with the requested port
            // name.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }
    
    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("http://localhost/Sice/", "Sice");
    }
    
    private java.util.HashSet ports = null;
    
    public java.util.Iterator getPorts() {
        // Built on the first call and cached; it holds only the SiceSOAP port.
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://localhost/Sice/", "SiceSOAP"));
        }
        return ports.iterator();
    }
    
    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(java.lang.String portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        
// SiceSOAP is the only port name accepted; every other name is rejected.
if ("SiceSOAP".equals(portName)) {
            setSiceSOAPEndpointAddress(address);
        }
        else 
{ // Unknown Port Name
            throw new javax.xml.rpc.ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }
    
    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(javax.xml.namespace.QName portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        // Delegates using the local part only, so any namespace is accepted.
        setEndpointAddress(portName.getLocalPart(), address);
    }
    
}
