package unnamed;

/**
 * The one setting that points the app's backend hosts at another machine. The code names its
 * hosts as fixed addresses (https://prices.example, https://reports.example, https://shop.example
 * and ApiClient.BASE_URL); while the system property "superscan.backend" holds a base address
 * (such as https://127.0.0.1:40123, which the stand-in server of stubs/ sets for the tests and the
 * start command), an address on one of those hosts goes there instead, path and query kept.
 * Without the property every address stays as the code gives it.
 */
public final class BackendUrls {
    public static final String SETTING = "superscan.backend";
    private static final String[] HOSTS = {"https://prices.example", "https://reports.example", "https://shop.example",
            ApiClient.BASE_URL};

    private BackendUrls() {
    }

    /** url on the host the setting names, or url itself when the setting is absent or url is elsewhere. */
    public static String resolve(String url) {
        String base = System.getProperty(SETTING);
        if (base == null || base.isEmpty()) {
            return url;
        }
        for (String host : HOSTS) {
            // "https://shop.example/p/1" is on shop.example; "https://shop.example.cl/..." is not.
            if (url.equals(host) || url.startsWith(host + "/") || url.startsWith(host + "?")) {
                return base + url.substring(host.length());
            }
        }
        return url;
    }
}
