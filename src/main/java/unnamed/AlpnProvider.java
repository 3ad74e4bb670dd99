/*
 * Adapts BouncyCastle JSSE sockets to OkHttp's SocketAdapter. It reads the ALPN protocol chosen in
 * the handshake and reports support through BouncyCastlePlatform. Trust-manager lookup and
 * socket-factory matching are handed to the interface's default implementations. DEFAULT exposes
 * the library's own BouncyCastleSocketAdapter factory.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.platform.BouncyCastlePlatform;
import okhttp3.internal.platform.Platform;
import okhttp3.internal.platform.android.BouncyCastleSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class AlpnProvider implements SocketAdapter {
    /**
     * Taken from the library's BouncyCastleSocketAdapter companion; this class does not build it.
     */
    public static final DeferredSocketAdapter.Factory DEFAULT = BouncyCastleSocketAdapter.Companion.getFactory();

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        // The cast throws ClassCastException for any socket that is not a BCSSLSocket.
        String applicationProtocol = ((BCSSLSocket) sslSocket).getApplicationProtocol();
        // Both null and an empty string mean no protocol was negotiated, so both end in null.
        if (applicationProtocol != null && (!applicationProtocol.equals(""))) {
            return applicationProtocol;
        }
        return null;
    }

    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        // Returns false for every socket, whatever its class.
        return false;
    }

    /**
     * Support depends only on BouncyCastlePlatform.isSupported.
     */
    @Override
    public final boolean isSupported() {
        return BouncyCastlePlatform.Companion.isSupported();
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sslSocket, String str, List list) {
        // The socket's parameters are changed only when matchesSocket accepts the socket.
        if (matchesSocket(sslSocket)) {
            BCSSLSocket bCSSLSocket = (BCSSLSocket) sslSocket;
            BCSSLParameters parameters = bCSSLSocket.getParameters();
            // alpnProtocolNames turns the protocol list into ALPN name strings, and the edited
            // parameters are written back with setParameters so the socket uses them.
            parameters.setApplicationProtocols((String[]) Platform.Companion.alpnProtocolNames(list).toArray(new String[0]));
            bCSSLSocket.setParameters(parameters);
        }
    }

    @Override
    public final X509TrustManager trustManager(SSLSocketFactory sslSocketFactory) {
        return SocketAdapter.DefaultImpls.trustManager(this, sslSocketFactory);
    }

    @Override
    public final boolean matchesSocketFactory(SSLSocketFactory sslSocketFactory) {
        return SocketAdapter.DefaultImpls.matchesSocketFactory(this, sslSocketFactory);
    }
}
