/*
 * Service contract that exposes the SOAP address and stub lookup, either from the configured
 * address or from an explicit URL.
 */
package localhost.Sice;

public interface Sice_Service extends javax.xml.rpc.Service {  
	public String getSiceSOAPAddress();
    
    public localhost.Sice.Sice_PortType getSiceSOAP() throws javax.xml.rpc.ServiceException;
    
    public localhost.Sice.Sice_PortType getSiceSOAP(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
