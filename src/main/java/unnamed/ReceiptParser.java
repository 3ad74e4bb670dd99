/*
 * Turns OCR text of a receipt into priced item lines and compares them with a cart. extractLines
 * rebuilds visual rows from ML Kit text boxes, and parseReceiptItems splits run-together items and
 * reads the rows once, carrying a pending name, weight and quantity forward to the next item row
 * and stopping at the total. isSimilar, countMatchingLines and matchRatio compare text fuzzily,
 * and createLineEntry checks an item price against a cart unit price. The last group of patterns
 * and helpers reads sizes and prices from shelf labels.
 */
package unnamed;

import android.graphics.Rect;

import com.google.mlkit.vision.text.Text;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

public abstract class ReceiptParser {
    /**
     * Price at the end of a line: group 1 is an optional minus, group 2 the amount, either grouped
     * with dot or comma (a space may follow the separator) or 2 to 7 bare digits; up to two short
     * words may trail it, so "LECHE 1.990 E" gives "1.990".
     */
    public static final Regex pricePattern = new Regex("(-)?\\s*\\$?\\s*(\\d{1,3}(?:[.,]\\s?\\d{3})+|\\d{2,7})(?:\\s+[A-Za-z]{1,10}){0,2}\\s*$");
    /**
     * A code of 8 to 14 digits that touches no other digit, dot or comma.
     */
    public static final Regex barcodePattern = new Regex("(?<![\\d.,])(\\d{8,14})(?![\\d.,])");
    /**
     * Anchored at line start: "2 x 1.990 ..." gives count "2" in group 1 and unit price "1.990" in
     * group 2; multiplyPattern is the same without the anchor.
     */
    public static final Regex quantityPattern = new Regex("^\\s*(\\d{1,3})\\s*[xX*]\\s*\\$?\\s*(\\d{1,3}(?:[.,]\\d{3})+|\\d{2,7})\\s*");
    public static final Regex multiplyPattern = new Regex("(\\d{1,3})\\s*[xX*]\\s*\\$?\\s*(\\d{1,3}(?:[.,]\\d{3})+|\\d{2,7})");
    /**
     * Weight clause such as "0,532 KG X $2.990": group 1 is the weight; the optional space plus
     * three digits lets an amount written "2 990" be consumed whole.
     */
    public static final Regex weightPattern = new Regex("(\\d+[.,]\\d+)\\s*KG\\s*[xX*]\\s*\\$?\\s*[\\d.,]+(?:\\s\\d{3})?", RegexOption.IGNORE_CASE);
    /**
     * Only the whitespace is matched: the gap after a grouped amount when a code of 8 to 14 digits
     * follows, optionally after a weight clause, so "ARROZ 1.290 78012345 AZUCAR 990" splits after
     * "1.290".
     */
    public static final Regex splitPattern = new Regex("(?<=\\d[.,]\\d{3})\\s+(?=(?:\\d+[.,]\\d+\\s*KG\\s*X[^0-9]*[\\d.,\\s]+\\s+)?\\d{8,14}\\s)", RegexOption.IGNORE_CASE);
    /**
     * The whole line must be TOTAL, optional A PAGAR and $, then an amount: "TOTAL A PAGAR
     * $12.990" gives "12.990", while "SUBTOTAL 12.990" fails the anchor.
     */
    public static final Regex totalPattern = new Regex("^\\s*TOTAL\\s*(?:A\\s+PAGAR\\s*)?\\$?\\s*(\\d{1,3}(?:[.,]\\d{3})+|\\d{2,7})\\s*$", RegexOption.IGNORE_CASE);
    public static final Regex skipKeywordsPattern = new Regex("SUB\\s?TOTAL|VUELTO|EFECTIVO|TARJETA|DEBITO|CREDITO|\\bIVA\\b|NETO|PAGO|CAMBIO|\\bRUT\\b|BOLETA|FOLIO|\\bCAJA\\b|FECHA|HORA|PUNT\\s?OS|REDONDEO|DONACION|SALDO");
    /**
     * Whole-line discount summaries such as "TOTAL DESCUENTOS", tested against an item name so the
     * summary is not booked as an item.
     */
    public static final Regex discountTotalPattern = new Regex("^\\s*(TOTAL\\s+)?(DESCUENTOS|AHORRO\\w*|DCTOS)\\s*$");
    /**
     * Substring keys: a line or name containing one counts as a discount and is exempt from
     * skipKeywordsPattern.
     */
    public static final Regex discountKeywordsPattern = new Regex("DESC|DCTO|DTO|OFERTA|PROMO|AHORRO");

