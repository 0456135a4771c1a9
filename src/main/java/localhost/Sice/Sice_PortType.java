/*
 * Remote service contract with four operations, each taking one request string and returning one
 * response string, with failures reported as RemoteException.
 */
package localhost.Sice;

public interface Sice_PortType extends java.rmi.Remote {
    public java.lang.String consultarCuenta(java.lang.String consultarCuentaRequest) throws java.rmi.RemoteException;
   
    public java.lang.String consultarFirmas(java.lang.String consultarFirmasRequest) throws java.rmi.RemoteException;
    public java.lang.String registrarNotificacionesEnHost(java.lang.String registrarNotificacionesEnHostRequest) throws java.rmi.RemoteException;
    public java.lang.String consultarCuentaDepositaria(java.lang.String consultarCuentaDepositariaRequest) throws java.rmi.RemoteException;
}
