package cl.chrsx3.superscan.stubs;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.Normalizer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the app's backend: what each endpoint answers, computed from the data file
 * stubs/backend.json (stores, catalogue with per-store price series, diet information, comunas,
 * delivery terms, the published version) and from what the app told it since the server started
 * (scans, price checks, reports). BackendServer does the HTTP side.
 */
final class BackendAnswers {
    /** An answer: status, content type and body. */
    static final class Answer {
        final int status;
        final String contentType;
        final byte[] body;

        Answer(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }
    }

    private static final long DAY = 86400000L;
    private static final long HOUR = 3600000L;
    /** Reports one client may send within REPORT_WINDOW before the next one gets 429. */
    private static final int REPORTS_PER_WINDOW = 3;
    private static final long REPORT_WINDOW = 60000L;
    /** The report reason that takes a product off a store's shelf until its price is checked again. */
    private static final String OUT_OF_STOCK = "sin_stock";
    private static final Set<String> STOP_WORDS = new HashSet<String>(Arrays.asList(
            "de", "del", "la", "las", "el", "los", "y", "con", "en", "un", "una", "para", "al"));
    private static final Pattern LEADING_QTY = Pattern.compile("^(\\d{1,2})\\s*(?:x|u|un|uds?|unidades)?\\s+(\\S.*)$", Pattern.CASE_INSENSITIVE);
    private static final Pattern TRAILING_QTY = Pattern.compile("^(.*\\S)\\s+x\\s*(\\d{1,2})$", Pattern.CASE_INSENSITIVE);
    /** A store's product link: the store (its site's name) and the link's path. */
    private static final Pattern STORE_LINK = Pattern.compile("https?://(?:www\\.)?([a-z]+)\\.cl(/\\S*)", Pattern.CASE_INSENSITIVE);
    private static final Pattern BULLET = Pattern.compile("^(?:[-•*·]+|\\d{1,2}[.)])\\s*");

    private final JSONObject data;
    private final String baseUrl;
    private final File apk;
    /** Moment the server started: the data file's days count from here. */
    private final long startedAt;
    private final Map<String, JSONObject> products = new LinkedHashMap<String, JSONObject>();
    private final Map<String, JSONObject> stores = new LinkedHashMap<String, JSONObject>();

    // What the app told the server, keyed by "ean|store" (scans by ean).
    private final Map<String, Integer> extraScans = new HashMap<String, Integer>();
    private final Map<String, Integer> userScans = new HashMap<String, Integer>();
    private final Map<String, Long> lastUserScanAt = new HashMap<String, Long>();
    private final Map<String, Long> userCheckedAt = new HashMap<String, Long>();
    private final Map<String, Long> crawlCheckedAt = new HashMap<String, Long>();
    private final Set<String> reportedOutOfStock = new HashSet<String>();
    private final Map<String, Deque<Long>> reportTimes = new HashMap<String, Deque<Long>>();

    BackendAnswers(JSONObject data, String baseUrl, File apk, long startedAt) throws JSONException {
        this.data = data;
        this.baseUrl = baseUrl;
        this.apk = apk;
        this.startedAt = startedAt;
        JSONArray storeList = data.getJSONArray("stores");
        for (int i = 0; i < storeList.length(); i++) {
            stores.put(storeList.getJSONObject(i).getString("id"), storeList.getJSONObject(i));
        }
        JSONArray productList = data.getJSONArray("products");
        for (int i = 0; i < productList.length(); i++) {
            products.put(productList.getJSONObject(i).getString("ean"), productList.getJSONObject(i));
        }
    }