    /**
     * Skips leading '0' characters: "00123" gives "123", and an all-zero or empty string gives "".
     */
    public static final String stripLeadingZeros(String str) {
        char[] zeros = new char[1];
        zeros[0] = '0';
        int length = str.length();
        int index = 0;
        CharSequence rest;
        while (true) {
            if (index >= length) {
                rest = "";
                break;
            }
            if (!ArraysKt.contains(zeros, str.charAt(index))) {
                rest = str.subSequence(index, str.length());
                break;
            }
            index++;
        }
        return rest.toString();
    }

    /**
     * Accents are split off by NFD and removed, then everything but A-Z and 0-9 is dropped, so
     * "Café 1,5L" becomes "CAFE15L".
     */
    public static final String normalizeKey(String str) {
        String normalized = Normalizer.normalize(str, Normalizer.Form.NFD);
        String withoutMarks = Pattern.compile("\\p{M}").matcher(normalized).replaceAll("");
        String upperCase = withoutMarks.toUpperCase(Locale.ROOT);
        String key = Pattern.compile("[^A-Z0-9]").matcher(upperCase).replaceAll("");
        return key;
    }

    /**
     * Dots, commas and whitespace are removed before parsing, so "1.990" and "1,990" both give
     * 1990 and "1,5" gives 15; null when the rest is empty, not an integer or beyond int range.
     */
    public static final Integer parseAmount(String str) {
        String digits = Pattern.compile("[.,\\s]").matcher(str).replaceAll("");
        return StringsKt.toIntOrNull(digits);
    }

