/*
 * Turns a loosely typed diet record, built from either org.json objects or plain Map and List
 * values, into typed results and then into per-tag labels for display. parseDiet reduces the raw
 * "diet" entry to a DietResult, which is NoDiet, UnknownDiet or DietSuccess holding DietData;
 * asMap, asList and asNonBlankString let it accept both input shapes. buildLabels combines that
 * result with the active DietTag set, using labelFor for the common "tag present" rule and
 * containsTerm for scanning the traces text. groupLabels then splits the labels by status.
 * parseSummary reads a smaller summary record the same way, and resolveTags maps tag strings to
 * DietTag constants.
 */
package unnamed;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

public abstract class FoodLabels {
    /**
     * Seal names accepted by parseDiet, where any other seal string is dropped. buildLabels later
     * looks for "azucares" among them.
     */
    public static final List NUTRIENT_KEYS = CollectionsKt.listOf(new String[]{"calorias", "azucares", "grasas", "sodio"});
    /**
     * Searched in the traces text for the first DietTag case. Each term matches at the start of a
     * word after accents are stripped, so "avena" also matches "avenas".
     */
    public static final List GLUTEN_TERMS = CollectionsKt.listOf(new String[]{"gluten", "trigo", "cebada", "centeno", "avena", "espelta"});
    /**
     * Dairy trace terms. Because of accent stripping and prefix matching, "lacteo" also catches
     * "lácteos".
     */
    public static final List DAIRY_TERMS = CollectionsKt.listOf(new String[]{"leche", "lactosa", "lacteo", "suero"});