    /**
     * GET /api/price?ean=&store=[&scan=1][&fresh=1]: the product's identity and the store's offer.
     * An unknown product, or one the store doesn't sell, is found=false (with the identity when the
     * product is known). scan=1 counts a shopper's scan in that store; fresh=1 is a new check of
     * the price, which also ends an out-of-stock report.
     */
    synchronized Answer price(String ean, String store, boolean scan, boolean fresh) throws JSONException {
        if (ean == null || !stores.containsKey(store)) {
            return error(400, "ean y store son obligatorios");
        }
        JSONObject product = products.get(ean);
        JSONObject answer = new JSONObject();
        if (product == null) {
            return json(200, answer.put("found", false));
        }
        answer.put("identity", new JSONObject().put("name", product.getString("name")).put("image", imageUrl(ean)));
        JSONObject offer = offerOf(product, store);
        if (offer == null) {
            return json(200, answer.put("found", false));
        }
        String key = ean + "|" + store;
        long now = System.currentTimeMillis();
        if (scan) {
            extraScans.put(ean, count(extraScans, ean) + 1);
            userScans.put(key, count(userScans, key) + 1);
            lastUserScanAt.put(key, now);
            userCheckedAt.put(key, now);
        }
        if (fresh) {
            crawlCheckedAt.put(key, now);
            reportedOutOfStock.remove(key);
        }
        int price = currentPrice(offer);
        JSONObject quote = new JSONObject()
                .put("price", price)
                .put("listPrice", offer.optInt("listPrice", price))
                .put("name", offer.optString("name", product.getString("name")))
                .put("match", offer.optString("match", "ean"))
                .put("url", baseUrl + "/p/" + ean + "?store=" + store)
                .put("sku", offer.getString("sku"))
                .put("available", offer.optBoolean("available", true) && !reportedOutOfStock.contains(key))
                .put("image", imageUrl(ean));
        JSONObject promo = offer.optJSONObject("promo");
        if (promo != null) {
            // "N por $X", as the store's shelf label reads.
            quote.put("promo", new JSONObject().put("label", promo.getInt("quantity") + " por " + pesos(promo.getInt("total")))
                    .put("quantity", promo.getInt("quantity")).put("total", promo.getInt("total")));
        }
        return json(200, answer.put("found", true).put("offer", quote));
    }

    /**
     * GET /api/history?ean=: every store's past prices (history: store, price, since, until), its
     * current price with when and how it was checked and how good a deal it is (current), and the
     * product's scans and diet information (product). 404 for a product not in the catalogue.
     */
    synchronized Answer history(String ean) throws JSONException {
        JSONObject product = ean == null ? null : products.get(ean);
        if (product == null) {
            return error(404, "producto desconocido");
        }
        JSONArray history = new JSONArray();
        JSONArray current = new JSONArray();
        JSONArray offers = product.getJSONArray("offers");
        long now = System.currentTimeMillis();
        for (int i = 0; i < offers.length(); i++) {
            JSONObject offer = offers.getJSONObject(i);
            String store = offer.getString("store");
            String key = ean + "|" + store;
            JSONArray prices = offer.getJSONArray("prices");
            int last = prices.length() - 1;
            // A price lasts until the next one starts.
            for (int p = 0; p < last; p++) {
                history.put(new JSONObject().put("store", store).put("price", prices.getJSONArray(p).getInt(1))
                        .put("since", day(prices.getJSONArray(p).getDouble(0)))
                        .put("until", day(prices.getJSONArray(p + 1).getDouble(0))));
            }
            long crawled = crawlCheckedAt.containsKey(key) ? crawlCheckedAt.get(key) : day(offer.getDouble("checked"));
            Long byShopper = userCheckedAt.get(key);
            JSONObject entry = new JSONObject().put("store", store).put("price", currentPrice(offer))
                    .put("since", day(prices.getJSONArray(last).getDouble(0)))
                    .put("checkedAt", byShopper != null && byShopper > crawled ? byShopper : crawled)
                    .put("crawlCheckedAt", crawled)
                    .put("userScans", count(userScans, key));
            if (byShopper != null) {
                entry.put("userCheckedAt", byShopper);
            }
            if (lastUserScanAt.containsKey(key)) {
                entry.put("lastUserScanAt", lastUserScanAt.get(key));
            }
            // With a past to compare with, the usual price is the one the store kept for the most
            // days; the current price is a "high" deal at 85% of it or less, "good" below it and
            // "normal" otherwise.
            if (last > 0) {
                int typical = usualPrice(prices, now);
                int price = currentPrice(offer);
                entry.put("typical", typical).put("deal", price * 100 <= typical * 85 ? "high" : price < typical ? "good" : "normal");
            }
            current.put(entry);
        }
        JSONObject info = new JSONObject().put("scans", product.optInt("scans") + count(extraScans, ean));
        if (product.has("diet")) {
            // Copied as the data file has it: an object, or null for "no information yet".
            info.put("diet", product.get("diet"));
        }
        return json(200, new JSONObject().put("ean", ean).put("history", history).put("current", current).put("product", info));
    }

    /** GET /api/comunas: the comunas the delivery data knows, as {slug, name, region}. */
    Answer comunas() throws JSONException {
        return new Answer(200, "application/json; charset=utf-8", data.getJSONArray("comunas").toString().getBytes(StandardCharsets.UTF_8));
    }

