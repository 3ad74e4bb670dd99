/*
 * Tests ReceiptParser as a plain JVM unit test, with no Android runner. Receipt text rows go
 * through parseReceiptItems, and each ReceiptLine is flattened to
 * "quantity|name|price|code|discounted" for comparison. Cases cover item lines, picking the TOTAL,
 * discount lines, and fuzzy matching between cart and receipt names, prices and rows.
 */
package cl.chrsx3.superscan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import unnamed.CartItem;
import unnamed.PriceDiff;
import unnamed.PriceMatch;
import unnamed.ReceiptData;
import unnamed.ReceiptLine;
import unnamed.ReceiptParser;

/** The rules the receipts rest on: ReceiptParser's receipt lines, TOTAL, discounts and matching thresholds. */
public class ReceiptParserTest {
    private static ReceiptData parse(String... rows) {
        return ReceiptParser.parseReceiptItems(Arrays.asList(rows));
    }

    private static String line(ReceiptData data, int i) {
        ReceiptLine l = (ReceiptLine) data.lines.get(i);
        // A missing code prints as "null" in the flattened string.
        return l.quantity + "|" + l.name + "|" + l.price + "|" + l.code + "|" + l.discounted;
    }

    @Test
    public void itemLines() {
        // Expected: the header, RUT, "AB 500" and "BOLSA 5" rows give no lines. One row holding
        // two items is split, with the barcode going to the item after it. "2 x 1.290" sets
        // LECHE's quantity because 2×1290=2580 matches, but not PAN's 2000. "0.532 KG x $3.990" is
        // folded into PALTA's name (0.532×3990≈2123). A name row and the next price row join.
        ReceiptData data = parse("SUPERMERCADO JUMBO", "7802254002204 ARROZ G2  2.490", "RUT 76.123.456-7", "PAPAS FRITAS 1.290 UN",
                "ARROZ 1.190 7801234567890 AZUCAR 990", "2 x 1.290", "LECHE 2.580", "2 x 1.290", "PAN 2.000", "3 X 990 GALLETAS 2.970",
                "0.532 KG x $3.990", "PALTA 2.123", "LECHE ENTERA", "1.190", "AB 500", "BOLSA 5");
        List<String> expected = Arrays.asList("1|ARROZ G2|2490|7802254002204|false", "1|PAPAS FRITAS|1290|null|false", "1|ARROZ|1190|null|false",
                "1|AZUCAR|990|7801234567890|false", "2|LECHE|2580|null|false", "1|PAN|2000|null|false", "3|GALLETAS|2970|null|false",
                "1|PALTA (0,532 kg)|2123|null|false", "1|LECHE ENTERA|1190|null|false");
        assertEquals(expected.size(), data.lines.size());
        for (int i = 0; i < expected.size(); i++) {
            assertEquals(expected.get(i), line(data, i));
            // Ids are the lines' positions, 0 upward.
            assertEquals(i, ((ReceiptLine) data.lines.get(i)).id);
        }
        assertNull(data.total);
    }

    @Test
    public void totals() {
        // SUBTOTAL is not taken as the total, and rows after TOTAL are not kept as items.
        assertEquals(Integer.valueOf(5180), parse("LECHE 1.190", "SUBTOTAL 5.000", "TOTAL  5.180", "PAN 990").total);
        assertEquals(1, parse("LECHE 1.190", "TOTAL  5.180", "PAN 990").lines.size());
        assertEquals(Integer.valueOf(12345), parse("TOTAL A PAGAR $ 12.345").total);
        assertEquals(Integer.valueOf(1290), parse("Total 1,290").total);
        // Neither "SUB TOTAL" nor "TOTAL DESCUENTOS" counts as a total.
        assertNull(parse("SUB TOTAL 5.000", "TOTAL DESCUENTOS 800").total);
        // linesTotal subtracts discounts: 2490+990−500 = 2980.
        assertEquals(2490 + 990 - 500, parse("ARROZ 2.490", "AZUCAR 990", "DCTO TARJETA -500").linesTotal());
    }

