package cl.chrsx3.superscan.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import org.json.JSONObject;

/**
 * Stand-in for the app's backend hosts (prices.example, reports.example, shop.example and
 * ApiClient's host): an HTTPS server on this machine's loopback address, on a free port, that
 * serves the paths the app calls. BackendAnswers computes the answers from stubs/backend.json;
 * StubTls gives the certificate and the JVM's trust in it; UpdateApk packages the APK that
 * /api/app-version publishes.
 *
 * The app reaches it through one setting, the system property "superscan.backend" (SETTING),
 * which startForApp sets to this server's base address; BackendRunListener does that before any
 * test runs, so the app's tests and its start (tools/start.sh) use it.
 */
public final class BackendServer {
    /** The system property the app reads (unnamed.BackendUrls) for the base address of its hosts. */
    public static final String SETTING = "superscan.backend";
    /** The data file, under the directory the property superscan.stubs names (stubs/ by default). */
    private static final String DATA_FILE = "backend.json";

    private static BackendServer forApp;

    /**
     * While this system property is "true", /api/app-version publishes the data file's version (else 404, none
     * published): the app checks on every open and its update state is one for the JVM, so only a test that asks
     * sees it (a property, as tests run in Robolectric's class loader).
     */
    public static final String PUBLISH = "superscan.publish";

    private final HttpsServer server;
    private final ExecutorService executor;
    private final String baseUrl;

    private BackendServer(HttpsServer server, ExecutorService executor, String baseUrl) {
        this.server = server;
        this.executor = executor;
        this.baseUrl = baseUrl;
    }

    /**
     * Starts a server on the loopback address; port 0 takes a free one. Every server in one JVM
     * shares the certificate StubTls made, which that JVM trusts.
     */
    public static BackendServer start(int port) throws Exception {
        long startedAt = System.currentTimeMillis();
        File dataFile = new File(System.getProperty("superscan.stubs", "stubs"), DATA_FILE);
        JSONObject data = new JSONObject(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8));
        JSONObject version = data.getJSONObject("appVersion");
        File dir = Files.createTempDirectory("superscan-backend").toFile();
        dir.deleteOnExit();
        File apk = UpdateApk.build(dir, version.getInt("versionCode"), version.getString("versionName"));

        InetAddress loopback = InetAddress.getLoopbackAddress();
        HttpsServer server = HttpsServer.create(new InetSocketAddress(loopback, port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(StubTls.serverContext()));
        String baseUrl = "https://" + loopback.getHostAddress() + ":" + server.getAddress().getPort();
        final BackendAnswers answers = new BackendAnswers(data, baseUrl, apk, startedAt);
        final File apkFile = apk;
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                BackendAnswers.Answer answer;
                try {
                    answer = route(answers, apkFile, exchange);
                } catch (Exception e) {
                    byte[] message = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
                    answer = new BackendAnswers.Answer(500, "text/plain; charset=utf-8", message);
                }
                exchange.getResponseHeaders().set("Content-Type", answer.contentType);
                exchange.sendResponseHeaders(answer.status, answer.body.length == 0 ? -1 : answer.body.length);
                OutputStream out = exchange.getResponseBody();
                out.write(answer.body);
                out.close();
            }
        });
        // Daemon threads: a server left running never keeps the JVM alive.
        ExecutorService executor = Executors.newCachedThreadPool(new ThreadFactory() {
            @Override
            public Thread newThread(Runnable runnable) {
                Thread thread = new Thread(runnable, "superscan-backend");
                thread.setDaemon(true);
                return thread;
            }
        });
        server.setExecutor(executor);
        server.start();
        return new BackendServer(server, executor, baseUrl);
    }

    /**
     * The server the app of this JVM uses: started on the first call, and SETTING set to its
     * address. Later calls return the same address.
     */
    public static synchronized String startForApp() throws Exception {
        if (forApp == null) {
            forApp = start(0);
            System.setProperty(SETTING, forApp.baseUrl);
            System.out.println("Stand-in backend (stubs/): " + SETTING + "=" + forApp.baseUrl);
        }
        return forApp.baseUrl;
    }

    /** Base address, e.g. https://127.0.0.1:40123 (no trailing slash). */
    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Runs the server alone (port from the first argument, else a free one) until the JVM ends. */
    public static void main(String[] args) throws Exception {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.setProperty(PUBLISH, "true");
        System.out.println(server.baseUrl() + " (trust store: " + System.getProperty("javax.net.ssl.trustStore") + ")");
        Thread.currentThread().join();
    }

    private static BackendAnswers.Answer route(BackendAnswers answers, File apk, HttpExchange exchange) throws Exception {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        if ("POST".equals(method) && path.equals("/api/report")) {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // The client is the address the report came from.
            return answers.report(exchange.getRemoteAddress().getAddress().getHostAddress(), body);
        }
        if (!"GET".equals(method)) {
            return new BackendAnswers.Answer(405, "text/plain; charset=utf-8", new byte[0]);
        }
        switch (path) {
            case "/api/price":
                return answers.price(query.get("ean"), query.get("store"), "1".equals(query.get("scan")), "1".equals(query.get("fresh")));
            case "/api/history":
                return answers.history(query.get("ean"));
            case "/api/comunas":
                return answers.comunas();
            case "/api/delivery":
                return answers.delivery(query.get("comuna"));
            case "/api/match-list":
                return answers.matchList(query.get("text"));
            case "/api/search":
                return answers.search(query.get("q"), query.get("tags"));
            case "/api/cart-link":
                return answers.cartLink(query.get("store"), query.get("items"));
            case "/api/app-version":
                if (Boolean.getBoolean(PUBLISH)) {
                    return answers.appVersion();
                }
                break;
            case "/carro":
                return answers.cartPage(query.get("store"), query.get("items"));
            default:
                break;
        }
        if (path.equals("/descargas/" + apk.getName())) {
            return new BackendAnswers.Answer(200, "application/vnd.android.package-archive", Files.readAllBytes(apk.toPath()));
        }
        if (path.startsWith("/img/") && path.endsWith(".png")) {
            return answers.image(path.substring("/img/".length(), path.length() - ".png".length()));
        }
        if (path.startsWith("/p/")) {
            return answers.productPage(path.substring("/p/".length()), query.get("store"));
        }
        return new BackendAnswers.Answer(404, "text/plain; charset=utf-8", "no such path".getBytes(StandardCharsets.UTF_8));
    }

    /** The decoded parameters of a raw query string ("a=1&b=x%2Cy"). */
    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> values = new HashMap<String, String>();
        if (raw == null) {
            return values;
        }
        for (String pair : raw.split("&")) {
            int equals = pair.indexOf('=');
            String name = equals < 0 ? pair : pair.substring(0, equals);
            String value = equals < 0 ? "" : pair.substring(equals + 1);
            values.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
        return values;
    }
}