    /**
     * A null map or a missing "diet" key gives NoDiet. An explicit null, either Java null or
     * JSONObject.NULL, gives UnknownDiet. A value that is neither a JSONObject nor a Map gives
     * NoDiet. Anything else becomes DietSuccess. For example, {"diet": null} yields UnknownDiet
     * while {} yields NoDiet, and buildLabels treats these two very differently.
     */
    public static final DietResult parseDiet(LinkedHashMap rawDiet) {
        Object result;
        if (rawDiet == null) {
            return NoDiet.INSTANCE;
        }
        try {
            if (!rawDiet.containsKey("diet")) {
                return NoDiet.INSTANCE;
            }
            Object dietValue = rawDiet.get("diet");
            if (dietValue == null || dietValue.equals(JSONObject.NULL)) {
                return UnknownDiet.INSTANCE;
            }
            LinkedHashMap diet = asMap(dietValue);
            if (diet == null) {
                return NoDiet.INSTANCE;
            }
            // A missing or non-list "tags" value becomes empty. Each element is trimmed, and
            // non-strings, blanks and the literal "null" are dropped; toSet then collapses
            // duplicates.
            List tagsList = asList(diet.get("tags"));
            if (tagsList == null) {
                tagsList = EmptyList.INSTANCE;
            }
            ArrayList validTags = new ArrayList();
            Iterator tagsIt = tagsList.iterator();
            while (tagsIt.hasNext()) {
                String valid = asNonBlankString(tagsIt.next());
                if (valid != null) {
                    validTags.add(valid);
                }
            }
            Set tags = CollectionsKt.toSet(validTags);

            // Keys are already strings here because asMap converts every key with String.valueOf.
            // Entries whose value is not a non-blank string are skipped, so labelFor finds no
            // source for those tags.
            Map tagSources = asMap(diet.get("tagSources"));
            if (tagSources == null) {
                tagSources = MapsKt.emptyMap();
            }
            ArrayList sourceExtracted = new ArrayList();
            Iterator sourceIt = tagSources.entrySet().iterator();
            while (sourceIt.hasNext()) {
                Map.Entry entry = (Map.Entry) sourceIt.next();
                String key = (String) entry.getKey();
                String validSrc = asNonBlankString(entry.getValue());
                Pair validSrcPair = null;
                if (validSrc != null) {
                    validSrcPair = new Pair(key, validSrc);
                }
                if (validSrcPair != null) {
                    sourceExtracted.add(validSrcPair);
                }
            }
            Map finalTagSources = MapsKt.toMap(sourceExtracted);

            // seals has three outcomes. It is null when the key is missing, is JSON null or is not
            // a list. It is a possibly empty list otherwise. For example, ["grasas", " sodio ", 5,
            // "otro"] keeps grasas and sodio after trimming.
            Object sealsValue = diet.get("seals");
            List seals = null;
            if (sealsValue != null && !sealsValue.equals(JSONObject.NULL)) {
                List sealsSource = asList(diet.get("seals"));
                if (sealsSource != null) {
                    ArrayList sealsSafeList = new ArrayList();
                    Iterator sealsIt = sealsSource.iterator();
                    while (sealsIt.hasNext()) {
                        String sealItem = asNonBlankString(sealsIt.next());
                        if (sealItem != null) {
                            sealsSafeList.add(sealItem);
                        }
                    }
                    // Only the known nutrient seals are kept, deduplicated and sorted.
                    ArrayList filtered = new ArrayList();
                    Iterator filtIt = sealsSafeList.iterator();
                    while (filtIt.hasNext()) {
                        Object filterItemRaw = filtIt.next();
                        String filterItem = (String) filterItemRaw;
                        if (NUTRIENT_KEYS.contains(filterItem)) {
                            filtered.add(filterItemRaw);
                        }
                    }
                    List sortedList = CollectionsKt.sortedWith(CollectionsKt.distinct(CollectionsKt.toList(filtered)), new SortComparator((byte) 13));
                    seals = sortedList;
                }
            } else {
                seals = null;
            }

            Object sealsSrcRaw = diet.get("sealsSource");
            String validSealsSrc = asNonBlankString(sealsSrcRaw);
            String sealsSource = null;
            // Only the two known source values survive; any other string leaves sealsSource null.
            if (validSealsSrc != null && (validSealsSrc.equals("tienda") || validSealsSrc.equals("estimado"))) {
                sealsSource = validSealsSrc;
            }

            Object tracesRaw = diet.get("traces");
            String traces = asNonBlankString(tracesRaw);

            Object ingredientsRaw = diet.get("ingredients");
            String ingredients = asNonBlankString(ingredientsRaw);

            Object baesRaw = diet.get("baes");
            String baesValid = asNonBlankString(baesRaw);
            String baes = null;
            // baes is restricted to "apto" or "no_apto". Any other value is null, which
            // buildLabels shows as the UNKNOWN BAES label.
            if (baesValid != null && (baesValid.equals("apto") || baesValid.equals("no_apto"))) {
                baes = baesValid;
            }

            Object baesReasonRaw = diet.get("baesReason");
            String baesReason = asNonBlankString(baesReasonRaw);

            Object nonFoodRaw = diet.get("nonFood");
            // Only a real Boolean true counts, so the string "true" or the number 1 gives false.
            // The same holds for alcohol below.
            boolean nonFood = Intrinsics.areEqual(nonFoodRaw, Boolean.TRUE);

            Object alcoholRaw = diet.get("alcohol");
            boolean alcohol = Intrinsics.areEqual(alcoholRaw, Boolean.TRUE);

            DietData dataObj = new DietData(tags, finalTagSources, seals, sealsSource, traces, ingredients, baes, baesReason, nonFood, alcohol);
            result = new DietSuccess(dataObj);
        } catch (Throwable t) {
            result = new Result.Failure(t);
        }

        // A parse failure falls back to "no diet information".
        DietResult safeDiet = (DietResult) ((!(result instanceof Result.Failure)) ? result : null);
        if (safeDiet == null) {
            return NoDiet.INSTANCE;
        }
        return safeDiet;
    }