    /**
     * GET /api/delivery[?comuna=]: delivery terms per store. Without a comuna every store gives
     * its reference terms as of the data's check date. With one, the stores that have per-comuna
     * data are "live" (checked now, with whether they deliver there and their next window: the
     * first whole hour after their lead time, two hours long); the rest stay referencial.
     */
    Answer delivery(String slug) throws JSONException {
        JSONObject comuna = null;
        if (slug != null) {
            JSONArray comunas = data.getJSONArray("comunas");
            for (int i = 0; i < comunas.length(); i++) {
                if (comunas.getJSONObject(i).getString("slug").equals(slug)) {
                    comuna = comunas.getJSONObject(i);
                }
            }
            if (comuna == null) {
                return error(404, "comuna desconocida");
            }
        }
        JSONObject delivery = data.getJSONObject("delivery");
        long now = System.currentTimeMillis();
        long checked = day(delivery.getDouble("checked"));
        JSONObject terms = delivery.getJSONObject("stores");
        JSONObject out = new JSONObject();
        for (String store : stores.keySet()) {
            JSONObject reference = terms.optJSONObject(store);
            if (reference == null) {
                continue;
            }
            JSONObject perComuna = reference.optJSONObject("comunas");
            JSONObject entry = new JSONObject();
            if (comuna != null && perComuna != null) {
                JSONObject local = perComuna.optJSONObject(slug);
                entry.put("origin", "live").put("checkedAt", now).put("delivers", local != null);
                if (local != null) {
                    copyTerms(local, entry);
                    long ready = now + local.getInt("leadHours") * HOUR;
                    long start = (ready + HOUR - 1) / HOUR * HOUR;
                    entry.put("nextWindow", new JSONObject().put("start", start).put("end", start + 2 * HOUR));
                }
            } else {
                entry.put("origin", "referencial").put("checkedAt", checked);
                copyTerms(reference, entry);
            }
            out.put(store, entry);
        }
        JSONObject answer = new JSONObject().put("updatedAt", comuna != null ? now : checked)
                .put("note", delivery.getString("note")).put("stores", out);
        if (comuna != null) {
            answer.put("comuna", comuna);
        }
        return json(200, answer);
    }

    /**
     * GET /api/match-list?text=: each non-blank line of a pasted list with its quantity ("2 leche",
     * "leche x2"), the words searched for, the product whose name and brand hold most of those
     * words (at least half; among equals the most scanned) and the other products that hold some.
     */
    Answer matchList(String text) throws JSONException {
        if (text == null) {
            return error(400, "falta text");
        }
        JSONArray items = new JSONArray();
        for (String raw : text.split("\\r?\\n")) {
            String line = raw.trim();
            if (line.isEmpty()) {
                continue;
            }
            String query = BULLET.matcher(line).replaceFirst("").trim();
            int qty = 1;
            Matcher leading = LEADING_QTY.matcher(query);
            Matcher trailing = TRAILING_QTY.matcher(query);
            if (leading.matches()) {
                qty = Integer.parseInt(leading.group(1));
                query = leading.group(2).trim();
            } else if (trailing.matches()) {
                qty = Integer.parseInt(trailing.group(2));
                query = trailing.group(1).trim();
            }
            List<String> words = words(query);
            final Map<JSONObject, Double> scores = new HashMap<JSONObject, Double>();
            List<JSONObject> candidates = new ArrayList<JSONObject>();
            for (JSONObject product : products.values()) {
                List<String> name = words(product.getString("name") + " " + product.optString("brand"));
                int found = 0;
                for (String word : words) {
                    for (String part : name) {
                        if (part.startsWith(word) || word.startsWith(part) && part.length() >= 3) {
                            found++;
                            break;
                        }
                    }
                }
                if (found > 0) {
                    scores.put(product, (double) found / words.size());
                    candidates.add(product);
                }
            }
            Collections.sort(candidates, new Comparator<JSONObject>() {
                @Override
                public int compare(JSONObject a, JSONObject b) {
                    int byScore = Double.compare(scores.get(b), scores.get(a));
                    return byScore != 0 ? byScore : Integer.compare(b.optInt("scans"), a.optInt("scans"));
                }
            });
            JSONObject match = null;
            if (!candidates.isEmpty() && scores.get(candidates.get(0)) >= 0.5) {
                match = candidates.remove(0);
            }
            JSONArray alternatives = new JSONArray();
            for (int i = 0; i < candidates.size() && i < 4; i++) {
                alternatives.put(item(candidates.get(i)));
            }
            items.put(new JSONObject().put("line", line).put("qty", qty).put("query", query)
                    .put("match", match != null ? item(match) : JSONObject.NULL).put("alternatives", alternatives));
        }
        return json(200, new JSONObject().put("items", items));
    }

