/*
 * Converts price-alert lists to and from a JSON array string, finds the cheapest catalog store for
 * a cart item, and checks whether notifications can be posted. parseCartEntries reads each object
 * into a PriceAlert. It filters store ids against StoreCatalogUtils.STORES and turns missing or
 * non-positive optional numbers into null. serializeCartEntries writes the same keys back and
 * writes null fields as JSON null, so its output uses the keys the parser reads. findCheapestStore
 * walks the catalog in order, asks CartItem.getActiveOffer for each store, and keeps only
 * available offers.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public abstract class CartUtils {
    /**
     * Throws JSONException for malformed JSON, for a non-object element, or for an entry whose ean
     * or target is missing or whose target is not an integer. All other keys are optional.
     */
    public static final ArrayList parseCartEntries(String json) throws JSONException {
        JSONArray array = new JSONArray(json);
        IntRange range = RangesKt.until(0, array.length());
        // Sized for every element, because the range runs from 0 up to but not including the array
        // length.
        ArrayList entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator rangeIterator = range.iterator();
        while (true) {
            IntIterator indices = (IntIterator) rangeIterator;
            if (!indices.hasNext()) {
                return entries;
            }
            JSONObject item = array.getJSONObject(indices.nextInt());
            JSONArray storesArray = item.optJSONArray("stores");
            Iterable stores;
            if (storesArray != null) {
                IntRange storeRange = RangesKt.until(0, storesArray.length());
                ArrayList storeNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(storeRange, 10));
                stores = storeNames;
                Iterator storeRangeIterator = storeRange.iterator();
                while (true) {
                    IntIterator storeIndices = (IntIterator) storeRangeIterator;
                    if (!storeIndices.hasNext()) {
                        break;
                    }
                    // getString throws if a stores element is missing or null.
                    storeNames.add(storesArray.getString(storeIndices.nextInt()));
                }
            } else {
                stores = null;
            }

            if (stores == null) {
                // A missing stores key becomes an empty list, which later expands to every catalog
                // store.
                stores = EmptyList.INSTANCE;
            }

            // Keep only the stores that are present in the catalog.
            ArrayList knownStores = new ArrayList<>();
            for (Object store : stores) {
                String storeName = (String) store;
                List catalog = StoreCatalogUtils.STORES;
                // With an empty catalog no listed store can be kept.
                if (catalog != null && catalog.isEmpty()) {
                    continue;
                }
                Iterator catalogIterator = catalog.iterator();
                while (catalogIterator.hasNext()) {
                    // Matching is exact, case-sensitive equality with StoreRef.id. Each listed
                    // store that matches is kept, duplicates included, in input order.
                    if (((StoreRef) catalogIterator.next()).id.equals(storeName)) {
                        knownStores.add(store);
                        break;
                    }
                }
            }

            String ean = item.getString("ean");
            ean.getClass();
            String name = item.optString("name");
            // optString returns an empty string for a missing key, so a missing, empty or blank
            // name becomes "Código " followed by the ean.
            if (StringsKt.isBlank(name)) {
                name = StringConcat.concat("C\u00F3digo ", item.getString("ean"));
            }

            String imageValue = StoreCatalogUtils.optNonEmptyString(item, "image");
            // Only image values that start with "http", case-sensitive, are kept. Anything else is
            // stored as null.
            String image = imageValue != null && StringsKt.startsWith(imageValue, "http", false) ? imageValue : null;
            int target = item.getInt("target");
            // If no listed store survived, or none were listed, the entry gets every catalog store
            // id. The list is then empty only when the catalog is.
            if (knownStores.isEmpty()) {
                Iterable catalog = StoreCatalogUtils.STORES;
                knownStores = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(catalog, 10));
                for (StoreRef store : (Iterable<StoreRef>) catalog) {
                    knownStores.add(store.id);
                }
            }

            // A missing createdAt reads as 0.
            long createdAt = item.optLong("createdAt");
            Integer lastBest = null;
            // isNull is true for a missing key and for an explicit JSON null. A value of 0 or
            // below is also read as null, so the optional fields are either positive or absent.
            if (!item.isNull("lastBest")) {
                int value = item.optInt("lastBest");
                if (value > 0) {
                    lastBest = value;
                }
            }

            String lastBestStore = StoreCatalogUtils.optNonEmptyString(item, "lastBestStore");
            Long checkedAt = null;
            if (!item.isNull("checkedAt")) {
                long value = item.optLong("checkedAt");
                if (value > 0L) {
                    checkedAt = value;
                }
            }

            Integer notifiedPrice = null;
            if (!item.isNull("notifiedPrice")) {
                int value = item.optInt("notifiedPrice");
                if (value > 0) {
                    notifiedPrice = value;
                }
            }

            entries.add(new PriceAlert(ean, name, image, target, knownStores, createdAt, lastBest, lastBestStore,
                    checkedAt, notifiedPrice));
        }
    }

    /**
     * Any Throwable raised while building the array, including JSONException, is rethrown
     * unchanged through sneakyThrow without being declared.
     */
    public static final String serializeCartEntries(List entries) {
        try {
            entries.getClass();
            JSONArray array = new JSONArray();
            for (PriceAlert entry : (List<PriceAlert>) entries) {
                JSONObject object = new JSONObject().put("ean", entry.ean).put("name", entry.name);
                Object image = entry.image;
                // JSONObject.put with a null value removes the key, so JSONObject.NULL is used to
                // write an explicit JSON null instead.
                if (image == null) {
                    image = JSONObject.NULL;
                }

                object = object.put("image", image).put("target", entry.target).put("stores",
                        new JSONArray(entry.stores)).put("createdAt", entry.createdAt);
                Object lastBest = entry.lastBest;
                if (lastBest == null) {
                    lastBest = JSONObject.NULL;
                }

                object = object.put("lastBest", lastBest);
                Object lastBestStore = entry.lastBestStore;
                if (lastBestStore == null) {
                    lastBestStore = JSONObject.NULL;
                }

                object = object.put("lastBestStore", lastBestStore);
                Object checkedAt = entry.checkedAt;
                if (checkedAt == null) {
                    checkedAt = JSONObject.NULL;
                }

                object = object.put("checkedAt", checkedAt);
                Object notifiedPrice = entry.notifiedPrice;
                if (notifiedPrice == null) {
                    notifiedPrice = JSONObject.NULL;
                }

                array.put(object.put("notifiedPrice", notifiedPrice));
            }

            String result = array.toString();
            result.getClass();
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the (store id, price) pair with the lowest price among catalog stores that have a
     * valid, active offer. Returns null when no store has one.
     */
    public static final Pair findCheapestStore(CartItem item) {
        Iterable stores = StoreCatalogUtils.STORES;
        ArrayList offers = new ArrayList<>();
        Iterator storeIterator = stores.iterator();
        while (storeIterator.hasNext()) {
            StoreRef store = (StoreRef) storeIterator.next();
            Object offerPair = null;
            PriceInfo offer = item.getActiveOffer(store.id);
            if (offer != null) {
                // getActiveOffer only checks the EAN match, so an offer whose available flag is
                // false is dropped here.
                if (!offer.available) {
                    offer = null;
                }

                if (offer != null) {
                    offerPair = new Pair(store.id, offer.price);
                }
            }

            if (offerPair != null) {
                offers.add(offerPair);
            }
        }

        // Linear minimum scan. The strict comparison keeps the first of equal prices, so ties go
        // to the store earlier in catalog order. Example: prices 300, 250 and 250 pick the second
        // store.
        Iterator offerIterator = offers.iterator();
        Object cheapest = null;
        if (offerIterator.hasNext()) {
            cheapest = offerIterator.next();
            if (offerIterator.hasNext()) {
                int lowest = ((Number) ((Pair) cheapest).getSecond()).intValue();
                do {
                    Object candidate = offerIterator.next();
                    int price = ((Number) ((Pair) candidate).getSecond()).intValue();
                    if (lowest > price) {
                        cheapest = candidate;
                        lowest = price;
                    }
                }
                while (offerIterator.hasNext());
            }
        }

        return (Pair) cheapest;
    }

    public static final boolean hasNotificationsEnabled(Context context) {
        context.getClass();
        // On API 33 and above, the POST_NOTIFICATIONS runtime permission must be granted, and
        // checkSelfPermission returns 0 for granted. On every version, the app-level notification
        // switch must also be on.
        return (Build.VERSION.SDK_INT < 33
                || ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0)
                && NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public abstract void onError(Throwable error);

    public abstract void addListener(ResultListener listener);

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable is thrown as is. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) to end a path.
        throw (T) thrown;
    }
}