    /**
     * Each string is trimmed and compared exactly, case-sensitively, with DietTag.value. Strings
     * matching no tag are dropped, and two strings naming the same tag yield one entry because of
     * toSet.
     */
    public static final Set resolveTags(Collection tagStrings) {
        Iterable iterStr = (Iterable) tagStrings;
        ArrayList mapped = new ArrayList();
        Iterator strItObj = iterStr.iterator();
        while (strItObj.hasNext()) {
            String tagStr = (String) strItObj.next();
            EnumEntries entries = DietTag.entries;
            Iterator entryIt = entries.iterator();
            DietTag foundTag = null;
            while (entryIt.hasNext()) {
                Object next = entryIt.next();
                DietTag tag = (DietTag) next;
                if (tag.value.equals(StringsKt.trim((CharSequence) tagStr).toString())) {
                    foundTag = (DietTag) next;
                    break;
                }
            }
            DietTag finalFound = foundTag;
            if (finalFound != null) {
                mapped.add(finalFound);
            }
        }
        return CollectionsKt.toSet(mapped);
    }

    /**
     * Labels follow DietTag declaration order, not the order of activeTags. A DietResult type
     * other than NoDiet, UnknownDiet or DietSuccess throws NoWhenBranchMatchedException.
     */
    public static final List buildLabels(DietResult result, Set activeTags) {
        // These getClass calls act as null checks, so a null argument throws NullPointerException
        // before any work.
        result.getClass();
        activeTags.getClass();

        EnumEntries entries = DietTag.entries;
        ArrayList prioritized = new ArrayList();
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            DietTag t = (DietTag) item;
            if (activeTags.contains(t)) {
                prioritized.add(item);
            }
        }
        // NoDiet is tested before the DietResult type checks, so it yields no labels even when
        // tags are active.
        if (prioritized.isEmpty() || result.equals(NoDiet.INSTANCE)) {
            return EmptyList.INSTANCE;
        }
        // Every UNKNOWN label here carries the same text, so groupLabels collapses them into a
        // single missing entry.
        if (result.equals(UnknownDiet.INSTANCE)) {
            ArrayList unknowns = new ArrayList(CollectionsKt.collectionSizeOrDefault(prioritized, 10));
            Iterator itUnk = prioritized.iterator();
            while (itUnk.hasNext()) {
                DietTag t = (DietTag) itUnk.next();
                FoodLabel unkLabel = new FoodLabel(t, LabelStatus.UNKNOWN, "Sin información alimentaria", "Sin datos alimentarios");
                unknowns.add(unkLabel);
            }
            return unknowns;
        }
        if (result instanceof DietSuccess) {
            DietData data = ((DietSuccess) result).data;
            boolean nonFood = data.nonFood;
            String traces = data.traces;
            Set tags = data.tags;
            List seals = data.seals;
            // A product flagged nonFood gets no labels at all, including the BAES one.
            if (nonFood) {
                return EmptyList.INSTANCE;
            }
            ArrayList labels = new ArrayList(CollectionsKt.collectionSizeOrDefault(prioritized, 10));
            Iterator itLabels = prioritized.iterator();
            while (itLabels.hasNext()) {
                DietTag tag = (DietTag) itLabels.next();
                FoodLabel label = null;
                // The cases are tied to DietTag ordinals, so reordering the enum changes which
                // rule a tag gets. A tag with no case makes the whole call throw
                // NoWhenBranchMatchedException.
                switch (tag.ordinal()) {
                    case 0: {
                        // A trace mention wins over labelling. A product tagged gluten-free still
                        // warns if its traces read "puede contener trigo".
                        if (containsTerm(traces, GLUTEN_TERMS)) {
                            label = new FoodLabel(tag, LabelStatus.WARN, "Trazas: gluten", "Trazas: gluten");
                        } else {
                            // On a warning only the fourth argument is replaced, so text and
                            // details differ: "No dice libre de gluten" versus "No dice sin
                            // gluten".
                            label = labelFor(data, tag, tag.value, "Etiquetado sin gluten", "No dice libre de gluten");
                            if (label.status == LabelStatus.WARN) {
                                DietTag innerTag = label.tag;
                                String innerText = label.text;
                                label = new FoodLabel(innerTag, label.status, innerText, "No dice sin gluten");
                            }
                        }

                        break;
                    }
                    case 1: {
                        if (containsTerm(traces, DAIRY_TERMS)) {
                            label = new FoodLabel(tag, LabelStatus.WARN, "Trazas: leche", "Trazas: leche");
                        } else {
                            label = labelFor(data, tag, tag.value, "Etiquetado sin lactosa", "No dice sin lactosa");
                        }

                        break;
                    }
                    case 2: {
                        label = labelFor(data, tag, tag.value, "Etiquetado vegano", "No dice vegano");
                        break;
                    }
                    case 3: {
                        // This branch runs only when tags contains "vegano", so labelFor always
                        // returns OK here and the empty fail text is never used. Any source name
                        // is looked up under "vegano".
                        if (!tags.contains("vegetariano") && tags.contains("vegano")) {
                            label = labelFor(data, tag, "vegano", "Etiquetado vegano", "");
                        } else {
                            label = labelFor(data, tag, tag.value, "Etiquetado vegetariano", "No dice vegetariano");
                        }
                        break;
                    }
                    case 4: {
                        // An "azucares" seal forces a warning even if the product is tagged
                        // sugar-free.
                        if (seals != null && seals.contains("azucares")) {
                            label = new FoodLabel(tag, LabelStatus.WARN, "Alto en azúcares", "Alto en azúcares");
                        } else {
                            label = labelFor(data, tag, tag.value, "Etiquetado sin azúcar", "No dice sin azúcar");
                        }
                        break;
                    }
                    case 5: {
                        String baes = data.baes;
                        if (Intrinsics.areEqual(baes, "no_apto")) {
                            // Both a null seal list and an empty one give count 0. For example,
                            // "no_apto" with seals [azucares, sodio] gives count 2, so the title
                            // comes from withCount. With no seals and alcohol true, the title is
                            // the alcohol message and details stays "BAES: probablemente no".
                            int count = seals != null ? seals.size() : 0;
                            String title;
                            if (count == 1) {
                                title = "1 sello: probablemente rechazado por BAES";
                            } else if (count > 1) {
                                title = StringConcat.withCount(count, " sellos: probablemente rechazado por BAES");
                            } else {
                                title = data.alcohol ? "Con alcohol: probablemente rechazado por BAES" : "Probablemente rechazado por BAES";
                            }
                            String details = "BAES: probablemente no";
                            if (seals != null) {
                                int dt = seals.size();
                                Integer detValue = dt > 0 ? Integer.valueOf(dt) : null;
                                if (detValue != null) {
                                    int dv = detValue.intValue();
                                    String inner = dv == 1 ? "1 sello" : StringConcat.withCount(dv, " sellos");
                                    details = "BAES: ".concat(inner);
                                }
                            }
                            label = new FoodLabel(tag, LabelStatus.WARN, title, details);
                        } else if (Intrinsics.areEqual(baes, "apto")) {
                            label = new FoodLabel(tag, LabelStatus.OK, "Probablemente aceptado por BAES", "Probablemente aceptado por BAES");
                        } else {
                            label = new FoodLabel(tag, LabelStatus.UNKNOWN, "BAES: sin información", "BAES: sin información");
                        }

                        break;
                    }
                    default: {
                        label = null;
                    }
                }
                if (label == null) {
                    throw new NoWhenBranchMatchedException();
                }
                labels.add(label);
            }
            return labels;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * The result is OK when data.tags contains key; otherwise it is WARN with the fail text in
     * both strings. If tagSources maps key to an id matching a StoreRef in
     * StoreCatalogUtils.STORES, the first match's name is appended. For example, ok "Etiquetado
     * vegano" with a matching store named X gives "Etiquetado vegano · X". An unknown id falls
     * back to the plain ok text.
     */
    public static final FoodLabel labelFor(DietData data, DietTag tag, String key, String ok, String fail) {
        if (data.tags.contains(key)) {
            String sourceKey = (String) data.tagSources.get(key);
            String sourceName = null;
            if (sourceKey != null) {
                Iterator it = StoreCatalogUtils.STORES.iterator();
                StoreRef store = null;
                while (it.hasNext()) {
                    Object item = it.next();
                    StoreRef s = (StoreRef) item;
                    if (s.id.equals(sourceKey)) {
                        store = (StoreRef) item;
                        break;
                    }
                }
                if (store != null) {
                    String nameSlot = store.name;
                    sourceName = nameSlot;
                }
            }
            if (sourceName != null) {
                String suffix = " · ".concat(sourceName);
                String txt = ok.concat(suffix);
                return new FoodLabel(tag, LabelStatus.OK, txt, txt);
            }
            return new FoodLabel(tag, LabelStatus.OK, ok, ok);
        }
        return new FoodLabel(tag, LabelStatus.WARN, fail, fail);
    }

    /**
     * A JSONArray is copied element by element with opt, so JSONObject.NULL entries stay in the
     * list; asNonBlankString later drops them because they are not strings. A List is returned as
     * the same instance, and any other type, including a string, gives null.
     */
    public static final List asList(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof JSONArray) {
            JSONArray arr = (JSONArray) value;
            Iterable range = RangesKt.until(0, arr.length());
            ArrayList extracted = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
            Iterator it = range.iterator();
            while (it.hasNext()) {
                Object valOpt = arr.opt(((IntIterator) it).nextInt());
                extracted.add(valOpt);
            }
            return extracted;
        }
        if (value instanceof List) {
            return (List) value;
        }
        return null;
    }

