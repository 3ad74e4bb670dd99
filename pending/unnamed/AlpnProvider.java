package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class AlpnProvider implements SocketAdapter {
    public static final AlpnProviderFactory DEFAULT = new AlpnProviderFactory();

    /**
     * An empty negotiated protocol is reported as null, the same as none. The socket must be a
     * BCSSLSocket.
     */
    @Override
    public final String getApplicationProtocol(SSLSocket sslSocket) {
        String applicationProtocol = ((BCSSLSocket) sslSocket).getApplicationProtocol();
        if (applicationProtocol != null && (!applicationProtocol.equals(""))) {
            return applicationProtocol;
        }
        return null;
    }

    @Override
    public final boolean isAlpnSupported(SSLSocket sslSocket) {
        return false;
    }

    /**
     * Support depends only on AlpnSupport.available.
     */
    @Override
    public final boolean isSupported() {
        return AlpnSupport.available;
    }

    @Override
    public final void setApplicationProtocols(SSLSocket sslSocket, String str, List list) {
        if (isAlpnSupported(sslSocket)) {
            BCSSLSocket bCSSLSocket = (BCSSLSocket) sslSocket;
            BCSSLParameters parameters = bCSSLSocket.getParameters();
            parameters.setApplicationProtocols((String[]) Environment.protocolList(list).toArray(new String[0]));
            bCSSLSocket.setParameters(parameters);
        }
    }
}
