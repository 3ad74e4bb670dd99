package cl.chrsx3.superscan.stubs;

import static org.junit.Assert.assertEquals;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

/**
 * The stand-in backend over HTTPS, trusted through the JVM's trust-store settings: a catalogue
 * price as the data file has it, and 429 for a burst of reports from one client.
 */
public class BackendServerTest {
    @Test
    public void priceFromDataFileAndTooManyReports() throws Exception {
        JSONObject data = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs", "backend.json")), StandardCharsets.UTF_8));
        JSONObject product = data.getJSONArray("products").getJSONObject(0);
        JSONObject offer = product.getJSONArray("offers").getJSONObject(0);
        JSONArray prices = offer.getJSONArray("prices");
        BackendServer server = BackendServer.start(0);
        try {
            String ean = product.getString("ean");
            String store = offer.getString("store");
            HttpURLConnection price = (HttpURLConnection) new URL(server.baseUrl() + "/api/price?ean=" + ean + "&store=" + store).openConnection();
            assertEquals(200, price.getResponseCode());
            JSONObject answer = new JSONObject(new String(price.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
            assertEquals(prices.getJSONArray(prices.length() - 1).getInt(1), answer.getJSONObject("offer").getInt("price"));

            String report = new JSONObject().put("ean", ean).put("store", store).put("reason", "precio").toString();
            int last = 0;
            for (int i = 0; i < 5; i++) {
                HttpURLConnection post = (HttpURLConnection) new URL(server.baseUrl() + "/api/report").openConnection();
                post.setRequestMethod("POST");
                post.setDoOutput(true);
                try (OutputStream out = post.getOutputStream()) {
                    out.write(report.getBytes(StandardCharsets.UTF_8));
                }
                last = post.getResponseCode();
                post.disconnect();
            }
            assertEquals(429, last);
        } finally {
            server.stop();
        }
    }
}