    /**
     * A JSONObject is copied in its key iteration order. A Map is copied with keys converted by
     * String.valueOf, so a null key becomes "null", and keys 1 and "1" collide with the later
     * entry winning. Any other type gives null, which parseDiet reads as NoDiet and parseSummary
     * returns as null.
     */
    public static final LinkedHashMap asMap(Object value) {
        if (value != null) {
            if (value instanceof JSONObject) {
                JSONObject jo = (JSONObject) value;
                Iterator keysIt = jo.keys();
                Sequence keysSeq = SequencesKt.asSequence(keysIt);
                LinkedHashMap map = new LinkedHashMap();
                Iterator seqIt = keysSeq.iterator();
                while (seqIt.hasNext()) {
                    Object keyObj = seqIt.next();
                    String keyStr = (String) keyObj;
                    map.put(keyObj, jo.opt(keyStr));
                }
                return map;
            }
            if (value instanceof Map) {
                Set entries = ((Map) value).entrySet();
                Iterable entriesIter = (Iterable) entries;
                // The map is sized for the entry count, with a floor of 16 slots.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entriesIter, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap stringMap = new LinkedHashMap(capacity);
                Iterator mapIt = entriesIter.iterator();
                while (mapIt.hasNext()) {
                    Map.Entry entry = (Map.Entry) mapIt.next();
                    Object key = entry.getKey();
                    Object val = entry.getValue();
                    stringMap.put(String.valueOf(key), val);
                }
                return stringMap;
            }
        }
        return null;
    }

