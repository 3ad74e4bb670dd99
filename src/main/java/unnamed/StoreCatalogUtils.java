/*
 * Static helpers for a cart that compares prices across the six stores in STORES. parseCatalogJson
 * and parseCatalog turn a catalog object into a PriceSnapshot, using asLookup, parseMillis,
 * parseWholeNumber and nonEmptyString to read each field. That snapshot then feeds
 * availabilityLabel, deliveryLabel and groupByCheapestStore. The other helpers build Spanish
 * display text for prices, clock times, dates and elapsed time; validate and normalize EAN codes;
 * match catalog offers to cart items by EAN; and read a product's size and pack count from its
 * name. The constants set in the static block are the only shared state, and no method here
 * modifies them.
 */
package unnamed;

import java.text.Normalizer;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.regex.Pattern;

import org.json.JSONObject;

import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class StoreCatalogUtils {
    /**
     * The order of this list sets the order in which parseCatalog reads the catalog's store
     * entries and in which storeDisplayName searches. Each id is the key looked up in the
     * catalog's "stores" object.
     */
    public static final List STORES = CollectionsKt.listOf(new StoreRef[]{new StoreRef("jumbo", "Jumbo"),
            new StoreRef("lider", "Lider"), new StoreRef("santaisabel", "Santa Isabel"),
            new StoreRef("unimarc", "Unimarc"), new StoreRef("tottus", "Tottus"),
            new StoreRef("alvi", "Alvi")});
    /**
     * Holds four of the six ids in STORES.
     */
    public static final Set DELIVERY_STORE_KEYS = SetsKt.setOf(new String[]{"jumbo", "santaisabel", "unimarc", "alvi"});
    /**
     * deliveryLabel uses this zone both for clock and date text and for counting calendar days.
     */
    public static final TimeZone SANTIAGO_ZONE;
    public static final List WEEKDAY_ES;
    public static final Comparator DEFAULT_ORDER;
    public static final List MONTH_ES;
    public static final Regex SIZE_RE;
    public static final Regex PACK_RE;

    static {
        TimeZone timeZone = TimeZone.getTimeZone("America/Santiago");
        SANTIAGO_ZONE = timeZone;
        // Indexed by Calendar.DAY_OF_WEEK minus one, so Sunday (1) maps to index 0, "dom", and
        // Saturday (7) maps to index 6.
        WEEKDAY_ES = CollectionsKt.listOf(new String[]{"dom", "lun", "mar", "mi\u00e9", "jue", "vie", "s\u00e1b"});
        Function1[] selectors = {new IndexedLookup((byte) 11), new IndexedLookup((byte) 12),
                new IndexedLookup((byte) 13)};
        // Compares with the first selector, and only uses the second and then the third to break
        // ties.
        DEFAULT_ORDER = ComparisonsKt.compareBy(selectors);
        // Indexed directly by Calendar.MONTH, which is zero-based, so January is 0 and December is
        // 11.
        MONTH_ES = CollectionsKt.listOf(new String[]{"ene", "feb", "mar", "abr", "may", "jun", "jul", "ago", "sept",
                "oct", "nov", "dic"});
        // Group 1 is the number, with an optional dot or comma decimal part, and group 2 is the
        // unit. The text matched against it has already been lowercased and stripped of accents.
        // Because of the trailing \b, "l" cannot match the start of "litros", so the regex
        // backtracks to the longer alternative; "gr" inside "grs" is handled the same way.
        SIZE_RE = new Regex("(\\d+(?:[.,]\\d+)?)\\s*(ml|cc|lt|l|litros?|kg|gr|g|grs)\\b");
        // Each alternative captures the pack count in its own group: "6 x 350" fills group 1,
        // "pack 6" fills group 2 and "12 un" fills group 3. The groups of the alternatives that
        // did not match are empty strings.
        PACK_RE = new Regex("(\\d+)\\s*x\\s*\\d|pack\\s*(\\d+)|(\\d+)\\s*un\\b");
    }

    public static final String relativeTimeAgo(long checkedAt, long now, TimeZone zone) {
        // A checkedAt later than now gives a negative or small difference, and the first branch
        // then reports "hace un momento".
        long mins = Math.round((now - checkedAt) / 60000.0);
        if (mins < 2L) {
            return "hace un momento";
        }
        if (mins < 60L) {
            return "hace " + mins + " min";
        }
        // Each unit is rounded from the rounded value of the unit before it. For example, 1410
        // minutes become round(23.5) = 24 hours, and round(24 / 24.0) = 1 day gives "hace 1 día"
        // rather than an hours label.
        long hours = Math.round(mins / 60.0);
        if (hours < 24L) {
            return "hace " + hours + " h";
        }
        long days = Math.round(hours / 24.0);
        if (days < 45L) {
            if (days == 1L) {
                return "hace 1 d\u00eda";
            }
            return "hace " + days + " d\u00edas";
        }
        // At 45 days or more, the label switches to an absolute day and month in the given zone,
        // such as "el 5 sept".
        return "el ".concat(formatDayMonth(checkedAt, zone));
    }

    /** Cantidades por código (1 a 99) de los productos encontrados en la tienda; máximo 50. */
    public static final ArrayList countByCode(String store, List items) {
        // A LinkedHashMap keeps codes in the order they are first seen, so the later take(50)
        // keeps the first 50 distinct codes.
        LinkedHashMap counts = new LinkedHashMap<>();
        for (CartItem item : (List<CartItem>) items) {
            // Items with a manual entry for this store are left out, and so are items whose active
            // offer is missing or has no code.
            if (item.manual.get(store) == null) {
                PriceInfo found = item.getActiveOffer(store);
                if (found != null) {
                    String code = found.code;
                    if (code == null) {
                        continue;
                    }
                    Integer current = (Integer) counts.get(code);
                    // The clamp is applied after each addition, so the running count stays within
                    // 1..99. For example, 60 + 50 stores 99, a quantity of 0 stores 1, and a later
                    // 99 + 5 stays at 99.
                    counts.put(code, RangesKt.coerceIn((current != null ? current.intValue() : 0) + item.qty, 1, 99));
                }
            }
        }
        Set entries = counts.entrySet();
        // Entries past the first 50 codes are dropped silently.
        Iterable firstEntries = CollectionsKt.take((Iterable) entries, 50);
        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(firstEntries, 10));
        for (Map.Entry entry : (Iterable<Map.Entry>) firstEntries) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            result.add(new Pair(key, value));
        }
        return result;
    }

    public static final String formatClock(long time, TimeZone zone) {
        Object[] args = new Object[1];
        // The hour is neither padded nor converted to 12-hour time, and the minute is zero-padded,
        // so 9:05 in the given zone prints "9:05".
        Calendar calendar = Calendar.getInstance(zone);
        calendar.setTimeInMillis(time);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        args[0] = calendar.get(Calendar.MINUTE);
        return hour + ":" + String.format("%02d", Arrays.copyOf(args, 1));
    }

    public static final String formatPrice(int amount) {
        // The %,d pattern uses the default locale's grouping separator. When that separator is a
        // comma, it becomes a dot: 1234567 gives "$1.234.567". A negative amount gives "$-1.500".
        String formatted = String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(amount)}, 1)).replace(',',
                '.');
        return "$".concat(formatted);
    }

    public static final Integer parseWholeNumber(Object value) {
        Integer number;
        // Numbers are truncated by intValue, so 3.9 becomes 3. Strings must be plain integers, so
        // "3.5" gives null.
        if (value instanceof Number) {
            number = ((Number) value).intValue();
        } else if (value instanceof String) {
            number = StringsKt.toIntOrNull((String) value);
        } else {
            number = null;
        }
        // Zero is accepted, while negative numbers and unparseable text return null.
        if (number != null && number.intValue() >= 0) {
            return number;
        }
        return null;
    }

    public static final BadgeKind normalizeStockLevel(String value) {
        if (value != null) {
            // The match is exact and case-sensitive, so "High" or any other value, including null,
            // gives null.
            switch (value) {
                case "high":
                    return BadgeKind.HIGH;
                case "good":
                    return BadgeKind.GOOD;
                case "normal":
                    return BadgeKind.NORMAL;
                default:
                    break;
            }
        }
        return null;
    }

    /** Agrupa cada producto en la tienda donde es más barato; los que no tienen precio quedan aparte. */
    public static final StoreAssignment groupByCheapestStore(ArrayList items, List stores, PriceSnapshot snapshot) {
        // Keyed by store id, in the order each store first wins an item. This order matters only
        // until the final sort.
        LinkedHashMap groups = new LinkedHashMap<>();
        ArrayList unpriced = new ArrayList<>();
        int size = items.size();
        int i = 0;
        while (i < size) {
            CartItem item = (CartItem) items.get(i);
            i++;
            // Collects a (store, line total) pair for every store in the given order whose
            // getLineTotal is non-null.
            ArrayList prices = new ArrayList<>();
            for (String store : (List<String>) stores) {
                Number price = item.getLineTotal(store);
                Pair entry;
                if (price != null) {
                    Integer value = price.intValue();
                    entry = new Pair(store, value);
                } else {
                    entry = null;
                }
                if (entry != null) {
                    prices.add(entry);
                }
            }
            // En empate se queda la primera tienda.
            Object cheapest = null;
            Iterator iterator = prices.iterator();
            if (iterator.hasNext()) {
                cheapest = iterator.next();
                if (iterator.hasNext()) {
                    // Only a strictly lower price replaces the current best. With 1200, 1000,
                    // 1000, the second store wins.
                    int lowest = ((Number) ((Pair) cheapest).getSecond()).intValue();
                    do {
                        Object candidate = iterator.next();
                        int candidatePrice = ((Number) ((Pair) candidate).getSecond()).intValue();
                        if (lowest > candidatePrice) {
                            cheapest = candidate;
                            lowest = candidatePrice;
                        }
                    } while (iterator.hasNext());
                }
            }
            Pair best = (Pair) cheapest;
            // An item with no store price in any of the given stores goes to the unpriced list
            // instead of a group.
            if (best == null) {
                unpriced.add(item);
                continue;
            }
            Object store = best.getFirst();
            Object group = groups.get(store);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(store, group);
            }
            ((Collection) group).add(item);
        }
        ArrayList result = new ArrayList<>(groups.size());
        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            String store = (String) entry.getKey();
            List storeItems = (List) entry.getValue();
            Iterator iterator = storeItems.iterator();
            int total = 0;
            while (iterator.hasNext()) {
                // getLineTotal is called again here, so it must return the same non-null value
                // that made this store the cheapest. Otherwise the unboxing throws.
                Integer price = ((CartItem) iterator.next()).getLineTotal(store);
                total += price.intValue();
            }
            // MapsKt.getValue throws NoSuchElementException when the snapshot has no offer for a
            // store, so every store that wins an item must appear in snapshot.stores.
            StoreOffer offer = (StoreOffer) MapsKt.getValue(snapshot.stores, store);
            Integer fee = offer.fee;
            if (fee != null) {
                Integer freeFrom = offer.freeFrom;
                // Shipping is waived once the group total reaches freeFrom. For example, a fee of
                // 2990 with freeFrom 40000 and a total of 42000 gives 0.
                if (freeFrom != null && total >= freeFrom.intValue()) {
                    fee = 0;
                }
            }
            // Unboxing requires a fee: a group whose offer has a null fee throws
            // NullPointerException here.
            int shipping = fee;
            Integer minOrder = offer.minOrder;
            // A missing minOrder never marks the group as below the minimum.
            boolean belowMinimum = minOrder != null && total < minOrder.intValue();
            result.add(new StoreGroup(store, storeItems, total, shipping, belowMinimum));
        }
        // The returned groups follow the order of this comparator, not the insertion order of the
        // map.
        List sorted = CollectionsKt.sortedWith(result, new SortComparator((byte) 8));
        return new StoreAssignment(unpriced, sorted);
    }

    public static final String availabilityLabel(PriceSnapshot snapshot, String store) {
        // Without a comuna there is no label at all. With one, a store missing from the snapshot
        // or a store that is not live both read "referencial".
        if (snapshot.comuna == null) {
            return null;
        }
        StoreOffer offer = (StoreOffer) snapshot.stores.get(store);
        if (offer != null && offer.isLive) {
            return "en vivo";
        }
        return "referencial";
    }

    public static final PriceSnapshot parseCatalog(ValueLookup root) {
        ValueLookup stores = asLookup(root.lookup("stores"));
        Map offers;
        if (stores != null) {
            ArrayList entries = new ArrayList<>();
            // Only ids listed in STORES are read, in that order. Extra keys in the catalog are
            // ignored, and entries that are absent or not objects are skipped.
            for (StoreRef screen : (List<StoreRef>) StoreCatalogUtils.STORES) {
                ValueLookup entry = asLookup(stores.lookup(screen.id));
                Pair pair;
                if (entry != null) {
                    String key = screen.id;
                    // Any origin other than exactly "live", including a missing one, counts as not
                    // live.
                    boolean live = Intrinsics.areEqual(nonEmptyString(entry.lookup("origin")), "live");
                    ValueLookup window = asLookup(entry.lookup("nextWindow"));
                    Long start;
                    DeliveryWindow nextWindow;
                    // A window is kept only when its start parses to a positive time. The end may
                    // be missing.
                    if (window != null && (start = parseMillis(window.lookup("start"))) != null) {
                        long startMillis = start.longValue();
                        Long end = parseMillis(window.lookup("end"));
                        nextWindow = new DeliveryWindow(startMillis, end);
                    } else {
                        nextWindow = null;
                    }
                    Integer fee = parseWholeNumber(entry.lookup("fee"));
                    Integer freeFrom = parseWholeNumber(entry.lookup("freeFrom"));
                    Integer minOrder = parseWholeNumber(entry.lookup("minOrder"));
                    String source = nonEmptyString(entry.lookup("source"));
                    Long checkedAt = parseMillis(entry.lookup("checkedAt"));
                    boolean delivers;
                    if (live) {
                        Object value = entry.lookup("delivers");
                        // Only a live entry whose "delivers" is the boolean false is marked as not
                        // delivering. A missing value, a string "false" or a non-live entry all
                        // count as delivering.
                        if (Intrinsics.areEqual(value instanceof Boolean ? (Boolean) value : null, Boolean.FALSE)) {
                            delivers = false;
                        } else {
                            delivers = true;
                        }
                    } else {
                        delivers = true;
                    }
                    // La ventana de entrega solo cuenta para datos en vivo.
                    DeliveryWindow liveWindow = live ? nextWindow : null;
                    StoreOffer offer = new StoreOffer(fee, freeFrom, minOrder, source, checkedAt, live, delivers,
                            liveWindow);
                    pair = new Pair(key, offer);
                } else {
                    pair = null;
                }
                if (pair != null) {
                    entries.add(pair);
                }
            }
            // toMap keeps the STORES order of the parsed entries.
            offers = MapsKt.toMap(entries);
        } else {
            offers = null;
        }
        if (offers == null) {
            offers = MapsKt.emptyMap();
        }
        Long updatedAt = parseMillis(root.lookup("updatedAt"));
        String note = nonEmptyString(root.lookup("note"));
        ValueLookup comunaLookup = asLookup(root.lookup("comuna"));
        Comuna comuna = comunaLookup != null ? Comuna.fromLookup(comunaLookup) : null;
        PriceSnapshot snapshot = new PriceSnapshot(updatedAt, note, offers, comuna);
        // If no store entry parsed, the whole snapshot is discarded and null is returned, even
        // when updatedAt, note or comuna are present.
        if (!offers.isEmpty()) {
            return snapshot;
        }
        return null;
    }

    /**
     * The fee argument is used rather than offer.fee, so callers pass the shipping amount they
     * want shown.
     */
    public static String deliveryLabel(PriceSnapshot snapshot, String store, Integer fee, long now) {
        TimeZone zone = StoreCatalogUtils.SANTIAGO_ZONE;
        StoreOffer offer = (StoreOffer) snapshot.stores.get(store);
        Comuna comuna = snapshot.comuna;
        // Text specific to a comuna appears only when the snapshot has a comuna and the store's
        // offer is live. Every other case falls through to the generic labels below.
        if (comuna != null) {
            String comunaName = comuna.name;
            if (offer != null && offer.isLive) {
                if (!offer.delivers) {
                    return "no despacha a ".concat(comunaName);
                }
                if (fee == null) {
                    return "despacho sin dato";
                }
                DeliveryWindow window = offer.nextWindow;
                String suffix = null;
                String next;
                if (window != null) {
                    long start = window.start;
                    Long end = window.end;
                    // A window is shown until it ends; when there is no end, the start is used. A
                    // window that started yesterday and ends today still shows, with days = -1,
                    // and it takes the weekday-and-date form.
                    if ((end != null ? end.longValue() : start) >= now) {
                        Calendar calendar = Calendar.getInstance(zone);
                        calendar.setTimeInMillis(start);
                        String clock = formatClock(start, zone);
                        // Diferencia en días calendario según la hora de Santiago.
                        long days = Math.floorDiv(zone.getOffset(start) + start, 86400000L)
                                - Math.floorDiv(now + zone.getOffset(now), 86400000L);
                        String when;
                        if (days == 0L) {
                            when = "hoy ".concat(clock);
                        } else if (days == 1L) {
                            when = "ma\u00f1ana ".concat(clock);
                        } else {
                            // DAY_OF_WEEK runs from 1 (Sunday) to 7, which fits the 0..6 indexes
                            // of WEEKDAY_ES.
                            int weekday = calendar.get(Calendar.DAY_OF_WEEK) - 1;
                            Object dayName = StoreCatalogUtils.WEEKDAY_ES.get(weekday);
                            String date = formatDayMonth(start, zone);
                            when = dayName + " " + date + " " + clock;
                        }
                        next = "pr\u00f3xima entrega ".concat(when);
                    } else {
                        next = null;
                    }
                } else {
                    next = null;
                }
                if (next != null) {
                    suffix = ", ".concat(next);
                }
                String tail = suffix == null ? "" : suffix;
                // Produces text such as "despacho a <comuna>: $2.990, próxima entrega mañana
                // 9:00". When no upcoming window exists, the text ends after the fee.
                return StringConcat.of("despacho a ", comunaName, ": ",
                        fee.intValue() == 0 ? "gratis" : formatPrice(fee.intValue()), tail);
            }
        }
        // Reached when there is no comuna or the offer is not live. Only the fee is described.
        if (fee != null) {
            if (fee.intValue() == 0) {
                return "despacho gratis";
            }
            return "despacho ".concat(formatPrice(fee));
        }
        return "despacho sin dato";
    }

    /**
     * Any other value, including null, a JSON array or a string, gives null. Callers treat that as
     * an absent object.
     */
    public static final ValueLookup asLookup(Object value) {
        if (value instanceof JSONObject) {
            return new ObjectLookup(value, (byte) 0);
        }
        if (value instanceof Map) {
            return new ObjectLookup(value, (byte) 1);
        }
        return null;
    }

    /** EAN interno: 13 dígitos que empiezan con 2, con dígito verificador. */
    public static final boolean isValidInternalEan(String code) {
        // The argument must be non-null. Any non-digit character makes the code invalid before the
        // checksum is computed.
        if (code.length() == 13 && code.charAt(0) == '2') {
            for (int i = 0; i < code.length(); i++) {
                if (!Character.isDigit(code.charAt(i))) {
                    return false;
                }
            }
            String body = StringsKt.dropLast(code, 1);
            ArrayList weighted = new ArrayList<>(body.length());
            for (int i = 0; i < body.length(); i++) {
                int digit = body.charAt(i) - '0';
                // Counting from the left over the first 12 digits, even positions weigh 1 and odd
                // positions weigh 3. For example, "2000000000008" has a sum of 2, so its check
                // digit is (10 - 2) % 10 = 8 and it is valid.
                weighted.add(Integer.valueOf(digit * (i % 2 != 0 ? 3 : 1)));
            }
            int sum = 0;
            for (int i = 0; i < weighted.size(); i++) {
                sum += ((Number) weighted.get(i)).intValue();
            }
            return (10 - sum % 10) % 10 == StringsKt.last(code) - '0';
        }
        return false;
    }

    public static final String normalizeEan(String raw) {
        StringBuilder builder = new StringBuilder();
        int length = raw.length();
        for (int i = 0; i < length; i++) {
            char c = raw.charAt(i);
            // Spaces, dashes and any other non-digit characters are dropped before the length is
            // checked.
            if (Character.isDigit(c)) {
                builder.append(c);
            }
        }
        String digits = builder.toString();
        int digitCount = digits.length();
        // Eight and 13 digits are returned as they are. Twelve digits get a leading 0 to make 13,
        // fourteen lose their first digit, and any other length gives null. The check digit is not
        // verified here.
        if (digitCount != 8) {
            switch (digitCount) {
                case 12:
                    digits = "0".concat(digits);
                    break;
                case 13:
                    break;
                case 14:
                    return StringsKt.drop(digits, 1);
                default:
                    return null;
            }
        }
        return digits;
    }

    public static final String optNonEmptyString(JSONObject object, String key) {
        // isNull is true both for a missing key and for a JSON null. optString turns non-string
        // values into text, so a number 5 comes back as "5".
        if (!object.isNull(key)) {
            String value = object.optString(key);
            if (value.length() > 0) {
                return value;
            }
        }
        return null;
    }

    public static final PriceSnapshot parseCatalogJson(String json) {
        Object result;
        try {
            // A malformed JSON string, or any exception thrown while parsing, returns null. This
            // is the same result as a catalog with no stores.
            ValueLookup root = asLookup(new JSONObject(json));
            result = parseCatalog(root);
        } catch (Throwable e) {
            result = new Result.Failure(e);
        }
        return (PriceSnapshot) (result instanceof Result.Failure ? null : result);
    }

    /** Tamaño del producto leído del nombre, en ml o g por el total del pack. */
    public static final ProductSize parseProductSize(String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        // Decomposing and then removing combining marks turns accented letters into plain ones, so
        // a name such as "LÍTROS" matches the ASCII units in SIZE_RE.
        String decomposed = Normalizer.normalize(lower, Normalizer.Form.NFD);
        Pattern marks = Pattern.compile("\\p{M}");
        String text = marks.matcher(decomposed).replaceAll("");
        // Only the first size found in the name is used.
        MatchResult sizeMatch = SIZE_RE.find(text, 0);
        if (sizeMatch != null) {
            List groups = sizeMatch.getGroupValues();
            int count = 1;
            String number = (String) groups.get(1);
            String unit = (String) sizeMatch.getGroupValues().get(2);
            boolean isVolume = SetsKt.setOf(new String[]{"ml", "cc", "lt", "l", "litro", "litros"}).contains(unit);
            double amount;
            if (SetsKt.setOf(new String[]{"ml", "cc", "g", "gr", "grs"}).contains(unit)) {
                Pattern thousands = Pattern.compile("\\d{1,3}\\.\\d{3}");
                // For ml, cc and gram units, a number such as "1.500" is read as one thousand five
                // hundred. Any other number takes a comma as the decimal point, so "1,5" is 1.5.
                if (thousands.matcher(number).matches()) {
                    amount = Double.parseDouble(StringsKt.replace(number, ".", "", false));
                } else {
                    amount = Double.parseDouble(StringsKt.replace(number, ',', '.', false));
                }
            } else {
                amount = Double.parseDouble(StringsKt.replace(number, ',', '.', false));
            }
            if (SetsKt.setOf(new String[]{"lt", "l", "litro", "litros", "kg"}).contains(unit)) {
                // Liters and kilograms are converted to ml and g, so "1,5 kg" becomes 1500.
                amount *= 1000.0;
            }
            MatchResult packMatch = PACK_RE.find(text, 0);
            packCount: {
                if (packMatch != null) {
                    // Takes the first non-empty capture group, whichever PACK_RE alternative
                    // matched. For "bebida 6 x 350 ml", the size is 350 and the count is 6, giving
                    // a total of 2100.
                    Iterator iterator = CollectionsKt.drop(packMatch.getGroupValues(), 1).iterator();
                    Object group;
                    do {
                        if (!iterator.hasNext()) {
                            group = null;
                            break;
                        }
                        group = iterator.next();
                    } while (((String) group).length() <= 0);
                    String packSize = (String) group;
                    if (packSize != null) {
                        count = Integer.parseInt(packSize);
                        break packCount;
                    }
                }
                // Un pack sin cantidad deja el tamaño total sin determinar.
                Pattern packWord = Pattern.compile("\\bpack\\b|\\bsixpack\\b");
                if (packWord.matcher(text).find()) {
                    // A count of 0 makes the total 0, so the method returns null.
                    count = 0;
                }
            }
            int total = (int) Math.round(amount * count);
            // A total that rounds to zero, such as "0 ml", also gives null. Because of this, the
            // method never returns a ProductSize with a zero base.
            if (total > 0) {
                return new ProductSize(total, isVolume);
            }
        }
        return null;
    }

    /** Precio por litro o por kilo. */
    public static final String formatUnitPrice(int price, ProductSize size) {
        // The price is scaled to 1000 ml or 1000 g and then rounded. For example, 1990 for 1500 g
        // gives 1326.67, which becomes "$1.327/kg".
        return formatPrice((int) Math.round(price * 1000.0 / size.base)).concat(size.isVolume ? "/L" : "/kg");
    }

    public static final CatalogOffer matchOffer(CartItem item, String store, Map offersByKey) {
        String ean = item.ean;
        // ean must not be null. Internal store codes, manual items and items with a manual
        // override for the store never get a catalog offer.
        if (!isValidInternalEan(ean) && !item.isManual() && item.manual.get(store) == null) {
            // Offers are keyed by the pair (EAN without leading zeros, store id).
            String key = ignoreLeadingZeros(ean);
            CatalogOffer offer = (CatalogOffer) offersByKey.get(new Pair(key, store));
            if (offer != null) {
                Price current = (Price) item.prices.get(store);
                if (current instanceof PriceInfo) {
                    PriceInfo found = (PriceInfo) current;
                    // A current price matched by EAN within 10 of the catalog price suppresses the
                    // offer; a found price that is not an EAN match never does.
                    if (found.eanMatch && Math.abs(offer.price - found.price) <= 10) {
                        return null;
                    }
                } else if (!Intrinsics.areEqual(current, NoPrice.INSTANCE)) {
                    return null;
                }
                return offer;
            }
        }
        return null;
    }

    /** The EAN without its leading zeros, so the 12- and 13-digit forms of a code give one key. */
    public static final String ignoreLeadingZeros(String ean) {
        // Only leading zeros are removed; zeros inside the code stay.
        return StringsKt.trimStart(ean, new char[]{'0'});
    }

    public static final String formatDayMonth(long time, TimeZone zone) {
        Calendar calendar = Calendar.getInstance(zone);
        calendar.setTimeInMillis(time);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int month = calendar.get(Calendar.MONTH);
        // The day is not padded, and the month comes from MONTH_ES, so the ninth month prints as
        // "5 sept".
        return day + " " + MONTH_ES.get(month);
    }

    public static final String storeDisplayName(String key) {
        // This is a linear search through STORES in order. An unknown or null key falls back to an
        // em dash.
        Iterator iterator = STORES.iterator();
        Object match;
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (!((StoreRef) match).id.equals(key));
        StoreRef screen = (StoreRef) match;
        if (screen != null) {
            return screen.name;
        }
        return "\u2014";
    }

    public static final String nonEmptyString(Object value) {
        String text;
        // Values that are not strings, such as numbers, give null, just as an empty string does.
        if (value instanceof String) {
            text = (String) value;
        } else {
            text = null;
        }
        if (text != null && text.length() > 0) {
            return text;
        }
        return null;
    }

    /** Números en segundos o milisegundos, o texto ISO-8601; devuelve milisegundos. */
    public static final Long parseMillis(Object value) {
        if (value instanceof Number) {
            Long number = ((Number) value).longValue();
            // longValue truncates fractions. Zero and negative numbers give null.
            if (number.longValue() <= 0L) {
                number = null;
            }
            if (number != null) {
                long millis = number.longValue();
                // Values below 100000000000 are taken as seconds and multiplied by 1000. For
                // example, 1700000000 becomes 1700000000000, while larger values are kept as
                // milliseconds.
                return millis < 100000000000L ? millis * 1000L : millis;
            }
            return null;
        }
        if (value instanceof String) {
            Object parsed;
            try {
                // Text must be in the form Instant.parse accepts. Text it cannot parse returns
                // null. Unlike numbers, parsed text is not checked for being positive.
                parsed = Instant.parse((CharSequence) value).toEpochMilli();
            } catch (Throwable e) {
                parsed = new Result.Failure(e);
            }
            return (Long) (parsed instanceof Result.Failure ? null : parsed);
        }
        return null;
    }

    public static final boolean isValidEan(String code) {
        // Both EAN-8 and EAN-13 are accepted, and any non-digit character makes the code invalid.
        if (code.length() == 8 || code.length() == 13) {
            for (int i = 0; i < code.length(); i++) {
                if (!Character.isDigit(code.charAt(i))) {
                    return false;
                }
            }
            String body = StringsKt.dropLast(code, 1);
            String reversed = new StringBuilder((CharSequence) body).reverse().toString();
            ArrayList weighted = new ArrayList<>(reversed.length());
            for (int i = 0; i < reversed.length(); i++) {
                int digit = reversed.charAt(i) - '0';
                // Weights start at 3 on the body digit nearest the check digit and then alternate
                // with 1. For example, "96385074" has a sum of 86 and a check digit of (10 - 6) %
                // 10 = 4, so it is valid. For 13-digit codes, this gives the same weights as
                // isValidInternalEan.
                weighted.add(Integer.valueOf(digit * (i % 2 == 0 ? 3 : 1)));
            }
            int sum = 0;
            for (int i = 0; i < weighted.size(); i++) {
                sum += ((Number) weighted.get(i)).intValue();
            }
            return (10 - sum % 10) % 10 == StringsKt.last(code) - '0';
        }
        return false;
    }
}
