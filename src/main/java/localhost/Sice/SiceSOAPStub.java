/*
 * Gives the four SICE operations to callers of Sice_PortType. Each public method passes its
 * operation name and request string to invocar, which does the whole exchange. The only state is
 * the endpoint URL and Service stored by the constructor, which every call reads. No call order is
 * needed beyond construction.
 */
package localhost.Sice;

/**
 * Sends each operation as one SOAP 1.1 document/literal call: the request string travels as the
 * text of {http://localhost/Sice/}<operation>Request and the reply is the text of
 * <operation>Response. Transport failures and SOAP Faults reach the caller as AxisFault.
 */
public class SiceSOAPStub extends org.apache.axis.client.Stub implements localhost.Sice.Sice_PortType {
    private static final java.lang.String NAMESPACE = "http://localhost/Sice/";

    public SiceSOAPStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        super.cachedEndpoint = endpointURL;
        super.service = service;
    }

    /**
     * Builds a new Call on every invocation from cachedEndpoint, so changing that field affects
     * the next call only. The operation name drives every name in the message.
     */
    private java.lang.String invocar(java.lang.String operacion, java.lang.String request) throws java.rmi.RemoteException {
        try {
            org.apache.axis.client.Call _call = super._createCall();
            _call.setTargetEndpointAddress(super.cachedEndpoint);
            _call.setOperationStyle("document");
            _call.setOperationUse("literal");
            // Leaves xsi:type attributes off the request element, as literal use expects.
            _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, java.lang.Boolean.FALSE);
            _call.setUseSOAPAction(true);
            _call.setSOAPActionURI(NAMESPACE + operacion);
            _call.setOperationName(new javax.xml.namespace.QName(NAMESPACE, operacion));
            // The single IN part is an xsd:string element named, for example,
            // consultarCuentaRequest.
            _call.addParameter(new javax.xml.namespace.QName(NAMESPACE, operacion + "Request"),
                    org.apache.axis.Constants.XSD_STRING, java.lang.String.class, javax.xml.rpc.ParameterMode.IN);
            _call.setReturnType(org.apache.axis.Constants.XSD_STRING, java.lang.String.class);
            // The reply is read from the element named, for example, consultarCuentaResponse and
            // returned as a String.
            _call.setReturnQName(new javax.xml.namespace.QName(NAMESPACE, operacion + "Response"));
            return (java.lang.String) _call.invoke(new java.lang.Object[] {request});
        }
        catch (javax.xml.rpc.ServiceException e) {
            // ServiceException comes from _createCall. Wrapping it as AxisFault, a
            // RemoteException, keeps the declared throws clause.
            throw org.apache.axis.AxisFault.makeFault(e);
        }
    }

    public java.lang.String consultarCuenta(java.lang.String consultarCuentaRequest) throws java.rmi.RemoteException {
        return invocar("consultarCuenta", consultarCuentaRequest);
    }

    public java.lang.String consultarFirmas(java.lang.String consultarFirmasRequest) throws java.rmi.RemoteException {
        return invocar("consultarFirmas", consultarFirmasRequest);
    }

    public java.lang.String registrarNotificacionesEnHost(java.lang.String registrarNotificacionesEnHostRequest) throws java.rmi.RemoteException {
        return invocar("registrarNotificacionesEnHost", registrarNotificacionesEnHostRequest);
    }

    public java.lang.String consultarCuentaDepositaria(java.lang.String consultarCuentaDepositariaRequest) throws java.rmi.RemoteException {
        return invocar("consultarCuentaDepositaria", consultarCuentaDepositariaRequest);
    }
}