    /**
     * This returns null for non-map input or if any step throws. Unlike parseDiet, baes is kept as
     * any non-blank string, not only "apto" or "no_apto". A seals value of 2.9 truncates to 2
     * through intValue, while the string "3" is ignored because it is not a Number.
     */
    public static final Summary parseSummary(Object value) {
        Object result;
        try {
            Map map = asMap(value);
            if (map == null) {
                return null;
            }
            List tagsList = asList(map.get("tags"));
            if (tagsList == null) {
                tagsList = EmptyList.INSTANCE;
            }
            ArrayList stringList = new ArrayList();
            Iterator tagsIt = tagsList.iterator();
            while (tagsIt.hasNext()) {
                String tagStr = asNonBlankString(tagsIt.next());
                if (tagStr != null) {
                    stringList.add(tagStr);
                }
            }
            Set tagList = CollectionsKt.toSet(stringList);
            Object sealsObj = map.get("seals");
            Number sealsNumber = null;
            if (sealsObj instanceof Number) {
                sealsNumber = (Number) sealsObj;
            }
            // A negative seal count is treated as missing.
            Integer sealCount = null;
            if (sealsNumber != null) {
                int sealsValue = sealsNumber.intValue();
                sealCount = sealsValue < 0 ? null : Integer.valueOf(sealsValue);
            }
            Object baesObj = map.get("baes");
            String baesValue = asNonBlankString(baesObj);
            Summary sumObj = new Summary(tagList, sealCount, baesValue);
            result = sumObj;
        } catch (Throwable t) {
            result = new Result.Failure(t);
        }
        Summary finalSummary = (Summary) ((!(result instanceof Result.Failure)) ? result : null);
        return finalSummary;
    }