    /**
     * Counts product tokens that share a four-character prefix with some receipt token and divides
     * by the smaller set's size; an empty set on either side gives 0. If the sets were {LECHE,
     * ENTERA} and {LECHE, ENT, 1L}, both product tokens match (ENTERA starts with "ENT"), giving 2
     * / min(2, 3) = 1.0.
     */
    public static final double matchRatio(String productName, String receiptText) {
        TextMapper tokenizer = new TextMapper((byte) 24);
        Set productTokens = (Set) tokenizer.invoke(productName);
        Set receiptTokens = (Set) tokenizer.invoke(receiptText);
        if (productTokens.isEmpty() || receiptTokens.isEmpty()) {
            return 0.0d;
        }
        Iterable products = productTokens;
        int matches = 0;
        if (!(products instanceof Collection) || !((Collection) products).isEmpty()) {
            Iterator it = products.iterator();
            while (it.hasNext()) {
                String token = (String) it.next();
                Iterable receipt = receiptTokens;
                if (receipt instanceof Collection && ((Collection) receipt).isEmpty()) {
                    continue;
                }
                Iterator it2 = receipt.iterator();
                while (it2.hasNext()) {
                    String other = (String) it2.next();
                    // Two tokens match when one starts with the first four characters of the other
                    if (StringsKt.startsWith(other, StringsKt.take(token, 4), false) || StringsKt.startsWith(token, StringsKt.take(other, 4), false)) {
                        matches++;
                        if (matches < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                        break;
                    }
                }
            }
        }
        return (double) matches / Math.min(productTokens.size(), receiptTokens.size());
    }

    /**
     * Only the last 60 entries of list are examined, each compared with receipt lines through
     * isSimilar.
     */
    public static final int countMatchingLines(List list, List receiptLines) {
        if (list.isEmpty()) {
            return 0;
        }
        List tail = CollectionsKt.takeLast(list, 60);
        int best = 0;
        // Each start in the tail is matched against receiptLines from their first line, and a run
        // counts only if it reaches the tail's end: tail [A, B, C] with receipt lines [B, C, D]
        // gives 2 from the start at B.
        for (int start = 0; start < tail.size(); start++) {
            int matched = 0;
            while (start + matched < tail.size() && matched < receiptLines.size() && isSimilar((String) tail.get(start + matched), (String) receiptLines.get(matched))) {
                matched++;
            }
            if (matched > 0 && start + matched == tail.size()) {
                best = Math.max(best, matched);
            }
        }
        // With no such overlap, count the leading receipt lines that each resemble some tail line,
        // stopping at the first that resembles none.
        if (best > 0) {
            return best;
        }
        ArrayList leading = new ArrayList();
        outer:
        for (Object obj : receiptLines) {
            String str = (String) obj;
            if (tail.isEmpty()) {
                break;
            }
            Iterator it = tail.iterator();
            while (it.hasNext()) {
                if (isSimilar((String) it.next(), str)) {
                    leading.add(obj);
                    continue outer;
                }
            }
            break;
        }
        return leading.size();
    }

    /**
     * Two passes: every row is split at run-together items, trimmed and stripped of empty pieces;
     * then pieces are read in order, with pendingName, pendingWeight and pendingQuantity carrying
     * data from rows without an item to the next row that has one. Rows after the first parsed
     * total are ignored, and total stays null without one.
     */
    public static final ReceiptData parseReceiptItems(List lines) {
        ArrayList items = new ArrayList();
        ArrayList allLines = new ArrayList();
        Iterator it = lines.iterator();
        while (it.hasNext()) {
            String line = (String) it.next();
            // Split lines that hold several items run together
            Matcher splitMatcher = splitPattern.toPattern().matcher(line);
            Iterable parts;
            // The split matches only whitespace, so keeping the text between matches loses nothing
            // but the gaps.
            if (!splitMatcher.find()) {
                parts = CollectionsKt.listOf(line.toString());
            } else {
                ArrayList pieces = new ArrayList(10);
                int start = 0;
                do {
                    pieces.add(line.subSequence(start, splitMatcher.start()).toString());
                    start = splitMatcher.end();
                } while (splitMatcher.find());
                pieces.add(line.subSequence(start, line.length()).toString());
                parts = pieces;
            }
            ArrayList trimmed = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
            Iterator it2 = parts.iterator();
            while (it2.hasNext()) {
                trimmed.add(StringsKt.trim((CharSequence) it2.next()).toString());
            }
            ArrayList nonEmpty = new ArrayList();
            for (Object part : trimmed) {
                if (((String) part).length() > 0) {
                    nonEmpty.add(part);
                }
            }
            CollectionsKt.addAll(allLines, nonEmpty);
        }
        Iterator it3 = allLines.iterator();
        Integer total = null;
        String pendingName = null;
        String pendingWeight = null;
        Pair pendingQuantity = null;
        while (it3.hasNext()) {
            String text = StringsKt.trim((CharSequence) it3.next()).toString();
            String upperCase = text.toUpperCase(Locale.ROOT);
            // A TOTAL row whose amount fails to parse leaves total null, and the row is read on
            // like any other.
            MatchResult totalMatch = totalPattern.find(upperCase, 0);
            if (totalMatch != null) {
                total = parseAmount((String) totalMatch.getGroupValues().get(1));
            }
            if (total != null) {
                break;
            }
            // Payment, tax and header rows are dropped unless they also name a discount:
            // "DESCUENTO TARJETA" stays, "PAGO TARJETA" goes.
            if (skipKeywordsPattern.containsMatchIn(upperCase) && !discountKeywordsPattern.containsMatchIn(upperCase)) {
                continue;
            }
            // The weight clause is cut out of the row and kept with a decimal comma: "0.532 KG X
            // 2.990" gives "0,532 kg".
            MatchResult weightMatch = weightPattern.find(text, 0);
            String weight = null;
            if (weightMatch != null) {
                weight = StringsKt.replace((String) weightMatch.getGroupValues().get(1), '.', ',', false) + " kg";
                text = StringsKt.trim(StringsKt.removeRange((CharSequence) text, weightMatch.getRange()).toString()).toString();
            }
            // Breaking out of this block means the row held only a weight, which becomes
            // pendingWeight; the normal path ends at the continue below.
            weightOnly:
            {
                // A weight with neither a code nor a parsable price left is weight only.
                if (weight != null && barcodePattern.find(text, 0) == null) {
                    MatchResult priceMatch = pricePattern.find(text, 0);
                    if ((priceMatch != null ? parseAmount((String) priceMatch.getGroupValues().get(2)) : null) == null) {
                        break weightOnly;
                    }
                }
                // Fewer than three letters after the weight also make it weight only, as with
                // "0,532 KG X 2.990 1.591", where just "1.591" remains.
                if (weight != null) {
                    int letters = 0;
                    for (int k = 0; k < text.length(); k++) {
                        if (Character.isLetter(text.charAt(k))) {
                            letters++;
                        }
                    }
                    if (letters < 3) {
                        break weightOnly;
                    }
                }
                // A leading "N x PRICE" is removed, and N is this row's own quantity when at least
                // four letters or digits remain.
                MatchResult quantityMatch = quantityPattern.find(text, 0);
                Integer quantity = null;
                if (quantityMatch != null) {
                    text = StringsKt.trim(StringsKt.removeRange((CharSequence) text, quantityMatch.getRange()).toString()).toString();
                    int significant = 0;
                    for (int k = 0; k < text.length(); k++) {
                        if (Character.isLetterOrDigit(text.charAt(k))) {
                            significant++;
                        }
                    }
                    if (significant >= 4) {
                        quantity = Integer.valueOf(Integer.parseInt((String) quantityMatch.getGroupValues().get(1)));
                    } else {
                        // A bare "N x PRICE" line applies to the following item
                        Integer count = Integer.valueOf(Integer.parseInt((String) quantityMatch.getGroupValues().get(1)));
                        // The unit price is kept to check against the next item's price; the
                        // emptied text sends the row straight to the final continue.
                        Integer unitPrice = parseAmount((String) quantityMatch.getGroupValues().get(2));
                        pendingQuantity = new Pair(count, Integer.valueOf(unitPrice != null ? unitPrice.intValue() : 0));
                        text = "";
                    }
                }
                if (text.length() != 0) {
                    MatchResult multiplyMatch = multiplyPattern.find(text, 0);
                    // An "N x PRICE" elsewhere in a row with under four other characters is
                    // likewise held for the next item.
                    if (quantity == null && multiplyMatch != null) {
                        String matched = multiplyMatch.getValue();
                        if (StringsKt.trim((CharSequence) StringsKt.replace(text, matched, "", false)).toString().length() < 4) {
                            Integer count = Integer.valueOf(Integer.parseInt((String) multiplyMatch.getGroupValues().get(1)));
                            Integer unitPrice = parseAmount((String) multiplyMatch.getGroupValues().get(2));
                            pendingQuantity = new Pair(count, Integer.valueOf(unitPrice != null ? unitPrice.intValue() : 0));
                            continue;
                        }
                    }
                    // The amount at the row's end is the price; the name is the text before it,
                    // without codes and with the two-space joins from extractLines collapsed.
                    MatchResult priceMatch = pricePattern.find(text, 0);
                    MatchResult barcodeMatch = barcodePattern.find(text, 0);
                    String barcode = barcodeMatch != null ? (String) barcodeMatch.getGroupValues().get(1) : null;
                    if (priceMatch != null && parseAmount((String) priceMatch.getGroupValues().get(2)) != null) {
                        Integer amount = parseAmount((String) priceMatch.getGroupValues().get(2));
                        int price = amount.intValue();
                        String withoutBarcode = barcodePattern.replace(text.substring(0, priceMatch.getRange().getFirst()), "");
                        Pattern patternCompile = Pattern.compile("\\s{2,}");
                        String collapsed = patternCompile.matcher(withoutBarcode).replaceAll(" ");
                        String name = StringsKt.trim((CharSequence) collapsed).toString();
                        int nameLetters = 0;
                        for (int k = 0; k < name.length(); k++) {
                            if (Character.isLetter(name.charAt(k))) {
                                nameLetters++;
                            }
                        }
                        // A price line without a usable name takes the name from an earlier line
                        if (nameLetters < 3) {
                            if (pendingName == null) {
                                pendingName = name;
                            }
                            name = pendingName;
                        }
                        int letters = 0;
                        for (int k = 0; k < name.length(); k++) {
                            if (Character.isLetter(name.charAt(k))) {
                                letters++;
                            }
                        }
                        // Only a name of three or more letters with a price of at least 10 makes
                        // an item; otherwise, and for discount summaries, just pendingName is
                        // cleared.
                        if (letters >= 3 && price >= 10) {
                            Locale locale = Locale.ROOT;
                            String upperName = name.toUpperCase(locale);
                            if (!discountTotalPattern.matches(upperName)) {
                                boolean discount;
                                if (!StringUtils.areEqual(priceMatch.getGroupValues().get(1), "-")) {
                                    String upperName2 = name.toUpperCase(locale);
                                    discount = discountKeywordsPattern.containsMatchIn(upperName2);
                                } else {
                                    discount = true;
                                }
                                // A weight from this row or an earlier weight-only row is appended
                                // to the name, as in "LOMO (0,532 kg)", except on discounts.
                                if (weight != null) {
                                    pendingWeight = weight;
                                }
                                if (pendingWeight != null && !discount) {
                                    name = name + " (" + pendingWeight + ")";
                                }
                                // The row's own quantity comes first, then a pending one, then 1.
                                // A pending count is kept only when count times unit price is
                                // within 5 of the price: (3, 990) with price 2970 gives 3, with
                                // 1990 gives 1; a unit price of 0 skips the check.
                                int count;
                                if (quantity != null) {
                                    count = quantity;
                                } else {
                                    Integer pendingCount;
                                    if (pendingQuantity != null) {
                                        int pendingUnits = ((Number) pendingQuantity.getFirst()).intValue();
                                        int pendingUnitPrice = ((Number) pendingQuantity.getSecond()).intValue();
                                        // Drop a quantity line whose total does not fit this price
                                        if (pendingUnitPrice != 0 && Math.abs(pendingUnits * pendingUnitPrice - price) > 5) {
                                            pendingQuantity = null;
                                        }
                                        if (pendingQuantity != null) {
                                            pendingCount = (Integer) pendingQuantity.getFirst();
                                        } else {
                                            pendingCount = null;
                                        }
                                    } else {
                                        pendingCount = null;
                                    }
                                    count = pendingCount != null ? pendingCount.intValue() : 1;
                                }
                                // Discounts carry no code; items.size() taken before the add is
                                // the new line's index. Pending state is cleared so it reaches no
                                // later item.
                                String itemBarcode = discount ? null : barcode;
                                items.add(new ReceiptLine(count, price, items.size(), itemBarcode, name, discount));
                                pendingName = null;
                                pendingWeight = null;
                                pendingQuantity = null;
                                continue;
                            }
                        }
                        pendingName = null;
                        continue;
                    }
                    // A row without a price but with three or more letters becomes pendingName,
                    // replacing any earlier one, for a following price row whose name is too
                    // short.
                    int letters = 0;
                    for (int k = 0; k < text.length(); k++) {
                        if (Character.isLetter(text.charAt(k))) {
                            letters++;
                        }
                    }
                    if (letters >= 3) {
                        pendingName = StringsKt.trim((CharSequence) barcodePattern.replace(text, "")).toString();
                    }
                }
                continue;
            }
            // A weight line without an item of its own belongs to the next item
            pendingWeight = weight;
        }
        return new ReceiptData(items, total);
    }

    /**
     * The cart's unit price for key str times the line quantity is the expected amount; a gap of
     * at most 10 gives a PriceMatch, more a PriceDiff holding it. Unit price 990 and quantity 2
     * match 1990 but not 1995; a null key or missing unit price gives a PriceMatch.
     */
    public static final LineComparison createLineEntry(String str, ReceiptLine receiptLine, CartItem cartItem, boolean flag) {
        Number number;
        Integer expected;
        if (str != null && (number = cartItem.getUnitPrice(str)) != null) {
            expected = Integer.valueOf(number.intValue() * receiptLine.quantity);
        } else {
            expected = null;
        }
        return (expected == null || Math.abs(expected.intValue() - receiptLine.price) <= 10) ? new PriceMatch(receiptLine, cartItem, flag) : new PriceDiff(receiptLine, cartItem, expected, flag);
    }

    /**
     * Lines from every block are paired with their boxes, lines without a box are dropped, and the
     * boxes are sorted, grouped into rows, sorted within each row and joined with two spaces.
     * Blank rows are removed, and no boxed line gives an empty list.
     */
    public static final List extractLines(Text result) {
        ArrayList allLines = new ArrayList();
        for (Text.TextBlock textBlock : result.getTextBlocks()) {
            List<Text.Line> blockLines = textBlock.getLines();
            CollectionsKt.addAll(allLines, blockLines);
        }
        ArrayList boxed = new ArrayList();
        Iterator it = allLines.iterator();
        while (it.hasNext()) {
            Text.Line line = (Text.Line) it.next();
            Rect boundingBox = line.getBoundingBox();
            Pair entry = null;
            if (boundingBox != null) {
                String text = line.getText();
                entry = new Pair(boundingBox, text);
            }
            if (entry != null) {
                boxed.add(entry);
            }
        }
        if (boxed.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        // Group boxes whose vertical centres are close into one row
        List sorted = CollectionsKt.sortedWith(boxed, new SortComparator((byte) 20));
        ArrayList rows = new ArrayList();
        Iterator it2 = sorted.iterator();
        while (it2.hasNext()) {
            Pair entry = (Pair) it2.next();
            List row = (List) CollectionsKt.lastOrNull(rows);
            int height = ((Rect) entry.getFirst()).height();
            if (height < 1) {
                height = 1;
            }
            // A box joins the current row when its vertical centre is within 0.6 of its own height
            // (at least 1) of the last box added: height 20 allows a gap under 12.
            if (row != null && Math.abs(((Rect) ((Pair) CollectionsKt.last(row)).getFirst()).centerY() - ((Rect) entry.getFirst()).centerY()) < height * 0.6d) {
                row.add(entry);
            } else {
                rows.add(CollectionsKt.mutableListOf(new Pair[]{entry}));
            }
        }
        ArrayList joined = new ArrayList(CollectionsKt.collectionSizeOrDefault(rows, 10));
        Iterator it3 = rows.iterator();
        while (it3.hasNext()) {
            joined.add(CollectionsKt.joinToString(CollectionsKt.sortedWith((List) it3.next(), new SortComparator((byte) 21)), "  ", "", "", -1, "...", new TextMapper((byte) 23)));
        }
        ArrayList nonBlank = new ArrayList();
        Iterator it4 = joined.iterator();
        while (it4.hasNext()) {
            Object next = it4.next();
            if (!StringsKt.isBlank((String) next)) {
                nonBlank.add(next);
            }
        }
        return nonBlank;
    }

    /**
     * Empty keys never match and equal keys always do; otherwise the edit distance between the
     * normalizeKey keys decides.
     */
    public static final boolean isSimilar(String first, String second) {
        String key = normalizeKey(first);
        String otherKey = normalizeKey(second);
        if (key.length() == 0 || otherKey.length() == 0) {
            return false;
        }
        if (key.equals(otherKey)) {
            return true;
        }
        // Edit distance, computed one row at a time
        int width = otherKey.length();
        int[] previous = new int[width + 1];
        for (int j = 0; j < width + 1; j++) {
            previous[j] = j;
        }
        int keyLength = key.length();
        for (int i = 1; i <= keyLength; i++) {
            int[] current = new int[otherKey.length() + 1];
            current[0] = i;
            int otherLength = otherKey.length();
            for (int j = 1; j <= otherLength; j++) {
                int prev = j - 1;
                current[j] = Math.min(Math.min(current[prev] + 1, previous[j] + 1), previous[prev] + (key.charAt(i - 1) == otherKey.charAt(prev) ? 0 : 1));
            }
            previous = current;
        }
        // The allowance is a fifth of the longer key, at least 1: "LECHE" against "LECHF" has
        // distance 1 and allowance 1, so it passes, and 10-character keys may differ by 2.
        if (previous[otherKey.length()] <= Math.max(1, Math.max(key.length(), otherKey.length()) / 5)) {
            return true;
        }
        return false;
    }

    // Shelf and scale labels (read by ActionDispatcher2 kind 28 around a scanned code). Lines are
    // compared after normalize, so the patterns use upper case without accents.

    /** A package size, "500 G", "1,5 L", "900ML": group 1 is the number with its unit. */
    public static final Regex QUANTITY_PATTERN = new Regex("\\b(\\d+(?:[.,]\\d+)?\\s*(?:KG|KGS|KILO|KILOS|G|GR|GRS|GRAMOS|ML|CC|L|LT|LTS|LITRO|LITROS))\\b");
    /** "CONTENIDO NETO: 500 G" or "CONT. 1 KG": group 1 is the amount, unit optional. */
    public static final Regex QUANTITY_ALT_PATTERN = new Regex("(?:CONTENIDO|CONT\\.?|NETO)\\s*(?:NETO)?\\s*:?\\s*(\\d+(?:[.,]\\d+)?\\s*(?:KG|G|GR|ML|CC|L|LT)?)");
    /** A weight in grams without unit after PESO, "PESO 532": group 1. */
    public static final Regex BARE_QUANTITY_PATTERN = new Regex("\\bPESO\\s*:?\\s*(\\d{1,5})\\b");
    /** Labels of a price per kilo, litre or 100 units. */
    public static final Regex UNIT_PRICE_LABEL = new Regex("PRECIO\\s+POR\\s+(?:KILO|KG|LITRO|LT|100)|\\bPOR\\s+(?:KILO|KG|LITRO)\\b|\\$\\s*/\\s*(?:KG|L|LT)|\\bX\\s*KG\\b|\\bP\\.?\\s*UNIT|\\bPPU\\b");
    /** Labels of the price to pay. */
    public static final Regex PRICE_LABEL = new Regex("\\bPRECIO\\b|\\bTOTAL\\b|A\\s+PAGAR|\\bVALOR\\b|\\bOFERTA\\b|\\bAHORA\\b");
    /** A line that is only an amount, "$1.990" or "1990". */
    public static final Regex PRICE_ONLY = new Regex("\\s*\\$?\\s*(?:\\d{1,3}(?:[.,]\\d{3})+|\\d{2,6})\\s*");
    /** Words that mark a line as something other than the product name. */
    public static final Regex NON_NAME_PATTERN = new Regex("PRECIO|\\bPOR\\s+KILO|\\bCODIGO\\b|\\bSKU\\b|VENCE|VENCIMIENTO|ELABORA|ENVASADO|FECHA|\\bPESO\\b|\\bTOTAL\\b|\\bNETO\\b|\\bOFERTA\\b|\\bNORMAL\\b|\\bAHORRO|\\d{6,}");
    /** Lower-case spellings kept for common abbreviations in title-cased names. */
    public static final java.util.Map WORD_FIXES = kotlin.collections.MapsKt.mapOf(new kotlin.Pair[]{new kotlin.Pair("kg", "kg"), new kotlin.Pair("gr", "g"),
            new kotlin.Pair("g", "g"), new kotlin.Pair("ml", "ml"), new kotlin.Pair("cc", "cc"), new kotlin.Pair("lt", "L"), new kotlin.Pair("l", "L"),
            new kotlin.Pair("un", "un"), new kotlin.Pair("und", "un"), new kotlin.Pair("c/u", "c/u")});
    /** Short words left in lower case inside a title-cased name. */
    public static final Set LOWERCASE_WORDS = kotlin.collections.SetsKt.setOf(new String[]{"de", "del", "la", "las", "el", "los", "y", "con", "sin", "en", "al", "a", "por", "para"});

    /** Upper case without accents, spacing kept: "Precio por kilo" becomes "PRECIO POR KILO". */
    public static final String normalize(String str) {
        String normalized = Normalizer.normalize(str, Normalizer.Form.NFD);
        return Pattern.compile("\\p{M}").matcher(normalized).replaceAll("").toUpperCase(Locale.ROOT);
    }

    /**
     * The amount of a price in text: a "$" amount, or a thousands-grouped one; with lenient also a
     * bare number of 3 to 6 digits. Amounts under 10 or over 9,999,999 are not prices.
     */
    public static final Integer parsePrice(String text, boolean lenient) {
        // Tried in order: an amount after "$", then a dot-grouped amount standing alone, then,
        // only when lenient, 3 to 6 bare digits. "PRECIO 12.990" gives 12990 from the second step,
        // while "1,990" without "$" gives null.
        Matcher matcher = Pattern.compile("\\$\\s*(\\d{1,3}(?:[.,]\\d{3})+|\\d{2,7})").matcher(text);
        String amount = matcher.find() ? matcher.group(1) : null;
        if (amount == null) {
            matcher = Pattern.compile("(?<![\\d.,])(\\d{1,3}(?:\\.\\d{3})+)(?![\\d.,])").matcher(text);
            amount = matcher.find() ? matcher.group(1) : null;
        }
        if (amount == null && lenient) {
            matcher = Pattern.compile("(?<![\\d.,])(\\d{3,6})(?![\\d.,])").matcher(text);
            amount = matcher.find() ? matcher.group(1) : null;
        }
        Integer value = amount != null ? parseAmount(amount) : null;
        return value != null && value.intValue() >= 10 && value.intValue() <= 9999999 ? value : null;
    }

    /** A package size in grams or millilitres: "1,5 L" gives 1500, "500 G" 500; no unit counts as grams. */
    public static final Integer parseQuantity(String text) {
        // Only the first number counts, with the letters right after it as unit; units starting
        // with K, LT or LITRO, or exactly L, scale by 1000, so "2 KG" gives 2000 and "750 CC" 750.
        // Rounded results below 1 or above 100000 give null.
        Matcher matcher = Pattern.compile("(\\d+(?:[.,]\\d+)?)\\s*([A-Z]*)").matcher(normalize(text).trim());
        if (!matcher.find()) {
            return null;
        }
        double number;
        try {
            number = Double.parseDouble(matcher.group(1).replace(',', '.'));
        } catch (NumberFormatException e) {
            return null;
        }
        String unit = matcher.group(2);
        boolean thousands = unit.startsWith("K") || unit.equals("L") || unit.startsWith("LT") || unit.startsWith("LITRO");
        long amount = Math.round(thousands ? number * 1000 : number);
        return amount > 0 && amount <= 100000 ? Integer.valueOf((int) amount) : null;
    }
}