    /**
     * GET /api/search?q=[&tags=a,b]: the catalogue products whose name, brand or code hold every
     * word of q (compared as /api/match-list compares them), the most scanned first, listed as
     * /api/match-list lists them. tags (diet values) keeps the products whose diet information
     * has all of them ("baes": BAES "apto"); a product without that information is left out. A
     * store's product link as q (https://www.jumbo.cl/leche-entera-colun/p) gives the products of
     * that store that the words of the link's path name.
     */
    Answer search(String q, String tags) throws JSONException {
        if (q == null) {
            return error(400, "falta q");
        }
        String store = null;
        Matcher link = STORE_LINK.matcher(q.trim());
        if (link.matches()) {
            store = link.group(1).toLowerCase(Locale.ROOT);
            q = link.group(2);
            if (!stores.containsKey(store)) {
                return json(200, new JSONObject().put("items", new JSONArray()));
            }
        }
        List<String> words = words(q);
        List<JSONObject> found = new ArrayList<JSONObject>();
        for (JSONObject product : products.values()) {
            List<String> name = words(product.getString("name") + " " + product.optString("brand") + " " + product.getString("ean"));
            boolean all = !words.isEmpty() && (store == null || offerOf(product, store) != null);
            for (int w = 0; w < words.size() && all; w++) {
                all = false;
                for (String part : name) {
                    all |= part.startsWith(words.get(w)) || words.get(w).startsWith(part) && part.length() >= 3;
                }
            }
            JSONObject diet = product.optJSONObject("diet");
            for (String tag : tags == null || tags.isEmpty() ? new String[0] : tags.split(",")) {
                JSONArray has = diet == null ? null : diet.optJSONArray("tags");
                boolean ok = "baes".equals(tag) && diet != null && "apto".equals(diet.optString("baes"));
                for (int t = 0; has != null && t < has.length(); t++) {
                    ok |= has.getString(t).equals(tag);
                }
                all &= ok;
            }
            if (all) {
                found.add(product);
            }
        }
        Collections.sort(found, new Comparator<JSONObject>() {
            @Override
            public int compare(JSONObject a, JSONObject b) {
                return Integer.compare(b.optInt("scans"), a.optInt("scans"));
            }
        });
        JSONArray items = new JSONArray();
        for (JSONObject product : found) {
            items.put(item(product));
        }
        return json(200, new JSONObject().put("items", items));
    }

    /**
     * GET /api/cart-link?store=&items=code:qty,...: the store page that fills its cart with those
     * products (codes are the store's own, the offers' sku). Stores whose site can't be filled
     * from a link answer supported=false; codes the store doesn't have are left out, and with none
     * left there is no url.
     */
    Answer cartLink(String store, String items) throws JSONException {
        JSONObject storeData = store == null ? null : stores.get(store);
        if (storeData == null) {
            return error(404, "tienda desconocida");
        }
        if (!storeData.optBoolean("cartLink")) {
            return json(200, new JSONObject().put("supported", false).put("url", JSONObject.NULL));
        }
        Map<String, Integer> known = cartItems(store, items);
        StringBuilder codes = new StringBuilder();
        for (Map.Entry<String, Integer> entry : known.entrySet()) {
            codes.append(codes.length() == 0 ? "" : ",").append(entry.getKey()).append(':').append(entry.getValue());
        }
        Object url = known.isEmpty() ? JSONObject.NULL : baseUrl + "/carro?store=" + store + "&items=" + encode(codes.toString());
        return json(200, new JSONObject().put("supported", true).put("url", url));
    }

