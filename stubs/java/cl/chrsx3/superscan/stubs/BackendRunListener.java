package cl.chrsx3.superscan.stubs;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Starts the stand-in backend for a test run (pom.xml names this class as surefire's "listener"),
 * before any test, so that every test and the app's start (tools/start.sh runs StartApp) reach it
 * through the setting BackendServer.SETTING. Starting it first also makes the JVM's trust store
 * hold its certificate before anything opens a TLS connection.
 */
public final class BackendRunListener extends RunListener {
    @Override
    public void testRunStarted(Description description) throws Exception {
        BackendServer.startForApp();
    }
}
