/*
 * Adapts OkHttp's SocketAdapter interface to Android's android.net.ssl.SSLSockets API, which was
 * added in API level 29. isSupported decides whether the adapter can be used at all, and
 * matchesSocket decides which sockets it handles. configureTlsExtensions sets session tickets and
 * the ALPN protocol list before the handshake, and getSelectedProtocol reads the negotiated
 * protocol after it. Trust manager lookup and factory matching use the interface's default
 * implementations.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.platform.Android10Platform;
import okhttp3.internal.platform.Platform;
import okhttp3.internal.platform.android.SocketAdapter;

public final class AndroidSslSocketAdapter implements SocketAdapter {
    @Override
    public final boolean matchesSocket(SSLSocket sSLSocket) {
        return SSLSockets.isSupportedSocket(sSLSocket);
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sSLSocket) {
        String applicationProtocol = sSLSocket.getApplicationProtocol();
        // getApplicationProtocol returns "" when no ALPN protocol was negotiated and null before
        // the handshake. Both cases become null, so callers test for only one value.
        if (applicationProtocol == null || applicationProtocol.equals("")) {
            return null;
        }
        return applicationProtocol;
    }

    @Override
    public final boolean isSupported() {
        Platform.Companion.getClass();
        // Both OkHttp's Android10Platform check and API level 29 must hold, because SSLSockets
        // exists only from API 29 on.
        return Android10Platform.Companion.isSupported() && Build.VERSION.SDK_INT >= 29;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sSLSocket, String str, List protocols) {
        try {
            SSLSockets.setUseSessionTickets(sSLSocket, true);
            // getSSLParameters returns a copy. The ALPN change takes effect only when
            // setSSLParameters writes the copy back.
            SSLParameters sSLParameters = sSLSocket.getSSLParameters();
            Platform.Companion.getClass();
            List listEncodeProtocols = Platform.Companion.alpnProtocolNames(protocols);
            Object[] array = listEncodeProtocols.toArray(new String[0]);
            sSLParameters.setApplicationProtocols((String[]) array);
            sSLSocket.setSSLParameters(sSLParameters);
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException from the platform calls is rethrown as an IOException,
            // so the connection attempt fails as an I/O error rather than a programming error.
            throw sneakyThrow(new IOException("Android internal error", e));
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

    // Kotlin declares no checked exceptions: the IOException leaves configureTlsExtensions undeclared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
