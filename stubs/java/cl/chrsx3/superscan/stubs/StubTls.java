package cl.chrsx3.superscan.stubs;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.Collections;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the backend's real TLS certificate. The app's hosts are https:// (and its update
 * check accepts nothing else), so the stand-in server speaks TLS with a self-signed certificate
 * for 127.0.0.1 and localhost, made here with the JDK's keytool once per JVM. The JVM is told to
 * trust it through its own trust-store settings (javax.net.ssl.trustStore*): the trust store is
 * the JDK's cacerts plus this certificate, so nothing else loses its trust.
 */
final class StubTls {
    private static final String PASSWORD = "superscan-stub";
    private static SSLContext serverContext;

    private StubTls() {
    }

    /**
     * The server side's SSLContext. The first call makes the key pair and sets the JVM's trust
     * store; that must happen before anything in the JVM opens its first TLS connection, because
     * the JDK reads javax.net.ssl.trustStore only once (BackendRunListener starts the server
     * before any test for that reason).
     */
    static synchronized SSLContext serverContext() throws Exception {
        if (serverContext != null) {
            return serverContext;
        }
        File dir = Files.createTempDirectory("superscan-tls").toFile();
        File keyFile = new File(dir, "server.p12");
        String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
        Process process = new ProcessBuilder(keytool, "-genkeypair", "-alias", "backend", "-keyalg", "RSA",
                "-keysize", "2048", "-validity", "3650", "-dname", "CN=SuperScan stand-in backend",
                "-ext", "san=ip:127.0.0.1,dns:localhost", "-storetype", "PKCS12",
                "-keystore", keyFile.getPath(), "-storepass", PASSWORD, "-keypass", PASSWORD)
                .redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes(), "UTF-8");
        if (process.waitFor() != 0) {
            throw new IOException("keytool failed: " + output);
        }
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyFile)) {
            keys.load(in, PASSWORD.toCharArray());
        }
        Certificate certificate = keys.getCertificate("backend");

        // Trust store = the JDK's own CAs + the stand-in's certificate.
        KeyStore trust = KeyStore.getInstance("PKCS12");
        trust.load(null, null);
        File cacerts = new File(System.getProperty("java.home"), "lib/security/cacerts");
        if (cacerts.isFile()) {
            KeyStore jdk = KeyStore.getInstance(cacerts, "changeit".toCharArray());
            for (String alias : Collections.list(jdk.aliases())) {
                if (jdk.isCertificateEntry(alias)) {
                    trust.setCertificateEntry(alias, jdk.getCertificate(alias));
                }
            }
        }
        trust.setCertificateEntry("superscan-stub-backend", certificate);
        File trustFile = new File(dir, "trust.p12");
        try (OutputStream out = new FileOutputStream(trustFile)) {
            trust.store(out, PASSWORD.toCharArray());
        }
        // Deleted at exit in the reverse order: the files, then their directory.
        dir.deleteOnExit();
        keyFile.deleteOnExit();
        trustFile.deleteOnExit();
        System.setProperty("javax.net.ssl.trustStore", trustFile.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");

        KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        factory.init(keys, PASSWORD.toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(factory.getKeyManagers(), null, null);
        // One engine now: the JDK's TLS classes set up their tables of groups and signature
        // schemes on first use, through whatever security providers are first at that moment.
        // Robolectric puts Conscrypt first, which fails on some of the JDK's curves and leaves
        // every later server-side handshake in this JVM broken, so that first use happens here.
        context.createSSLEngine();
        serverContext = context;
        return context;
    }
}
