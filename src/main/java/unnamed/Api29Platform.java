/*
 * Supplies OkHttp's Android platform behaviour. The constructor ranks up to four TLS socket
 * adapters and keeps the ones the device supports; the TLS calls then delegate to the first kept
 * adapter that accepts the socket. When no adapter matches, configuring does nothing and the
 * selected protocol is null. Chain cleaning prefers the platform trust manager extensions and
 * otherwise uses a basic cleaner.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import kotlin.collections.CollectionsKt;
import okhttp3.internal.platform.Platform;
import okhttp3.internal.platform.android.Android10SocketAdapter;
import okhttp3.internal.platform.android.AndroidCertificateChainCleaner;
import okhttp3.internal.platform.android.AndroidSocketAdapter;
import okhttp3.internal.platform.android.BouncyCastleSocketAdapter;
import okhttp3.internal.platform.android.ConscryptSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;
import okhttp3.internal.tls.BasicCertificateChainCleaner;
import okhttp3.internal.tls.CertificateChainCleaner;

public final class Api29Platform extends Platform {
    /**
     * Same condition the constructor uses to decide whether the Android10SocketAdapter is a candidate.
     */
    public static final boolean isSupported = Platform.Companion.isAndroid() && Build.VERSION.SDK_INT >= 29;
    public final ArrayList socketAdapters;

    public Api29Platform() {
        // This adapter is created only on Android at SDK 29 or newer; otherwise it is null, so on
        // SDK 28 the candidates are just the three provider wrappers.
        Android10SocketAdapter androidSslSocketAdapter = Platform.Companion.isAndroid() && Build.VERSION.SDK_INT >= 29 ? new Android10SocketAdapter() : null;
        // Each wrapper is built from a factory for one TLS provider: the Play services provider,
        // Conscrypt or Bouncy Castle.
        DeferredSocketAdapter providerWrapper = new DeferredSocketAdapter(AndroidSocketAdapter.Companion.getPlayProviderFactory());
        DeferredSocketAdapter providerWrapper2 = new DeferredSocketAdapter(ConscryptSocketAdapter.Companion.getFactory());
        DeferredSocketAdapter providerWrapper3 = new DeferredSocketAdapter(BouncyCastleSocketAdapter.Companion.getFactory());
        // Array order is the priority: configureTlsExtensions and getSelectedProtocol use the first
        // supported adapter that accepts the socket.
        SocketAdapter[] adapters = new SocketAdapter[4];
        // i is the index of the filtering loop below, declared ahead of the array.
        int i = 0;
        adapters[0] = androidSslSocketAdapter;
        adapters[1] = providerWrapper;
        adapters[2] = providerWrapper2;
        adapters[3] = providerWrapper3;
        // Dropping the null slot shifts later entries down but keeps their relative order, which
        // is the priority.
        List candidates = CollectionsKt.listOfNotNull(adapters);
        // Keep only the adapters that are supported on this device.
        ArrayList supported = new ArrayList<>();
        int size = candidates.size();
        while (i < size) {
            Object adapter = candidates.get(i);
            i++;
            // Support is checked once here. The list stays fixed for the lifetime of this
            // instance.
            if (((SocketAdapter) adapter).isSupported()) {
                supported.add(adapter);
            }
        }
        this.socketAdapters = supported;
    }

    @Override
    public final CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager x509TrustManager) {
        AndroidCertificateChainCleaner cleaner = null;
        X509TrustManagerExtensions extensions = null;
        try {
            extensions = new X509TrustManagerExtensions(x509TrustManager);
        } catch (IllegalArgumentException ignored) {
            // Extensions are unavailable for this trust manager; the fallback below is used.
        }
        // cleaner is non-null exactly when the extensions were created, so the next check takes
        // the same branch as this one.
        if (extensions != null) {
            cleaner = new AndroidCertificateChainCleaner(x509TrustManager, extensions);
        }
        if (cleaner != null) {
            return cleaner;
        }
        // This fallback uses a basic chain cleaner over the root index built from the same trust
        // manager.
        return new BasicCertificateChainCleaner(buildTrustRootIndex(x509TrustManager));
    }

    @Override
    public final void configureTlsExtensions(SSLSocket socket, String host, List protocols) {
        ArrayList adapters = this.socketAdapters;
        int size = adapters.size();
        int i = 0;
        Object match;
        // Linear search in which the first adapter whose matchesSocket accepts the socket wins;
        // running past the end, including on an empty list, leaves match null. If only the second
        // adapter accepts, the loop ends with i = 2.
        do {
            if (i >= size) {
                match = null;
                break;
            }
            match = adapters.get(i);
            i++;
        } while (!((SocketAdapter) match).matchesSocket(socket));
        SocketAdapter socketAdapter = (SocketAdapter) match;
        // With no matching adapter, the socket is left as it is and no error is raised.
        if (socketAdapter != null) {
            socketAdapter.configureTlsExtensions(socket, host, protocols);
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        ArrayList adapters = this.socketAdapters;
        int size = adapters.size();
        int i = 0;
        Object match;
        // This is the same first-match search as in configureTlsExtensions, so both calls reach
        // the same adapter for a given socket.
        do {
            if (i >= size) {
                match = null;
                break;
            }
            match = adapters.get(i);
            i++;
        } while (!((SocketAdapter) match).matchesSocket(socket));
        SocketAdapter socketAdapter = (SocketAdapter) match;
        if (socketAdapter != null) {
            return socketAdapter.getSelectedProtocol(socket);
        }
        // Null is returned when no adapter matches the socket.
        return null;
    }

    @Override
    public final boolean isCleartextTrafficPermitted(String hostname) {
        // The answer comes from the platform's per-host cleartext policy, not from any state in
        // this class.
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }
}
