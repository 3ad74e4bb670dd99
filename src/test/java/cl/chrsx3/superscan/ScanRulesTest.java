/*
 * Plain JUnit checks, without Robolectric, of the scan rules: StoreCatalogUtils.normalizeEan
 * brings a code to 13 or 8 digits or gives null, isValidEan checks the check digit,
 * isValidInternalEan accepts only scale-label codes, and CartItem.getDisplayName names an item
 * from its code.
 */
package cl.chrsx3.superscan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import unnamed.CartItem;
import unnamed.StoreCatalogUtils;

/** The rules a scan rests on: which codes count, how they are normalised, and scale-label codes. */
public class ScanRulesTest {
    @Test
    public void productCodesAreNormalisedAndCheckDigitsChecked() {
        // EAN-13 and EAN-8 stay; UPC-A gets its leading zero; a GTIN-14 loses its first digit.
        assertEquals("7802901001017", StoreCatalogUtils.normalizeEan("7802901001017"));
        // Spaces are dropped, so "7801 2349" is taken as a plain 8-digit code.
        assertEquals("78012349", StoreCatalogUtils.normalizeEan("7801 2349"));
        assertEquals("0012345678905", StoreCatalogUtils.normalizeEan("012345678905"));
        assertEquals("7802901001017", StoreCatalogUtils.normalizeEan("17802901001017"));
        // 11 and 7 digits fit no known length, so both give null.
        assertNull(StoreCatalogUtils.normalizeEan("78029010010"));
        assertNull(StoreCatalogUtils.normalizeEan("1234567"));
        assertTrue(StoreCatalogUtils.isValidEan("7802901001017"));
        assertTrue(StoreCatalogUtils.isValidEan("78012349"));
        assertTrue(StoreCatalogUtils.isValidEan("0012345678905"));
        // Each of these three differs from a valid code above only in its last digit, so its check
        // digit fails.
        assertFalse(StoreCatalogUtils.isValidEan("7802901001018"));
        assertFalse(StoreCatalogUtils.isValidEan("78012340"));
        assertFalse(StoreCatalogUtils.isValidEan("0012345678906"));
        // isValidEan checks the code exactly as given: this 12-digit UPC-A passes only after
        // normalizeEan adds its leading zero.
        assertFalse(StoreCatalogUtils.isValidEan("012345678905"));
    }

    private static CartItem item(String ean) {
        return new CartItem(ean, 1, null, null, null, 0L, null, null, null, null, 0x3FE);
    }

    @Test
    public void scaleLabelCodesAreWeighedProducts() {
        assertTrue(StoreCatalogUtils.isValidInternalEan("2012345049888"));
        // Changing the last digit from 8 to 7 breaks the check digit.
        assertFalse(StoreCatalogUtils.isValidInternalEan("2012345049887"));
        assertFalse(StoreCatalogUtils.isValidInternalEan("7802901001017"));
        // A scale-label code 2 012345 04988 8 is named by its digits 2 to 7, "012345"; a retail
        // code is named "Código" plus the whole code.
        assertEquals("Producto pesado \u00b7 etiqueta 012345", item("2012345049888").getDisplayName());
        assertEquals("C\u00f3digo 7802901001017", item("7802901001017").getDisplayName());
    }
}