    @Test
    public void discounts() {
        // Expected: the discount is stored positive with discounted true and no barcode. A weight
        // row followed by a discount row gives no item, "TOTAL DESCUENTOS" is not a line, and
        // "$4.200" is read as 4200.
        ReceiptData data = parse("7801234567890 LECHE 1.290", "7801234567890 DCTO TARJETA -500", "0.532 KG x $3.990", "DESCUENTO OFERTA 300",
                "TOTAL DESCUENTOS 800", "AHORRO PROMO 200", "TOTAL A PAGAR $4.200");
        assertEquals(Arrays.asList("1|LECHE|1290|7801234567890|false", "1|DCTO TARJETA|500|null|true", "1|DESCUENTO OFERTA|300|null|true",
                "1|AHORRO PROMO|200|null|true"), Arrays.asList(line(data, 0), line(data, 1), line(data, 2), line(data, 3)));
        assertEquals(4, data.lines.size());
        assertEquals(Integer.valueOf(4200), data.total);
    }

    @Test
    public void matchingThresholds() {
        assertEquals(1.0, ReceiptParser.matchRatio("Leche Entera 1 L", "LECHE ENTERA 1 L"), 0);
        // Expected ratio 0.5: "LECHE" is shared between the two names while "ENTERA" is not.
        assertEquals(0.5, ReceiptParser.matchRatio("Leche Descremada 1 L", "LECHE ENTERA"), 0);
        // "G2" is expected to match "Grado 2".
        assertEquals(1.0, ReceiptParser.matchRatio("Arroz Grado 2 1 kg", "ARROZ G2"), 0);
        assertEquals(0.0, ReceiptParser.matchRatio("Aceite Maravilla 1 L", "PAN AMASADO"), 0);
        assertEquals(0.0, ReceiptParser.matchRatio("Pan", "X 1"), 0);
        CartItem galletas = new CartItem("7802030004576", 1, "Galletas", Collections.emptyMap(), Collections.singletonMap("jumbo", 990), 0L,
                null, null, Collections.emptyMap(), Collections.emptyMap());
        // Three at 990 expects 2970. A receipt price of 2980 (off by 10) still counts as a match,
        // while 2990 (off by 20) gives a PriceDiff with expected 2970.
        assertTrue(ReceiptParser.createLineEntry("jumbo", new ReceiptLine(3, 2980, 0, null, "GALLETAS", false), galletas, false) instanceof PriceMatch);
        PriceDiff diff = (PriceDiff) ReceiptParser.createLineEntry("jumbo", new ReceiptLine(3, 2990, 0, null, "GALLETAS", false), galletas, false);
        assertEquals(2970, diff.expected);
        // With no store, any price is expected to match.
        assertTrue(ReceiptParser.createLineEntry(null, new ReceiptLine(1, 5000, 0, null, "GALLETAS", false), galletas, false) instanceof PriceMatch);
        // OCR slips like F for E and O for 0 are expected to count as similar.
        assertTrue(ReceiptParser.isSimilar("LECHE ENTERA 1.190", "LECHE ENTFRA 1.19O"));
        assertTrue(ReceiptParser.isSimilar("ABCD", "abc-e"));
        // Two of four characters differing is expected to count as not similar.
        assertFalse(ReceiptParser.isSimilar("ABCD", "AXYD"));
        assertFalse(ReceiptParser.isSimilar("..", "--"));
        // Two rows, "LECHE 1.290" and "PAN 990", appear in both lists.
        assertEquals(2, ReceiptParser.countMatchingLines(Arrays.asList("ARROZ 1.190", "LECHE 1.290", "PAN 990"),
                Arrays.asList("LECHE 1.290", "PAN 990", "TOTAL 3.470")));
        assertEquals(0, ReceiptParser.countMatchingLines(Collections.emptyList(), Arrays.asList("PAN 990")));
    }
}
