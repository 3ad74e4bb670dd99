package unnamed;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AndroidSslSocketAdapter implements SocketAdapter {
    @Override
    public final boolean isSupportedSocket(SSLSocket sSLSocket) {
        return SSLSockets.isSupportedSocket(sSLSocket);
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sSLSocket) {
        String applicationProtocol = sSLSocket.getApplicationProtocol();
        // A null or empty application protocol both mean nothing was negotiated, so callers only
        // ever see null in that case.
        if (applicationProtocol == null || applicationProtocol.equals("")) {
            return null;
        }
        return applicationProtocol;
    }

    @Override
    public final boolean isAlpnSupported() {
        SocketPlatform.INSTANCE.getClass();
        // This adapter offers ALPN only when the environment check passes and the device runs API
        // 29 or later.
        return Environment.isSupported() && Build.VERSION.SDK_INT >= 29;
    }

    @Override
    public final void configureProtocols(SSLSocket sSLSocket, String str, List protocols) throws IOException {
        try {
            SocketChecks.checkSocket(sSLSocket);
            SSLParameters sSLParameters = sSLSocket.getSSLParameters();
            SocketPlatform.INSTANCE.getClass();
            List listEncodeProtocols = Environment.encodeProtocols(protocols);
            Object[] array = listEncodeProtocols.toArray(new String[0]);
            sSLParameters.setApplicationProtocols((String[]) array);
            sSLSocket.setSSLParameters(sSLParameters);
        } catch (IllegalArgumentException e) {
            throw new IOException("Android internal error", e);
        }
    }
}
