package unnamed;

import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class i7 extends rw2 {
    /**
     * Same condition the constructor uses to decide whether the j7 adapter is a candidate.
     */
    public static final boolean d = id.s() && Build.VERSION.SDK_INT >= 29;
    public final ArrayList c;

    public i7() {
        j7 androidSslSocketAdapter = id.s() && Build.VERSION.SDK_INT >= 29 ? new j7() : null;
        wp0 providerWrapper = new wp0(jd.f);
        wp0 providerWrapper2 = new wp0(ki0.a);
        wp0 providerWrapper3 = new wp0(ru.a);
        // Array order is the priority: d and f use the first supported adapter that accepts the
        // socket.
        pr3[] adapters = new pr3[4];
        int i = 0;
        adapters[0] = androidSslSocketAdapter;
        adapters[1] = providerWrapper;
        adapters[2] = providerWrapper2;
        adapters[3] = providerWrapper3;
        ArrayList candidates = ll.t(adapters);
        // Keep only the adapters that are supported on this device.
        ArrayList supported = new ArrayList<>();
        int size = candidates.size();
        while (i < size) {
            Object adapter = candidates.get(i);
            i++;
            // Support is checked once here. The list stays fixed for the lifetime of this
            // instance.
            if (((pr3) adapter).c()) {
                supported.add(adapter);
            }
        }
        this.c = supported;
    }

    @Override
    public final zs4 b(X509TrustManager x509TrustManager) {
        c8 cleaner = null;
        X509TrustManagerExtensions extensions = null;
        try {
            extensions = new X509TrustManagerExtensions(x509TrustManager);
        } catch (IllegalArgumentException ignored) {
            // Extensions are unavailable for this trust manager; the fallback below is used.
        }
        if (extensions != null) {
            cleaner = new c8(x509TrustManager, extensions);
        }
        if (cleaner != null) {
            return cleaner;
        }
        return new cs(c(x509TrustManager));
    }

    @Override
    public final void d(SSLSocket socket, String host, List protocols) throws IOException, NoSuchMethodException {
        ArrayList adapters = this.c;
        int size = adapters.size();
        int i = 0;
        Object match;
        do {
            if (i >= size) {
                match = null;
                break;
            }
            match = adapters.get(i);
            i++;
        } while (!((pr3) match).a(socket));
        pr3 socketAdapter = (pr3) match;
        if (socketAdapter != null) {
            socketAdapter.d(socket, host, protocols);
        }
    }

    @Override
    public final String f(SSLSocket socket) throws NoSuchMethodException {
        ArrayList adapters = this.c;
        int size = adapters.size();
        int i = 0;
        Object match;
        do {
            if (i >= size) {
                match = null;
                break;
            }
            match = adapters.get(i);
            i++;
        } while (!((pr3) match).a(socket));
        pr3 socketAdapter = (pr3) match;
        if (socketAdapter != null) {
            return socketAdapter.b(socket);
        }
        return null;
    }

    @Override
    public final boolean h(String hostname) {
        // The answer comes from the platform's per-host cleartext policy, not from any state in
        // this class.
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }
}
