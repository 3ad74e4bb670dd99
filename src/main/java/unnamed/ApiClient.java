package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * HTTP client of the app's own backend. Callers give a relative path such as "/api/comunas" or
 * "/api/delivery?comuna=..." (already URL-encoded); the host is BASE_URL.
 */
public final class ApiClient {
    /** Host of every relative /api path. The code names no real host for these paths. */
    public static final String BASE_URL = "https://api.example";

    private ApiClient() {
    }

    /**
     * GETs BASE_URL + path and returns the body of a 2xx answer as UTF-8 text. Any other status,
     * a timeout or a network failure gives null, so callers treat all of them as "no answer".
     * timeoutMs bounds both the connect and each read.
     */
    public static String get(String path, int timeoutMs) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(BackendUrls.resolve(BASE_URL + path)).openConnection();
            connection.setConnectTimeout(timeoutMs);
            connection.setReadTimeout(timeoutMs);
            connection.setRequestProperty("Accept", "application/json");
            int responseCode = connection.getResponseCode();
            if (responseCode < 200 || responseCode >= 300) {
                return null;
            }
            InputStream input = connection.getInputStream();
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int read;
                while ((read = input.read(buffer)) >= 0) {
                    out.write(buffer, 0, read);
                }
                return out.toString("UTF-8");
            } finally {
                input.close();
            }
        } catch (Exception e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