    /**
     * Each of the three passes keeps input order within its status. Only UNKNOWN labels are
     * deduplicated by text, keeping the first occurrence; repeated WARN or OK labels all stay.
     */
    public static final Banners groupLabels(List labels) {
        ArrayList alerts = new ArrayList();
        Iterator it1 = labels.iterator();
        while (it1.hasNext()) {
            Object item = it1.next();
            FoodLabel l1 = (FoodLabel) item;
            if (l1.status == LabelStatus.WARN) {
                alerts.add(item);
            }
        }
        ArrayList okBanners = new ArrayList();
        Iterator it2 = labels.iterator();
        while (it2.hasNext()) {
            Object item = it2.next();
            FoodLabel l2 = (FoodLabel) item;
            if (l2.status == LabelStatus.OK) {
                okBanners.add(item);
            }
        }
        ArrayList missingRaw = new ArrayList();
        Iterator it3 = labels.iterator();
        while (it3.hasNext()) {
            Object item = it3.next();
            FoodLabel l3 = (FoodLabel) item;
            if (l3.status == LabelStatus.UNKNOWN) {
                missingRaw.add(item);
            }
        }
        HashSet seenTexts = new HashSet();
        ArrayList uniqueMissing = new ArrayList();
        Iterator it4 = missingRaw.iterator();
        while (it4.hasNext()) {
            Object item = it4.next();
            FoodLabel l4 = (FoodLabel) item;
            if (seenTexts.add(l4.text)) {
                uniqueMissing.add(item);
            }
        }

        return new Banners(alerts, okBanners, uniqueMissing);
    }

    /**
     * Only String instances are considered. For example, " vegano " returns "vegano", while "
     * null ", "" and the number 5 all return null.
     */
    public static final String asNonBlankString(Object value) {
        String strValue = (value instanceof String) ? (String) value : null;
        if (strValue != null) {
            String t = StringsKt.trim((CharSequence) strValue).toString();
            if (t != null && t.length() > 0 && !t.equals("null")) {
                return t;
            }
        }
        return null;
    }

    /**
     * A null text gives false. Otherwise the text is lowercased, accents are removed, "sin
     * gluten"-style phrases are blanked out, and then each term is searched at the start of a
     * word. For example, "Puede contener LÁCTEOS" becomes "puede contener lacteos" and matches
     * "lacteo". In "Sin gluten. Contiene avena" only "avena" remains to match.
     */
    public static final boolean containsTerm(String text, List terms) {
        terms.getClass();
        if (text == null) {
            return false;
        }
        String downText = text.toLowerCase(Locale.ROOT);
        downText.getClass();
        // Strip diacritics so that accented and plain spellings match alike.
        String nfdText = Normalizer.normalize(downText, Normalizer.Form.NFD);
        nfdText.getClass();
        Pattern markers = Pattern.compile("\\p{M}+");
        String strippedText = markers.matcher(nfdText).replaceAll("");
        // "sin gluten" and the like must not count as a mention of the term.
        Pattern safePattern = Pattern.compile("(sin|libre de) (gluten|lactosa|leche)");
        String safeStripped = safePattern.matcher(strippedText).replaceAll(" ");
        if (terms.isEmpty()) {
            return false;
        }
        Iterator termIt = terms.iterator();
        while (termIt.hasNext()) {
            String term = (String) termIt.next();
            Pattern termPattern = Pattern.compile("\\b" + term);
            if (termPattern.matcher(safeStripped).find()) {
                return true;
            }
        }
        return false;
    }
}
