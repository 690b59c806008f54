/*
 * Wraps a TLS SSLContext socket factory built over the caller's trust managers. Every socket it
 * creates, whether new or layered over an existing one, passes through tls() before it is
 * returned. That step narrows the enabled protocols to TLSv1.2 and TLSv1.3, keeping only those the
 * socket itself reports as supported. Cipher suite lists are passed through from the wrapped
 * factory unchanged.
 */
package com.igaworks.adbrix.internal.transport;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

/* Written for this tree from its callers: only the members the SDK calls. */
/** SSLSocketFactory over the given trust managers that enables TLS 1.2 and 1.3 on each socket. */
public final class TlsSocketFactory extends SSLSocketFactory {
    private final SSLSocketFactory delegate;

    public TlsSocketFactory(TrustManager[] trustManagers, SecureRandom random) throws KeyManagementException, NoSuchAlgorithmException {
        SSLContext context = SSLContext.getInstance("TLS");
        // Passing null key managers means this context offers no client certificate. The given
        // trust managers and random source decide how server certificates are checked.
        context.init(null, trustManagers, random);
        this.delegate = context.getSocketFactory();
    }

    private Socket tls(Socket socket) {
        // Anything other than an SSLSocket is returned untouched.
        if (socket instanceof SSLSocket) {
            SSLSocket ssl = (SSLSocket) socket;
            List<String> supported = Arrays.asList(ssl.getSupportedProtocols());
            List<String> enabled = new ArrayList<String>();
            // Protocols are tried in this order. For example, a socket supporting TLSv1, TLSv1.1
            // and TLSv1.2 ends up with just TLSv1.2 enabled, and one supporting all of these plus
            // TLSv1.3 ends up with both.
            for (String protocol : new String[]{"TLSv1.2", "TLSv1.3"}) {
                if (supported.contains(protocol)) {
                    enabled.add(protocol);
                }
            }
            // The enabled set is replaced, not added to, so older protocols enabled by default are
            // switched off. If the socket supports neither version, the array passed here is
            // empty.
            ssl.setEnabledProtocols(enabled.toArray(new String[0]));
        }
        return socket;
    }

    @Override
    public String[] getDefaultCipherSuites() {
        // Only the protocol set is changed by this class; cipher suites stay as the wrapped
        // factory reports them.
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        // This overload layers TLS over an already connected socket. The result still goes through
        // tls(), so the protocol limit holds there too.
        return tls(delegate.createSocket(s, host, port, autoClose));
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return tls(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return tls(delegate.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return tls(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return tls(delegate.createSocket(address, port, localAddress, localPort));
    }
}