    /**
     * GET /api/app-version: the published version of the data file, with the https address of its
     * APK, whose size and SHA-256 are those of the file this server hands out.
     */
    Answer appVersion() throws Exception {
        JSONObject version = data.getJSONObject("appVersion");
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        try (InputStream in = new FileInputStream(apk)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) >= 0) {
                digest.update(buffer, 0, read);
            }
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : digest.digest()) {
            hex.append(String.format("%02x", b));
        }
        return json(200, new JSONObject().put("versionCode", version.getInt("versionCode"))
                .put("versionName", version.getString("versionName"))
                .put("url", baseUrl + "/descargas/" + apk.getName())
                .put("sha256", hex.toString())
                .put("size", apk.length())
                .put("notes", version.getString("notes"))
                .put("publishedAt", day(version.getDouble("published"))));
    }

    /**
     * POST /api/report {ean, store, reason, note?, price?, source, appVersion}: a shopper's report
     * of a price problem. A client that already sent REPORTS_PER_WINDOW reports within the last
     * minute gets 429. An out-of-stock report takes the product off that store's shelf until its
     * price is checked again (fresh=1).
     */
    synchronized Answer report(String client, String body) throws JSONException {
        long now = System.currentTimeMillis();
        Deque<Long> times = reportTimes.get(client);
        if (times == null) {
            times = new ArrayDeque<Long>();
            reportTimes.put(client, times);
        }
        while (!times.isEmpty() && now - times.peekFirst() >= REPORT_WINDOW) {
            times.removeFirst();
        }
        if (times.size() >= REPORTS_PER_WINDOW) {
            return error(429, "demasiados reportes seguidos");
        }
        JSONObject report;
        try {
            report = new JSONObject(body);
        } catch (JSONException e) {
            return error(400, "JSON inválido");
        }
        String ean = report.optString("ean");
        String store = report.optString("store");
        String reason = report.optString("reason");
        if (!products.containsKey(ean) || offerOf(products.get(ean), store) == null || reason.isEmpty()) {
            return error(400, "ean, store y reason deben ser de un producto y tienda conocidos");
        }
        times.addLast(now);
        String key = ean + "|" + store;
        userCheckedAt.put(key, now);
        if (OUT_OF_STOCK.equals(reason)) {
            reportedOutOfStock.add(key);
        }
        return json(200, new JSONObject().put("ok", true));
    }

    /** GET /p/<ean>[?store=]: the product's page, with its price in each store (or that store). */
    Answer productPage(String ean, String store) throws JSONException {
        JSONObject product = products.get(ean);
        if (product == null) {
            return new Answer(404, "text/html; charset=utf-8", "<h1>Producto no encontrado</h1>".getBytes(StandardCharsets.UTF_8));
        }
        StringBuilder html = new StringBuilder("<h1>").append(escape(product.getString("name"))).append("</h1><ul>");
        JSONArray offers = product.getJSONArray("offers");
        for (int i = 0; i < offers.length(); i++) {
            JSONObject offer = offers.getJSONObject(i);
            if (store == null || store.equals(offer.getString("store"))) {
                html.append("<li>").append(escape(stores.get(offer.getString("store")).getString("name"))).append(": ")
                        .append(pesos(currentPrice(offer))).append("</li>");
            }
        }
        return page(html.append("</ul>"));
    }

    /** GET /carro?store=&items=: the store's cart filled from a cart link. */
    Answer cartPage(String store, String items) throws JSONException {
        if (store == null || !stores.containsKey(store)) {
            return new Answer(404, "text/html; charset=utf-8", "<h1>Tienda no encontrada</h1>".getBytes(StandardCharsets.UTF_8));
        }
        StringBuilder html = new StringBuilder("<h1>Carro en ").append(escape(stores.get(store).getString("name"))).append("</h1><ul>");
        int total = 0;
        for (Map.Entry<String, Integer> entry : cartItems(store, items).entrySet()) {
            for (JSONObject product : products.values()) {
                JSONObject offer = offerOf(product, store);
                if (offer != null && offer.getString("sku").equals(entry.getKey())) {
                    int subtotal = currentPrice(offer) * entry.getValue();
                    total += subtotal;
                    html.append("<li>").append(entry.getValue()).append(" × ").append(escape(product.getString("name")))
                            .append(": ").append(pesos(subtotal)).append("</li>");
                }
            }
        }
        return page(html.append("</ul><p>Total ").append(pesos(total)).append("</p>"));
    }

    /** GET /img/<ean>.png: the product's picture, a square of its colour. */
    Answer image(String ean) throws IOException, JSONException {
        JSONObject product = products.get(ean);
        if (product == null) {
            return error(404, "producto desconocido");
        }
        BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.decode(product.getString("color")).getRGB();
        for (int y = 0; y < 96; y++) {
            for (int x = 0; x < 96; x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return new Answer(200, "image/png", out.toByteArray());
    }

    private Map<String, Integer> cartItems(String store, String items) throws JSONException {
        Map<String, Integer> known = new LinkedHashMap<String, Integer>();
        if (items == null) {
            return known;
        }
        for (String pair : items.split(",")) {
            int colon = pair.lastIndexOf(':');
            if (colon <= 0) {
                continue;
            }
            String code = pair.substring(0, colon);
            int qty;
            try {
                qty = Integer.parseInt(pair.substring(colon + 1));
            } catch (NumberFormatException e) {
                continue;
            }
            for (JSONObject product : products.values()) {
                JSONObject offer = offerOf(product, store);
                if (offer != null && offer.getString("sku").equals(code) && qty > 0) {
                    known.put(code, qty);
                }
            }
        }
        return known;
    }

    /** A catalogue product as /api/match-list lists it (StoreApiClient.parseItem reads it). */
    private JSONObject item(JSONObject product) throws JSONException {
        JSONArray offers = product.getJSONArray("offers");
        Integer minPrice = null;
        for (int i = 0; i < offers.length(); i++) {
            JSONObject offer = offers.getJSONObject(i);
            if (offer.optBoolean("available", true) && (minPrice == null || currentPrice(offer) < minPrice)) {
                minPrice = currentPrice(offer);
            }
        }
        String ean = product.getString("ean");
        return new JSONObject().put("ean", ean).put("name", product.getString("name")).put("brand", product.optString("brand"))
                .put("image", imageUrl(ean)).put("minPrice", minPrice != null ? minPrice : JSONObject.NULL)
                .put("stores", offers.length());
    }

    private static JSONObject offerOf(JSONObject product, String store) throws JSONException {
        JSONArray offers = product.getJSONArray("offers");
        for (int i = 0; i < offers.length(); i++) {
            if (offers.getJSONObject(i).getString("store").equals(store)) {
                return offers.getJSONObject(i);
            }
        }
        return null;
    }

    private static int currentPrice(JSONObject offer) throws JSONException {
        JSONArray prices = offer.getJSONArray("prices");
        return prices.getJSONArray(prices.length() - 1).getInt(1);
    }

    /** The price the series kept for the most time up to now. */
    private int usualPrice(JSONArray prices, long now) throws JSONException {
        Map<Integer, Long> kept = new HashMap<Integer, Long>();
        int usual = 0;
        long longest = -1;
        for (int p = 0; p < prices.length(); p++) {
            int price = prices.getJSONArray(p).getInt(1);
            long end = p + 1 < prices.length() ? day(prices.getJSONArray(p + 1).getDouble(0)) : now;
            long total = (kept.containsKey(price) ? kept.get(price) : 0L) + end - day(prices.getJSONArray(p).getDouble(0));
            kept.put(price, total);
            if (total > longest) {
                longest = total;
                usual = price;
            }
        }
        return usual;
    }

    private static void copyTerms(JSONObject from, JSONObject to) throws JSONException {
        for (String field : new String[]{"fee", "freeFrom", "minOrder"}) {
            if (from.has(field)) {
                to.put(field, from.getInt(field));
            }
        }
    }

    /** Lowercase words without accents, plural "s" dropped, short and filler words left out. */
    private static List<String> words(String text) {
        String plain = Normalizer.normalize(text.toLowerCase(Locale.ROOT), Normalizer.Form.NFD).replaceAll("\\p{M}", "");
        List<String> words = new ArrayList<String>();
        for (String word : plain.split("[^a-z0-9ñ]+")) {
            if (word.length() < 2 || STOP_WORDS.contains(word)) {
                continue;
            }
            words.add(word.length() > 3 && word.endsWith("s") ? word.substring(0, word.length() - 1) : word);
        }
        return words;
    }

    private long day(double days) {
        return startedAt + (long) (days * DAY);
    }

    private String imageUrl(String ean) {
        return baseUrl + "/img/" + ean + ".png";
    }

    private static int count(Map<String, Integer> counts, String key) {
        Integer value = counts.get(key);
        return value != null ? value : 0;
    }

    /** "$1.190": pesos with dots between thousands. */
    private static String pesos(int amount) {
        return "$" + String.format(Locale.ROOT, "%,d", amount).replace(',', '.');
    }

    private static String encode(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static Answer page(StringBuilder body) {
        String html = "<!doctype html><meta charset=\"utf-8\"><title>SuperScan</title>" + body;
        return new Answer(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static Answer json(int status, JSONObject body) {
        return new Answer(status, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static Answer error(int status, String message) throws JSONException {
        return json(status, new JSONObject().put("error", message));
    }
}
